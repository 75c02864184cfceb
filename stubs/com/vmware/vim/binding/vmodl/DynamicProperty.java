/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

public class DynamicProperty implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String name;
   private final Object val;

   public DynamicProperty(String name, Object val) {
      this.name = name;
      this.val = val;
   }

   @Override
   public String toString() {
      return "(vmodl.DynamicProperty) {\n   name = " + name + ",\n   val = " + val + "\n}";
   }
}
