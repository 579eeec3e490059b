package valvadex.ai_chabot_trivia.Chabot;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends the runtime Form and implements Runnable, so run() can execute the screen body with a
 * throwaway consumer. Instance fields hold the queues and environments that run fills and $define
 * drains. Static fields hold interned symbols, constants and the ModuleMethod objects that both
 * execution modes use.
 */
public class Trivia extends Form implements Runnable {
  /**
   * Set to null by run and assigned this by $define only after run returns, so any code that reads
   * it while run is executing sees null.
   */
  public static Trivia instance;

  /**
   * These static procedure fields are assigned in the constructor, so every new Trivia replaces
   * them and each one refers to the frame of the most recently built instance. run passes them on
   * as value thunks, component property thunks or directly bound REPL procedures, depending on the
   * mode.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod listYourAnswerThunk = null;
  static ModuleMethod listAThunk = null;
  static ModuleMethod listCorrectAnswersThunk = null;
  static ModuleMethod indexThunk = null;
  static ModuleMethod listButtonComponentsThunk = null;
  static ModuleMethod nextQuestionReplProc = null;
  static ModuleMethod nextQuestionProc = null;
  static ModuleMethod nextQuestionThunk = null;
  static ModuleMethod listQThunk = null;
  static ModuleMethod selectedReplProc = null;
  static ModuleMethod selectedProc = null;
  static ModuleMethod selectedThunk = null;
  static ModuleMethod gameOverReplProc = null;
  static ModuleMethod gameOverProc = null;
  static ModuleMethod gameOverThunk = null;
  static ModuleMethod afterCreationPromiseThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod button6ReplThunk = null;
  static ModuleMethod button6Thunk = null;
  static ModuleMethod button5ReplThunk = null;
  static ModuleMethod button5Thunk = null;
  static ModuleMethod notifier1ReplThunk = null;
  static ModuleMethod notifier1Thunk = null;

  /**
   * Symbols created in the static block. LIST_TYPE, ANY_TYPE, TEXT_TYPE, NUMBER_TYPE and
   * BOOLEAN_TYPE are the type names placed in the PairWithPosition argument-type lists that
   * runtime.callYailPrimitive and the property setters receive.
   */
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  /**
   * Fully qualified component class names stored as FString. $define hands them to Invoke.make to
   * build each component, so a misspelled name fails only when the screen is created, not when run
   * queues it.
   */
  static final FString NOTIFIER1_TYPE;
  static final SimpleSymbol NOTIFIER_LENGTH;
  static final IntNum NOTIFIER1_BACKGROUND_COLOR;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol BUTTON5_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument-type list for the open-another-screen call in Button5$Click: one text argument, the
   * screen name.
   */
  static final PairWithPosition BUTTON5_OPEN_SCREEN_TYPES;
  static final FString BUTTON5_TYPE;
  static final FString BUTTON5_TYPE_REPL;
  static final SimpleSymbol BUTTON6_CLICK;
  static final PairWithPosition BUTTON6_OPEN_SCREEN_TYPES;
  static final FString BUTTON6_TYPE;
  static final IntNum BUTTON6_TEXT_COLOR;
  static final IntNum BUTTON6_BACKGROUND_COLOR;
  static final FString BUTTON6_TYPE_REPL;
  static final SimpleSymbol BUTTON4_CLICK;
  static final FString BUTTON4_TYPE;
  static final IntNum BUTTON4_BACKGROUND_COLOR;
  static final FString BUTTON4_TYPE_REPL;
  static final SimpleSymbol BUTTON3_CLICK;
  static final FString BUTTON3_TYPE;
  static final IntNum BUTTON3_BACKGROUND_COLOR;
  static final FString BUTTON3_TYPE_REPL;
  static final SimpleSymbol BUTTON2_CLICK;
  static final FString BUTTON2_TYPE;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final FString BUTTON2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON_FONT_SIZE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString BUTTON1_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum LABEL1_WIDTH;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  static final DFloNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol TRIVIA_INITIALIZE;
  /**
   * Four any-typed entries, one per button passed to make-a-list in Trivia$Initialize. The count
   * must match the four component lookups made there.
   */
  static final PairWithPosition BUTTON_LIST_TYPES;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BUTTON5;
  static final SimpleSymbol BUTTON6;
  static final SimpleSymbol BUTTON4;
  static final SimpleSymbol BUTTON3;
  static final SimpleSymbol BUTTON2;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol BUTTON1;
  /**
   * Three text types for ShowMessageDialog, in the order message, title and button label that
   * checkAnswer passes them.
   */
  static final PairWithPosition DIALOG_TYPES;
  /**
   * Each of these lists gives two any-typed operands for the equality and inequality tests in
   * checkAnswer.
   */
  static final PairWithPosition NOT_EQUAL_TYPES;
  static final PairWithPosition EQUAL_TYPES;
  /**
   * Types for reading g$correctAnswers at the current g$index: a list followed by a number.
   */
  static final PairWithPosition CORRECT_ANSWER_SELECT_TYPES;
  static final PairWithPosition DIALOG_TYPES_REPL;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition NOT_EQUAL_TYPES_REPL;
  static final PairWithPosition EQUAL_TYPES_REPL;
  /**
   * Used only to name $correctAnswer in the Unbound Variable message that checkAnswer and
   * checkAnswerRepl build.
   */
  static final SimpleSymbol CORRECT_ANSWER_VAR;
  static final PairWithPosition CORRECT_ANSWER_SELECT_TYPES_REPL;
  static final SimpleSymbol SELECTED;
  /**
   * Ten any-typed entries, one per question string, matching the ten items assembled in buildListQ
   * and in the REPL branch of run.
   */
  static final PairWithPosition LIST_Q_TYPES;
  static final PairWithPosition LIST_Q_TYPES_REPL;
  /**
   * Type lists used by advanceQuestion. Removing or selecting an answer takes a list and a
   * position, the random pick takes a lower and an upper bound, and the two length reads each take
   * one list.
   */
  static final PairWithPosition REMOVE_ITEM_TYPES;
  static final PairWithPosition SELECT_ANSWER_TYPES;
  static final PairWithPosition RANDOM_INTEGER_TYPES;
  static final PairWithPosition ANSWER_LENGTH_TYPES;
  static final PairWithPosition COPY_LIST_TYPES;
  static final PairWithPosition ANSWER_SUBLIST_SELECT_TYPES;
  static final PairWithPosition QUESTION_SELECT_TYPES;
  static final PairWithPosition INDEX_ADD_TYPES;
  static final PairWithPosition INDEX_LESS_TYPES;
  static final PairWithPosition QUESTION_COUNT_TYPES;
  /**
   * Key under which the game-over procedure is bound as a global; advanceQuestion looks it up and
   * applies it when the questions run out.
   */
  static final SimpleSymbol GAME_OVER;
  /**
   * Each *_REPL type list repeats its plain counterpart entry for entry. The REPL bodies use them,
   * so both paths report the same argument types.
   */
  static final PairWithPosition REMOVE_ITEM_TYPES_REPL;
  static final PairWithPosition SELECT_ANSWER_TYPES_REPL;
  static final SimpleSymbol RANDOM_INTEGER_VAR;
  /**
   * Class symbol that setAndCoercePropertyAndCheck$Ex uses to verify that each element of
   * g$listButtonComponents is a Button before its Text is set.
   */
  static final SimpleSymbol BUTTON_CLASS;
  static final SimpleSymbol BUTTON_VAR;
  static final PairWithPosition RANDOM_INTEGER_TYPES_REPL;
  static final PairWithPosition ANSWER_LENGTH_TYPES_REPL;
  static final SimpleSymbol ANSWER_SUBLIST_VAR;
  static final PairWithPosition COPY_LIST_TYPES_REPL;
  static final PairWithPosition ANSWER_SUBLIST_SELECT_TYPES_REPL;
  static final PairWithPosition QUESTION_SELECT_TYPES_REPL;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL1;
  static final PairWithPosition INDEX_ADD_TYPES_REPL;
  /**
   * IntNum 1 serves as the increment of g$index, the lower bound of every random answer pick, and
   * the Shape value given to the styled buttons.
   */
  static final IntNum ONE;
  static final PairWithPosition INDEX_LESS_TYPES_REPL;
  static final PairWithPosition QUESTION_COUNT_TYPES_REPL;
  /**
   * Names of the form-level globals. Each must be bound in the global environment before a handler
   * reads it, which run arranges either at once or through queued thunks.
   */
  static final SimpleSymbol LIST_Q;
  static final SimpleSymbol NEXT_QUESTION;
  static final SimpleSymbol LIST_BUTTON_COMPONENTS;
  /**
   * IntNum 0 is the starting value of g$index, the value $randominteger is reset to before each
   * deal, the value the game-over procedures store in g$listA, and Notifier1's NotifierLength.
   */
  static final IntNum ZERO;
  static final SimpleSymbol INDEX;
  /**
   * Ten entries, one per correct-answer string in g$correctAnswers.
   */
  static final PairWithPosition CORRECT_ANSWERS_TYPES;
  static final PairWithPosition CORRECT_ANSWERS_TYPES_REPL;
  static final SimpleSymbol CORRECT_ANSWERS;
  /**
   * Ten any-typed entries for the outer answer table. Each ROWn list below holds a single text
   * type for the one CSV string passed to list-from-csv-row for row n.
   */
  static final PairWithPosition LIST_A_TYPES;
  static final PairWithPosition LIST_A_ROW10_TYPES;
  static final PairWithPosition LIST_A_ROW9_TYPES;
  static final PairWithPosition LIST_A_ROW8_TYPES;
  static final PairWithPosition LIST_A_ROW7_TYPES;
  static final PairWithPosition LIST_A_ROW6_TYPES;
  static final PairWithPosition LIST_A_ROW5_TYPES;
  static final PairWithPosition LIST_A_ROW4_TYPES;
  static final PairWithPosition LIST_A_ROW3_TYPES;
  static final PairWithPosition LIST_A_ROW2_TYPES;
  static final PairWithPosition LIST_A_ROW1_TYPES;
  static final PairWithPosition LIST_A_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW10_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW9_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW8_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW7_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW6_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW5_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW4_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW3_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW2_TYPES_REPL;
  static final PairWithPosition LIST_A_ROW1_TYPES_REPL;
  static final SimpleSymbol LIST_A;
  static final SimpleSymbol LIST_YOUR_ANSWER;
  /**
   * $define queues this symbol with nullValueThunk after every other global, so it is evaluated
   * last.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  /**
   * Member name that processException invokes through GetNamedPart to read an exception's message.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * Screen symbol. It names the form environment, prefixes the global environment's name, keys the
   * form itself in the form environment and is the container name of every component.
   */
  static final SimpleSymbol TRIVIA;

