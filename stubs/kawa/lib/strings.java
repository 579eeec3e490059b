// Stand-in for Kawa's kawa.lib.strings, written from this app's calls: a module whose one
// procedure, string-append, takes any number of arguments.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append(arg);
    }
    return new FString(out.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }

  /**
   * Each match method returns 0 without recording anything in ctx (value1 to value4, proc, pc),
   * unlike Kawa's compiled modules, which store them there.
   */
  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    return 0;
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return 0;
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return 0;
  }

  @Override
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return 0;
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return 0;
  }
}
