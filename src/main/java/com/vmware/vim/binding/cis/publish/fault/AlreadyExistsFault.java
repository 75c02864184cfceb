/*
 * Defines a fault for the publish service that has no fields of its own. Its toString prints the
 * two values it inherits, the cause and the message array, in a nested brace format, and prints
 * null for either one when it is absent.
 */
package com.vmware.vim.binding.cis.publish.fault;

import com.vmware.vim.binding.cis.publish.version.version1;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The {@code AlreadyExistsFault} indicates that an element already exists.
 */
@versionClass(version1.class)
@wsdlName("PublishAlreadyExistsFault")
@fullyQualifiedVmodlName("cis.publish.fault.AlreadyExistsFault")
public class AlreadyExistsFault
   extends MethodFault
{
   private static final long serialVersionUID = 1L;

   /**
    * An empty constructor. It does not assign any properties of the class.
    */
   public AlreadyExistsFault() {
   }

   @Override
   public String toString() {
      // The capacity of 80 is only a starting size, and the builder grows when the cause or the
      // messages are longer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(cis.publish.fault.AlreadyExistsFault) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // With two messages the output is the header, then each message on its own line after six
         // spaces with a comma after the first only, then the closing bracket. An empty array
         // gives the header followed directly by the bracket.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            if (i < getFaultMessage().length -1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append("\n}");

      return objString.toString();
   }
}
