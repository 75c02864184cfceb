/*
 * Checks the cis.publish data bindings without a server. It checks the text dump of nested data
 * objects, that NotFoundFault is caught as a MethodFault and carries the missing object, and that
 * the context metadata can build every listed data object type and load its version classes.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.vim.binding.cis.publish.fault.NotFoundFault;
import com.vmware.vim.binding.impl.cis.publish.CreateDocumentSpecImpl;
import com.vmware.vim.binding.impl.cis.publish.LinkSpecImpl;
import com.vmware.vim.binding.impl.cis.publish.PropertySpecImpl;
import com.vmware.vim.binding.impl.cis.publish.QNameImpl;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.versionId;
import org.junit.jupiter.api.Test;

import java.net.URI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BindingsTest {

   @Test
   void dumpNestsObjectsAndListElements() {
      // The data forms three levels, root → child → leaf, and the child also holds one link. The
      // dump must therefore show an object list nested inside an object list, next to a separate
      // link list.
      PropertySpec leaf = new PropertySpecImpl(new QNameImpl("urn:vm", "leaf"), null, "deep", null, null);
      PropertySpec child = new PropertySpecImpl(new QNameImpl("urn:vm", "child"), null, null, new PropertySpec[] {leaf},
            new LinkSpec[] {new LinkSpecImpl(new QNameImpl("urn:vm", "runsOn"), URI.create("urn:host:1"))});
      PropertySpec root = new PropertySpecImpl(new QNameImpl("urn:vm", "root"), null, null, new PropertySpec[] {child}, null);
      String dump = new CreateDocumentSpecImpl(null, root, 3L).toString();

      // Each expected line is matched whole, so its leading spaces are checked along with its
      // text. The dump adds three spaces of indentation per nesting level, and the QName fields
      // sit one level deeper than their property. Lines that are not listed here are not checked.
      String[] nestedLines = {
         "   id = null,",
         "   root = (cis.publish.PropertySpec) {",
         "         localPart = root",
         "      fragmentId = null,",
         "      property = (cis.publish.PropertySpec) [",
         "         (cis.publish.PropertySpec) {",
         "               localPart = child",
         "            property = (cis.publish.PropertySpec) [",
         "                  content = deep,",
         "            link = (cis.publish.LinkSpec) [",
         "                     localPart = runsOn",
         "                  referredId = urn:host:1",
         "               }",
         "            ]",
         "      ],",
         "      link = null",
         "   },",
         "   generation = 3"
      };
      for (String line : nestedLines) {
         // Wrapping the line in "\n" on both sides means a line that only starts or ends with the
         // expected text, or that has different indentation, does not count as a match.
         assertTrue(dump.contains("\n" + line + "\n"), "no line [" + line + "] in\n" + dump);
      }
      // The dump must begin with the type header and end with the closing brace, with no trailing
      // newline after it.
      assertTrue(dump.startsWith("(cis.publish.CreateDocumentSpec) {\n") && dump.endsWith("\n}"), dump);
   }

   @Test
   void notFoundFaultIsThrownAsMethodFaultAndNamesTheObject() {
      URI document = URI.create("urn:uuid:missing");
      // The lambda throws the fault directly, so this checks that a NotFoundFault is caught as a
      // MethodFault.
      MethodFault fault = assertThrows(MethodFault.class, () -> {
         throw new NotFoundFault(document);
      });
      assertEquals(document, ((NotFoundFault) fault).getObject());
      assertTrue(fault.toString().startsWith("(cis.publish.fault.NotFoundFault) {\n"), fault.toString());
      // The last field is printed as the bare URI with no trailing comma, followed by the closing
      // brace.
      assertTrue(fault.toString().endsWith("   object = urn:uuid:missing\n}"), fault.toString());
   }

   @Test
   void contextMetadataCreatesEveryDataObjectAndLoadsItsVersions() throws Exception {
      $ContextMetadata metadata = new $ContextMetadata();
      // dataObjectNames and dataObjectTypes are read as parallel arrays. For each index,
      // newDataObject must build an instance of the named type whose class name equals the
      // matching entry in dataObjectTypes.
      for (int i = 0; i < metadata.dataObjectNames.length; i++) {
         Class<?> type = Class.forName(metadata.dataObjectNames[i]);
         Object dataObject = metadata.newDataObject(type);
         assertTrue(type.isInstance(dataObject), type.getName());
         assertEquals(metadata.dataObjectTypes[i], dataObject.getClass().getName());
      }
      // Exactly two version classes are expected, and each must carry a versionId annotation with
      // the value "1.0".
      assertEquals(2, metadata.versions.length);
      for (String version : metadata.versions) {
         assertEquals("1.0", Class.forName(version).getAnnotation(versionId.class).value());
      }
   }
}
