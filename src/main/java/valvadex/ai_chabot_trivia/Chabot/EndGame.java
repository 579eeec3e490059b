/*
 * Builds a closing screen: a bold italic message label, five blank labels and a button that opens
 * Screen1. run(context) either applies each declaration at once when the runtime is in the
 * companion, or queues globals, form properties, event registrations and component descriptors in
 * lists on the form. $define then drains those lists in a fixed order to create the globals, build
 * the components and fill in their properties. When the form's Initialize handler runs, the label
 * and button texts come from two global variables. dispatchEvent routes each component event to a
 * handler bound in the form environment under a name built from the component and the event.
 */
package valvadex.ai_chabot_trivia.Chabot;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * The class representing the EndGame form: a closing message and a button back to Screen1.
 */
public class EndGame extends Form implements Runnable {
  /**
   * Cleared by run and set to this form by $define once the queued declarations have been read.
   */
  public static EndGame instance;
  /**
   * Zero-argument wrappers created by the constructor. They are static, so each new form replaces
   * the previous instance's wrappers. run hands them to the queues or to the companion, and
   * $define or the runtime calls them later.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod finishMessageThunk = null;
  static ModuleMethod homeTextThunk = null;
  static ModuleMethod afterCreationPromiseThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5Thunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  /**
   * Interned names used as keys in the form and global environments, and as component and property
   * names in runtime calls.
   */
  static final SimpleSymbol END_GAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol FINISH_MESSAGE;
  static final SimpleSymbol HOME_TEXT;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol END_GAME_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol BUTTON1;
  /**
   * Fully qualified class name that $define passes to Invoke.make to construct each Label.
   */
  static final FString LABEL_TYPE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_SIZE;
  static final DFloNum LABEL1_FONT_SIZE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol LABEL3;
  static final SimpleSymbol LABEL4;
  static final SimpleSymbol LABEL5;
  static final SimpleSymbol LABEL6;
  static final FString BUTTON_TYPE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol SHAPE;
  /**
   * Passed as the Shape property of Button1.
   */
  static final IntNum ONE;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol CLICK;
  static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;
  /**
   * Names attached to the ModuleMethod wrappers built in the constructor, so those procedures
   * carry readable names.
   */
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  /**
   * Set to FALSE at the start of each run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet, which uses the
   * component's symbol as the field name.
   */
  public Button Button1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  /**
   * Queues filled by run outside the companion. Each add-to method prepends, so the lists hold
   * entries newest first, and $define reverses those whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, EndGame itself and handler names such as Button1$Click to their objects.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as g$finishMessage once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for this form's own methods, built once in the constructor.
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
  public final ModuleMethod EndGame$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    try {
      // readResolve returns the shared interned symbol, so these compare identical to same-named
      // symbols elsewhere in the runtime.
      END_GAME = (SimpleSymbol) new SimpleSymbol("EndGame").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      FINISH_MESSAGE = (SimpleSymbol) new SimpleSymbol("g$finishMessage").readResolve();
      HOME_TEXT = (SimpleSymbol) new SimpleSymbol("g$homeText").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      END_GAME_INITIALIZE = (SimpleSymbol) new SimpleSymbol("EndGame$Initialize").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1_FONT_SIZE = DFloNum.make(30);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Colors are unsigned 32-bit values (low word, high word); the zero high word keeps them
      // positive.
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-3355444, 0});
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      ONE = IntNum.make(1);
      BUTTON1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // One text entry, for the screen name passed to open another screen.
      BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/EndGame.yail",
          184398);
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchecked, so class initialisation
      // fails.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the ModuleMethod wrappers; the frame routes each selector. The last argument packs
   * arity as (max << 12) | min.
   */
  public EndGame() {
    // Registers this module with Kawa's module table before any wrapper is built.
    ModuleInfo.register(this);
    EndGame$frame frame = new EndGame$frame();
    // Gives the frame a back-reference, so the wrappers can reach this instance's methods.
    frame.$main = this;
    // 4097 is (1 << 12) | 1, exactly one argument. 8193 below is (2 << 12) | 1, one or two
    // arguments. 16388 is (4 << 12) | 4, exactly four.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    // Arity 0 means no arguments; wrappers with a null name are anonymous thunks.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property to the null-value thunk for error reports.
    method.setProperty("source-location", "/tmp/runtime48485821473252469.scm:553");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    finishMessageThunk = new ModuleMethod(frame, 17, null, 0);
    homeTextThunk = new ModuleMethod(frame, 18, null, 0);
    afterCreationPromiseThunk = new ModuleMethod(frame, 19, null, 0);
    EndGame$Initialize = new ModuleMethod(frame, 20, END_GAME_INITIALIZE, 0);
    label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    label1Thunk = new ModuleMethod(frame, 22, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label2Thunk = new ModuleMethod(frame, 24, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label3Thunk = new ModuleMethod(frame, 26, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label4Thunk = new ModuleMethod(frame, 28, null, 0);
    label5ReplThunk = new ModuleMethod(frame, 29, null, 0);
    label5Thunk = new ModuleMethod(frame, 30, null, 0);
    label6ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label6Thunk = new ModuleMethod(frame, 32, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    button1Thunk = new ModuleMethod(frame, 34, null, 0);
    Button1$Click = new ModuleMethod(frame, 35, BUTTON1_CLICK, 0);
  }

  /**
   * In the companion each declaration is applied at once and its value written to the caller's
   * consumer; otherwise it is queued for $define. Both branches of every block must stay in step.
   */
  public final void run(CallContext context) throws Throwable {
    // Kept so companion-mode results can be written to the caller's output.
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(END_GAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(END_GAME), "-global-vars");
    // The environment is named EndGame-global-vars; the null check only guards the result of the
    // append.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it after run returns.
    instance = null;
    form$Mnname$Mnsymbol = END_GAME;
    // Reset, so a repeated run starts from empty queues instead of adding to old ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as true, so the companion branch runs whenever the flag
    // holds anything else.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the companion the global is bound at once to its literal. Otherwise only a thunk is
      // queued; finishMessage returns the same text, so the two must agree.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(FINISH_MESSAGE, "Thanks for playing!"), result);
    } else {
      addToGlobalVars(FINISH_MESSAGE, finishMessageThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(HOME_TEXT, "Go back to Home"), result);
    } else {
      addToGlobalVars(HOME_TEXT, homeTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The same two property sets as setAppProperties. Outside the companion they are wrapped in
      // a promise and run once, when $define forces it.
      runtime.setAndCoerceProperty$Ex(END_GAME, APP_NAME, "NewMultipleChoiceQuiz", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(END_GAME, TITLE, "EndGame", TEXT_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(afterCreationPromiseThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under EndGame$Initialize, the name lookupHandler asks for
      // when EndGame's Initialize event arrives.
      runtime.addToCurrentFormEnvironment(END_GAME_INITIALIZE, EndGame$Initialize);
    } else {
      addToFormEnvironment(END_GAME_INITIALIZE, EndGame$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The companion registers the event immediately. Otherwise the pair (EndGame . Initialize)
      // is queued, and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "EndGame", "Initialize");
    } else {
      addToEvents(END_GAME, INITIALIZE);
    }
    // Cleared before creation; $define or the companion fills it.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The companion builds the component now, using the Repl property thunk. Outside it, a
      // four-part descriptor (container, class, name, thunk) is queued in that order, and $define
      // reads it back by position.
      Values.writeValues(runtime.addComponentWithinRepl(END_GAME, LABEL_TYPE, LABEL1, label1ReplThunk), result);
    } else {
      addToComponents(END_GAME, LABEL_TYPE, LABEL1, label1Thunk);
    }
    // Label2 to Label6 are empty spacers between the message and the button.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(END_GAME, LABEL_TYPE, LABEL2, label2ReplThunk), result);
    } else {
      addToComponents(END_GAME, LABEL_TYPE, LABEL2, label2Thunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(END_GAME, LABEL_TYPE, LABEL3, label3ReplThunk), result);
    } else {
      addToComponents(END_GAME, LABEL_TYPE, LABEL3, label3Thunk);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(END_GAME, LABEL_TYPE, LABEL4, label4ReplThunk), result);
    } else {
      addToComponents(END_GAME, LABEL_TYPE, LABEL4, label4Thunk);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(END_GAME, LABEL_TYPE, LABEL5, label5ReplThunk), result);
    } else {
      addToComponents(END_GAME, LABEL_TYPE, LABEL5, label5Thunk);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(END_GAME, LABEL_TYPE, LABEL6, label6ReplThunk), result);
    } else {
      addToComponents(END_GAME, LABEL_TYPE, LABEL6, label6Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Queued last, so after $define reverses the list Button1 is created after Label1 to Label6,
      // keeping the screen order.
      Values.writeValues(runtime.addComponentWithinRepl(END_GAME, BUTTON_TYPE, BUTTON1, button1ReplThunk), result);
    } else {
      addToComponents(END_GAME, BUTTON_TYPE, BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the click handler under Button1$Click, so dispatchEvent can find it by name.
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
    // Runs after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Value for g$finishMessage outside the companion; it must match the literal run binds in the
   * companion.
   */
  static Object finishMessage() {
    return "Thanks for playing!";
  }

  /**
   * Value for g$homeText outside the companion; it must match the literal run binds in the
   * companion.
   */
  static Object homeText() {
    return "Go back to Home";
  }

  /**
   * Form properties applied when $define forces the queued promise.
   */
  static Object setAppProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(END_GAME, APP_NAME, "NewMultipleChoiceQuiz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(END_GAME, TITLE, "EndGame", TEXT_TYPE);
  }

  /**
   * Shows the closing texts held in the two globals.
   */
  public Object EndGame$Initialize() throws Throwable {
    // Points the runtime at this form before any property set resolves component names.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(END_GAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    // Reads g$finishMessage from the global environment, passing the runtime's null value as the
    // default for an unbound name.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
        runtime.lookupGlobalVarInCurrentFormEnvironment(FINISH_MESSAGE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    // The result of setting Button1's text is returned as the handler's result.
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT,
        runtime.lookupGlobalVarInCurrentFormEnvironment(HOME_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
  }

  /**
   * Design properties for Label1. The placeholder text is replaced by g$finishMessage in
   * Initialize.
   */
  static Object label1PropertiesRepl() throws Throwable {
    // Kept identical to label1Properties: the companion applies this version and $define applies
    // the other, so a change to one must be made to both.
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Applied by the second pass of $define, after all components exist.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Each spacer's Repl and non-Repl methods set the same blank text and must stay identical.
   */
  static Object label2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "", TEXT_TYPE);
  }

  static Object label2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "", TEXT_TYPE);
  }

  static Object label3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "", TEXT_TYPE);
  }

  static Object label3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "", TEXT_TYPE);
  }

  static Object label4PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "", TEXT_TYPE);
  }

