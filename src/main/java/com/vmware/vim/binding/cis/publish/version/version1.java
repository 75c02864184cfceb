/*
 * Declares the public publish version annotation with id 1.0, compatible with vmodl version2 and
 * retained at runtime; NotFoundFault names it in its versionClass annotations.
 */
package com.vmware.vim.binding.cis.publish.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.version.version2;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@versionId("1.0")
@wsdlName("publish")
@compatible({version2.class})
@service(name = "", namespace = "")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version1 {
}
