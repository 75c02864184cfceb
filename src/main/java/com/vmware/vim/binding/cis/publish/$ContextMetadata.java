/*
 * Fills the serialization metadata fields inherited from VmodlContextMetadata for the cis.publish
 * bindings. The constructor sets the version and the version class names, then four loaders each
 * assign one array. The first two cover all eleven types, giving WSDL names and interface names.
 * The last two cover only the eight data objects, giving interface names and implementation class
 * names.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.vim.vmomi.core.types.impl.VmodlContextMetadata;

/**
 * Container class for the serialization metadata related to the version of the
 * generated API.
 */
public class $ContextMetadata extends VmodlContextMetadata {

   public $ContextMetadata() {
      this.version = 1;

      // The second entry is the version1 class that every @versionClass annotation in these
      // interfaces names.
      this.versions = new String[] {
         "com.vmware.vim.binding.cis.publish.version.internal.version1",
         "com.vmware.vim.binding.cis.publish.version.version1"
      };

      // Each loader sets a different field and reads none of them, so the order of these four
      // calls does not change the result.
      loadWsdlNames();
      loadTypes();
      loadDataObjectNames();
      loadDataObjectTypes();
   }

   private void loadWsdlNames() {
      // These are in the same order as types, so one index describes one type in both arrays; for
      // example, index 8 pairs PublishQName with QName.
      this.wsdlNames = new String[] {
         "InventoryServiceCreateDocumentSpec",
         "InventoryServiceDocument",
         "InventoryServiceLinkInfo",
         "InventoryServiceLinkSpec",
         "InventoryServicePropertyInfo",
         "InventoryServicePropertySpec",
         "InventoryServiceProviderInfo",
         "InventoryServicePublishManager",
         "PublishQName",
         "PublishAlreadyExistsFault",
         "PublishNotFoundFault"
      };
   }

   private void loadTypes() {
      this.types = new String[] {
         "com.vmware.vim.binding.cis.publish.CreateDocumentSpec",
         "com.vmware.vim.binding.cis.publish.Document",
         "com.vmware.vim.binding.cis.publish.LinkInfo",
         "com.vmware.vim.binding.cis.publish.LinkSpec",
         "com.vmware.vim.binding.cis.publish.PropertyInfo",
         "com.vmware.vim.binding.cis.publish.PropertySpec",
         "com.vmware.vim.binding.cis.publish.ProviderInfo",
         "com.vmware.vim.binding.cis.publish.PublishManager",
         "com.vmware.vim.binding.cis.publish.QName",
         "com.vmware.vim.binding.cis.publish.fault.AlreadyExistsFault",
         "com.vmware.vim.binding.cis.publish.fault.NotFoundFault"
      };
   }

   private void loadDataObjectNames() {
      // Only the eight @data interfaces appear here; PublishManager and the two faults are in
      // types but not here. The order follows dataObjectTypes, not types.
      this.dataObjectNames = new String[] {
         "com.vmware.vim.binding.cis.publish.CreateDocumentSpec",
         "com.vmware.vim.binding.cis.publish.Document",
         "com.vmware.vim.binding.cis.publish.LinkInfo",
         "com.vmware.vim.binding.cis.publish.ProviderInfo",
         "com.vmware.vim.binding.cis.publish.LinkSpec",
         "com.vmware.vim.binding.cis.publish.PropertySpec",
         "com.vmware.vim.binding.cis.publish.QName",
         "com.vmware.vim.binding.cis.publish.PropertyInfo"
      };
   }

   private void loadDataObjectTypes() {
      // Each entry is the implementation of the interface at the same index in dataObjectNames;
      // for example, index 3 maps ProviderInfo to ProviderInfoImpl.
      this.dataObjectTypes = new String[] {
         "com.vmware.vim.binding.impl.cis.publish.CreateDocumentSpecImpl",
         "com.vmware.vim.binding.impl.cis.publish.DocumentImpl",
         "com.vmware.vim.binding.impl.cis.publish.LinkInfoImpl",
         "com.vmware.vim.binding.impl.cis.publish.ProviderInfoImpl",
         "com.vmware.vim.binding.impl.cis.publish.LinkSpecImpl",
         "com.vmware.vim.binding.impl.cis.publish.PropertySpecImpl",
         "com.vmware.vim.binding.impl.cis.publish.QNameImpl",
         "com.vmware.vim.binding.impl.cis.publish.PropertyInfoImpl"
      };
   }
}
