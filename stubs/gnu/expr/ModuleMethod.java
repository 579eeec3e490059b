// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this app's calls: a procedure of a
// module, told apart by its selector. A call first asks the module's match method; a non-zero
// answer refuses it (its low 12 bits name the bad argument), else the module's apply method runs.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        // Calls with more than four arguments skip the match check here, unlike Kawa, which runs
        // matchN first.
        return module.applyN(this, args);
    }
  }

  /**
   * Every non-zero code becomes a WrongType here, while Kawa raises WrongArguments when the code
   * reports a wrong argument count.
   */
  private void check(int code, Object... args) {
    if (code != 0) {
      int argument = code & 0xfff;
      throw new WrongType(null, String.valueOf(name), argument,
          argument >= 1 && argument <= args.length ? args[argument - 1] : null);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
