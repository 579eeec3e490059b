// Stand-in for Kawa's gnu.mapping.Environment, written from this app's calls: named bindings of
// symbols to values, kept in the order they were first made.
package gnu.mapping;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new LinkedHashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Map<Symbol, Object> bindings() {
    return Collections.unmodifiableMap(bindings);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
