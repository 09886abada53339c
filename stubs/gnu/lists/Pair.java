// Stand-in for Kawa 1.x's gnu.lists.Pair: only what Screen1 and the other stand-ins call.
package gnu.lists;

public class Pair extends LList {
   Object car;
   Object cdr;

   protected Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return this.car;
   }

   public Object getCdr() {
      return this.cdr;
   }
}
