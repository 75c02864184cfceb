/*
 * Holds the three values of a request to create a document: an identifier, a root property tree
 * and a generation. The constructor and setters store the given references without checks.
 * toString joins the inherited dynamic type and dynamic properties with these values in one nested
 * brace text.
 */
package com.vmware.vim.binding.impl.cis.publish;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class CreateDocumentSpecImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.cis.publish.CreateDocumentSpec
{
   private static final long serialVersionUID = 1L;

   private java.net.URI id;
   private com.vmware.vim.binding.cis.publish.PropertySpec root;
   /**
    * A boxed Long, so the generation can stay unset as null, and the no-argument constructor
    * leaves it and the other fields null.
    */
   private Long generation;

   public CreateDocumentSpecImpl() {
   }

   /**
    * Assigns the arguments directly, so a caller that keeps the passed root object still shares it
    * with this spec.
    */
   public CreateDocumentSpecImpl(
      final java.net.URI id,
      final com.vmware.vim.binding.cis.publish.PropertySpec root,
      final Long generation)
   {
      this.id = id;
      this.root = root;
      this.generation = generation;
   }

   @Override
   public java.net.URI getId()
   {
      return this.id;
   }

   @Override
   public void setId(final java.net.URI id)
   {
      this.id = id;
   }

   @Override
   public com.vmware.vim.binding.cis.publish.PropertySpec getRoot()
   {
      return this.root;
   }

   @Override
   public void setRoot(final com.vmware.vim.binding.cis.publish.PropertySpec root)
   {
      this.root = root;
   }

   @Override
   public Long getGeneration()
   {
      return this.generation;
   }

   @Override
   public void setGeneration(final Long generation)
   {
      this.generation = generation;
   }
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(cis.publish.CreateDocumentSpec) {\n");
      objString.append("   ").append("dynamicType = ");
      objString.append(getDynamicType());

      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Each dynamic property goes on its own line, indented six spaces, with commas only
         // between entries, so a single entry prints with no comma.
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
      objString.append("   ").append("id = ");
      objString.append(getId());

      objString.append(",\n");
      objString.append("   ").append("root = ");
      if (getRoot() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getRoot(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("generation = ");
      // StringBuilder appends a null generation as the text null, so this value needs no separate
      // null check, unlike the root.
      objString.append(getGeneration());

      objString.append("\n}");

      return objString.toString();
   }

}
