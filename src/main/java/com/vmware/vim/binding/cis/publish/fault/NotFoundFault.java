/*
 * Carries a fault meaning that an object could not be found, holding an optional URI for that
 * object beside the cause and message inherited from MethodFault. The annotations tie the class
 * and its one property to the publish version1 annotation and a wire name. toString renders cause,
 * message array and object as one nested block.
 */
package com.vmware.vim.binding.cis.publish.fault;

import com.vmware.vim.binding.cis.publish.version.version1;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The {@code NotFoundFault} indicates that an object can not be found.
 */
@versionClass(version1.class)
@wsdlName("PublishNotFoundFault")
@propertyOrder("object")
@fullyQualifiedVmodlName("cis.publish.fault.NotFoundFault")
public class NotFoundFault
   extends MethodFault
{
   private static final long serialVersionUID = 1L;

   /**
    * Optional, so it may stay null, as it does after the no-argument constructor.
    */
   @optional
   @versionClass(version1.class)
   private java.net.URI object;

   /**
    * An empty constructor. It does not assign any properties of the class.
    */
   public NotFoundFault() {
   }

   /**
    * @param object - New value for property object
    */
   public NotFoundFault(final java.net.URI object) {
      this.object = object;
   }

   /**
    * The {@code getObject} method returns the identifier of the missing object.
    */
   @optional
   @versionClass(version1.class)
   public java.net.URI getObject() {
      return this.object;
   }

   /**
    * The {@code setObject} method sets the property value.
    */
   @optional
   @versionClass(version1.class)
   public void setObject(final java.net.URI object) {
      this.object = object;
   }

   @Override
   public String toString() {
      // 120 is only an initial capacity; the builder grows as needed.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(cis.publish.fault.NotFoundFault) {\n");
      objString.append("   ").append("faultCause = ");
      // A null cause prints as the word null; otherwise its own string form is passed through
      // StringUtil.indent.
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
         // Each message goes on its own line, with a comma after all but the last: three messages
         // get commas after the first two.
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

      objString.append(",\n");
      objString.append("   ").append("object = ");
      // Appended without a null check, since StringBuilder writes a null reference as null.
      objString.append(getObject());

      objString.append("\n}");

      return objString.toString();
   }
}
