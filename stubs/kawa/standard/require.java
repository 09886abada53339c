// Stand-in for Kawa 1.x's kawa.standard.require: only what Screen1 calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The single instance of the module class of that name. */
   public static Object find(String className) throws ReflectiveOperationException {
      return ModuleInfo.find(className);
   }
}
