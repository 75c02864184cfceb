/*
 * Runs a full session against an in-memory PublishManager: log in, register a provider, create a
 * virtual machine document, change one property, read it back several ways, register the same
 * provider again, then log out. Each call takes a BlockingFuture, and the code calls get() on it
 * before starting the next call, so the steps run strictly in order. Later calls reuse the
 * provider URI and the document id returned by earlier ones.
 */
package com.vmware.vim.binding.cis.publish.example;

import com.vmware.cis.inventory.InMemoryPublishManager;
import com.vmware.vim.binding.cis.publish.Document;
import com.vmware.vim.binding.cis.publish.LinkInfo;
import com.vmware.vim.binding.cis.publish.LinkSpec;
import com.vmware.vim.binding.cis.publish.PropertyInfo;
import com.vmware.vim.binding.cis.publish.PropertySpec;
import com.vmware.vim.binding.cis.publish.PublishManager;
import com.vmware.vim.binding.cis.publish.QName;
import com.vmware.vim.binding.cis.publish.fault.AlreadyExistsFault;
import com.vmware.vim.binding.impl.cis.publish.CreateDocumentSpecImpl;
import com.vmware.vim.binding.impl.cis.publish.LinkSpecImpl;
import com.vmware.vim.binding.impl.cis.publish.PropertySpecImpl;
import com.vmware.vim.binding.impl.cis.publish.QNameImpl;
import com.vmware.vim.vmomi.core.impl.BlockingFuture;

import java.net.URI;
import java.util.Arrays;

/**
 * Publishes a virtual machine's document through PublishManager and prints what comes back.
 */
public class PublishExample {
   /**
    * Every QName here uses this one namespace, so the names used for the update and the path
    * lookups match those used when the document was created.
    */
   private static final String NS = "urn:example:vm";

   public static void main(String[] args) throws InterruptedException {
      PublishManager manager = new InMemoryPublishManager();
      BlockingFuture<Void> login = new BlockingFuture<>();
      manager.loginByToken(login);
      // get() blocks until the login future completes, so registration does not start before login
      // has finished.
      login.get();

      URI provider = URI.create("urn:example:provider:vm-inventory");
      BlockingFuture<Void> registered = new BlockingFuture<>();
      manager.registerProvider(provider, "vm-inventory", null, null, registered);
      registered.get();

      QName host = new QNameImpl(NS, "host");
      QName powerState = new QNameImpl(NS, "powerState");
      // The root VirtualMachine property has three child properties. The host child also carries a
      // runsOn link to the host's URI.
      PropertySpec root = new PropertySpecImpl(new QNameImpl(NS, "VirtualMachine"), null, null, new PropertySpec[] {
            new PropertySpecImpl(new QNameImpl(NS, "name"), null, "web-01", null, null),
            new PropertySpecImpl(powerState, null, "poweredOff", null, null),
            new PropertySpecImpl(host, null, "esx-01", null,
                  new LinkSpec[] {new LinkSpecImpl(new QNameImpl(NS, "runsOn"), URI.create("urn:example:host:esx-01"))})
      }, null);
      BlockingFuture<URI> created = new BlockingFuture<>();
      manager.createDocument(provider, new CreateDocumentSpecImpl(null, root, null), created);
      // The returned document id is what the update, read and lookup calls below pass to name this
      // document.
      URI id = created.get();
      System.out.println("createDocument: " + id);

      BlockingFuture<Void> updated = new BlockingFuture<>();
      PropertySpec poweredOn = new PropertySpecImpl(powerState, null, "poweredOn", null, null);
      // The path is the single QName powerState, and the replacement spec sets its value from
      // poweredOff to poweredOn.
      manager.updateProperty(provider, id, powerState, new PropertySpec[] {poweredOn}, null, updated);
      updated.get();

      BlockingFuture<Document> document = new BlockingFuture<>();
      manager.getDocument(provider, id, document);
      System.out.println("getDocument: " + document.get());
      BlockingFuture<PropertyInfo[]> properties = new BlockingFuture<>();
      // A one-element path containing host addresses the host child, which is the property that
      // holds the runsOn link.
      manager.getPropertyByPath(provider, id, new QName[] {host}, properties);
      System.out.println("getPropertyByPath: " + Arrays.toString(properties.get()));
      BlockingFuture<LinkInfo[]> links = new BlockingFuture<>();
      manager.getLinkByPath(provider, id, new QName[] {host}, links);
      System.out.println("getLinkByPath: " + Arrays.toString(links.get()));
      BlockingFuture<URI[]> documents = new BlockingFuture<>();
      manager.listDocuments(provider, null, null, null, documents);
      System.out.println("listDocuments: " + Arrays.toString(documents.get()));

      BlockingFuture<Void> registeredAgain = new BlockingFuture<>();
      manager.registerProvider(provider, "vm-inventory", null, null, registeredAgain);
      try {
         // The same provider URI was registered above. If get() throws AlreadyExistsFault, it is
         // caught and printed, and the run goes on to log out.
         registeredAgain.get();
      } catch (AlreadyExistsFault fault) {
         System.out.println("registerProvider again: " + fault);
      }

      BlockingFuture<Boolean> logout = new BlockingFuture<>();
      manager.logout(logout);
      // The logout future yields a Boolean, which is printed as it is.
      System.out.println("logout: " + logout.get());
   }
}
