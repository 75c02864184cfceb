/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.binding.vmodl;

public interface ManagedObject {
}