  static Object label4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "", TEXT_TYPE);
  }

  static Object label5PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "", TEXT_TYPE);
  }

  static Object label5Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "", TEXT_TYPE);
  }

  static Object label6PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "", TEXT_TYPE);
  }

  static Object label6Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "", TEXT_TYPE);
  }

  /**
   * Design properties for Button1. Its Text is replaced by g$homeText in Initialize.
   */
  static Object button1PropertiesRepl() throws Throwable {
    // Same four property sets as button1Properties; the Text set here is overwritten by
    // Initialize.
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Return to Menu", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Return to Menu", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
  }

  public Object Button1$Click() throws Throwable {
    // Sets the current form before calling the primitive, as the Initialize handler does.
    runtime.setThisForm();
    // Calls the open-another-screen primitive with the single argument "Screen1". The types list
    // checks that argument as text, and the last string names the operation in error messages.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON1_OPEN_SCREEN_TYPES,
        "open another screen");
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // Formats a log line and passes it to androidLogForm, then stores the binding under the given
    // name.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A missing environment and an unbound name both give the default, so callers cannot tell an
    // absent name from a stored value equal to the default.
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue : form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup above, this has no null check, so run must have created the environment
    // first.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    // Called by $define with each thunk's evaluated result.
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends (component . event). $define walks this list without reversing it, so events are
    // registered newest first: Button1 Click before EndGame Initialize.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The descriptor order container, type, name, thunk must match the car, cadr, caddr and cadddr
    // reads in $define.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stores (var thunk), which $define reads back with car and cadr.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are promises; $define reverses the list and forces each one, so they run in the
    // order queued.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager; a null error sends null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Looks up the exception's getMessage method by name and applies it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type; any other exception is given "Runtime
      // Error". The last argument is the text of the alert's button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Failures while reporting are rethrown unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the handler only when the name is bound to this very component; an unbound name is
   * unregistered. Returns true when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Converts the registered name to a symbol for lookup in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      // A name with no binding cannot have a handler, so the delegation is removed and false is
      // returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The event arguments become a Scheme list applied to the handler. A handler that throws
        // is logged and reported through processException, and the method returns false.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        handled = true;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The handler is looked up under the full event name EventDispatcher builds from the component
    // and event names. The one-argument lookup gives FALSE when nothing is bound there.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * run() fills the queues; then events are registered, globals created, form properties forced,
   * and components built, given their properties and initialized in three passes.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run executes any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() swaps in a discarding consumer, so companion output is dropped here.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      instance = this;
      // Must come before component creation: every component names EndGame as its container.
      addToFormEnvironment(END_GAME, this);
      Pair eventPair;
      // Walks the pairs directly; anything that is not a Pair before the empty list raises
      // WrongType.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after run's globals, and then the list is reversed. The queue (null value,
        // g$homeText, g$finishMessage) becomes g$finishMessage, g$homeText, *the-null-value*, so
        // the null value is created last.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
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
          // The thunk's result, not the thunk, becomes the variable's value.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces the queued promises in queued order; here that is the single promise that sets
        // AppName and Title.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so components are created, configured and
        // initialized in declaration order: Label1, Label2 to Label6, then Button1.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Constructs the class named by the descriptor's type, passing the container object
          // looked up by name; for every component here that container is the form itself.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment(containerSymbol));
          // The public field and the component name must stay identical.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // The object registered here is what dispatchEvent later compares by identity against
          // the component that raised an event.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // The second pass starts only after every component exists, so a property thunk may refer
        // to any component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object init$Mnthunk = lists.cadddr.apply1(initPair.getCar());
          // Boolean.FALSE means no design properties.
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
          // The third pass reads each component back from its field and hands it to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(initializePair.getCar())));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. a and b give ab.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    // Collects each symbol's name in reverse, restores the order with reverseInPlace, then joins
    // the names by applying string-append to the whole list.
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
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
        // A non-symbol argument raises WrongType naming symbol->string.
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined string is interned as a symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value produced for the *the-null-value* global: Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Boolean.FALSE stands for not found.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Discards output by swapping in VoidConsumer; runCleanup gets the saved consumer and any
   * failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output during run(context) is discarded; the original consumer is held so it can be handed
    // to runCleanup.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Called whether or not run(context) failed; the failure, or null, is passed to runCleanup.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
    // declared RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
