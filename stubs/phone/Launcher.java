// Stand-in for the phone that hosts the app: as Android would, it starts Screen1 (or the screen
// named in its arguments) and delivers taps, here in a terminal. It prints the active screen after
// it starts and after each tap, reads one component name a line and taps that component, and ends
// at the end of input or once an alert has ended the app. "--repl Screen" plays the companion's
// part instead: the screen's code is loaded live into a plain Form.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import kawa.lib.misc;

public class Launcher {
  static final String APP_PACKAGE = "valvadex.ai_chabot_trivia.Chabot";

  public static void main(String[] args) throws Throwable {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    boolean companion = args.length > 0 && args[0].equals("--repl");
    int screenArg = companion ? 1 : 0;
    start(args.length > screenArg ? args[screenArg] : "Screen1", companion);
    show();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; Form.getActiveForm() != null && (line = in.readLine()) != null; ) {
      Component component = shown(Form.getActiveForm()).get(line.trim());
      if (component instanceof Button) {
        ((Button) component).Click();
        show();
      } else {
        System.out.println("No visible button named \"" + line.trim() + "\"");
      }
    }
  }

  /**
   * Starts the screen of that name as a phone would, or, for the companion, makes a plain Form
   * bound under the screen's name the active form and this-form, runs the screen's code into it
   * and fires its Initialize event.
   */
  public static void start(String screen, boolean companion) throws Throwable {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = companion ? Boolean.TRUE : Boolean.FALSE;
    Class<?> screenClass = Class.forName(APP_PACKAGE + "." + screen);
    if (!companion) {
      Form.open((Form) screenClass.getDeclaredConstructor().newInstance());
      return;
    }
    Form form = new Form();
    form.form$Mnenvironment.put(misc.string$To$Symbol(screen), form);
    Form.setActiveForm(form);
    runtime.$Stthis$Mnform$St = form;
    ((Runnable) screenClass.getDeclaredConstructor().newInstance()).run();
    EventDispatcher.dispatchEvent(form, "Initialize");
  }

  /**
   * The form's labels and visible buttons by name, in the order they were made.
   */
  public static Map<String, Component> shown(Form form) throws Throwable {
    Map<String, Component> shown = new LinkedHashMap<>();
    Environment environment = (Environment) SlotGet.field.apply2(form, "form$Mnenvironment");
    for (Map.Entry<Symbol, Object> binding : environment.bindings().entrySet()) {
      Object value = binding.getValue();
      if (value instanceof Label || value instanceof Button && ((Button) value).Visible()) {
        shown.put(binding.getKey().getName(), (Component) value);
      }
    }
    return shown;
  }

  private static void show() throws Throwable {
    Form form = Form.getActiveForm();
    if (form != null) {
      System.out.println("== " + form.Title() + " ==");
      for (Map.Entry<String, Component> entry : shown(form).entrySet()) {
        Component component = entry.getValue();
        System.out.println(entry.getKey() + ": "
            + (component instanceof Label ? ((Label) component).Text() : ((Button) component).Text()));
      }
    }
  }
}