  /**
   * Debug flag for the screen; run sets it to Boolean.FALSE before anything else is bound.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one with SlotSet using the component's symbol
   * as the field name, so every field name must equal the symbol registered in run, such as
   * Button1 or Label1.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Label Label1;
  public Notifier Notifier1;
  /**
   * Registration queues that run builds with cons, so each holds its entries newest first. $define
   * reverses the globals, after-creation and component queues before walking them, but walks
   * events$Mnto$Mnregister as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form itself and handler names such as Button1$Click to their
   * objects. dispatchEvent and lookupHandler resolve every event through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the value of each queued global once $define applies its thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helper methods and event handlers, all created in the
   * constructor on the shared frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Trivia$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button5$Click;

  static {
    try {
      // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so these
      // constants are the same objects as symbols made elsewhere and can be compared by identity.
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // String form of the Notifier class name; run stores it as the type entry of Notifier1's
      // component descriptor.
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      // Colors are stored as unsigned 32-bit values (low word, high word)
      NOTIFIER1_BACKGROUND_COLOR = IntNum.make(new int[] {-16776961, 0});
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition builds a one-element type list that also records a source name and a
      // position number, which go with the list for error reporting.
      BUTTON5_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          524366);
      BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      BUTTON6_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          479310);
      BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      BUTTON6_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // Font size 17, shared by Button1 through Button4.
      BUTTON_FONT_SIZE = IntNum.make(17);
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-3355444, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL1_WIDTH = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Label1's font size is a floating DFloNum while the button size is an integer IntNum; both
      // are coerced with the number type when they are set.
      LABEL1_FONT_SIZE = DFloNum.make(30);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      TRIVIA_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Trivia$Initialize").readResolve();
      // Four nested pairs give a four-element list. The outermost call supplies the first element
      // and the innermost one ends the list with LList.Empty.
      BUTTON_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          102747),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          102743),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          102739),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          102734);
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      // The nesting builds the list from the inside out, so the innermost make call holds the last
      // of the three text types.
      DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          62086),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          62081),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          62075);
      NOT_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61935),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61930);
      EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61757),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61752);
      CORRECT_ANSWER_SELECT_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61604),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61598);
      DIALOG_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          62086),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          62081),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          62075);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NOT_EQUAL_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61935),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61930);
      EQUAL_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61757),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61752);
      CORRECT_ANSWER_VAR = (SimpleSymbol) new SimpleSymbol("$correctAnswer").readResolve();
      CORRECT_ANSWER_SELECT_TYPES_REPL = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61604),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          61598);
      // Key under which the answer-checking procedure is bound; each of the four answer Click
      // handlers looks it up and applies it.
      SELECTED = (SimpleSymbol) new SimpleSymbol("p$selected").readResolve();
      LIST_Q_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57949),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57945),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57941),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57937),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57933),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57929),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57925),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57921),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57917),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57912);
      LIST_Q_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57949),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57945),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57941),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57937),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57933),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57929),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57925),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57921),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57917),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          57912);
      REMOVE_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54697),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54691);
      SELECT_ANSWER_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54529),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54523);
      RANDOM_INTEGER_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54257),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54249);
      ANSWER_LENGTH_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54222);
      COPY_LIST_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53972);
      ANSWER_SUBLIST_SELECT_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53941),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53935);
      QUESTION_SELECT_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53724),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53718);
      INDEX_ADD_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53566),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53558);
      INDEX_LESS_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53452),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53444);
      QUESTION_COUNT_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53417);
      GAME_OVER = (SimpleSymbol) new SimpleSymbol("p$GameOver").readResolve();
      REMOVE_ITEM_TYPES_REPL = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54697),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54691);
      SELECT_ANSWER_TYPES_REPL = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54529),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54523);
      // Names of locals inside advanceQuestion's frames, used only in Unbound Variable messages.
      RANDOM_INTEGER_VAR = (SimpleSymbol) new SimpleSymbol("$randominteger").readResolve();
      BUTTON_CLASS = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
      BUTTON_VAR = (SimpleSymbol) new SimpleSymbol("$button").readResolve();
      RANDOM_INTEGER_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54257),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54249);
      ANSWER_LENGTH_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          54222);
      ANSWER_SUBLIST_VAR = (SimpleSymbol) new SimpleSymbol("$answerSublist").readResolve();
      COPY_LIST_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53972);
      ANSWER_SUBLIST_SELECT_TYPES_REPL = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53941),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53935);
      QUESTION_SELECT_TYPES_REPL = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53724),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53718);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      INDEX_ADD_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53566),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53558);
      ONE = IntNum.make(1);
      INDEX_LESS_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53452),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53444);
      QUESTION_COUNT_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          53417);
      // Global holding the ten question strings; its length decides when advanceQuestion switches
      // to game over.
      LIST_Q = (SimpleSymbol) new SimpleSymbol("g$listQ").readResolve();
      NEXT_QUESTION = (SimpleSymbol) new SimpleSymbol("p$NextQuestion").readResolve();
      // Global holding the four answer buttons once Trivia$Initialize stores them.
      LIST_BUTTON_COMPONENTS = (SimpleSymbol) new SimpleSymbol("g$listButtonComponents").readResolve();
      ZERO = IntNum.make(0);
      // Shared question counter: advanceQuestion reads and increments it, and checkAnswer reads it
      // to pick the expected answer.
      INDEX = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
      CORRECT_ANSWERS_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41267),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41263),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41259),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41255),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41251),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41247),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41243),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41239),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41235),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41230);
      CORRECT_ANSWERS_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41267),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41263),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41259),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41255),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41251),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41247),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41243),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41239),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41235),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          41230);
      CORRECT_ANSWERS = (SimpleSymbol) new SimpleSymbol("g$correctAnswers").readResolve();
      LIST_A_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38537),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38533),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38529),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38525),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38521),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38517),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38513),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38509),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38505),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38500);
      LIST_A_ROW10_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38469);
      LIST_A_ROW9_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38328);
      LIST_A_ROW8_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38159);
      LIST_A_ROW7_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37977);
      LIST_A_ROW6_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37770);
      LIST_A_ROW5_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37648);
      LIST_A_ROW4_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37525);
      LIST_A_ROW3_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37387);
      LIST_A_ROW2_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37232);
      LIST_A_ROW1_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37070);
      LIST_A_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38537),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38533),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38529),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38525),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38521),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38517),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38513),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38509),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38505),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38500);
      LIST_A_ROW10_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38469);
      LIST_A_ROW9_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38328);
      LIST_A_ROW8_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          38159);
      LIST_A_ROW7_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37977);
      LIST_A_ROW6_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37770);
      LIST_A_ROW5_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37648);
      LIST_A_ROW4_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37525);
      LIST_A_ROW3_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37387);
      LIST_A_ROW2_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37232);
      LIST_A_ROW1_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/Trivia.yail",
          37070);
      // Global holding the ten answer rows, later replaced by 0 in the game-over procedures.
      LIST_A = (SimpleSymbol) new SimpleSymbol("g$listA").readResolve();
      LIST_YOUR_ANSWER = (SimpleSymbol) new SimpleSymbol("g$listYourAnswer").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      TRIVIA = (SimpleSymbol) new SimpleSymbol("Trivia").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building these constants is rethrown unchanged and unchecked, so class
      // initialization fails with that throwable.
      throw rethrow(thrown);
    }
  }

  public Trivia() {
    // Registers the new instance with Kawa's ModuleInfo before any procedure object is created.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this single frame object; $main is linked to this instance
    // before any of those procedures can be applied.
    Trivia$frame $instance = new Trivia$frame();
    $instance.$main = this;
    // Each ModuleMethod pairs the frame with a selector number and an optional name. The selector
    // identifies which body runs when the procedure is applied, so the numbers used here must stay
    // distinct from one another.
    android$Mnlog$Mnform = new ModuleMethod($instance, 3, ANDROID_LOG_FORM_NAME, 0x1001);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, ADD_TO_FORM_ENVIRONMENT_NAME, 0x2002);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 0x1001);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 0x2002);
    add$Mnto$Mnevents = new ModuleMethod($instance, 9, ADD_TO_EVENTS_NAME, 0x2002);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 10, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, ADD_TO_GLOBAL_VARS_NAME, 0x2002);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 0x1001);
    send$Mnerror = new ModuleMethod($instance, 13, SEND_ERROR_NAME, 0x1001);
    process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 0x1001);
    dispatchEvent = new ModuleMethod($instance, 15, DISPATCH_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 16, LOOKUP_HANDLER_NAME, 0x2002);
    // Anonymous zero-argument procedure tagged with a source-location property. $define queues it
    // as the value thunk of *the-null-value*.
    ModuleMethod method = new ModuleMethod($instance, 17, null, 0);
    method.setProperty("source-location", "/tmp/runtime48485821473252469.scm:553");
    nullValueThunk = method;
    $define = new ModuleMethod($instance, 18, "$define", 0);
    listYourAnswerThunk = new ModuleMethod($instance, 19, null, 0);
    listAThunk = new ModuleMethod($instance, 20, null, 0);
    listCorrectAnswersThunk = new ModuleMethod($instance, 21, null, 0);
    indexThunk = new ModuleMethod($instance, 22, null, 0);
    listButtonComponentsThunk = new ModuleMethod($instance, 23, null, 0);
    // Each procedure that has a REPL form comes as a trio: the REPL branch of run binds the Repl
    // procedure directly, while the compiled branch queues the thunk for $define to evaluate
    // later.
    nextQuestionReplProc = new ModuleMethod($instance, 24, null, 0);
    nextQuestionProc = new ModuleMethod($instance, 25, null, 0);
    nextQuestionThunk = new ModuleMethod($instance, 26, null, 0);
    listQThunk = new ModuleMethod($instance, 27, null, 0);
    // Unlike the thunks around them, these two are created with the same argument specification as
    // the one-argument helpers such as android-log-form, since they receive the clicked answer
    // text.
    selectedReplProc = new ModuleMethod($instance, 28, null, 0x1001);
    selectedProc = new ModuleMethod($instance, 29, null, 0x1001);
    selectedThunk = new ModuleMethod($instance, 30, null, 0);
    gameOverReplProc = new ModuleMethod($instance, 31, null, 0);
    gameOverProc = new ModuleMethod($instance, 32, null, 0);
    gameOverThunk = new ModuleMethod($instance, 33, null, 0);
    afterCreationPromiseThunk = new ModuleMethod($instance, 34, null, 0);
    // Named with the same symbol that run binds in the form environment, which is the key
    // lookupHandler finds for the screen's Initialize event.
    Trivia$Initialize = new ModuleMethod($instance, 35, TRIVIA_INITIALIZE, 0);
    label1ReplThunk = new ModuleMethod($instance, 36, null, 0);
    label1Thunk = new ModuleMethod($instance, 37, null, 0);
    button1ReplThunk = new ModuleMethod($instance, 38, null, 0);
    button1Thunk = new ModuleMethod($instance, 39, null, 0);
    // Click handlers carry their full event names, matching the keys run stores them under.
    Button1$Click = new ModuleMethod($instance, 40, BUTTON1_CLICK, 0);
    button2ReplThunk = new ModuleMethod($instance, 41, null, 0);
    button2Thunk = new ModuleMethod($instance, 42, null, 0);
    Button2$Click = new ModuleMethod($instance, 43, BUTTON2_CLICK, 0);
    button3ReplThunk = new ModuleMethod($instance, 44, null, 0);
    button3Thunk = new ModuleMethod($instance, 45, null, 0);
    Button3$Click = new ModuleMethod($instance, 46, BUTTON3_CLICK, 0);
    button4ReplThunk = new ModuleMethod($instance, 47, null, 0);
    button4Thunk = new ModuleMethod($instance, 48, null, 0);
    Button4$Click = new ModuleMethod($instance, 49, BUTTON4_CLICK, 0);
    button6ReplThunk = new ModuleMethod($instance, 50, null, 0);
    button6Thunk = new ModuleMethod($instance, 51, null, 0);
    Button6$Click = new ModuleMethod($instance, 52, BUTTON6_CLICK, 0);
    button5ReplThunk = new ModuleMethod($instance, 53, null, 0);
    button5Thunk = new ModuleMethod($instance, 54, null, 0);
    Button5$Click = new ModuleMethod($instance, 55, BUTTON5_CLICK, 0);
    notifier1ReplThunk = new ModuleMethod($instance, 56, null, 0);
    notifier1Thunk = new ModuleMethod($instance, 57, null, 0);
  }

  // In the REPL values are applied at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    // The REPL branches write their values to this consumer. When the body is entered through
    // run() it is a VoidConsumer, so those values are discarded.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body so its bindings are ready before the calls below use them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol: the form environment is called Trivia
    // and the global one Trivia-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(TRIVIA));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(TRIVIA), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    instance = null;
    form$Mnname$Mnsymbol = TRIVIA;
    // The queues are emptied on every run, so a second pass does not add to entries left over from
    // an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every block below has the same two-way shape. In the REPL the value or handler is installed
    // now and its result written to $result; otherwise a thunk, promise or descriptor is queued
    // and $define installs it after run returns. The order of the blocks matters because $define
    // replays each queue in registration order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$listYourAnswer starts as an empty YAIL list in both modes.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LIST_YOUR_ANSWER,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(LIST_YOUR_ANSWER, listYourAnswerThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds the answer table. Each CSV row string becomes a four-item list, and the ten rows
      // are chained into one Kawa list headed by pair. chain4 and chain1 append after the given
      // pair and return the new last pair, so the nested calls add 4 + 4 + 1 elements after the
      // first, giving 10, while pair still points at the head.
      Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Milky Way Galaxy, Andromeda Galaxy, Cygnus Galaxy, Sombrero Galaxy"), LIST_A_ROW1_TYPES_REPL,
          "list from csv row"));
      LList.chain1(LList.chain4(LList.chain4(pair,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("First Life on Earth, Universe Develops, Humans, Our Sun is Born "), LIST_A_ROW2_TYPES_REPL,
          "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Mara Quill, George Washington, Anthony Chabot, Henry Mason"), LIST_A_ROW3_TYPES_REPL,
          "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Oxygen, Carbon Dioxide, Hydrogen, Sulfur"), LIST_A_ROW4_TYPES_REPL, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Nellie, Rachel, Leah, Mara"), LIST_A_ROW5_TYPES_REPL, "list from csv row")),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Red, Green, Blue, Yellow"), LIST_A_ROW6_TYPES_REPL, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Chabot Observatory and Science Center, Chabot Science Center, Chabot College, Chabot Space and Science Center"),
          LIST_A_ROW7_TYPES_REPL, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Thermometer in a Pill, Reflective Blankets, Electronic Nose, All options are correct"),
          LIST_A_ROW8_TYPES_REPL, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Oriented towards the Sun, Heating cells, Electricity, Geothermal Energy"), LIST_A_ROW9_TYPES_REPL,
          "list from csv row")),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Apollo 8, Apollo 15, Kosmos 111, Surveyor 5"), LIST_A_ROW10_TYPES_REPL, "list from csv row"));
      // The table must stay aligned with g$listQ and g$correctAnswers: row n holds the four
      // choices for question n.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LIST_A,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, LIST_A_TYPES_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(LIST_A, listAThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Correct answers in question order. checkAnswer compares clicked text with these strings
      // using yail-equal?, so each must match an answer of the corresponding row exactly as it
      // appears on a button.
      Pair pair = LList.list1("Milky Way Galaxy");
      LList.chain1(LList.chain4(LList.chain4(pair, "Universe Develops", "Anthony Chabot", "Hydrogen", "Rachel"),
          "Blue", "Chabot Observatory and Science Center", "All options are correct",
          "Oriented towards the Sun"), "Apollo 15");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CORRECT_ANSWERS,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, CORRECT_ANSWERS_TYPES_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(CORRECT_ANSWERS, listCorrectAnswersThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$index starts at 0. advanceQuestion adds 1 before reading, so the first question shown is
      // item 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INDEX, ZERO), $result);
    } else {
      addToGlobalVars(INDEX, indexThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Empty until Trivia$Initialize stores the four answer buttons. advanceQuestion deals
      // answers only to buttons in this list.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LIST_BUTTON_COMPONENTS,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(LIST_BUTTON_COMPONENTS, listButtonComponentsThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the name is bound straight to the procedure object. Callers always reach it by
      // looking up the global and applying whatever they find.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NEXT_QUESTION, nextQuestionReplProc), $result);
    } else {
      addToGlobalVars(NEXT_QUESTION, nextQuestionThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Ten question strings. Their count is what advanceQuestion compares g$index against to
      // decide when the game ends.
      Pair pair = LList.list1("What\u2019s the name of our galaxy?");
      LList.chain1(LList.chain4(LList.chain4(pair,
          "Which event came first? (Note: Check this out @ Destination Universe)",
          "Who funded the first telescope at Chabot Space and Science Center?", "What is a star made of?",
          "What is the name of Chabot\u2019s longest telescope?"), "Which color of stars is the hottest?",
          "What was Chabot\u2019s old name?", "Which of these technologies exist because of space travel?",
          "How does the Chabot building conserve energy?"),
          " A moon rock was brought back from which mission?");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LIST_Q,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, LIST_Q_TYPES_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(LIST_Q, listQThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SELECTED, selectedReplProc), $result);
    } else {
      addToGlobalVars(SELECTED, selectedThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the game-over procedure under p$GameOver, where advanceQuestion looks it up once the
      // counter reaches the question count.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GAME_OVER, gameOverReplProc), $result);
    } else {
      addToGlobalVars(GAME_OVER, gameOverThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties. In the REPL they are set now; otherwise a Promise over the thunk is
      // queued, and $define forces it after the globals exist and before any component is created.
      runtime.setAndCoerceProperty$Ex(TRIVIA, APP_NAME, "NewMultipleChoiceQuiz", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TRIVIA, BACKGROUND_IMAGE, "ScreenShot2017-04-02at1.11.30PM.png", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(TRIVIA, TITLE, "Trivia", TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(afterCreationPromiseThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Stores the Initialize handler under its full event name; the next block registers the
      // screen's Initialize event so the runtime delegates it to this form.
      runtime.addToCurrentFormEnvironment(TRIVIA_INITIALIZE, Trivia$Initialize);
    } else {
      addToFormEnvironment(TRIVIA_INITIALIZE, Trivia$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Trivia",
          "Initialize");
    } else {
      addToEvents(TRIVIA, INITIALIZE);
    }

    // The field is cleared first. The component itself is created either by addComponentWithinRepl
    // or by $define, which writes it back into this field by name.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, LABEL1_TYPE_REPL, LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, LABEL1_TYPE, LABEL1, label1Thunk);
    }

    // Each answer button follows the same three steps as Button1: create or queue the component,
    // store its Click handler, then register its Click event.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, BUTTON1_TYPE_REPL, BUTTON1, button1ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, BUTTON1_TYPE, BUTTON1, button1Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }

    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, BUTTON2_TYPE_REPL, BUTTON2, button2ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, BUTTON2_TYPE, BUTTON2, button2Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }

    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, BUTTON3_TYPE_REPL, BUTTON3, button3ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, BUTTON3_TYPE, BUTTON3, button3Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }

    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, BUTTON4_TYPE_REPL, BUTTON4, button4ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, BUTTON4_TYPE, BUTTON4, button4Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }

    // Button6 is registered before Button5, and $define creates components in registration order,
    // so Button6 is built first.
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, BUTTON6_TYPE_REPL, BUTTON6, button6ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, BUTTON6_TYPE, BUTTON6, button6Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, Button6$Click);
    } else {
      addToFormEnvironment(BUTTON6_CLICK, Button6$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
          "Click");
    } else {
      addToEvents(BUTTON6, CLICK);
    }

    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, BUTTON5_TYPE_REPL, BUTTON5, button5ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, BUTTON5_TYPE, BUTTON5, button5Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK, Button5$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
          "Click");
    } else {
      addToEvents(BUTTON5, CLICK);
    }

    // Notifier1 gets no event registration; checkAnswer uses it only to show the retry dialog.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TRIVIA, NOTIFIER1_TYPE_REPL, NOTIFIER1, notifier1ReplThunk), $result);
    } else {
      addToComponents(TRIVIA, NOTIFIER1_TYPE, NOTIFIER1, notifier1Thunk);
    }

    // Runtime initialization happens last, after every global, handler and component of this pass
    // has been installed or queued.
    runtime.initRuntime();
  }

  /**
   * Empty YAIL list, the same value the REPL branch of run binds to g$listYourAnswer.
   */
  static Object newEmptyList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Builds the same ten-row answer table as the REPL branch of run, with the non-REPL type lists;
   * the rows are chained the same way there.
   */
  static Object buildListA() throws Throwable {
    Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Milky Way Galaxy, Andromeda Galaxy, Cygnus Galaxy, Sombrero Galaxy"), LIST_A_ROW1_TYPES,
        "list from csv row"));
    LList.chain1(LList.chain4(LList.chain4(pair,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("First Life on Earth, Universe Develops, Humans, Our Sun is Born "), LIST_A_ROW2_TYPES,
        "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Mara Quill, George Washington, Anthony Chabot, Henry Mason"), LIST_A_ROW3_TYPES, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Oxygen, Carbon Dioxide, Hydrogen, Sulfur"), LIST_A_ROW4_TYPES, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Nellie, Rachel, Leah, Mara"), LIST_A_ROW5_TYPES, "list from csv row")),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Red, Green, Blue, Yellow"), LIST_A_ROW6_TYPES, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Chabot Observatory and Science Center, Chabot Science Center, Chabot College, Chabot Space and Science Center"),
        LIST_A_ROW7_TYPES, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Thermometer in a Pill, Reflective Blankets, Electronic Nose, All options are correct"),
        LIST_A_ROW8_TYPES, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Oriented towards the Sun, Heating cells, Electricity, Geothermal Energy"), LIST_A_ROW9_TYPES,
        "list from csv row")),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Apollo 8, Apollo 15, Kosmos 111, Surveyor 5"), LIST_A_ROW10_TYPES, "list from csv row"));
    // make-a-list receives the ten row lists as its arguments, so the result is a list of lists
    // that g$index selects from.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, LIST_A_TYPES, "make a list");
  }

  /**
   * Ten answer strings in question order; item n is what checkAnswer expects while question n is
   * on screen.
   */
  static Object buildListCorrectAnswers() throws Throwable {
    Pair pair = LList.list1("Milky Way Galaxy");
    LList.chain1(LList.chain4(LList.chain4(pair, "Universe Develops", "Anthony Chabot", "Hydrogen", "Rachel"),
        "Blue", "Chabot Observatory and Science Center", "All options are correct", "Oriented towards the Sun"),
        "Apollo 15");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, CORRECT_ANSWERS_TYPES, "make a list");
  }

  /**
   * Starting value 0 for g$index, matching what the REPL branch of run binds.
   */
  static IntNum index() {
    return ZERO;
  }

  /**
   * Empty list matching the REPL starting value of g$listButtonComponents; Trivia$Initialize later
   * replaces it with the four buttons.
   */
  static Object newEmptyListButtons() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Returns nextQuestionProc, the compiled-mode next-question procedure.
   */
  static Procedure nextQuestionProcedure() {
    return nextQuestionProc;
  }

  // Shows the next question and deals its shuffled answers onto the buttons, or ends the game.
  static Object advanceQuestion() throws Throwable {
    // Local frame for the state that must persist across the per-button calls: the shrinking copy
    // of the current answer row and the position most recently drawn.
    class AnswerFrame extends ModuleBody {
      Object $answerSublist;
      Object $randominteger;
      /**
       * Procedure handed to yailForEach. Its selector 2 is what apply1 and match1 test in order to
       * route calls to selectRandomAnswer.
       */
      final ModuleMethod placeAnswerProc = new ModuleMethod(this, 2, null, 4097);

      /**
       * Draws a random position between 1 and the current size of $answerSublist, writes that item
       * to the button's Text, then removes it. Four calls over a four-item row therefore deal
       * every answer exactly once, in random order. Example: with four items, a draw of 3 shows
       * the third answer and leaves three, so the next draw falls between 1 and 3.
       */
      Object selectRandomAnswer(Object $button) throws Throwable {
        // Every read of a local is guarded: if the value is a java.lang.Package instance, an
        // Unbound Variable runtime error naming the variable is raised instead of using it.
        $randominteger = runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(Trivia.ONE,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.ANSWER_SUBLIST_VAR), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist), Trivia.ANSWER_LENGTH_TYPES, "length of list")),
            Trivia.RANDOM_INTEGER_TYPES, "random integer");
        // The check variant confirms that the list element is a Button before assigning, and the
        // selected answer is coerced to text.
        runtime.setAndCoercePropertyAndCheck$Ex($button instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.BUTTON_VAR), " is not bound in the current context"),
            "Unbound Variable") : $button, Trivia.BUTTON_CLASS, Trivia.TEXT,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.ANSWER_SUBLIST_VAR), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.RANDOM_INTEGER_VAR), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), Trivia.SELECT_ANSWER_TYPES, "select list item"),
            Trivia.TEXT_TYPE);
        // Removal uses the same $randominteger as the selection, so the item just shown is the one
        // dropped. The value of remove-list-item becomes the result of this call.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.ANSWER_SUBLIST_VAR), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.RANDOM_INTEGER_VAR), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), Trivia.REMOVE_ITEM_TYPES, "remove list item");
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Only selector 2 is routed to selectRandomAnswer; any other selector falls back to
        // ModuleBody.
        return method.selector == 2 ? selectRandomAnswer(arg) : super.apply1(method, arg);
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Accepts a one-argument call to selector 2 by storing the argument and the procedure in
        // the CallContext and returning 0. Any other procedure is matched by ModuleBody.
        int result;
        if (proc.selector == 2) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        } else {
          result = super.match1(proc, value1, context);
        }
        return result;
      }
    }
    // A fresh frame on every call, so each question starts with its own copy of its answers.
    AnswerFrame frame = new AnswerFrame();
    Object result;
    // Continues while g$index is less than the length of g$listQ. With ten questions, index values
    // 0 through 9 advance to questions 1 through 10; at 10 the test fails and the game-over
    // procedure runs instead.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_Q, runtime.$Stthe$Mnnull$Mnvalue$St)),
        QUESTION_COUNT_TYPES, "length of list")), INDEX_LESS_TYPES, "<") != Boolean.FALSE) {
      // The increment comes first, so the label and the answer row below read the new position.
      // g$index then also selects the expected answer when a button is clicked.
      runtime.addGlobalVarToCurrentFormEnvironment(INDEX,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
          ONE), INDEX_ADD_TYPES, "+"));
      // Label1 now shows question number g$index.
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_Q, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), QUESTION_SELECT_TYPES,
          "select list item"), TEXT_TYPE);
      // The row is copied before dealing, because the removals in the loop would otherwise empty
      // the row stored in g$listA.
      Object answers = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_A, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
          ANSWER_SUBLIST_SELECT_TYPES, "select list item")), COPY_LIST_TYPES, "copy list");
      // Both locals are set before yailForEach starts, so the first button sees the full copied
      // row.
      frame.$randominteger = ZERO;
      frame.$answerSublist = answers;
      // Walks g$listButtonComponents. If that list is still empty, no button text changes and only
      // the question label is updated.
      result = runtime.yailForEach(frame.placeAnswerProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_BUTTON_COMPONENTS, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // Looks up p$GameOver, applies it with no arguments and returns its value.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(GAME_OVER,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * REPL counterpart of advanceQuestion with the same steps. It differs only in using the *_REPL
   * type lists and selector 1 for its local procedure, so any change to the quiz flow must be made
   * in both.
   */
  static Object advanceQuestionRepl() throws Throwable {
    class ReplAnswerFrame extends ModuleBody {
      Object $answerSublist;
      Object $randominteger;
      final ModuleMethod placeAnswerProc = new ModuleMethod(this, 1, null, 4097);

      /**
       * Same draw, show and remove sequence as in advanceQuestion, each step reported with the
       * REPL type lists.
       */
      Object selectRandomAnswerRepl(Object $button) throws Throwable {
        $randominteger = runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(Trivia.ONE,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.ANSWER_SUBLIST_VAR), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist), Trivia.ANSWER_LENGTH_TYPES_REPL, "length of list")),
            Trivia.RANDOM_INTEGER_TYPES_REPL, "random integer");
        runtime.setAndCoercePropertyAndCheck$Ex($button instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.BUTTON_VAR), " is not bound in the current context"),
            "Unbound Variable") : $button, Trivia.BUTTON_CLASS, Trivia.TEXT,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.ANSWER_SUBLIST_VAR), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.RANDOM_INTEGER_VAR), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), Trivia.SELECT_ANSWER_TYPES_REPL, "select list item"),
            Trivia.TEXT_TYPE);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.ANSWER_SUBLIST_VAR), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Trivia.RANDOM_INTEGER_VAR), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), Trivia.REMOVE_ITEM_TYPES_REPL, "remove list item");
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Only selector 1 reaches selectRandomAnswerRepl; every other selector is handled by
        // ModuleBody.
        return method.selector == 1 ? selectRandomAnswerRepl(arg) : super.apply1(method, arg);
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int result;
        if (proc.selector == 1) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        } else {
          result = super.match1(proc, value1, context);
        }
        return result;
      }
    }
    ReplAnswerFrame frame = new ReplAnswerFrame();
    Object result;
    // Same end test as advanceQuestion: at g$index 10 with ten questions, the game-over procedure
    // runs.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_Q, runtime.$Stthe$Mnnull$Mnvalue$St)),
        QUESTION_COUNT_TYPES_REPL, "length of list")), INDEX_LESS_TYPES_REPL, "<") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(INDEX,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
          ONE), INDEX_ADD_TYPES_REPL, "+"));
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_Q, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
          QUESTION_SELECT_TYPES_REPL, "select list item"), TEXT_TYPE);
      // The row is copied here as well, so g$listA keeps all four answers of every row.
      Object answers = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_A, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
          ANSWER_SUBLIST_SELECT_TYPES_REPL, "select list item")), COPY_LIST_TYPES_REPL, "copy list");
      frame.$randominteger = ZERO;
      frame.$answerSublist = answers;
      result = runtime.yailForEach(frame.placeAnswerProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(LIST_BUTTON_COMPONENTS, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(GAME_OVER,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * Ten question strings in the same order as the answer rows and the correct answers. The leading
   * space of the last entry is carried into the label text.
   */
  static Object buildListQ() throws Throwable {
    Pair pair = LList.list1("What\u2019s the name of our galaxy?");
    LList.chain1(LList.chain4(LList.chain4(pair,
        "Which event came first? (Note: Check this out @ Destination Universe)",
        "Who funded the first telescope at Chabot Space and Science Center?", "What is a star made of?",
        "What is the name of Chabot\u2019s longest telescope?"), "Which color of stars is the hottest?",
        "What was Chabot\u2019s old name?", "Which of these technologies exist because of space travel?",
        "How does the Chabot building conserve energy?"), " A moon rock was brought back from which mission?");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, LIST_Q_TYPES, "make a list");
  }

  /**
   * REPL counterpart of checkAnswer, identical apart from its *_REPL type lists.
   */
  static Object checkAnswerRepl(Object button) throws Throwable {
    Object $correctAnswer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CORRECT_ANSWERS, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
        CORRECT_ANSWER_SELECT_TYPES_REPL, "select list item");
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(button instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(BUTTON_VAR), " is not bound in the current context"), "Unbound Variable")
        : button,
        $correctAnswer instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(CORRECT_ANSWER_VAR), " is not bound in the current context"), "Unbound Variable")
        : $correctAnswer), EQUAL_TYPES_REPL, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEXT_QUESTION,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      if (button instanceof Package) {
        button = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(BUTTON_VAR), " is not bound in the current context"),
            "Unbound Variable");
      }
      if ($correctAnswer instanceof Package) {
        $correctAnswer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(CORRECT_ANSWER_VAR), " is not bound in the current context"),
            "Unbound Variable");
      }
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
          LList.list2(button, $correctAnswer), NOT_EQUAL_TYPES_REPL, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("Sorry! Try again. ", "Incorrect :(", "Retry"), DIALOG_TYPES_REPL) : Values.empty;
    }
    return result;
  }

  /**
   * Returns selectedProc, which takes exactly one argument: the text passed by the Click
   * handlers.
   */
  static Procedure selectedProcedure() {
    return selectedProc;
  }

  /**
   * Compares the text passed in with the correct answer for the question now shown. On a match it
   * applies p$NextQuestion, which either advances or ends the game. Otherwise it shows the retry
   * dialog and leaves g$index unchanged, so the same question stays on screen. Example: with
   * g$index at 3, the expected text is item 3 of g$correctAnswers.
   */
  static Object checkAnswer(Object button) throws Throwable {
    // Reads the expected answer at the current g$index, the position advanceQuestion set when it
    // showed this question.
    Object $correctAnswer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CORRECT_ANSWERS, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
        CORRECT_ANSWER_SELECT_TYPES, "select list item");
    Object result;
    // yail-equal? decides the branch; a match here is the only way to advance to the next
    // question.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(button instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(BUTTON_VAR), " is not bound in the current context"), "Unbound Variable")
        : button,
        $correctAnswer instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(CORRECT_ANSWER_VAR), " is not bound in the current context"), "Unbound Variable")
        : $correctAnswer), EQUAL_TYPES, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEXT_QUESTION,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // The unbound guards are applied in place here, so the not-equal test below receives the
      // checked values.
      if (button instanceof Package) {
        button = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(BUTTON_VAR), " is not bound in the current context"),
            "Unbound Variable");
      }
      if ($correctAnswer instanceof Package) {
        $correctAnswer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(CORRECT_ANSWER_VAR), " is not bound in the current context"),
            "Unbound Variable");
      }
      // The not-equal test repeats the comparison. When it holds, Notifier1 shows the message,
      // title and button label; otherwise Values.empty is returned.
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
          LList.list2(button, $correctAnswer), NOT_EQUAL_TYPES, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("Sorry! Try again. ", "Incorrect :(", "Retry"), DIALOG_TYPES) : Values.empty;
    }
    return result;
  }

  /**
   * REPL counterpart of setupGameOver.
   */
  static Object setupGameOverRepl() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(LIST_A, ZERO);
    runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Congrats! You finished the quiz!", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Go back to Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Returns gameOverProc, the compiled-mode game-over procedure.
   */
  static Procedure gameOverProcedure() {
    return gameOverProc;
  }

  /**
   * Same body as setupGameOverRepl. The two must be changed together.
   */
  static Object setupGameOver() throws Throwable {
    // Replaces g$listA with the number 0, so after this the global no longer holds the answer
    // rows.
    runtime.addGlobalVarToCurrentFormEnvironment(LIST_A, ZERO);
    // Hides the four answer buttons, so no further answer text can be submitted through their
    // Click handlers.
    runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Congrats! You finished the quiz!", TEXT_TYPE);
    // Button6 stays visible with new text; its Click handler still opens Screen1.
    runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Go back to Home", TEXT_TYPE);
    // Hides Button5; the value of this last setter is the method's result.
    return runtime.setAndCoerceProperty$Ex(BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the app name, background image and title on the screen, the same three properties the
   * REPL branch of run sets directly.
   */
  static Object setAppProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRIVIA, APP_NAME, "NewMultipleChoiceQuiz", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TRIVIA, BACKGROUND_IMAGE, "ScreenShot2017-04-02at1.11.30PM.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TRIVIA, TITLE, "Trivia", TEXT_TYPE);
  }

  /**
   * Screen Initialize handler. It makes this the current form, sets the orientation, collects
   * Button1 to Button4 into g$listButtonComponents and then applies p$NextQuestion to show the
   * first question. The button list must be stored before that call, because advanceQuestion deals
   * answers only to the buttons in it.
   */
  public Object Trivia$Initialize() throws Throwable {
    runtime.setThisForm();
    // Orientation is set twice in a row, and the second assignment leaves it at portrait.
    runtime.setAndCoerceProperty$Ex(TRIVIA, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TRIVIA, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    // The lookups return the component objects already bound in the form environment, so this
    // handler depends on the components existing before Initialize runs.
    runtime.addGlobalVarToCurrentFormEnvironment(LIST_BUTTON_COMPONENTS,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(runtime.lookupInCurrentFormEnvironment(BUTTON1),
        runtime.lookupInCurrentFormEnvironment(BUTTON2), runtime.lookupInCurrentFormEnvironment(BUTTON3),
        runtime.lookupInCurrentFormEnvironment(BUTTON4)), BUTTON_LIST_TYPES, "make a list"));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEXT_QUESTION,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Design-time properties for Label1. Its placeholder text is replaced as soon as advanceQuestion
   * shows a question.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * REPL counterpart of label1Properties with identical settings.
   */
  static Object label1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Button1 through Button4 share font size and shape. Their placeholder text is overwritten by
   * the answers dealt in advanceQuestion.
   */
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Text for Button1", TEXT_TYPE);
  }

  static Object button1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Text for Button1", TEXT_TYPE);
  }

  /**
   * Reads Button1's current Text, which holds the answer dealt to it, and applies p$selected to
   * that text.
   */
  public Object Button1$Click() throws Throwable {
    // setThisForm makes this form current before the global lookup, which searches the current
    // form's environment.
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(BUTTON1, TEXT));
  }

  static Object button2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Text for Button2", TEXT_TYPE);
  }

  static Object button2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Text for Button2", TEXT_TYPE);
  }

  /**
   * Same as Button1$Click, but submits the answer currently shown on Button2.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(BUTTON2, TEXT));
  }

  static Object button3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Text for Button3", TEXT_TYPE);
  }

  static Object button3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Text for Button3", TEXT_TYPE);
  }

  /**
   * Submits Button3's current Text to p$selected.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(BUTTON3, TEXT));
  }

  static Object button4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Text for Button4", TEXT_TYPE);
  }

  static Object button4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Text for Button4", TEXT_TYPE);
  }

  /**
   * Submits Button4's current Text to p$selected.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(BUTTON4, TEXT));
  }

  /**
   * Button6 starts labelled Return to Menu; setupGameOver later changes only its text, not its
   * action.
   */
  static Object button6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Return to Menu", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT_COLOR, BUTTON6_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object button6PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Return to Menu", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT_COLOR, BUTTON6_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens Screen1 whatever label Button6 currently shows.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON6_OPEN_SCREEN_TYPES,
        "open another screen");
  }

  /**
   * Button5 starts hidden, with the text Try again.
   */
  static Object button5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Try again", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object button5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Try again", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Same action as Button6$Click: opens Screen1.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON5_OPEN_SCREEN_TYPES,
        "open another screen");
  }

  /**
   * Notifier settings that apply to the retry dialog shown by checkAnswer.
   */
  static Object notifier1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, ZERO, NUMBER_TYPE);
  }

  static Object notifier1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, ZERO, NUMBER_TYPE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding through androidLogForm and then stores it, replacing any earlier value under
   * the same symbol.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    // Format's ~A directives print each argument in its display form.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns default$Mnvalue when the environment has not been built yet or the symbol is unbound,
   * so callers get the fallback instead of an error.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return (form$Mnenvironment == null) || !form$Mnenvironment.isBound(symbol) ? default$Mnvalue : form$Mnenvironment.get(symbol);
  }

  /**
   * Has no null check, so it requires run to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same log-then-put order as addToFormEnvironment, applied to the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object componentname, Object eventname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentname, eventname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor of container, type, name and init thunk. $define reads the
   * items by position with car, cadr, caddr and cadddr, so their order here must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair. $define reverses the list, so the thunks run in the order they
   * were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts a thunk or a Promise; $define calls misc.force on each queued entry.
   */
  public void addToFormDoAfterCreation(Object thunkOrPromise) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunkOrPromise, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by name, then shows a runtime alert with that message, the
   * YailRuntimeError type or Runtime Error as title, and an End Application button. Any failure
   * inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the handler only when the name is bound in the form environment to this very component,
   * compared by identity. A handler throwable is logged, printed and passed to processException,
   * and false is returned; true is returned only when the handler finished. If the name is not
   * bound at all, delegation for that component and event is removed; if it is bound to a
   * different object, the event is ignored and stays registered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == component) {
        // The handler is found under the full event name that EventDispatcher builds, which must
        // match keys such as Button1$Click stored by run.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Kawa list, which Scheme.apply spreads over the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // Unregistering stops later events for a component that this form no longer knows by that
      // name.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Returns Boolean.FALSE when no handler is stored under the full name, through the default of
   * the one-argument lookupInFormEnvironment.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }

  /**
   * Builds the live screen. It runs the body to fill the queues, binds the form, registers events,
   * evaluates globals, forces after-creation promises, then makes three passes over the component
   * descriptors: create and bind, run property thunks, call Initialize. Each pass finishes for
   * every component before the next begins. A YailRuntimeError from the globals onward goes to
   * processException and skips the remaining steps; other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Kawa's language defaults are set to Scheme before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, but $define carries on with whatever was
        // queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // instance is published only after run, which resets it to null.
      instance = this;
      // The form is bound under Trivia, the container name in every component descriptor. The
      // creation loop below looks it up there, so this binding must come first.
      addToFormEnvironment(TRIVIA, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Registers delegation for each queued (component . event) pair, walking the list newest
      // first.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          // A queue tail that is not a Pair raises WrongType carrying the offending value.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is queued last, so after the reversal it is evaluated after every other
        // global.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversal restores registration order, so globals are evaluated in the order run queued
        // them.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments and its result stored under the symbol; a key
          // that is not a Symbol raises WrongType.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair afterCreationPair;
        // Promises are forced after the globals exist but before any component is created.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Descriptors in registration order; all three passes below walk this same list. Example:
        // Label1 is created first, then Button1, Button2, Button3, Button4, Button6, Button5 and
        // Notifier1.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          // Items are read by position: caddr is the name, cadr the type and car the container;
          // the cadddr value read here is discarded.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Looks up the container by symbol. For every descriptor queued by run it is Trivia,
          // bound just above.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, with the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // SlotSet writes the new object into the field named by the component symbol, which is
          // why each component field must share its symbol's name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Also binds the component in the form environment, where dispatchEvent and the
          // handlers' lookups find it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose thunk is Boolean.FALSE is skipped; every thunk queued by run is a
          // ModuleMethod.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to callInitialize, after all
          // property thunks have run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Normal completion returns here and skips the YailRuntimeError handler.
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError in any step from the globals onward stops the remaining steps and is
        // reported through processException.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the symbols passed in and interns the result. Example: the symbols
   * Button1 and $Click give the string Button1$Click and the symbol of that name. A non-symbol
   * argument raises WrongType from symbol->string, and a non-string result of string-append raises
   * WrongType from string->symbol.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front, so the list is reversed in place before appending to
      // restore argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * One-argument lookup with Boolean.FALSE as the fallback; dispatchEvent compares the result with
   * the component, and lookupHandler returns it when nothing is stored.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps the call context's consumer for VoidConsumer so every value the
   * REPL branches write is discarded, runs the body, then hands the saved consumer and any
   * throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable throwableValue;
    try {
      run($ctx);
      throwableValue = null;
    } catch (Throwable ex) {
      throwableValue = ex;
    }
    ModuleBody.runCleanup($ctx, throwableValue, $result);
  }

  /**
   * Throws its argument unchanged, without wrapping. The unchecked cast to T lets checked
   * throwables pass through without a throws clause, and the RuntimeException return type lets
   * callers write throw rethrow(t) so that the statement ends control flow.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
