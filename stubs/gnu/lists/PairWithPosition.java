// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair read from a source file. No error here
// points back into the source, so the position is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
      return new PairWithPosition(car, cdr);
   }
}
