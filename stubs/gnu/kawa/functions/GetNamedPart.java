// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this app's calls:
// getNamedPart.apply2(object, name) gives a procedure that calls the object's public no-argument
// method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] none) throws Throwable {
          try {
            return target.getClass().getMethod(name).invoke(target);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
