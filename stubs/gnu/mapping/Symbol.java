// Stand-in for Kawa 1.x's gnu.mapping.Symbol: only what Screen1 and the other stand-ins call.
package gnu.mapping;

public abstract class Symbol {
   private final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
