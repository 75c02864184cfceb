/*
 * Describes one node of a published property tree: its qualified type, text content, child nodes
 * of the same kind, outgoing links, a generation and a fragment identifier. Children are held as
 * an array of PropertyInfo, so the tree can nest to any depth, and toString walks it by calling
 * toString on every child and link in turn. The getters return the stored arrays themselves and
 * the setters store the caller's arrays, so a change made through either reference is seen by
 * both.
 */
package com.vmware.vim.binding.impl.cis.publish;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class PropertyInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.cis.publish.PropertyInfo
{
   private static final long serialVersionUID = 1L;

   private com.vmware.vim.binding.cis.publish.QName type;
   private String content;
   /**
    * Holds the child nodes, where null and an empty array print differently: null prints as the
    * word null, and an empty array prints as a header followed directly by a closing bracket.
    */
   private com.vmware.vim.binding.cis.publish.PropertyInfo[] property;
   private com.vmware.vim.binding.cis.publish.LinkInfo[] link;
   /**
    * This is a primitive, so it reads 0 until it is set.
    */
   private long generation;
   private java.net.URI fragmentId;

   public PropertyInfoImpl() {
   }

   /**
    * Assigns all six arguments without copying or checking them, so content and fragmentId may be
    * null.
    */
   public PropertyInfoImpl(
      final com.vmware.vim.binding.cis.publish.QName type,
      final String content,
      final com.vmware.vim.binding.cis.publish.PropertyInfo[] property,
      final com.vmware.vim.binding.cis.publish.LinkInfo[] link,
      final long generation,
      final java.net.URI fragmentId)
   {
      this.type = type;
      this.content = content;
      this.property = property;
      this.link = link;
      this.generation = generation;
      this.fragmentId = fragmentId;
   }

   @Override
   public com.vmware.vim.binding.cis.publish.QName getType()
   {
      return this.type;
   }

   @Override
   public void setType(final com.vmware.vim.binding.cis.publish.QName type)
   {
      this.type = type;
   }

   @Override
   public String getContent()
   {
      return this.content;
   }

   @Override
   public void setContent(final String content)
   {
      this.content = content;
   }

   /**
    * Returns the array this node holds, so writing into its elements changes the node's children.
    */
   @Override
   public com.vmware.vim.binding.cis.publish.PropertyInfo[] getProperty()
   {
      return this.property;
   }

   @Override
   public void setProperty(final com.vmware.vim.binding.cis.publish.PropertyInfo[] property)
   {
      this.property = property;
   }

   @Override
   public com.vmware.vim.binding.cis.publish.LinkInfo[] getLink()
   {
      return this.link;
   }

   @Override
   public void setLink(final com.vmware.vim.binding.cis.publish.LinkInfo[] link)
   {
      this.link = link;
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
   public java.net.URI getFragmentId()
   {
      return this.fragmentId;
   }

   @Override
   public void setFragmentId(final java.net.URI fragmentId)
   {
      this.fragmentId = fragmentId;
   }
   @Override
   public String toString() {
      // The value 320 is only an initial capacity, since nested children and links usually make
      // the text longer and the builder grows as needed.
      StringBuilder objString = new StringBuilder(320);
      objString.append("(cis.publish.PropertyInfo) {\n");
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
      objString.append("   ").append("type = ");
      if (getType() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getType(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("content = ");
      objString.append(getContent());

      objString.append(",\n");
      objString.append("   ").append("property = ");
      // Recurses through the tree, because each child's own toString, which prints that child's
      // children, is passed to StringUtil.indent before it is placed here.
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(cis.publish.PropertyInfo) [\n");
         // For a node with children A and B, this emits the header, then A and B each on a line
         // after six spaces with a comma after A only, then three spaces and a closing bracket.
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProperty()[i], true));
            if (i < getProperty().length -1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("link = ");
      if (getLink() == null) {
         objString.append("null");
      } else {
         objString.append("(cis.publish.LinkInfo) [\n");
         // Links follow the same layout as children, and each link's text comes from its own
         // toString.
         for (int i = 0; i < getLink().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getLink()[i], true));
            if (i < getLink().length -1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("generation = ");
      objString.append(getGeneration());

      objString.append(",\n");
      objString.append("   ").append("fragmentId = ");
      // The fragment identifier is appended last, as its URI text or as null.
      objString.append(getFragmentId());

      objString.append("\n}");

      return objString.toString();
   }

}
