/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.vmomi.core.util;

public class StringUtil {

   /**
    * Indents every line but the first of a nested object's dump to the depth it is printed at:
    * three spaces behind a field's name, six as a list element.
    */
   public static String indent(String dump, boolean listElement) {
      return dump.replace("\n", listElement ? "\n      " : "\n   ");
   }
}
