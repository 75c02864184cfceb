/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.binding.vmodl;

public class MethodFault extends RuntimeException {
   private static final long serialVersionUID = 1L;

   private MethodFault faultCause;
   private LocalizableMessage[] faultMessage;

   public MethodFault getFaultCause() {
      return this.faultCause;
   }

   public void setFaultCause(MethodFault faultCause) {
      this.faultCause = faultCause;
   }

   public LocalizableMessage[] getFaultMessage() {
      return this.faultMessage;
   }

   public void setFaultMessage(LocalizableMessage[] faultMessage) {
      this.faultMessage = faultMessage;
   }
}
