// Stand-in for Kawa's kawa.lib.lists, written from this app's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = item(0);
  public static final Procedure cadr = item(1);
  public static final Procedure caddr = item(2);
  public static final Procedure cadddr = item(3);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * The procedure that gives the index-th (0-based) item of a list.
   */
  private static Procedure item(int index) {
    // A non-pair argument throws a raw ClassCastException here, whereas Kawa's car and cadr
    // procedures report it as WrongType.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object rest = args[0];
        for (int i = 0; i < index; i++) {
          rest = ((Pair) rest).getCdr();
        }
        return ((Pair) rest).getCar();
      }
    };
  }
}
