/*
 * Runs both quiz screens through their question flow and checks what shows after each tap against
 * a fixed table of questions and answers per screen. QUIZZES gives each test its screen's data,
 * and answersShown and wrongAnswer turn the four answer buttons into a set and pick a wrong
 * choice. Taps go through tapButtonShowing, so a test fails when the wanted text is on no visible
 * button.
 */
package valvadex.ai_chabot_trivia.Chabot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Both quizzes, as the launcher starts them: the first question, a right and a wrong answer, and
 * the end of the quiz; and a quiz loaded in companion mode.
 */
class QuizTest extends ScreenTest {
  /**
   * questions and answers cover only the first two questions, while correct lists the right answer
   * for every question in order (ten for Trivia, eleven for TouchtheSun); backButton is the field
   * name of the screen's return button.
   */
  record Quiz(List<String> questions, List<Set<String>> answers, List<String> correct, String backButton) {
  }

  /**
   * Texts are compared exactly, so the trailing space in "Our Sun is Born " and the curly
   * apostrophe in the first Trivia question must match the screen.
   */
  static final Map<String, Quiz> QUIZZES = Map.of(
      "Trivia", new Quiz(
          List.of("What\u2019s the name of our galaxy?",
              "Which event came first? (Note: Check this out @ Destination Universe)"),
          List.of(Set.of("Milky Way Galaxy", "Andromeda Galaxy", "Cygnus Galaxy", "Sombrero Galaxy"),
              Set.of("First Life on Earth", "Universe Develops", "Humans", "Our Sun is Born ")),
          List.of("Milky Way Galaxy", "Universe Develops", "Anthony Chabot", "Hydrogen", "Rachel", "Blue",
              "Chabot Observatory and Science Center", "All options are correct", "Oriented towards the Sun",
              "Apollo 15"),
          "Button6"),
      "TouchtheSun", new Quiz(
          List.of("What are sunspots?", "What is the sun made of?"),
          List.of(Set.of("Marks on sun from magnetic fields", "Cold spots on sun", "Illusion makes sun look darker",
              "Freckles"), Set.of("Light", "Plasma", "Metal", "Lava")),
          List.of("Marks on sun from magnetic fields", "Plasma", "Darkest sunspots", "Hydrogen & Helium",
              "Fast streams of plasma", "Tornadoes", "Antarctican", "Sunspots", "Atoms & electrons flow & recombine",
              "Sun", "1300000"),
          "ReturnToMenu"));

  static Set<String> answersShown() throws Throwable {
    // Set.of ignores the buttons' order but throws IllegalArgumentException if two buttons show
    // the same text.
    return Set.of(text("Button1"), text("Button2"), text("Button3"), text("Button4"));
  }

  /**
   * Copies the first question's answers, drops the right one and takes whichever remains first.
   * Set.of iteration order is unspecified, so the wrong answer used may differ between runs.
   */
  static String wrongAnswer(Quiz quiz) {
    List<String> wrong = new ArrayList<>(quiz.answers().get(0));
    wrong.remove(quiz.correct().get(0));
    return wrong.get(0);
  }

  @ParameterizedTest
  @ValueSource(strings = {"Trivia", "TouchtheSun"})
  void opensOnTheFirstQuestionWithItsFourAnswers(String screen) throws Throwable {
    Quiz quiz = QUIZZES.get(screen);
    start(screen, false);
    // Expects exactly the question label, four answers and the back button, in this order, so
    // every other component must be hidden.
    assertEquals(List.of("Label1", "Button1", "Button2", "Button3", "Button4", quiz.backButton()),
        new ArrayList<>(shown().keySet()));
    assertEquals(quiz.questions().get(0), text("Label1"));
    assertEquals(quiz.answers().get(0), answersShown());
    assertEquals("Return to Menu", text(quiz.backButton()));
  }

  @ParameterizedTest
  @ValueSource(strings = {"Trivia", "TouchtheSun"})
  void rightAnswerMovesToTheNextQuestion(String screen) throws Throwable {
    Quiz quiz = QUIZZES.get(screen);
    start(screen, false);
    tapButtonShowing(quiz.correct().get(0));
    assertEquals(quiz.questions().get(1), text("Label1"));
    assertEquals(quiz.answers().get(1), answersShown());
    assertFalse(printed().contains("Dialog"));
  }

  @ParameterizedTest
  @ValueSource(strings = {"Trivia", "TouchtheSun"})
  void wrongAnswerShowsTheDialogAndKeepsTheQuestion(String screen) throws Throwable {
    Quiz quiz = QUIZZES.get(screen);
    start(screen, false);
    tapButtonShowing(wrongAnswer(quiz));
    // printed() is passed as the failure message, so a failing run shows everything that was
    // captured.
    assertTrue(printed().contains("Dialog \"Incorrect :(\": Sorry! Try again."), printed());
    assertTrue(printed().contains("[Retry]"));
    assertEquals(quiz.questions().get(0), text("Label1"));
    assertEquals(quiz.answers().get(0), answersShown());
  }

  @ParameterizedTest
  @ValueSource(strings = {"Trivia", "TouchtheSun"})
  void lastRightAnswerEndsTheQuiz(String screen) throws Throwable {
    Quiz quiz = QUIZZES.get(screen);
    start(screen, false);
    // A tap succeeds only if the current question shows that answer, so this loop also checks
    // every question past the second.
    for (String answer : quiz.correct()) {
      tapButtonShowing(answer);
    }
    // After the last answer the four answer buttons are hidden and the back button's text changes.
    assertEquals(List.of("Label1", quiz.backButton()), new ArrayList<>(shown().keySet()));
    assertEquals("Congrats! You finished the quiz!", text("Label1"));
    assertEquals("Go back to Home", text(quiz.backButton()));
    assertFalse(printed().contains("Dialog"));
  }

  @ParameterizedTest
  @ValueSource(strings = {"Trivia", "TouchtheSun"})
  void companionModeAnswersRightAndWrong(String screen) throws Throwable {
    Quiz quiz = QUIZZES.get(screen);
    // Companion mode loads the screen's code live into a plain Form, and the same question flow
    // must still hold.
    start(screen, true);
    assertEquals(quiz.questions().get(0), text("Label1"));
    assertEquals(quiz.answers().get(0), answersShown());
    tapButtonShowing(wrongAnswer(quiz));
    assertTrue(printed().contains("Dialog \"Incorrect :(\""), printed());
    assertEquals(quiz.questions().get(0), text("Label1"));
    tapButtonShowing(quiz.correct().get(0));
    assertEquals(quiz.questions().get(1), text("Label1"));
    assertEquals(quiz.answers().get(1), answersShown());
  }
}
