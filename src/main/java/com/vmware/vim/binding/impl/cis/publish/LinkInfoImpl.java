/*
 * Describes a link from one document element to another, made of a qualified name, the identifier
 * of the element it refers to, and a generation count. Its getters and setters read and write
 * those fields directly. toString prints them after the inherited dynamic type and dynamic
 * properties in a nested brace format.
 */
package com.vmware.vim.binding.impl.cis.publish;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class LinkInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.cis.publish.LinkInfo
{
   private static final long serialVersionUID = 1L;

   private com.vmware.vim.binding.cis.publish.QName name;
   private java.net.URI referredId;
   /**
    * This is a primitive long, so unlike the generation of a create request it cannot be absent,
    * and a link made with the no-argument constructor reports 0.
    */
   private long generation;

   public LinkInfoImpl() {
   }

   /**
    * Stores all three arguments as given, and a null name or referredId later prints as null.
    */
   public LinkInfoImpl(
      final com.vmware.vim.binding.cis.publish.QName name,
      final java.net.URI referredId,
      final long generation)
   {
      this.name = name;
      this.referredId = referredId;
      this.generation = generation;
   }

   @Override
   public com.vmware.vim.binding.cis.publish.QName getName()
   {
      return this.name;
   }

   @Override
   public void setName(final com.vmware.vim.binding.cis.publish.QName name)
   {
      this.name = name;
   }

   @Override
   public java.net.URI getReferredId()
   {
      return this.referredId;
   }

   @Override
   public void setReferredId(final java.net.URI referredId)
   {
      this.referredId = referredId;
   }

   @Override
   public long getGeneration()
   {
      return this.generation;
   }

   @Override
   public void setGeneration(final long generation)
   {
      this.generation = generation;
   }
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(cis.publish.LinkInfo) {\n");
      objString.append("   ").append("dynamicType = ");
      objString.append(getDynamicType());

      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length -1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("name = ");
      // The name is checked for null before it is converted, because its text is passed to
      // StringUtil.indent, while a null name prints simply as null.
      if (getName() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getName(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("referredId = ");
      // The identifier is appended as its URI text, or as null when it is unset.
      objString.append(getReferredId());

      objString.append(",\n");
      objString.append("   ").append("generation = ");
      objString.append(getGeneration());

      objString.append("\n}");

      return objString.toString();
   }

}
