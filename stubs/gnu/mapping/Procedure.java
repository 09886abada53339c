// Stand-in for Kawa 1.x's gnu.mapping.Procedure: only what Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
   private final Map<Object, Object> properties = new HashMap<>();

   /**
    * Here apply0 to apply4 forward to applyN, so subclasses define only applyN; in Kawa they are
    * abstract.
    */
   public Object apply0() throws Throwable {
      return this.applyN(new Object[] {});
   }

   public Object apply1(Object arg1) throws Throwable {
      return this.applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2, arg3, arg4});
   }

   public abstract Object applyN(Object[] args) throws Throwable;

   public void setProperty(Object key, Object value) {
      this.properties.put(key, value);
   }
}
