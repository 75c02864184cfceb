/*
 * Declares the remote operations of the publish manager: login and logout, provider registration
 * and listing, and creating, updating, reading, listing and deleting documents. Every method
 * returns void and takes a Future as its last parameter, which receives the result or a declared
 * fault; the other parameters carry @name wire names. Each method, or its documentId parameter,
 * names a privilege, except listDocuments. Document operations identify the provider by a
 * providerUuid URI and the document by a documentId URI.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.vim.binding.cis.publish.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.net.URI;

@fullyQualifiedVmodlName("cis.publish.PublishManager")
@managed
@versionClass(version1.class)
@wsdlName("InventoryServicePublishManager")
public interface PublishManager
   extends ManagedObject
{

   /**
    * Takes no arguments besides the Future, which carries only completion or failure, and needs
    * only System.Anonymous.
    */
   @versionClass(version1.class)
   @wsdlName("LoginByToken")
   @privilege("System.Anonymous")
   void loginByToken(Future<Void> loginByTokenTask);

   @versionClass(version1.class)
   @wsdlName("Logout")
   @privilege("System.Anonymous")
   void logout(Future<Boolean> logoutTask);

   /**
    * Requires InventoryService.Provider.Management and may fail with PublishAlreadyExistsFault.
    * Both permissionParentProperty and authorizationScope may be null.
    */
   @versionClass(version1.class)
   @wsdlName("RegisterProvider")
   @privilege("InventoryService.Provider.Management")
   @faults("PublishAlreadyExistsFault")
   void registerProvider(
      @name("providerId") @versionClass(version1.class) URI providerId,
      @name("product") @versionClass(version1.class) String product,
      @name("permissionParentProperty") @versionClass(version1.class) @optional QName permissionParentProperty,
      @name("authorizationScope") @versionClass(version1.class) @optional URI authorizationScope,
      Future<Void> registerProviderTask);

   /**
    * Unlike registration, this declares PublishNotFoundFault.
    */
   @versionClass(version1.class)
   @wsdlName("UnregisterProvider")
   @privilege("InventoryService.Provider.Management")
   @faults("PublishNotFoundFault")
   void unregisterProvider(
      @name("providerId") @versionClass(version1.class) URI providerId,
      Future<Void> unregisterProviderTask);

   @versionClass(version1.class)
   @wsdlName("ListProviders")
   @privilege("System.Anonymous")
   @list
   void listProviders(
      @name("product") @versionClass(version1.class) @optional String product,
      @optional @list Future<ProviderInfo[]> listProvidersTask);

   /**
    * The new document's URI is delivered through createDocumentTask, and documentSpec.root carries
    * the content tree.
    */
   @versionClass(version1.class)
   @wsdlName("CreateDocument")
   @privilege("InventoryService.Provider.Update")
   @faults("PublishNotFoundFault")
   void createDocument(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("documentSpec") @versionClass(version1.class) CreateDocumentSpec documentSpec,
      Future<URI> createDocumentTask);

   /**
    * Targets one property, named by a QName, of one document. Both updatedProperty and generation
    * may be null.
    */
   @versionClass(version1.class)
   @wsdlName("UpdateProperty")
   @privilege("InventoryService.Provider.Update")
   @faults("PublishNotFoundFault")
   void updateProperty(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("documentId") @versionClass(version1.class) URI documentId,
      @name("propertyName") @versionClass(version1.class) QName propertyName,
      @name("updatedProperty") @versionClass(version1.class) @optional @list PropertySpec[] updatedProperty,
      @name("generation") @versionClass(version1.class) @optional Long generation,
      Future<Void> updatePropertyTask);

   /**
    * Same shape as updateProperty, but it takes LinkSpec entries.
    */
   @versionClass(version1.class)
   @wsdlName("UpdateLink")
   @privilege("InventoryService.Provider.Update")
   @faults("PublishNotFoundFault")
   void updateLink(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("documentId") @versionClass(version1.class) URI documentId,
      @name("propertyName") @versionClass(version1.class) QName propertyName,
      @name("updatedLink") @versionClass(version1.class) @optional @list LinkSpec[] updatedLink,
      @name("generation") @versionClass(version1.class) @optional Long generation,
      Future<Void> updateLinkTask);

   /**
    * Needs Provider.Management, as registration does, rather than Provider.Update, and it reports
    * a Boolean result.
    */
   @versionClass(version1.class)
   @wsdlName("DeleteDocument")
   @privilege("InventoryService.Provider.Management")
   @faults("PublishNotFoundFault")
   void deleteDocument(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("documentId") @versionClass(version1.class) URI documentId,
      @name("generation") @versionClass(version1.class) @optional Long generation,
      Future<Boolean> deleteDocumentTask);

   /**
    * There is no method-level privilege here; System.Read sits on the documentId parameter
    * instead, as in the two path lookups below.
    */
   @versionClass(version1.class)
   @wsdlName("GetDocument")
   @faults("PublishNotFoundFault")
   void getDocument(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("documentId") @versionClass(version1.class) @privilege("System.Read") URI documentId,
      Future<Document> getDocumentTask);

   /**
    * propertyPath is a list of QName steps, and the matching PropertyInfo nodes arrive as an
    * array.
    */
   @versionClass(version1.class)
   @wsdlName("GetPropertyByPath")
   @list
   @faults("PublishNotFoundFault")
   void getPropertyByPath(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("documentId") @versionClass(version1.class) @privilege("System.Read") URI documentId,
      @name("propertyPath") @versionClass(version1.class) @list QName[] propertyPath,
      @list Future<PropertyInfo[]> getPropertyByPathTask);

   /**
    * Takes the same inputs as getPropertyByPath but yields LinkInfo entries.
    */
   @versionClass(version1.class)
   @wsdlName("GetLinkByPath")
   @list
   @faults("PublishNotFoundFault")
   void getLinkByPath(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("documentId") @versionClass(version1.class) @privilege("System.Read") URI documentId,
      @name("propertyPath") @versionClass(version1.class) @list QName[] propertyPath,
      @list Future<LinkInfo[]> getLinkByPathTask);

   /**
    * Yields document URIs. The type, startIndex and maxResults parameters are optional boxed
    * values, so any of them may be null, and neither this method nor its parameters carry a
    * privilege annotation.
    */
   @versionClass(version1.class)
   @wsdlName("ListDocuments")
   @list
   @faults("PublishNotFoundFault")
   void listDocuments(
      @name("providerUuid") @versionClass(version1.class) URI providerUuid,
      @name("type") @versionClass(version1.class) @optional QName type,
      @name("startIndex") @versionClass(version1.class) @optional Long startIndex,
      @name("maxResults") @versionClass(version1.class) @optional Long maxResults,
      @list Future<URI[]> listDocumentsTask);

}
