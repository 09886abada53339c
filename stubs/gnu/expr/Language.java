// Stand-in for Kawa 1.x's gnu.expr.Language: only what Screen1 calls.
package gnu.expr;

public abstract class Language {
   private static Language current;

   /** Makes language the one that code run from now on is read as. */
   public static void setDefaults(Language language) {
      // Only the language is stored here; Kawa's setDefaults also makes that language's
      // environment the current one.
      current = language;
   }
}
