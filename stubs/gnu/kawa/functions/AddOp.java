// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from this app's calls: $Pl is +, whose sum
// of integers stays an exact IntNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean integers = true;
      for (Object arg : args) {
        integers &= arg instanceof IntNum;
        exact += ((Number) arg).longValue();
        inexact += ((Number) arg).doubleValue();
      }
      return integers ? IntNum.make(exact) : DFloNum.make(inexact);
    }
  };
}
