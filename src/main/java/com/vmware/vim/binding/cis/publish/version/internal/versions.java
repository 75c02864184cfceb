/*
 * Lists the known versions of the publish interface. Newest, long-term, dotted and oldest all
 * refer to the same single version, which is also the only entry the static block adds to the
 * list.
 */
package com.vmware.vim.binding.cis.publish.version.internal;

public class versions {
   public final static boolean BUILT_ON_MAIN = true;

   public static final Class<?> CIS_PUBLISH_VERSION_NEWEST = version1.class;

   public static final Class<?> CIS_PUBLISH_VERSION_LTS = version1.class;

   public static final Class<?> CIS_PUBLISH_VERSION_DOTTED = version1.class;

   public static final Class<?> CIS_PUBLISH_VERSION_OLDEST = version1.class;

   public final static java.util.ArrayList<Class<?>> CIS_PUBLISH_VERSIONS_LIST = new java.util.ArrayList<Class<?>>();
   static {
      CIS_PUBLISH_VERSIONS_LIST.add(version1.class);
   }
}
