// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only what Screen1, its frame and the YAIL runtime
// stand-in call. A module's ModuleMethods are applied through the applyK methods of its body.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return this.applyN(method, new Object[] {});
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return this.applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return this.applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   /** Reached when the module has no method of that selector taking that many arguments. */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
   }

   /** Restores the consumer saved before the body ran, then rethrows what the body threw. */
   public static void runCleanup(CallContext ctx, Throwable th, Consumer save) {
      ctx.consumer = save;
      if (th != null) {
         // A checked exception is rethrown as it is here, where Kawa wraps it in a
         // WrappedException.
         ModuleBody.<RuntimeException>rethrow(th);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
