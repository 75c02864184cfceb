/*
 * Describes a document to create and is passed as documentSpec to PublishManager.createDocument.
 * It holds an optional URI id, a required root PropertySpec tree and an optional generation.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.vim.binding.cis.publish.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.net.URI;

@versionClass(version1.class)
@wsdlName("InventoryServiceCreateDocumentSpec")
@data
@propertyOrder({
    "id","root",
    "generation",
})
public interface CreateDocumentSpec
   extends DynamicData
{

   @optional
   @versionClass(version1.class)
   URI getId();
   @optional
   @versionClass(version1.class)
   void setId(
      URI id);

   // Unlike id and generation, this is not marked @optional, and all of the document content hangs
   // off this one PropertySpec.
   @versionClass(version1.class)
   PropertySpec getRoot();
   @versionClass(version1.class)
   void setRoot(
      PropertySpec root);

   // This is a boxed Long, so null stands for an omitted generation.
   @optional
   @versionClass(version1.class)
   Long getGeneration();
   @optional
   @versionClass(version1.class)
   void setGeneration(
      Long generation);

}
