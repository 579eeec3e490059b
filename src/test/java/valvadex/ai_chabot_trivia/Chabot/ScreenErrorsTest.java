package valvadex.ai_chabot_trivia.Chabot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * What a screen does with an error in a handler, and with events for names it does not hold.
 */
class ScreenErrorsTest extends ScreenTest {
  /**
   * An index that is not a number makes "select list item" raise a YailRuntimeError; a
   * p$selected that is not a procedure fails with a plain exception.
   */
  @ParameterizedTest
  @CsvSource({"g$index, Bad arguments to select list item", "p$selected, Runtime Error"})
  void handlerErrorShowsAnAlertAndEndsTheApp(String global, String title) throws Throwable {
    Trivia trivia = (Trivia) start("Trivia", false);
    trivia.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol(global), "not a number or procedure");
    trivia.Button1.Click();
    assertTrue(printed().contains("Alert \"" + title + "\": "), printed());
    assertNull(Form.getActiveForm());
  }

  @Test
  void eventForANameNoLongerBoundIsUnregistered() throws Throwable {
    Trivia trivia = (Trivia) start("Trivia", false);
    int[] calls = {0};
    EventDispatcher.registerEventForDelegation(trivia, "Ghost", "Click");
    assertFalse(trivia.dispatchEvent(trivia.Button1, "Ghost", "Click", new Object[0]));
    trivia.addToFormEnvironment(misc.string$To$Symbol("Ghost"), trivia.Button1);
    trivia.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls[0]++;
      }
    });
    trivia.Button1.Click();
    assertEquals(0, calls[0]);
  }

  @Test
  void eventForANameBoundToAnotherComponentDoesNothing() throws Throwable {
    Trivia trivia = (Trivia) start("Trivia", false);
    String question = trivia.Label1.Text();
    assertFalse(trivia.dispatchEvent(trivia.Button2, "Button1", "Click", new Object[0]));
    assertEquals(question, trivia.Label1.Text());
    assertFalse(printed().contains("Dialog"));
    assertTrue(EventDispatcher.dispatchEvent(trivia.Button1, "Click"));
  }

  /** EndGame's frame accepts the arguments that its dispatchEvent and process-exception take. */
  @Test
  void endGameProceduresTakeAnEventAndAnException() throws Throwable {
    EndGame endGame = (EndGame) start("EndGame", false);
    assertEquals(Boolean.TRUE, endGame.dispatchEvent.apply4(endGame.Button1, "Button1", "Click", new Object[0]));
    assertEquals("Screen1", Form.getActiveForm().getClass().getSimpleName());
    endGame.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertTrue(printed().contains("Alert \"Runtime Error\": boom"), printed());
  }
}
