// Stand-in for Kawa 1.x's gnu.mapping.CallContext: only what Screen1 calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
   private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);
   /** Where the values of the running module body are written. */
   public Consumer consumer;

   public static CallContext getInstance() {
      return instance.get();
   }
}
