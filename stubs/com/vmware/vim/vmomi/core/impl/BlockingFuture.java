/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.vmomi.core.impl;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.vmomi.core.Future;

import java.util.concurrent.CountDownLatch;

public class BlockingFuture<T> implements Future<T> {
   private final CountDownLatch answered = new CountDownLatch(1);
   private T result;
   private MethodFault fault;

   public void set(T result) {
      this.result = result;
      answered.countDown();
   }

   public void setException(MethodFault fault) {
      this.fault = fault;
      answered.countDown();
   }

   public T get() throws InterruptedException {
      answered.await();
      if (fault != null) {
         throw fault;
      }
      return result;
   }
}
