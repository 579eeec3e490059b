// Stand-in for Kawa's gnu.lists.Consumer, written from this app's calls: where a module body
// writes the values it produces.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
