// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only what Screen1 and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * make: (class name, args...) gives a new instance made with the public constructor that takes
 * the args. invoke: (object, method name, args...) calls that public method. Numbers are
 * converted to int or double where the parameter asks for one, a boolean result is Boolean.TRUE
 * or Boolean.FALSE, and what the constructor or method throws reaches the caller unwrapped.
 */
public class Invoke extends Procedure {
   public static final Invoke make = new Invoke(true);
   public static final Invoke invoke = new Invoke(false);
   private final boolean construct;

   private Invoke(boolean construct) {
      this.construct = construct;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = this.construct ? Class.forName(args[0].toString()) : args[0].getClass();
      String name = this.construct ? null : args[1].toString();
      Object[] values = Arrays.copyOfRange(args, this.construct ? 1 : 2, args.length);
      // The first fitting candidate in reflection order is used, an order the JVM does not fix;
      // Kawa picks the most specific applicable method.
      for (Executable candidate : this.construct ? type.getConstructors() : type.getMethods()) {
         if ((this.construct || candidate.getName().equals(name)) && fits(candidate.getParameterTypes(), values)) {
            try {
               Object result = this.construct ? ((Constructor<?>)candidate).newInstance(values) : ((Method)candidate).invoke(args[0], values);
               // Reflection may box a boolean in a new object; a caller compares with Boolean.FALSE.
               return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(type.getName() + (this.construct ? "" : "." + name) + " taking " + values.length + " arguments");
   }

   private static boolean fits(Class<?>[] types, Object[] values) {
      if (types.length != values.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         Object value = values[i];
         if (types[i] == int.class && value instanceof Number) {
            values[i] = ((Number)value).intValue();
         } else if (types[i] == double.class && value instanceof Number) {
            values[i] = ((Number)value).doubleValue();
         } else if (types[i] == boolean.class ? !(value instanceof Boolean) : value != null && !types[i].isInstance(value)) {
            return false;
         }
      }
      return true;
   }
}
