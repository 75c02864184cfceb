/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

public class LocalizableMessage implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String key;
   private final String message;

   public LocalizableMessage(String key, String message) {
      this.key = key;
      this.message = message;
   }

   @Override
   public String toString() {
      return "(vmodl.LocalizableMessage) {\n   key = " + key + ",\n   message = " + message + "\n}";
   }
}
