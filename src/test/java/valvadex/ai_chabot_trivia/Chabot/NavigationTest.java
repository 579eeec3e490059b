/*
 * Drives the app's screens through the launcher and checks navigation. The menu's three buttons
 * each open their screen, each back button on Trivia, TouchtheSun and EndGame lands on Screen1,
 * and EndGame shows its fixed texts.
 */
package valvadex.ai_chabot_trivia.Chabot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The menu opens each screen, each screen's back button returns to it, and EndGame shows its
 * texts.
 */
class NavigationTest extends ScreenTest {
  @Test
  void endGameOpensWithItsTexts() throws Throwable {
    start("EndGame", false);
    assertEquals("Thanks for playing!", text("Label1"));
    assertEquals("Go back to Home", text("Button1"));
  }

  @ParameterizedTest
  @CsvSource({"Trivia, Trivia", "Touch the Sun, TouchtheSun", "End Game, EndGame"})
  void menuOpensEachScreen(String buttonText, String screen) throws Throwable {
    start("Screen1", false);
    assertEquals(List.of("Trivia", "Touch the Sun", "End Game"),
        List.of(text("Button1"), text("Button2"), text("Button3")));
    tapButtonShowing(buttonText);
    assertEquals(screen, Form.getActiveForm().getClass().getSimpleName());
    // The class name and the title must both match, so a screen opened under the wrong title fails
    // even when its class is right.
    assertEquals(screen, Form.getActiveForm().Title());
  }

  @ParameterizedTest
  @CsvSource({"Trivia, Button6", "Trivia, Button5", "TouchtheSun, ReturnToMenu", "EndGame, Button1"})
  void backButtonReturnsToTheMenu(String screen, String button) throws Throwable {
    // getField reaches only public fields, so each named back button must be a public field of its
    // screen class; Trivia's two back buttons are checked separately.
    Form form = start(screen, false);
    ((Button) form.getClass().getField(button).get(form)).Click();
    assertEquals("Screen1", Form.getActiveForm().getClass().getSimpleName());
    // Button1 showing Trivia confirms that the menu's own texts were set, not just that Screen1
    // became active.
    assertEquals("Trivia", text("Button1"));
  }

  @Test
  void companionBackButtonLoadsTheMenu() throws Throwable {
    start("Trivia", true);
    tapButtonShowing("Return to Menu");
    // In companion mode the code is loaded into a plain Form, so the title is checked here instead
    // of the class name.
    assertEquals("Screen1", Form.getActiveForm().Title());
    assertEquals("Trivia", text("Button1"));
  }
}
