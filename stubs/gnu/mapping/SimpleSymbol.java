// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from this app's calls: readResolve gives
// the one shared symbol of each name, so symbols compare by identity.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> shared = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol first = shared.putIfAbsent(getName(), this);
    return first == null ? this : first;
  }
}
