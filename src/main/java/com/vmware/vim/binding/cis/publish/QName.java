/*
 * A namespace-qualified name with an optional namespace URI and a required local part. It is used
 * for property types, link names, path steps and filters throughout PublishManager.
 */
package com.vmware.vim.binding.cis.publish;

import com.vmware.vim.binding.cis.publish.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This package's own data type, not javax.xml.namespace.QName, and unqualified QName references in
 * this package resolve to it.
 */
@versionClass(version1.class)
@wsdlName("PublishQName")
@data
@propertyOrder({
    "namespaceURI","localPart",
})
public interface QName
   extends DynamicData
{

   @optional
   @versionClass(version1.class)
   String getNamespaceURI();
   @optional
   @versionClass(version1.class)
   void setNamespaceURI(
      String namespaceURI);

   @versionClass(version1.class)
   String getLocalPart();
   @versionClass(version1.class)
   void setLocalPart(
      String localPart);

}
