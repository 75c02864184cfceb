/*
 * Write-side node of a property tree, used as CreateDocumentSpec.root and as the updatedProperty
 * list of PublishManager.updateProperty. It has the same shape as PropertyInfo minus the
 * generation: a required QName type, an optional fragment URI and text content, and optional child
 * PropertySpec and LinkSpec arrays.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.vim.binding.cis.publish.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.net.URI;

@versionClass(version1.class)
@wsdlName("InventoryServicePropertySpec")
@data
@propertyOrder({
    "type","fragmentId","content","property",
    "link",
})
public interface PropertySpec
   extends DynamicData
{

   @versionClass(version1.class)
   QName getType();
   @versionClass(version1.class)
   void setType(
      QName type);

   @optional
   @versionClass(version1.class)
   URI getFragmentId();
   @optional
   @versionClass(version1.class)
   void setFragmentId(
      URI fragmentId);

   @optional
   @versionClass(version1.class)
   String getContent();
   @optional
   @versionClass(version1.class)
   void setContent(
      String content);

   // The children are PropertySpec again, so one spec can carry a nested tree in a single call.
   @list
   @optional
   @versionClass(version1.class)
   PropertySpec[] getProperty();
   @list
   @optional
   @versionClass(version1.class)
   void setProperty(
      PropertySpec[] property);

   // LinkSpec arrays are also what PublishManager.updateLink accepts as updatedLink.
   @list
   @optional
   @versionClass(version1.class)
   LinkSpec[] getLink();
   @list
   @optional
   @versionClass(version1.class)
   void setLink(
      LinkSpec[] link);

}
