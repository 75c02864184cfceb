/*
 * One registered provider as listed by PublishManager.listProviders, holding its URI id and
 * product string.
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
@wsdlName("InventoryServiceProviderInfo")
@data
@propertyOrder({
    "id","product",
})
public interface ProviderInfo
   extends DynamicData
{

   // Neither getter is marked @optional, so each listed provider carries both an id and a product.
   @versionClass(version1.class)
   URI getId();
   @versionClass(version1.class)
   void setId(
      URI id);

   @versionClass(version1.class)
   String getProduct();
   @versionClass(version1.class)
   void setProduct(
      String product);

}
