/*
 * A mutable data holder for a publish property spec: a qualified type name, a fragment URI, text
 * content, nested property specs and link specs, on top of the dynamic type and properties
 * inherited from DynamicDataImpl. Values go in through the all-arguments constructor or the
 * setters and come back out through the getters unchanged. toString renders the inherited fields
 * first, then the own fields, as a multi-line block in braces. No call order is required, and
 * every field may stay null.
 */
package com.vmware.vim.binding.impl.cis.publish;

import com.vmware.vim.binding.cis.publish.LinkSpec;
import com.vmware.vim.binding.cis.publish.PropertySpec;
import com.vmware.vim.binding.cis.publish.QName;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.net.URI;

public class PropertySpecImpl extends DynamicDataImpl
      implements PropertySpec {
   private static final long serialVersionUID = 1L;

   private QName type;
   private URI fragmentId;
   private String content;
   /**
    * Nested specs of this same interface type, so a spec can form a tree; toString walks into it
    * through each element's own toString.
    */
   private PropertySpec[] property;
   private LinkSpec[] link;

   /**
    * Default constructor.
    */
   public PropertySpecImpl() {
   }

   /**
    * All arguments constructor.
    */
   public PropertySpecImpl(QName type,
                           URI fragmentId,
                           String content,
                           PropertySpec[] property,
                           LinkSpec[] link) {
      // Arrays are stored by reference, not copied, so later writes into the caller's array show
      // through this object.
      this.type = type;
      this.fragmentId = fragmentId;
      this.content = content;
      this.property = property;
      this.link = link;
   }

   /** {@inheritDoc} */
   public QName getType() {
      return this.type;
   }

   /** {@inheritDoc} */
   public void setType(QName type) {
      this.type = type;
   }

   /** {@inheritDoc} */
   public URI getFragmentId() {
      return this.fragmentId;
   }

   /** {@inheritDoc} */
   public void setFragmentId(URI fragmentId) {
      this.fragmentId = fragmentId;
   }

   /** {@inheritDoc} */
   public String getContent() {
      return this.content;
   }

   /** {@inheritDoc} */
   public void setContent(String content) {
      this.content = content;
   }

   /** {@inheritDoc} */
   public PropertySpec[] getProperty() {
      // Returns the held array itself, so writing into the result changes this object's state.
      return this.property;
   }

   /** {@inheritDoc} */
   public void setProperty(PropertySpec[] property) {
      this.property = property;
   }

   /** {@inheritDoc} */
   public LinkSpec[] getLink() {
      return this.link;
   }

   /** {@inheritDoc} */
   public void setLink(LinkSpec[] link) {
      this.link = link;
   }

   /** {@inheritDoc} */
   @Override
   public String toString() {
      // 280 is only the starting capacity; the builder grows as needed for longer output.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(cis.publish.PropertySpec) {\n");
      objString.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty").append(" = ");
      // Each array field is printed the same way: null gives the word null; otherwise a typed
      // header, one indented line per element and a closing bracket. An empty array prints only
      // the header and the bracket.
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i=0; i < this.getDynamicProperty().length; i++){
            objString.append("      ");
            // The empty-string concatenation turns a null element into the text null rather than
            // throwing, and otherwise calls the element's toString.
            objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            // A comma follows every element except the last: with three elements, commas follow
            // indexes 0 and 1 only.
            if(i < this.getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("type").append(" = ");
      // The type is a nested data object, so it is passed through StringUtil.indent; the null case
      // is handled before that call.
      if(this.getType() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+this.getType(), false));
      }
      objString.append(",\n");
      // Scalar fields are appended directly, and StringBuilder writes a null reference as null, so
      // these need no guard.
      objString.append("   ").append("fragmentId").append(" = ").append(this.getFragmentId()).append(",\n");
      objString.append("   ").append("content").append(" = ").append(this.getContent()).append(",\n");
      objString.append("   ").append("property").append(" = ");
      if(this.getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(cis.publish.PropertySpec) [\n");
         for(int i=0; i < this.getProperty().length; i++){
            objString.append("      ");
            objString.append(StringUtil.indent(""+this.getProperty()[i], true));
            if(i < this.getProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("link").append(" = ");
      if(this.getLink() == null) {
         objString.append("null");
      } else {
         objString.append("(cis.publish.LinkSpec) [\n");
         for(int i=0; i < this.getLink().length; i++){
            objString.append("      ");
            objString.append(StringUtil.indent(""+this.getLink()[i], true));
            if(i < this.getLink().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // The last field, link, gets no trailing comma; the newline here ends it before the closing
      // brace.
      objString.append("\n}");
      return objString.toString();
   }
}
