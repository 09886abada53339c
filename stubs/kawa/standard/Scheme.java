// Stand-in for Kawa 1.x's kawa.standard.Scheme: only what Screen1 and the other stand-ins call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (procedure, args...) applies the procedure to the args. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** (procedure, list) applies the procedure to the elements of the list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only the form with one list is handled; Scheme's apply also takes single arguments
         // before the final list.
         return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
