// Stand-in for Kawa 1.x's gnu.lists.LList: only what Screen1 and the other stand-ins call.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: LList.Empty or a chain of Pairs. */
public class LList {
   public static final LList Empty = new LList();

   public static LList list1(Object x1) {
      return Pair.make(x1, Empty);
   }

   public static LList list2(Object x1, Object x2) {
      return Pair.make(x1, list1(x2));
   }

   public static LList list4(Object x1, Object x2, Object x3, Object x4) {
      return Pair.make(x1, Pair.make(x2, list2(x3, x4)));
   }

   public static LList makeList(Object[] vals, int offset) {
      LList result = Empty;
      for (int i = vals.length; --i >= offset; ) {
         result = Pair.make(vals[i], result);
      }
      return result;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.getCdr();
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      List<Object> elements = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair)rest).getCdr()) {
         elements.add(((Pair)rest).getCar());
      }
      return elements.toArray();
   }
}
