/*
 * Comparator whose ordering is chosen by mode. The field other carries the extra input each mode
 * needs: a Building, a target Rational, or a comparator to delegate to. The second constructor
 * always selects mode 2.
 */
package app.board;

import app.collect.IntComparisons;

import layout.NodeInfo;
import semantics.SemanticsEntry;

import android.util.Rational;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
   public final int mode;
   public final Object other;

   public SortKeyComparator(int mode, Object other) {
      this.mode = mode;
      this.other = other;
   }

   public SortKeyComparator(Comparator other) {
      this.mode = 2;
      this.other = other;
   }

   // 0: urutan acak deterministik per seed dari hash "seed:indeks".
   // 1: rasio yang paling dekat dengan rasio target lebih dulu.
   // 2: komparator lain, lalu urutan node.
   // lainnya: komparator lain, lalu id entri.
   @Override
   public final int compare(Object left, Object right) {
      switch (this.mode) {
         case 0: {
            int leftIndex = ((Number) left).intValue();
            Building building = (Building) this.other;
            // The key is built from the string seed + ":" + index, for example "abc:5". The order
            // is therefore fixed for a given seed but shuffled across indices.
            Long leftKey = ChampJson.mixHash(ChampJson.hashString(building.seed + ":" + leftIndex));
            int rightIndex = ((Number) right).intValue();
            return IntComparisons.compareValues(leftKey,
                  ChampJson.mixHash(ChampJson.hashString(building.seed + ":" + rightIndex)));
         }
         case 1: {
            Rational leftRatio = (Rational) left;
            Rational rightRatio = (Rational) right;
            Rational target = (Rational) this.other;
            float leftValue = leftRatio.floatValue();
            float targetValue = target.floatValue();
            // Closeness is the smaller value divided by the larger, always in (0, 1]. With a 16:9
            // target, 4:3 scores 0.75 and 2:1 scores about 0.89.
            float leftCloseness = leftValue > targetValue ? targetValue / leftValue : leftValue / targetValue;
            float rightValue = rightRatio.floatValue();
            float targetValueAgain = target.floatValue();
            // The arguments are reversed so that higher closeness sorts first; in the example, 2:1
            // comes before 4:3.
            return Float.compare(rightValue > targetValueAgain ? targetValueAgain / rightValue
                  : rightValue / targetValueAgain, leftCloseness);
         }
         case 2: {
            int result = ((Comparator) this.other).compare(left, right);
            if (result == 0) {
               NodeInfo leftNode = ((SemanticsEntry) left).node;
               NodeInfo rightNode = ((SemanticsEntry) right).node;
               // When the delegate reports a tie, node order decides, so entries the delegate
               // treats as equal still get a fixed order.
               result = NodeInfo.ORDER.compare(leftNode, rightNode);
            }

            return result;
         }
         default: {
            // Here other must itself be a SortKeyComparator; its ties are broken by ascending
            // entry id.
            int result = ((SortKeyComparator) this.other).compare(left, right);
            return result == 0
                  ? IntComparisons.compareValues(Integer.valueOf(((SemanticsEntry) left).id),
                        Integer.valueOf(((SemanticsEntry) right).id))
                  : result;
         }
      }
   }
}
