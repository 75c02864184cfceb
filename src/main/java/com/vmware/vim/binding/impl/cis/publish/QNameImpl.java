/*
 * A mutable data holder for a qualified name made of a namespace URI string and a local part, on
 * top of the dynamic type and properties inherited from DynamicDataImpl. Both parts are set
 * through the constructor or setters and read back unchanged, and toString prints them after the
 * inherited fields in a brace-delimited block.
 */
package com.vmware.vim.binding.impl.cis.publish;

import com.vmware.vim.binding.cis.publish.QName;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class QNameImpl extends DynamicDataImpl
      implements QName {
   private static final long serialVersionUID = 1L;

   /**
    * Neither part is checked or normalised here; any string, including null, is accepted. No
    * equals or hashCode is defined in this class, so comparing two names uses the inherited
    * behaviour.
    */
   private String namespaceURI;
   private String localPart;

   /**
    * Default constructor.
    */
   public QNameImpl() {
   }

   /**
    * All arguments constructor.
    */
   public QNameImpl(String namespaceURI, String localPart) {
      this.namespaceURI = namespaceURI;
      this.localPart = localPart;
   }

   /** {@inheritDoc} */
   public String getNamespaceURI() {
      return this.namespaceURI;
   }

   /** {@inheritDoc} */
   public void setNamespaceURI(String namespaceURI) {
      this.namespaceURI = namespaceURI;
   }

   /** {@inheritDoc} */
   public String getLocalPart() {
      return this.localPart;
   }

   /** {@inheritDoc} */
   public void setLocalPart(String localPart) {
      this.localPart = localPart;
   }

   /** {@inheritDoc} */
   @Override
   public String toString() {
      // 160 is only a starting capacity for the builder, not a limit on the output length.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(cis.publish.QName) {\n");
      objString.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty").append(" = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Each dynamic property goes on its own indented line; a comma follows every entry except
         // the last, so two entries produce exactly one comma.
         for(int i=0; i < this.getDynamicProperty().length; i++){
            objString.append("      ");
            objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("namespaceURI").append(" = ").append(this.getNamespaceURI()).append(",\n");
      // The local part is the last field and gets no comma; a null part prints as the text null.
      objString.append("   ").append("localPart").append(" = ").append(this.getLocalPart());
      objString.append("\n}");
      return objString.toString();
   }
}
