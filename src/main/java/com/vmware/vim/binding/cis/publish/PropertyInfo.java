/*
 * Read-side node of a document's property tree, returned by PublishManager.getPropertyByPath. Each
 * node has a QName type, optional text content, optional child PropertyInfo nodes and LinkInfo
 * links, a required generation and an optional fragment URI. A whole subtree therefore comes back
 * as nested arrays.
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
@wsdlName("InventoryServicePropertyInfo")
@data
@propertyOrder({
    "type","content","property","link",
    "generation","fragmentId",
})
public interface PropertyInfo
   extends DynamicData
{

   @versionClass(version1.class)
   QName getType();
   @versionClass(version1.class)
   void setType(
      QName type);

   @optional
   @versionClass(version1.class)
   String getContent();
   @optional
   @versionClass(version1.class)
   void setContent(
      String content);

   // The children are PropertyInfo again, so the depth is bounded only by the data, and the array
   // may be absent.
   @list
   @optional
   @versionClass(version1.class)
   PropertyInfo[] getProperty();
   @list
   @optional
   @versionClass(version1.class)
   void setProperty(
      PropertyInfo[] property);

   @list
   @optional
   @versionClass(version1.class)
   LinkInfo[] getLink();
   @list
   @optional
   @versionClass(version1.class)
   void setLink(
      LinkInfo[] link);

   // This is a primitive long, so it is always present, unlike the optional fragmentId.
   @versionClass(version1.class)
   long getGeneration();
   @versionClass(version1.class)
   void setGeneration(
      long generation);

   @optional
   @versionClass(version1.class)
   URI getFragmentId();
   @optional
   @versionClass(version1.class)
   void setFragmentId(
      URI fragmentId);

}
