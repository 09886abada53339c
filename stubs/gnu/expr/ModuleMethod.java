// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only what Screen1 and its frame call.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module, applied through the module's body, which switches on selector. */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;

   /** numArgs packs the least number of arguments and, shifted left 12 bits, the most. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      // A most of -1, Kawa's mark for no limit, sends every call to the module's applyN here, as
      // if too many arguments were given.
      if (args.length < (this.numArgs & 0xFFF) || args.length > this.numArgs >> 12) {
         return this.module.applyN(this, args);
      }
      switch (args.length) {
      case 0:
         return this.module.apply0(this);
      case 1:
         return this.module.apply1(this, args[0]);
      case 2:
         return this.module.apply2(this, args[0], args[1]);
      case 4:
         return this.module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
         return this.module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + this.name + ">";
   }
}
