/*
 * Base for the screen tests. It redirects System.out into a buffer around each test, so that
 * printed dialogs and alerts can be asserted. It also starts screens through the launcher and
 * finds and taps the active form's shown components by name or text. Every helper reads
 * Form.getActiveForm() afresh, so after a tap switches screens it sees the new screen.
 */
package valvadex.ai_chabot_trivia.Chabot;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import phone.Launcher;

/**
 * Starts screens as the launcher does and reads what they show; what they print (dialogs, alerts)
 * is captured.
 */
abstract class ScreenTest {
  /**
   * Taken when the instance is built, before capturePrinted replaces System.out, so restorePrinted
   * puts back the original stream.
   */
  private final PrintStream standardOut = System.out;
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  @BeforeEach
  void capturePrinted() {
    // Autoflush makes each println reach the buffer at once.
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
  }

  @AfterEach
  void restorePrinted() {
    System.setOut(standardOut);
  }

  String printed() {
    return printed.toString(StandardCharsets.UTF_8);
  }

  static Form start(String screen, boolean companion) throws Throwable {
    Launcher.start(screen, companion);
    return Form.getActiveForm();
  }

  /** The active screen's labels and visible buttons by name. */
  static Map<String, Component> shown() throws Throwable {
    return Launcher.shown(Form.getActiveForm());
  }

  static String text(String name) throws Throwable {
    Component component = shown().get(name);
    // Anything that is not a Label is cast to Button; a name that is not shown gives null, so
    // Text() then throws NullPointerException.
    return component instanceof Label ? ((Label) component).Text() : ((Button) component).Text();
  }

  /** Taps the visible button that shows this text. */
  static void tapButtonShowing(String text) throws Throwable {
    for (Component component : shown().values()) {
      // Only the first button in shown() order whose text matches exactly is tapped.
      if (component instanceof Button && ((Button) component).Text().equals(text)) {
        ((Button) component).Click();
        return;
      }
    }
    throw new AssertionError("no visible button shows " + text);
  }
}
