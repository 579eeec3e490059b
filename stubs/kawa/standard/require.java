// Stand-in for Kawa's kawa.standard.require, written from this app's calls: find gives the
// recorded instance of a module class, making one if there is none.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    Class<?> type = Class.forName(className);
    Object module = ModuleInfo.instanceOf(className);
    return module != null ? module : type.getDeclaredConstructor().newInstance();
  }
}
