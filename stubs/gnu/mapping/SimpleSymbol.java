// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only what Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one interned symbol of this name, so equal names give the same object. */
   public Object readResolve() {
      return interned.computeIfAbsent(this.getName(), name -> this);
   }
}
