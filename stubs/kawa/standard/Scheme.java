// Stand-in for Kawa's kawa.standard.Scheme, written from this app's calls: the Scheme language and
// the procedures apply, applyToArgs and < that the screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * apply2(procedure, list) calls the procedure with the list's items.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /**
   * Calls its first argument with the rest.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numLss = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
