// Stand-in for Kawa 1.x's kawa.lib.lists: only what Screen1 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Part(0, true);
   public static final Procedure cdr = new Part(1, false);
   public static final Procedure cadr = new Part(1, true);
   public static final Procedure caddr = new Part(2, true);
   public static final Procedure cadddr = new Part(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = Pair.make(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   /** Takes the cdr of its argument cdrs times, then the car if car is set. */
   private static final class Part extends Procedure {
      private final int cdrs;
      private final boolean car;

      Part(int cdrs, boolean car) {
         this.cdrs = cdrs;
         this.car = car;
      }

      @Override
      public Object applyN(Object[] args) {
         Object list = args[0];
         for (int i = 0; i < this.cdrs; i++) {
            // A list too short for the walk throws ClassCastException here, where Kawa reports a
            // wrong-type argument.
            list = ((Pair)list).getCdr();
         }
         return this.car ? ((Pair)list).getCar() : list;
      }
   }
}
