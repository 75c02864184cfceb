/*
 * Read-side record of one link, returned by PublishManager.getLinkByPath and nested in
 * PropertyInfo.link. It holds a QName name, the URI it refers to and a generation.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.vim.binding.cis.publish.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.net.URI;

@versionClass(version1.class)
@wsdlName("InventoryServiceLinkInfo")
@data
@propertyOrder({
    "name","referredId",
    "generation",
})
public interface LinkInfo
   extends DynamicData
{

   @versionClass(version1.class)
   QName getName();
   @versionClass(version1.class)
   void setName(
      QName name);

   @versionClass(version1.class)
   URI getReferredId();
   @versionClass(version1.class)
   void setReferredId(
      URI referredId);

   // This is a primitive long, so unlike the optional Long in CreateDocumentSpec it can never be
   // null, and every link reports a generation.
   @versionClass(version1.class)
   long getGeneration();
   @versionClass(version1.class)
   void setGeneration(
      long generation);

}
