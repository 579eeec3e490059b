// Stand-in for Kawa's gnu.mapping.WrongType, written from this app's calls: an argument of a
// procedure had the wrong type (argument is its 1-based position).
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super(argument > 0 ? "Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type"
        : "Wrong arguments to '" + procedure + "'", cause);
  }
}
