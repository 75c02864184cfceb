/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.binding.vmodl;

public interface DynamicData {

   String getDynamicType();

   void setDynamicType(String dynamicType);

   DynamicProperty[] getDynamicProperty();

   void setDynamicProperty(DynamicProperty[] dynamicProperty);
}
