// Stand-in for the blocks runtime module, written from this app's calls: the current form, its
// global and form environments, property setting with type coercion, primitive calls, and the list,
// comparison and screen procedures the screens call (ModuleMethods that this module routes by
// selector). A yail list is a java.util.List.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  private static final Object NOT_COERCIBLE = new Object();
  private static final Random random = new Random();

  /** Boolean.FALSE unless the companion loads a screen's code live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = new ModuleMethod($instance, 2, "yail-list-from-csv-row", 4097);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 5, "yail-list-remove-item!", 8194);
  public static final ModuleMethod yail$Mnlist$Mncopy = new ModuleMethod($instance, 6, "yail-list-copy", 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 7, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 9, "yail-not-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 10, "open-another-screen", 4097);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 11, "get-property", 8194);

  public runtime() {
    ModuleInfo.register(this);
  }

  /** this-form becomes the active form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Coerces each argument to its type, raising a YailRuntimeError that names the block when one
   * cannot be, then applies the procedure to the arguments.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The property " + property + " cannot be set to " + value + ": it takes a " + type,
          "Bad property value");
    }
    return invoke(component(component), property.toString(), coerced);
  }

  /** Also checks that the component is of the named class. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object className, Object property, Object value,
      Object type) throws Throwable {
    if (!Class.forName(className.toString()).isInstance(component(component))) {
      throw new YailRuntimeError("The property " + property + " was set on " + component + ", which is not a " + className,
          "Bad component");
    }
    return setAndCoerceProperty$Ex(component, property, value, type);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component(component), method.toString(), coerceArgs(args, types, method));
  }

  /** The component bound to the name in this-form's environment, or false. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * Makes the component in its container, binds it in this-form and runs its property thunk.
   */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object propertiesThunk)
      throws Throwable {
    addToCurrentFormEnvironment(name, Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName)));
    return Scheme.applyToArgs.apply1(propertiesThunk);
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : (List<?>) list) {
      Scheme.applyToArgs.apply2(procedure, item);
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * Gives Java's text for the value, such as [a, b] for a list, where App Inventor shows a list as
   * (a b).
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return new ArrayList<>(Arrays.asList(args));
      case 2:
        return csvRow(args[0].toString());
      case 3:
        return IntNum.make(((List<?>) args[0]).size());
      case 4:
        // An index outside 1 to the list's length throws Java's IndexOutOfBoundsException here,
        // where App Inventor's yail-list-get-item signals a YailRuntimeError naming the index and
        // the list length.
        return ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);
      case 5:
        ((List<?>) args[0]).remove(((Number) args[1]).intValue() - 1);
        return null;
      case 6:
        return new ArrayList<>((List<?>) args[0]);
      case 7: {
        int low = ((Number) args[0]).intValue();
        // When the first bound is above the second, nextInt gets a bound below one and throws
        // here, while App Inventor's random-integer swaps the bounds.
        return IntNum.make(low + random.nextInt(((Number) args[1]).intValue() - low + 1));
      }
      case 8:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      case 10:
        Form.switchForm(args[0].toString());
        return null;
      case 11:
        return getProperty$1(args[0], args[1]);
      default:
        return super.applyN(method, args);
    }
  }

  /**
   * This and the other match methods here accept every call, with none of the arity and type
   * checks that Kawa's compiled modules make before applying.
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

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** A name is looked up in this-form's environment; a component object is taken as it is. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceArgs(Object args, Object types, Object blockName) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i]);
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + blockName);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return IntNum.make(Long.parseLong(String.valueOf(value).trim()));
        } catch (NumberFormatException notInteger) {
          try {
            return DFloNum.make(Double.parseDouble(String.valueOf(value).trim()));
          } catch (NumberFormatException notNumber) {
            return NOT_COERCIBLE;
          }
        }
      case "text":
        // Lists are refused here, whereas App Inventor's text coercion turns a list into its
        // display string.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof List ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** Calls the target's public method of that name, converting numbers to its parameter types. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          actual[i] = parameters[i] == int.class ? ((Number) args[i]).intValue()
              : parameters[i] == float.class ? ((Number) args[i]).floatValue() : args[i];
        }
        try {
          return method.invoke(target, actual);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target + " has no " + name + " taking " + args.length + " arguments");
  }

  private static boolean yailEqual(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    return Objects.equals(x, y);
  }

  /**
   * Splits one CSV row into its fields. A field may be quoted ("" stands for a quote inside it);
   * the spaces after a comma separate the fields and are not part of the next one.
   */
  private static List<Object> csvRow(String row) {
    List<Object> fields = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < row.length(); i++) {
      char c = row.charAt(i);
      if (c == '"' && quoted && i + 1 < row.length() && row.charAt(i + 1) == '"') {
        field.append(c);
        i++;
      } else if (c == '"') {
        quoted = !quoted;
      } else if (c == ',' && !quoted) {
        fields.add(field.toString());
        field.setLength(0);
        while (i + 1 < row.length() && row.charAt(i + 1) == ' ') {
          i++;
        }
      } else {
        field.append(c);
      }
    }
    fields.add(field.toString());
    return fields;
  }
}
