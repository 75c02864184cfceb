/*
 * A mutable data holder pairing a provider URI with a product string, on top of the dynamic type
 * and properties inherited from DynamicDataImpl. Fields are set through the constructor or setters
 * and read back unchanged, and toString prints all of them as a brace-delimited multi-line block.
 */
package com.vmware.vim.binding.impl.cis.publish;

import com.vmware.vim.binding.cis.publish.ProviderInfo;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.net.URI;

public class ProviderInfoImpl extends DynamicDataImpl
      implements ProviderInfo {
   private static final long serialVersionUID = 1L;

   private URI id;
   private String product;

   /**
    * Default constructor.
    */
   public ProviderInfoImpl() {
   }

   /**
    * All arguments constructor.
    */
   public ProviderInfoImpl(URI id, String product) {
      this.id = id;
      this.product = product;
   }

   /** {@inheritDoc} */
   public URI getId() {
      return this.id;
   }

   /** {@inheritDoc} */
   public void setId(URI id) {
      this.id = id;
   }

   /** {@inheritDoc} */
   public String getProduct() {
      return this.product;
   }

   /** {@inheritDoc} */
   public void setProduct(String product) {
      this.product = product;
   }

   /** {@inheritDoc} */
   @Override
   public String toString() {
      // 160 is only the builder's starting capacity; longer output grows it.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(cis.publish.ProviderInfo) {\n");
      objString.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty").append(" = ");
      // A null dynamic-property array prints as null; otherwise each entry goes on its own
      // indented line, with commas between entries but not after the last.
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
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
      // The id and product are appended as they are, so a null value shows as the text null.
      objString.append("   ").append("id").append(" = ").append(this.getId()).append(",\n");
      // Product is the final field, so it takes no comma; the closing brace follows on its own
      // line.
      objString.append("   ").append("product").append(" = ").append(this.getProduct());
      objString.append("\n}");
      return objString.toString();
   }
}
