// Stand-in for Kawa's gnu.expr.Language, written from this app's calls: the language a module body
// runs under.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
