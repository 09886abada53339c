// Stand-in for Kawa 1.x's gnu.mapping.Environment: only what Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol symbol, Object value) {
      this.bindings.put(symbol, value);
   }

   public boolean isBound(Symbol symbol) {
      return this.bindings.containsKey(symbol);
   }

   public Object get(Symbol symbol) {
      // An unbound symbol gives null here; Kawa's Environment.get throws an
      // UnboundLocationException.
      return this.bindings.get(symbol);
   }

   @Override
   public String toString() {
      return this.name;
   }
}
