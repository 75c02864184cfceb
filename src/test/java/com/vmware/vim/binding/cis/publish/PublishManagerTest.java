/*
 * Drives the asynchronous PublishManager API against InMemoryPublishManager. Each operation
 * receives a fresh BlockingFuture through call, which then waits for the result or rethrows the
 * fault the manager set. The tests cover the session flag, provider registration, creating,
 * reading, listing and deleting documents, property and link updates that raise generation
 * numbers, and path queries. The helpers build property trees whose types all use the urn:vm
 * namespace, and create always publishes under the single provider field.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.cis.inventory.InMemoryPublishManager;
import com.vmware.vim.binding.cis.publish.fault.AlreadyExistsFault;
import com.vmware.vim.binding.cis.publish.fault.NotFoundFault;
import com.vmware.vim.binding.impl.cis.publish.CreateDocumentSpecImpl;
import com.vmware.vim.binding.impl.cis.publish.LinkSpecImpl;
import com.vmware.vim.binding.impl.cis.publish.PropertySpecImpl;
import com.vmware.vim.binding.impl.cis.publish.QNameImpl;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.impl.BlockingFuture;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PublishManagerTest {
   private static final String NS = "urn:vm";

   /**
    * JUnit builds a new test instance for each test method, so every test starts with an empty
    * manager and shares no providers or documents with the others.
    */
   private final PublishManager manager = new InMemoryPublishManager();
   private final URI provider = URI.create("urn:provider:vms");

   @Test
   void logoutAnswersWhetherASessionWasOpen() throws Exception {
      // Before any login, logout answers false. After loginByToken it answers true once, and
      // because logout clears the session, a second logout is false again.
      assertFalse(call((Future<Boolean> task) -> manager.logout(task)));
      call((Future<Void> task) -> manager.loginByToken(task));
      assertTrue(call((Future<Boolean> task) -> manager.logout(task)));
      assertFalse(call((Future<Boolean> task) -> manager.logout(task)));
   }

   @Test
   void providersAreRegisteredListedAndUnregisteredWithTheirDocuments() throws Exception {
      URI hosts = URI.create("urn:provider:hosts");
      register(provider, "vms");
      register(hosts, "hosts");
      // The duplicate registration comes back as an AlreadyExistsFault, which BlockingFuture.get
      // rethrows from call, so assertThrows can see it.
      assertThrows(AlreadyExistsFault.class, () -> register(provider, "vms"));
      ProviderInfo[] all = call((Future<ProviderInfo[]> task) -> manager.listProviders(null, task));
      // A null product filter returns every provider, in the order they were registered.
      assertEquals(List.of(provider, hosts), Arrays.stream(all).map(ProviderInfo::getId).toList());
      ProviderInfo[] vms = call((Future<ProviderInfo[]> task) -> manager.listProviders("vms", task));
      assertEquals(1, vms.length);
      assertEquals("vms", vms[0].getProduct());

      URI vm = create(URI.create("urn:vm:1"), property("VirtualMachine", null));
      call((Future<Void> task) -> manager.unregisterProvider(provider, task));
      // Unregistering removes the provider's documents along with it. The lookup therefore fails
      // on the provider id, not on the document id.
      assertEquals(provider, assertThrows(NotFoundFault.class, () -> document(vm)).getObject());
      assertEquals(provider, assertThrows(NotFoundFault.class,
            () -> call((Future<Void> task) -> manager.unregisterProvider(provider, task))).getObject());
   }

   @Test
   void documentsAreCreatedReadListedAndDeleted() throws Exception {
      register(provider, "vms");
      URI vm = create(URI.create("urn:vm:1"), property("VirtualMachine", null,
            property("host", "esx-01", link("runsOn", "urn:host:1"))));
      // A null id lets the manager generate an id, which must differ from the explicit one.
      URI generated = create(null, property("VirtualMachine", null));
      URI host = create(URI.create("urn:host:1"), property("HostSystem", null));
      assertNotEquals(vm, generated);

      PropertyInfo root = document(vm).getRoot();
      assertEquals("VirtualMachine", root.getType().getLocalPart());
      // A new document with no generation given starts at 1. Creating it again under the same id
      // replaces it with the previous generation plus one, which gives 2 below.
      assertEquals(1, root.getGeneration());
      assertEquals("esx-01", root.getProperty()[0].getContent());
      assertEquals(URI.create("urn:host:1"), root.getProperty()[0].getLink()[0].getReferredId());
      create(vm, property("VirtualMachine", "again"));
      assertEquals(2, document(vm).getRoot().getGeneration());

      // Documents are listed in insertion order, and vm stays first even after it is re-created.
      assertArrayEquals(new URI[] {vm, generated, host}, list(null, null, null));
      assertArrayEquals(new URI[] {vm, generated}, list(new QNameImpl(NS, "VirtualMachine"), null, null));
      // Of the two VirtualMachine documents [vm, generated], startIndex 1 skips vm and maxResults
      // 1 keeps only generated.
      assertArrayEquals(new URI[] {generated}, list(new QNameImpl(NS, "VirtualMachine"), 1L, 1L));
      // A type only matches when both the namespace and the local part are equal, so the same
      // local part in another namespace finds nothing.
      assertArrayEquals(new URI[0], list(new QNameImpl("urn:other", "VirtualMachine"), null, null));

      // A delete that carries generation 1 is refused (false) because the document is already at
      // 2, and the document stays. A delete with a null generation removes it without any check.
      assertFalse(call((Future<Boolean> task) -> manager.deleteDocument(provider, vm, 1L, task)));
      assertTrue(call((Future<Boolean> task) -> manager.deleteDocument(provider, vm, null, task)));
      assertEquals(vm, assertThrows(NotFoundFault.class, () -> document(vm)).getObject());
   }

   @Test
   void updatesReplacePropertiesAndLinksUnderANewGeneration() throws Exception {
      register(provider, "vms");
      URI vm = create(URI.create("urn:vm:1"), property("VirtualMachine", null,
            property("name", "web-01"), property("powerState", "poweredOff"),
            property("host", null, link("runsOn", "urn:host:1"))));
      QName powerState = new QNameImpl(NS, "powerState");
      QName host = new QNameImpl(NS, "host");

      PropertySpec[] poweredOn = {property("powerState", "poweredOn")};
      // With no generation given, the update uses the document's generation plus one, here 1 → 2.
      // The replacement powerState property and the root both get 2, while the untouched name
      // property keeps 1.
      call((Future<Void> task) -> manager.updateProperty(provider, vm, powerState, poweredOn, null, task));
      PropertyInfo[] updated = path(vm, powerState);
      assertEquals("poweredOn", updated[0].getContent());
      assertEquals(2, updated[0].getGeneration());
      assertEquals(2, document(vm).getRoot().getGeneration());
      assertEquals(1, path(vm, new QNameImpl(NS, "name"))[0].getGeneration());

      // A null replacement list only removes the matching properties. The explicit generation 7 is
      // taken as it is, not added to the current one.
      call((Future<Void> task) -> manager.updateProperty(provider, vm, new QNameImpl(NS, "name"), null, 7L, task));
      assertEquals(0, path(vm, new QNameImpl(NS, "name")).length);
      assertEquals(7, document(vm).getRoot().getGeneration());

      LinkSpec[] movedTo = {link("runsOn", "urn:host:2")};
      // The root is now at 7, so the new link gets generation 8.
      call((Future<Void> task) -> manager.updateLink(provider, vm, host, movedTo, null, task));
      LinkInfo[] links = call((Future<LinkInfo[]> task) -> manager.getLinkByPath(provider, vm, new QName[] {host}, task));
      assertEquals(URI.create("urn:host:2"), links[0].getReferredId());
      assertEquals(8, links[0].getGeneration());
      // Passing null links clears the host property's link array, so getLink returns null rather
      // than an empty array.
      call((Future<Void> task) -> manager.updateLink(provider, vm, host, null, null, task));
      assertNull(path(vm, host)[0].getLink());
      // No property is named datastore, so the update fails with a fault that names the document
      // rather than the property.
      assertEquals(vm, assertThrows(NotFoundFault.class, () -> call((Future<Void> task) ->
            manager.updateLink(provider, vm, new QNameImpl(NS, "datastore"), movedTo, null, task))).getObject());
   }

   @Test
   void pathsReachEveryMatchingPropertyAndItsLinks() throws Exception {
      register(provider, "vms");
      // Two disk children each hold their own backing child with one link. This checks that every
      // step of a path follows all matching children, not only the first.
      URI vm = create(URI.create("urn:vm:1"), property("VirtualMachine", null,
            property("disk", "disk-0", property("backing", null, link("storedOn", "urn:ds:1"))),
            property("disk", "disk-1", property("backing", null, link("storedOn", "urn:ds:2"))),
            property("nic", "nic-0", link("connectedTo", "urn:net:1"))));
      QName disk = new QNameImpl(NS, "disk");
      QName backing = new QNameImpl(NS, "backing");

      assertEquals(List.of("disk-0", "disk-1"), Arrays.stream(path(vm, disk)).map(PropertyInfo::getContent).toList());
      assertEquals(0, path(vm, new QNameImpl("urn:other", "disk")).length);
      // The path disk/backing reaches both backing properties, and their links are returned in
      // document order.
      LinkInfo[] links = call((Future<LinkInfo[]> task) ->
            manager.getLinkByPath(provider, vm, new QName[] {disk, backing}, task));
      assertEquals(List.of(URI.create("urn:ds:1"), URI.create("urn:ds:2")),
            Arrays.stream(links).map(LinkInfo::getReferredId).toList());
   }

   /**
    * call runs the operation on the calling thread, then blocks in get until the operation calls
    * set or setException. A fault is rethrown, and an operation that never answers would block
    * forever.
    */
   private static <T> T call(Consumer<Future<T>> operation) throws InterruptedException {
      BlockingFuture<T> task = new BlockingFuture<>();
      operation.accept(task);
      return task.get();
   }

   private void register(URI providerId, String product) throws InterruptedException {
      call((Future<Void> task) -> manager.registerProvider(providerId, product, null, null, task));
   }

   /**
    * Always publishes under the test's provider with a null generation, so the manager chooses the
    * generation number.
    */
   private URI create(URI id, PropertySpec root) throws InterruptedException {
      return call((Future<URI> task) -> manager.createDocument(provider, new CreateDocumentSpecImpl(id, root, null), task));
   }

   private Document document(URI id) throws InterruptedException {
      return call((Future<Document> task) -> manager.getDocument(provider, id, task));
   }

   private URI[] list(QName type, Long startIndex, Long maxResults) throws InterruptedException {
      return call((Future<URI[]> task) -> manager.listDocuments(provider, type, startIndex, maxResults, task));
   }

   private PropertyInfo[] path(URI id, QName... path) throws InterruptedException {
      return call((Future<PropertyInfo[]> task) -> manager.getPropertyByPath(provider, id, path, task));
   }

   /**
    * The children varargs are split by type into sub-properties and links, and objects of any
    * other type are dropped. When no child of a kind is given, its array is empty rather than
    * null.
    */
   private static PropertySpec property(String type, String content, Object... children) {
      return new PropertySpecImpl(new QNameImpl(NS, type), null, content,
            Arrays.stream(children).filter(PropertySpec.class::isInstance).toArray(PropertySpec[]::new),
            Arrays.stream(children).filter(LinkSpec.class::isInstance).toArray(LinkSpec[]::new));
   }

   /**
    * Link names use the same urn:vm namespace as property types.
    */
   private static LinkSpec link(String name, String referredId) {
      return new LinkSpecImpl(new QNameImpl(NS, name), URI.create(referredId));
   }
}
