// Stand-in for Kawa's gnu.expr.ModuleBody, written from this app's calls: a module whose procedures
// (ModuleMethods) it routes by selector. The default match methods refuse every call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
  private static final int REFUSED = -0xf0000;

  @Override
  public void run() {
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException("no procedure " + method + " with " + args.length + " arguments");
  }

  /**
   * Every default match method here refuses the call, while Kawa's defaults accept a call whose
   * argument count fits the method's numArgs.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    return REFUSED;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return REFUSED;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return REFUSED;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return REFUSED;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return REFUSED;
  }

  /**
   * Puts the saved consumer back into the context, then rethrows what the module body threw.
   */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
    // Kawa's runCleanup first runs the calls still pending in the context when nothing was thrown;
    // this stub does not.
    ctx.consumer = consumer;
    if (thrown != null) {
      throw ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
