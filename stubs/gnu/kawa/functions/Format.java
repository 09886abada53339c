// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString with the ~A directive only.
package gnu.kawa.functions;

public class Format {
   /** args holds the format, then one value for each ~A in it, written as its toString. */
   public static String formatToString(int dummy, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         if (format.startsWith("~A", i)) {
            out.append(args[next++]);
            i++;
         } else {
            // Other directives, such as ~% or ~S, are copied as plain text rather than formatted
            // as Kawa does.
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
