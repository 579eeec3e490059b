// Stand-in for Kawa's gnu.kawa.functions.Format, written from this app's calls: each ~A of the
// format takes the display form of the next argument, the first being args[firstArg].
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int firstArg, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = firstArg;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
