// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only what Screen1 and the YAIL runtime stand-in call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   /** (object, name) gives the value of the public field of that name. */
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only a public field is read here; Kawa's field procedure also tries a getter method of
         // that name.
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
