/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.vmomi.core;

import com.vmware.vim.binding.vmodl.MethodFault;

public interface Future<T> {

   void set(T result);

   void setException(MethodFault fault);

   /**
    * Waits until the call is answered: returns its result, or throws its fault.
    */
   T get() throws InterruptedException;
}
