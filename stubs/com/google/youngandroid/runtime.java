// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), a Kawa module: only
// what Screen1 calls. A component named by a symbol is the value bound to that symbol in the
// current form's environment, the form's field form$Mnenvironment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /** False in the built app: components and handlers are queued, not added at once. */
   public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form that handlers and property setters work on. */
   public static Object $Stthis$Mnform$St;

   public static final Procedure yail$Mnnot = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return Boolean.FALSE.equals(args[0]);
      }
   };

   /** The module's body: its definitions are the static fields above, so nothing is left to run. */
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return invoke(component, property, coerce(value, type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return invoke(component, property);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return invoke(component, method, coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)procedure).applyN(coerceArgs(args, types));
   }

   /** A number, a text or a boolean is already a value that a handler takes. */
   public static Object sanitizeComponentData(Object data) {
      return data;
   }

   public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, environment().get((Symbol)container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      environment().put((Symbol)name, value);
   }

   private static Environment environment() throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   /** Calls the public method of that name of the component bound to the symbol. */
   private static Object invoke(Object component, Object name, Object... args) throws Throwable {
      return ((Procedure)GetNamedPart.getNamedPart.apply2(environment().get((Symbol)component), name)).applyN(args);
   }

   private static Object[] coerceArgs(Object args, Object types) {
      Object[] values = ((LList)args).toArray();
      Object[] kinds = ((LList)types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i]);
      }
      return values;
   }

   /** A text is made from any value and a number from a text; a boolean or a list stays as it is. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
      case "text":
         return String.valueOf(value);
      case "number":
         // A text that is not a number throws NumberFormatException here; the YAIL runtime instead
         // reports that the value cannot be coerced.
         return value instanceof CharSequence ? Double.valueOf(value.toString()) : value;
      default:
         return value;
      }
   }
}
