/*
 * Stand-in for the Inventory Service (not the maker's code), the server behind PublishManager: it keeps
 * providers and documents in memory and answers each call on its Future. Sign-in is not rebuilt.
 */
package com.vmware.cis.inventory;

import com.vmware.vim.binding.cis.publish.$ContextMetadata;
import com.vmware.vim.binding.cis.publish.CreateDocumentSpec;
import com.vmware.vim.binding.cis.publish.Document;
import com.vmware.vim.binding.cis.publish.LinkInfo;
import com.vmware.vim.binding.cis.publish.LinkSpec;
import com.vmware.vim.binding.cis.publish.PropertyInfo;
import com.vmware.vim.binding.cis.publish.PropertySpec;
import com.vmware.vim.binding.cis.publish.ProviderInfo;
import com.vmware.vim.binding.cis.publish.PublishManager;
import com.vmware.vim.binding.cis.publish.QName;
import com.vmware.vim.binding.cis.publish.fault.AlreadyExistsFault;
import com.vmware.vim.binding.cis.publish.fault.NotFoundFault;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.types.impl.VmodlContextMetadata;

import java.net.URI;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InMemoryPublishManager implements PublishManager {
   private final VmodlContextMetadata metadata = new $ContextMetadata();
   private final Map<URI, ProviderInfo> providers = new LinkedHashMap<>();
   private final Map<URI, Map<URI, Document>> documents = new LinkedHashMap<>();
   private boolean loggedIn;

   public void loginByToken(Future<Void> loginByTokenTask) {
      loggedIn = true;
      loginByTokenTask.set(null);
   }

   public void logout(Future<Boolean> logoutTask) {
      boolean wasLoggedIn = loggedIn;
      loggedIn = false;
      logoutTask.set(wasLoggedIn);
   }

   public void registerProvider(URI providerId, String product, QName permissionParentProperty,
                                URI authorizationScope, Future<Void> registerProviderTask) {
      answer(registerProviderTask, () -> {
         if (providers.containsKey(providerId)) {
            throw new AlreadyExistsFault();
         }
         ProviderInfo provider = metadata.newDataObject(ProviderInfo.class);
         provider.setId(providerId);
         provider.setProduct(product);
         providers.put(providerId, provider);
         documents.put(providerId, new LinkedHashMap<>());
         return null;
      });
   }

   public void unregisterProvider(URI providerId, Future<Void> unregisterProviderTask) {
      answer(unregisterProviderTask, () -> {
         if (providers.remove(providerId) == null) {
            throw new NotFoundFault(providerId);
         }
         documents.remove(providerId);
         return null;
      });
   }

   public void listProviders(String product, Future<ProviderInfo[]> listProvidersTask) {
      listProvidersTask.set(providers.values().stream()
            .filter(provider -> product == null || product.equals(provider.getProduct()))
            .toArray(ProviderInfo[]::new));
   }

   public void createDocument(URI providerUuid, CreateDocumentSpec documentSpec, Future<URI> createDocumentTask) {
      answer(createDocumentTask, () -> {
         Map<URI, Document> providerDocuments = documents(providerUuid);
         URI id = documentSpec.getId() != null ? documentSpec.getId() : URI.create("urn:uuid:" + UUID.randomUUID());
         long generation = generation(providerDocuments.get(id), documentSpec.getGeneration());
         Document document = metadata.newDataObject(Document.class);
         document.setId(id);
         document.setRoot(propertyInfo(documentSpec.getRoot(), generation));
         providerDocuments.put(id, document);
         return id;
      });
   }

   public void updateProperty(URI providerUuid, URI documentId, QName propertyName, PropertySpec[] updatedProperty,
                              Long generation, Future<Void> updatePropertyTask) {
      answer(updatePropertyTask, () -> {
         Document document = document(providerUuid, documentId);
         long newGeneration = generation(document, generation);
         PropertyInfo root = document.getRoot();
         PropertyInfo[] updated = propertyInfos(updatedProperty, newGeneration);
         root.setProperty(Stream.concat(children(root, null).filter(property -> !matches(propertyName, property.getType())),
               updated == null ? Stream.empty() : Arrays.stream(updated)).toArray(PropertyInfo[]::new));
         root.setGeneration(newGeneration);
         return null;
      });
   }

   public void updateLink(URI providerUuid, URI documentId, QName propertyName, LinkSpec[] updatedLink,
                          Long generation, Future<Void> updateLinkTask) {
      answer(updateLinkTask, () -> {
         Document document = document(providerUuid, documentId);
         long newGeneration = generation(document, generation);
         PropertyInfo[] properties = children(document.getRoot(), propertyName).toArray(PropertyInfo[]::new);
         if (properties.length == 0) {
            throw new NotFoundFault(documentId);
         }
         for (PropertyInfo property : properties) {
            property.setLink(linkInfos(updatedLink, newGeneration));
         }
         document.getRoot().setGeneration(newGeneration);
         return null;
      });
   }

   public void deleteDocument(URI providerUuid, URI documentId, Long generation, Future<Boolean> deleteDocumentTask) {
      answer(deleteDocumentTask, () -> {
         Document document = document(providerUuid, documentId);
         if (generation != null && generation < document.getRoot().getGeneration()) {
            return false;
         }
         documents(providerUuid).remove(documentId);
         return true;
      });
   }

   public void getDocument(URI providerUuid, URI documentId, Future<Document> getDocumentTask) {
      answer(getDocumentTask, () -> document(providerUuid, documentId));
   }

   public void getPropertyByPath(URI providerUuid, URI documentId, QName[] propertyPath,
                                 Future<PropertyInfo[]> getPropertyByPathTask) {
      answer(getPropertyByPathTask, () -> propertiesAt(document(providerUuid, documentId), propertyPath));
   }

   public void getLinkByPath(URI providerUuid, URI documentId, QName[] propertyPath,
                             Future<LinkInfo[]> getLinkByPathTask) {
      answer(getLinkByPathTask, () -> Arrays.stream(propertiesAt(document(providerUuid, documentId), propertyPath))
            .filter(property -> property.getLink() != null)
            .flatMap(property -> Arrays.stream(property.getLink()))
            .toArray(LinkInfo[]::new));
   }

   public void listDocuments(URI providerUuid, QName type, Long startIndex, Long maxResults,
                             Future<URI[]> listDocumentsTask) {
      answer(listDocumentsTask, () -> documents(providerUuid).values().stream()
            .filter(document -> type == null || matches(type, document.getRoot().getType()))
            .skip(startIndex != null ? startIndex : 0)
            .limit(maxResults != null ? maxResults : Long.MAX_VALUE)
            .map(Document::getId)
            .toArray(URI[]::new));
   }

   private static <T> void answer(Future<T> task, Supplier<T> operation) {
      try {
         task.set(operation.get());
      } catch (MethodFault fault) {
         task.setException(fault);
      }
   }

   private Map<URI, Document> documents(URI providerUuid) {
      Map<URI, Document> providerDocuments = documents.get(providerUuid);
      if (providerDocuments == null) {
         throw new NotFoundFault(providerUuid);
      }
      return providerDocuments;
   }

   private Document document(URI providerUuid, URI documentId) {
      Document document = documents(providerUuid).get(documentId);
      if (document == null) {
         throw new NotFoundFault(documentId);
      }
      return document;
   }

   private static long generation(Document previous, Long generation) {
      return generation != null ? generation : previous != null ? previous.getRoot().getGeneration() + 1 : 1;
   }

   private PropertyInfo[] propertiesAt(Document document, QName[] propertyPath) {
      PropertyInfo[] properties = {document.getRoot()};
      for (QName type : propertyPath) {
         properties = Arrays.stream(properties).flatMap(property -> children(property, type))
               .toArray(PropertyInfo[]::new);
      }
      return properties;
   }

   private static Stream<PropertyInfo> children(PropertyInfo property, QName type) {
      return property.getProperty() == null ? Stream.empty() : Arrays.stream(property.getProperty())
            .filter(child -> type == null || matches(type, child.getType()));
   }

   private static boolean matches(QName expected, QName actual) {
      return actual != null && Objects.equals(expected.getNamespaceURI(), actual.getNamespaceURI())
            && Objects.equals(expected.getLocalPart(), actual.getLocalPart());
   }

   private PropertyInfo propertyInfo(PropertySpec spec, long generation) {
      PropertyInfo property = metadata.newDataObject(PropertyInfo.class);
      property.setType(spec.getType());
      property.setContent(spec.getContent());
      property.setFragmentId(spec.getFragmentId());
      property.setGeneration(generation);
      property.setProperty(propertyInfos(spec.getProperty(), generation));
      property.setLink(linkInfos(spec.getLink(), generation));
      return property;
   }

   private PropertyInfo[] propertyInfos(PropertySpec[] specs, long generation) {
      if (specs == null) {
         return null;
      }
      return Arrays.stream(specs).map(spec -> propertyInfo(spec, generation)).toArray(PropertyInfo[]::new);
   }

   private LinkInfo[] linkInfos(LinkSpec[] links, long generation) {
      if (links == null) {
         return null;
      }
      return Arrays.stream(links).map(spec -> {
         LinkInfo link = metadata.newDataObject(LinkInfo.class);
         link.setName(spec.getName());
         link.setReferredId(spec.getReferredId());
         link.setGeneration(generation);
         return link;
      }).toArray(LinkInfo[]::new);
   }
}
