/* Stand-in for the VMODL runtime (not the maker's code): written from what the cis.publish bindings use. */
package com.vmware.vim.vmomi.core.types.impl;

import java.util.Arrays;

public abstract class VmodlContextMetadata {
   public int version;
   public String[] versions;
   public String[] wsdlNames;
   public String[] types;
   public String[] dataObjectNames;
   public String[] dataObjectTypes;

   /**
    * Creates a data object of the implementation that stands in dataObjectTypes where its interface
    * stands in dataObjectNames.
    */
   public <T> T newDataObject(Class<T> dataObjectInterface) {
      int index = Arrays.asList(dataObjectNames).indexOf(dataObjectInterface.getName());
      if (index < 0) {
         throw new IllegalArgumentException("Not a data object of this context: " + dataObjectInterface.getName());
      }
      try {
         return dataObjectInterface.cast(Class.forName(dataObjectTypes[index]).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
