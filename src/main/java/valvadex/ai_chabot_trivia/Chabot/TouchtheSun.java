/*
 * Runs an eleven-question multiple-choice quiz screen whose components, global variables and event
 * handlers live in symbol-keyed environments. run defines the screen: in the repl it binds
 * everything at once, otherwise it queues globals, events, components and an after-creation
 * promise that $define replays in a fixed order. On form initialize the four buttons are gathered
 * into g$listButtonComponents and p$NextQuestion advances g$qIndex, shows the question in Label1
 * and deals its answers onto the buttons at random. A click sends the button text to p$selected,
 * which advances on a correct match or shows a Notifier1 dialog.
 */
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
import kawa.standard.require;

/**
 * The class representing the TouchtheSun form.
 */
public class TouchtheSun extends Form implements Runnable {
  /**
   * Set to null near the start of run and to this by $define only after run has returned, so code
   * running during the definition phase sees null here.
   */
  public static TouchtheSun instance;
  /**
   * Value thunk that $define queues for *the-null-value* just before it evaluates the globals; the
   * constructor tags it with a source-location property.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * These static ModuleMethods stay null until the constructor assigns them. run hands them to
   * addToGlobalVars, addToComponents and Promise, so a TouchtheSun must be constructed before run
   * executes. Each is dispatched by its selector number on the frame the constructor creates.
   */
  static ModuleMethod listButtonComponentsThunk = null;
  static ModuleMethod listQuestionsThunk = null;
  /**
   * Value thunk queued for g$yourAnswer outside the repl; the repl branch binds that global to an
   * empty list instead.
   */
  static ModuleMethod yourAnswerThunk = null;
  /**
   * The repl branch binds p$GameOver directly to this procedure object; outside the repl
   * gameOverThunk is queued, and whatever it returns when $define applies it becomes the value of
   * p$GameOver.
   */
  static ModuleMethod gameOverReplProc = null;
  static ModuleMethod gameOverThunk = null;
  static ModuleMethod gameOverProc = null;
  /**
   * Repl binding for p$selected, a one-argument procedure (arity code 4097) that receives the
   * tapped button's text.
   */
  static ModuleMethod selectedReplProc = null;
  static ModuleMethod selectedThunk = null;
  static ModuleMethod selectedProc = null;
  /**
   * run wraps this in a Promise that $define forces after the globals are bound; in the repl the
   * same three form properties (AppName, BackgroundImage, Title) are set immediately instead.
   */
  static ModuleMethod afterCreationPromiseThunk = null;
  /**
   * Repl binding for p$NextQuestion; nextQuestionThunk below is the queued alternative used
   * outside the repl.
   */
  static ModuleMethod nextQuestionReplProc = null;
  /**
   * Each component has a repl thunk, passed to addComponentWithinRepl, and a plain thunk stored as
   * the fourth element of its component descriptor, which $define applies only after every
   * component has been constructed.
   */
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
  static ModuleMethod returnToMenuReplThunk = null;
  static ModuleMethod returnToMenuThunk = null;
  static ModuleMethod notifier1ReplThunk = null;
  static ModuleMethod notifier1Thunk = null;
  static ModuleMethod nextQuestionThunk = null;
  static ModuleMethod nextQuestionProc = null;
  /**
   * Value thunks for the four data globals (answer rows, correct answers, index, buttons); $define
   * evaluates them in the order run queued them.
   */
  static ModuleMethod listAnswersThunk = null;
  static ModuleMethod listCorrectAnswersThunk = null;
  static ModuleMethod qIndexThunk = null;
  /**
   * Symbols and constants built once in the static block. Symbol names serve as environment keys,
   * property names, event names and argument-type tags, so renaming one means renaming every place
   * that looks it up.
   */
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final FString Lit135;
  static final IntNum Lit134;
  static final IntNum Lit133;
  static final FString Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit130;
  static final FString Lit129;
  static final IntNum Lit128;
  static final IntNum Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final IntNum Lit123;
  static final FString Lit122;
  static final SimpleSymbol Lit121;
  static final FString Lit120;
  static final IntNum Lit119;
  static final IntNum Lit118;
  static final FString Lit117;
  static final SimpleSymbol Lit116;
  static final FString Lit115;
  static final DFloNum Lit114;
  static final IntNum Lit113;
  static final FString Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final DFloNum Lit106;
  static final IntNum Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final PairWithPosition Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit85;
  static final PairWithPosition Lit84;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit78;
  static final SimpleSymbol Lit77;
  static final PairWithPosition Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final PairWithPosition Lit42;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final PairWithPosition Lit16;
  static final PairWithPosition Lit15;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final IntNum Lit8;
  static final PairWithPosition Lit7;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to Boolean.FALSE by run before any definitions are made.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Public component fields. $define fills each through SlotSet using the component symbol queued
   * by addToComponents, so each field name has to equal its symbol (Label1, Button1 and so on).
   * run resets each to null just before queueing it.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Label Label1;
  public Notifier Notifier1;
  public Button ReturnToMenu;
  /**
   * Queued component descriptors, each a four-element list of container symbol, class name,
   * component symbol and init thunk; newest first because addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, newest first; $define walks them without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by run and forced by $define once the globals exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, component names and handler names such as Button1$Click to their objects;
   * run replaces it with a fresh environment named after the form.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named after the form with a -global-vars suffix; addToGlobalVarEnvironment stores each
   * global's evaluated value here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Lists of (symbol thunk), newest first; $define reverses this so the thunks run in the order
   * run queued them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects exposing the form's helper methods under hyphenated names, created in the
   * constructor with selectors 3 to 16 on the shared frame.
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
  /**
   * Stored in the form environment under TouchtheSun$Initialize and registered for the form's
   * Initialize event, so it runs when the screen starts.
   */
  public final ModuleMethod TouchtheSun$Initialize;
  /**
   * Click handlers stored under the matching ...$Click symbols, the names lookupHandler rebuilds
   * from a component name and event name when a click is dispatched.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod ReturnToMenu$Click;

  static {
    // Any failure while building constants is passed out through rethrow unchanged.
    try {
      // readResolve swaps each new SimpleSymbol for the shared symbol of the same name, so symbols
      // created here match those used by the runtime when environments are searched.
      Lit149 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Fully qualified class names used as component types; $define hands each to Invoke.make
      // with the form as container to construct the component.
      Lit135 = new FString("com.google.appinventor.components.runtime.Notifier");
      // Notifier1's TextColor (Lit134) and BackgroundColor (Lit133) values, built from two-word
      // arrays through IntNum.make; notifier1Properties sets them.
      int[] notifierTextColorWords = new int[2];
      notifierTextColorWords[0] = -16777216;
      Lit134 = IntNum.make(notifierTextColorWords);
      int[] notifierBackgroundWords = new int[2];
      notifierBackgroundWords[0] = -1;
      Lit133 = IntNum.make(notifierBackgroundWords);
      Lit132 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit131 = (SimpleSymbol) new SimpleSymbol("ReturnToMenu$Click").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type list (text) for the single screen-name argument in ReturnToMenu$Click. Each
      // PairWithPosition in this block is such a list of type symbols, one per argument, carrying
      // a source position.
      Lit130 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          503886);
      Lit129 = new FString("com.google.appinventor.components.runtime.Button");
      // ReturnToMenu's FontSize, 14.
      Lit128 = IntNum.make(14);
      // BackgroundColor values for ReturnToMenu (Lit127) and Button4 to Button1 (Lit123, Lit118,
      // Lit113, Lit105), each paired with the number tag in its property setter.
      int[] returnToMenuBackgroundWords = new int[2];
      returnToMenuBackgroundWords[0] = -1;
      Lit127 = IntNum.make(returnToMenuBackgroundWords);
      Lit126 = new FString("com.google.appinventor.components.runtime.Button");
      Lit125 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      int[] button4BackgroundWords = new int[2];
      button4BackgroundWords[0] = -1;
      Lit123 = IntNum.make(button4BackgroundWords);
      Lit122 = new FString("com.google.appinventor.components.runtime.Button");
      Lit121 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.Button");
      // FontSize 18 for Button3 and Button4 as an IntNum; Button1 and Button2 get the same size as
      // the DFloNum values Lit106 and Lit114.
      Lit119 = IntNum.make(18);
      int[] button3BackgroundWords = new int[2];
      button3BackgroundWords[0] = -1;
      Lit118 = IntNum.make(button3BackgroundWords);
      Lit117 = new FString("com.google.appinventor.components.runtime.Button");
      Lit116 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.Button");
      Lit114 = DFloNum.make(18);
      int[] button2BackgroundWords = new int[2];
      button2BackgroundWords[0] = -1;
      Lit113 = IntNum.make(button2BackgroundWords);
      Lit112 = new FString("com.google.appinventor.components.runtime.Button");
      // Event symbol shared by all five Click registrations queued in run.
      Lit111 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Button");
      // Button property names: TextAlignment is set to 0 and Shape to 1 for every button.
      Lit108 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit106 = DFloNum.make(18);
      int[] button1BackgroundWords = new int[2];
      button1BackgroundWords[0] = -1;
      Lit105 = IntNum.make(button1BackgroundWords);
      Lit104 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = new FString("com.google.appinventor.components.runtime.Label");
      int[] labelTextColorWords = new int[2];
      labelTextColorWords[0] = -7829368;
      Lit101 = IntNum.make(labelTextColorWords);
      Lit100 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Label1's FontSize, 30.
      Lit98 = IntNum.make(30);
      Lit97 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("TouchtheSun$Initialize").readResolve();
      // Four any tags for the make a list call in TouchtheSun$Initialize, one per button; adding a
      // button means adding a tag here as well.
      Lit91 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          102757),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          102753),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          102749),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          102744);
      Lit90 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Three text tags for ShowMessageDialog's message, title and button label in checkAnswer;
      // Lit82 holds the same list for checkAnswerRepl.
      Lit86 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66186),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66181),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66175);
      // Two any tags for the not-equal test in checkAnswer; Lit84 serves the equal test and Lit83
      // the fetch of the correct answer. Lit79, Lit78 and Lit76 play the same roles in
      // checkAnswerRepl.
      Lit85 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66036),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66031);
      Lit84 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65858),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65853);
      Lit83 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65705),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65699);
      Lit82 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66186),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66181),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66175);
      // Component method and component name used to show the retry dialog when an answer is wrong.
      Lit81 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit79 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66036),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          66031);
      Lit78 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65858),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65853);
      // Name shown in the Unbound Variable error when $correctAnswer is unbound.
      Lit77 = (SimpleSymbol) new SimpleSymbol("$correctAnswer").readResolve();
      Lit76 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65705),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          65699);
      // Global names of the two procedures the click handlers and Initialize reach through the
      // global-variable environment.
      Lit75 = (SimpleSymbol) new SimpleSymbol("p$selected").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("ReturnToMenu").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("g$yourAnswer").readResolve();
      // Eleven any tags, one per question in buildListQuestions; Lit65 is the list used by the
      // repl branch of run. A change in the number of questions needs the same change in the count
      // here.
      Lit66 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53971),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53967),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53963),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53959),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53955),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53951),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53947),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53943),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53939),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53935),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53930);
      Lit65 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53971),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53967),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53963),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53959),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53955),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53951),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53947),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53943),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53939),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53935),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          53930);
      // Eleven any tags, one per item of buildListCorrectAnswers; Lit63 serves the repl branch of
      // run.
      Lit64 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41286),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41282),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41278),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41274),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41270),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41266),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41262),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41258),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41254),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41250),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41245);
      Lit63 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41286),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41282),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41278),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41274),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41270),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41266),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41262),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41258),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41254),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41250),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          41245);
      // Key of the correct-answers global that checkAnswer indexes with g$qIndex.
      Lit62 = (SimpleSymbol) new SimpleSymbol("g$listCorrectAnswers").readResolve();
      Lit61 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38702),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38698),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38694),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38690),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38686),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38682),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38678),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38674),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38670),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38666),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38661);
      // Single text tags for each list from csv row call in buildListAnswers, one per answer row
      // (Lit50 to Lit60); Lit38 to Lit48 serve the repl branch of run.
      Lit60 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38630);
      Lit59 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38501);
      Lit58 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38369);
      Lit57 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38210);
      Lit56 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38052);
      Lit55 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37917);
      Lit54 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37733);
      Lit53 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37548);
      Lit52 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37380);
      Lit51 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37228);
      Lit50 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37104);
      // Eleven any tags for the make a list over the answer rows in run's repl branch; Lit61 is
      // the one used by buildListAnswers.
      Lit49 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38702),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38698),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38694),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38690),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38686),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38682),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38678),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38674),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38670),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38666),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38661);
      Lit48 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38630);
      Lit47 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38501);
      Lit46 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38369);
      Lit45 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38210);
      Lit44 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          38052);
      Lit43 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37917);
      Lit42 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37733);
      Lit41 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37548);
      Lit40 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37380);
      Lit39 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37228);
      Lit38 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          37104);
      // Type lists for advanceQuestion: Lit28 length of questions, Lit29 the < test, Lit30 the +1,
      // Lit31 question fetch, Lit32 answer-row fetch, Lit33 copy, Lit34 sublist length, Lit35
      // random bounds, Lit36 item fetch, Lit37 item removal. Lit6, Lit7, Lit9, Lit12, Lit15,
      // Lit16, Lit19, Lit20, Lit24 and Lit25 fill the same roles for advanceQuestionRepl.
      Lit37 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34242),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34236);
      Lit36 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34074),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34068);
      Lit35 = PairWithPosition.make(Lit99,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33802),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33794);
      Lit34 = PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33767);
      Lit33 = PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33517);
      Lit32 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33486),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33480);
      Lit31 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33262),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33256);
      Lit30 = PairWithPosition.make(Lit99,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33096),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33088);
      Lit29 = PairWithPosition.make(Lit99,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          32980),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          32972);
      Lit28 = PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          32945);
      // Key of the end-of-quiz procedure that p$NextQuestion calls once the questions run out.
      Lit27 = (SimpleSymbol) new SimpleSymbol("p$GameOver").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("g$listButtonComponents").readResolve();
      Lit25 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34242),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34236);
      Lit24 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34074),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          34068);
      // Local names reported in Unbound Variable errors: $randominteger here, $button in Lit21 and
      // $answerSublist in Lit18.
      Lit23 = (SimpleSymbol) new SimpleSymbol("$randominteger").readResolve();
      // Expected component type passed to setAndCoercePropertyAndCheck$Ex when a button receives
      // its answer text, so the runtime can check the target is a Button.
      Lit22 = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("$button").readResolve();
      Lit20 = PairWithPosition.make(Lit99,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33802),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33794);
      Lit19 = PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33767);
      Lit18 = (SimpleSymbol) new SimpleSymbol("$answerSublist").readResolve();
      // Integer 0: the starting g$qIndex, the initial $randominteger of each answer frame, and
      // every button's TextAlignment.
      Lit17 = IntNum.make(0);
      Lit16 = PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33517);
      Lit15 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33486),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33480);
      Lit14 = (SimpleSymbol) new SimpleSymbol("g$listAnswers").readResolve();
      Lit12 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33262),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33256);
      // Property symbol for Text, read by the click handlers and written by p$NextQuestion,
      // p$GameOver and the property setters.
      Lit11 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit9 = PairWithPosition.make(Lit99,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33096),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          33088);
      // Integer 1: the step added to g$qIndex, the lower bound of each random integer, and every
      // button's Shape.
      Lit8 = IntNum.make(1);
      Lit7 = PairWithPosition.make(Lit99,
          PairWithPosition.make(Lit99, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          32980),
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          32972);
      Lit6 = PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleProject/TouchtheSun.yail",
          32945);
      // The key is spelt g$listQustions; every lookup of the question list has to use exactly this
      // spelling.
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$listQustions").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$qIndex").readResolve();
      // Key of the procedure that advances to the next question, called from
      // TouchtheSun$Initialize and on a correct answer.
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$NextQuestion").readResolve();
      // *the-null-value* global, queued by $define after run so that, once reversed, it is
      // evaluated after every global of the screen.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form name: key of the form in its own environment, the container named by every component
      // descriptor, and the target of AppName, BackgroundImage, Title and ScreenOrientation.
      Lit0 = (SimpleSymbol) new SimpleSymbol("TouchtheSun").readResolve();
    } catch (Throwable thrown) {
      // Passes any failure out unchanged without declaring it.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the screen definition. Each step branches on the runtime's repl flag: in the repl it
   * acts on the current form environment at once and writes any result to the context's consumer,
   * otherwise it queues the work for $define through the addTo* methods. Fields, environments and
   * queues are reset first, so a second call starts from empty queues.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // The runtime module is found and run before anything else so the repl flag and the form hooks
    // it provides are ready for the definitions below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Fresh environments replace any earlier ones, so names bound by a previous run are gone.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared until $define assigns it after run returns.
    instance = null;
    form$Mnname$Mnsymbol = Lit0;
    // Queues start empty; each addTo* call prepends, leaving them newest first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time before the definitions start.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the repl the procedure object itself is bound; otherwise the thunk is queued and $define
    // binds p$NextQuestion to whatever applying it returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // When reached through run(), the consumer is VoidConsumer, so values written here are
      // dropped.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, nextQuestionReplProc), result);
    } else {
      addToGlobalVars(Lit3, nextQuestionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds the eleven answer rows, four comma-separated choices each, with the same content as
      // buildListAnswers. chain4 and chain1 append after the last pair and return the new tail, so
      // pair stays the head of the whole list.
      Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Marks on sun from magnetic fields, Cold spots on sun, Illusion makes sun look darker, Freckles"),
          Lit38, "list from csv row"));
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Light, Plasma, Metal, Lava"), Lit39, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("On top, On bottom, Darkest sunspots, Lightest sunspots"), Lit40, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Hydrogen & Helium, Lithium & Barium, Plutonium & Fermium, Grass & Dirt"), Lit41,
          "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Fast streams of plasma, Wind in space, Extra light comes out of sun, When sunspots move"),
          Lit42, "list from csv row")),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Extra-bright auroras, Problems in wireless connection, Overload power grids, Tornadoes"),
          Lit43, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Japanese, African, Incan, Antarctican"), Lit44, "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Hydrogen & Helium, Solar wind, Sunspots, Movement of gravity"), Lit45,
          "list from csv row"),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Light, Atoms & electrons flow & recombine, Magic, Solar power"), Lit46,
          "list from csv row")),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("Sun, Earth, Mars, Milky Way Galaxy"), Lit47, "list from csv row")),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1("56000, 700000, 1300000, 8500000"), Lit48, "list from csv row"));
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit49, "make a list")), result);
    } else {
      // Outside the repl the rows are built later, when $define applies listAnswersThunk.
      addToGlobalVars(Lit14, listAnswersThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Correct answers in question order; item k has to match, as text, the choice from row k
      // that ends up on a button, because p$selected compares the tapped button's text with it.
      Pair pair = LList.list1("Marks on sun from magnetic fields");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "Plasma", "Darkest sunspots", "Hydrogen & Helium",
          "Fast streams of plasma"), "Tornadoes", "Antarctican", "Sunspots",
          "Atoms & electrons flow & recombine"), "Sun"), "1300000");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit62,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit63, "make a list")), result);
    } else {
      addToGlobalVars(Lit62, listCorrectAnswersThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$qIndex starts at 0; p$NextQuestion increments before it reads, so the first question
      // shown is item 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit17), result);
    } else {
      addToGlobalVars(Lit4, qIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$listButtonComponents starts empty; TouchtheSun$Initialize replaces it with the four
      // buttons before the first question is dealt.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          result);
    } else {
      addToGlobalVars(Lit26, listButtonComponentsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The eleven question strings; their count sets how many times p$NextQuestion can advance
      // before p$GameOver takes over.
      Pair pair = LList.list1("What are sunspots?");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "What is the sun made of?",
          "Where are the strongest magnetic fields on the Sun\u2019s surface?",
          "Which elements is the Sun made of?", "What is a solar wind?"),
          "Which of the following is not an effect of geomagnetic storms?",
          "Earth\u2019s ancient cultures told stories about the sun. Which of the following were not one of those?",
          "What does the ferrofluid in the Touch the Sun exhibit represent? (It is the dark magnetic liquid)",
          "What causes the glow in the plasma globe in the Touch the Sun exhibit?"),
          "What is the center of the solar system?"), "How many earths can fit in the sun?");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit65, "make a list")), result);
    } else {
      addToGlobalVars(Lit5, listQuestionsThunk);
    }
    // g$yourAnswer starts as an empty list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit67,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          result);
    } else {
      addToGlobalVars(Lit67, yourAnswerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, gameOverReplProc), result);
    } else {
      addToGlobalVars(Lit27, gameOverThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit75, selectedReplProc), result);
    } else {
      addToGlobalVars(Lit75, selectedThunk);
    }
    // In the repl the app properties are set now; otherwise they wait in a Promise that $define
    // forces after the globals are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit87, "NewMultipleChoiceQuiz", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit88, "Sun2.jpeg", Lit13);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit89, "TouchtheSun", Lit13), result);
    } else {
      addToFormDoAfterCreation(new Promise(afterCreationPromiseThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound in the form environment under TouchtheSun$Initialize, the
      // name dispatchEvent will look up.
      runtime.addToCurrentFormEnvironment(Lit92, TouchtheSun$Initialize);
    } else {
      addToFormEnvironment(Lit92, TouchtheSun$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers the current form for the Initialize event; outside the repl the (TouchtheSun .
      // Initialize) pair is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "TouchtheSun", "Initialize");
    } else {
      addToEvents(Lit0, Lit93);
    }
    // Every component follows the same steps: clear its field, add it (repl) or queue its
    // descriptor with the form as container, then for buttons bind the Click handler and register
    // the event. $define creates them in queue order: Label1, Button1 to Button4, ReturnToMenu,
    // Notifier1.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit10, label1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit102, Lit10, label1Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit68, button1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit109, Lit68, button1Thunk);
    }
    // The handler is bound under Button1$Click before the event is registered, so a delivered
    // click finds it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit110, Button1$Click);
    } else {
      addToFormEnvironment(Lit110, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Lit68, Lit111);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit71, button2ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit115, Lit71, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, Button2$Click);
    } else {
      addToFormEnvironment(Lit116, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(Lit71, Lit111);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit72, button3ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit120, Lit72, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit121, Button3$Click);
    } else {
      addToFormEnvironment(Lit121, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(Lit72, Lit111);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit73, button4ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit124, Lit73, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit125, Button4$Click);
    } else {
      addToFormEnvironment(Lit125, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "Click");
    } else {
      addToEvents(Lit73, Lit111);
    }
    // ReturnToMenu is queued like the answer buttons but its handler opens another screen instead
    // of calling p$selected.
    ReturnToMenu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit74, returnToMenuReplThunk), result);
    } else {
      addToComponents(Lit0, Lit129, Lit74, returnToMenuThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit131, ReturnToMenu$Click);
    } else {
      addToFormEnvironment(Lit131, ReturnToMenu$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ReturnToMenu", "Click");
    } else {
      addToEvents(Lit74, Lit111);
    }
    // Notifier1 has no event handler; checkAnswer calls its ShowMessageDialog method by name.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit80, notifier1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit135, Lit80, notifier1Thunk);
    }
    // Called last, after every definition has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Body of p$NextQuestion for the repl. While g$qIndex is below the question count it increments
   * the index, shows that question in Label1, copies the matching answer row and deals it onto the
   * buttons through placeAnswerProc; otherwise it applies p$GameOver. The result is what
   * yailForEach or p$GameOver returns.
   */
  static Object advanceQuestionRepl() throws Throwable {
    // Closure frame holding the sublist and the last random index shared by successive button
    // calls within one yailForEach pass.
    class ReplAnswerFrame extends ModuleBody {
      Object $answerSublist;
      Object $randominteger;
      /**
       * Selector 1 with arity code 4097, exactly one argument. apply1 and match1 below route this
       * selector to selectRandomAnswerRepl.
       */
      final ModuleMethod placeAnswerProc = new ModuleMethod(this, 1, null, 4097);

      // Puts a random remaining answer on the button and removes it from the sublist.
      Object selectRandomAnswerRepl(Object $button) throws Throwable {
        // Picks a position in 1 to the current sublist length. Example: a four-choice row gives a
        // pick in 1..4 for the first button, 1..3 for the second, down to 1..1 for the fourth, so
        // each choice lands on exactly one button.
        $randominteger = runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(TouchtheSun.Lit8,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit18), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist), TouchtheSun.Lit19, "length of list")), TouchtheSun.Lit20,
            "random integer");
        // A value that is a Package is treated as unbound and raises an Unbound Variable error;
        // otherwise the button's Text becomes the chosen item.
        runtime.setAndCoercePropertyAndCheck$Ex($button instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit21), " is not bound in the current context"),
            "Unbound Variable") : $button, TouchtheSun.Lit22, TouchtheSun.Lit11,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit18), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit23), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), TouchtheSun.Lit24, "select list item"),
            TouchtheSun.Lit13);
        // Removing the placed item shrinks the sublist so later buttons draw only from what is
        // left; this mutation is why the caller works on a copy of the row.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit18), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit23), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), TouchtheSun.Lit25, "remove list item");
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return method.selector == 1 ? selectRandomAnswerRepl(arg) : super.apply1(method, arg);
      }

      /**
       * For selector 1 the single argument and procedure are stored in the CallContext with pc 1
       * and 0 is returned to signal the call matches; other selectors fall back to ModuleBody.
       */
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
    // A new frame per call keeps one question's remaining answers from carrying into the next.
    ReplAnswerFrame frame = new ReplAnswerFrame();
    Object result;
    // The < test uses the index before it is incremented. Example: with eleven questions, indexes
    // 0 to 10 pass and become 1 to 11; at 11 the test fails.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit6, "length of list")), Lit7, "<") != Boolean.FALSE) {
      // Rebinds g$qIndex to index + 1 in the global environment; every later read in this call,
      // and in p$selected, sees the new value.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit8), Lit9, "+"));
      // Label1's Text becomes question number g$qIndex, counting from 1.
      runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit12,
          "select list item"), Lit13);
      // The row is copied because the per-button step removes items; working on the global row
      // directly would empty it as the buttons are filled.
      Object answerSublist = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit15,
          "select list item")), Lit16, "copy list");
      // $randominteger starts at 0 and is overwritten by the first pick.
      frame.$randominteger = Lit17;
      frame.$answerSublist = answerSublist;
      // Buttons are filled in the order of g$listButtonComponents, which TouchtheSun$Initialize
      // sets to Button1 through Button4.
      result = runtime.yailForEach(frame.placeAnswerProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // Applies the procedure bound to p$GameOver with no arguments once every question has been
      // shown.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * Returns the p$NextQuestion procedure object itself, unapplied.
   */
  static Procedure nextQuestionProcedure() {
    return nextQuestionProc;
  }

  /**
   * Same steps as advanceQuestionRepl, with its own closure frame (selector 2) and its own
   * source-position lists. A change to one has to be made to both.
   */
  static Object advanceQuestion() throws Throwable {
    // Closure frame like ReplAnswerFrame, using selector 2 on its own placeAnswerProc.
    class AnswerFrame extends ModuleBody {
      Object $answerSublist;
      Object $randominteger;
      final ModuleMethod placeAnswerProc = new ModuleMethod(this, 2, null, 4097);

      // Puts a random remaining answer on the button and removes it from the sublist.
      Object selectRandomAnswer(Object $button) throws Throwable {
        // Same draw as the repl frame: a position in 1 to the current sublist length.
        $randominteger = runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(TouchtheSun.Lit8,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit18), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist), TouchtheSun.Lit34, "length of list")), TouchtheSun.Lit35,
            "random integer");
        // Sets the button's Text to the drawn item, with Button as the expected component type.
        runtime.setAndCoercePropertyAndCheck$Ex($button instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit21), " is not bound in the current context"),
            "Unbound Variable") : $button, TouchtheSun.Lit22, TouchtheSun.Lit11,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit18), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit23), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), TouchtheSun.Lit36, "select list item"),
            TouchtheSun.Lit13);
        // Removes the placed item so the next button draws from the rest.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
            LList.list2($answerSublist instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit18), " is not bound in the current context"),
            "Unbound Variable") : $answerSublist,
            $randominteger instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(TouchtheSun.Lit23), " is not bound in the current context"),
            "Unbound Variable") : $randominteger), TouchtheSun.Lit37, "remove list item");
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Routes selector 2 to selectRandomAnswer; any other selector goes to ModuleBody.
        return method.selector == 2 ? selectRandomAnswer(arg) : super.apply1(method, arg);
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int result;
        // Binds the one argument in the CallContext with pc 1 and returns 0 to accept the call.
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
    // Fresh frame per call, so nothing is left over from the previous question.
    AnswerFrame frame = new AnswerFrame();
    Object result;
    // Example: after the eleventh question g$qIndex is 11 and 11 < 11 is false, so p$GameOver runs
    // instead of a twelfth lookup.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit28, "length of list")), Lit29, "<") != Boolean.FALSE) {
      // Index advances before the question and row are read, so both use the new position.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit8), Lit30, "+"));
      runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit31,
          "select list item"), Lit13);
      // Copied for the same reason as in advanceQuestionRepl: the loop removes items from the
      // sublist.
      Object answerSublist = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit32,
          "select list item")), Lit33, "copy list");
      // $randominteger starts at 0 and is replaced by the first draw.
      frame.$randominteger = Lit17;
      frame.$answerSublist = answerSublist;
      // Deals the copied row onto each button in g$listButtonComponents; if that list were still
      // empty nothing would be dealt.
      result = runtime.yailForEach(frame.placeAnswerProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // Applies p$GameOver once the index has reached the question count.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * Builds the eleven four-choice rows from comma-separated strings. Row k belongs to question k
   * of buildListQuestions and to item k of buildListCorrectAnswers, so reordering one list means
   * reordering all three.
   */
  static Object buildListAnswers() throws Throwable {
    Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Marks on sun from magnetic fields, Cold spots on sun, Illusion makes sun look darker, Freckles"),
        Lit50, "list from csv row"));
    // chain4 and chain1 return the new tail after appending, so pair remains the head of all
    // eleven rows.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Light, Plasma, Metal, Lava"), Lit51, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("On top, On bottom, Darkest sunspots, Lightest sunspots"), Lit52, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Hydrogen & Helium, Lithium & Barium, Plutonium & Fermium, Grass & Dirt"), Lit53,
        "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Fast streams of plasma, Wind in space, Extra light comes out of sun, When sunspots move"),
        Lit54, "list from csv row")),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Extra-bright auroras, Problems in wireless connection, Overload power grids, Tornadoes"),
        Lit55, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Japanese, African, Incan, Antarctican"), Lit56, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Hydrogen & Helium, Solar wind, Sunspots, Movement of gravity"), Lit57, "list from csv row"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Light, Atoms & electrons flow & recombine, Magic, Solar power"), Lit58,
        "list from csv row")),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("Sun, Earth, Mars, Milky Way Galaxy"), Lit59, "list from csv row")),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1("56000, 700000, 1300000, 8500000"), Lit60, "list from csv row"));
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit61, "make a list");
  }

  /**
   * Eleven correct answers in question order. Example: question 11 has the row "56000, 700000,
   * 1300000, 8500000" and the correct answer "1300000", one of that row's choices.
   */
  static Object buildListCorrectAnswers() throws Throwable {
    Pair pair = LList.list1("Marks on sun from magnetic fields");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "Plasma", "Darkest sunspots", "Hydrogen & Helium",
        "Fast streams of plasma"), "Tornadoes", "Antarctican", "Sunspots", "Atoms & electrons flow & recombine"),
        "Sun"), "1300000");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit64, "make a list");
  }

  /**
   * Returns the starting index 0.
   */
  static IntNum qIndex() {
    return Lit17;
  }

  /**
   * Fresh empty list for g$listButtonComponents; the four buttons are put in by
   * TouchtheSun$Initialize.
   */
  static Object newEmptyListButtons() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Eleven question strings; their count bounds how far g$qIndex can advance before p$GameOver
   * runs.
   */
  static Object buildListQuestions() throws Throwable {
    Pair pair = LList.list1("What are sunspots?");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "What is the sun made of?",
        "Where are the strongest magnetic fields on the Sun\u2019s surface?",
        "Which elements is the Sun made of?", "What is a solar wind?"),
        "Which of the following is not an effect of geomagnetic storms?",
        "Earth\u2019s ancient cultures told stories about the sun. Which of the following were not one of those?",
        "What does the ferrofluid in the Touch the Sun exhibit represent? (It is the dark magnetic liquid)",
        "What causes the glow in the plasma globe in the Touch the Sun exhibit?"),
        "What is the center of the solar system?"), "How many earths can fit in the sun?");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit66, "make a list");
  }

  /**
   * Fresh empty list, the same starting value the repl branch gives g$yourAnswer.
   */
  static Object newEmptyList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * End-of-quiz state: hides the four answer buttons, congratulates in Label1 and relabels
   * ReturnToMenu. The result is that of the last property set.
   */
  static Object setupGameOverRepl() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit17);
    // Visible false on Button1 to Button4, so no further answer can be tapped after the quiz ends.
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Boolean.FALSE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit69, Boolean.FALSE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit69, Boolean.FALSE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit69, Boolean.FALSE, Lit70);
    // Label1 shows the finish message in place of the last question.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Congrats! You finished the quiz!", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit11, "Go back to Home", Lit13);
  }

  /**
   * Returns the p$GameOver procedure object unapplied.
   */
  static Procedure gameOverProcedure() {
    return gameOverProc;
  }

  /**
   * Same steps as setupGameOverRepl; the two must be kept identical.
   */
  static Object setupGameOver() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit17);
    // Visible false on the four answer buttons, the same as the repl variant.
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Boolean.FALSE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit69, Boolean.FALSE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit69, Boolean.FALSE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit69, Boolean.FALSE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Congrats! You finished the quiz!", Lit13);
    // ReturnToMenu stays visible and now reads "Go back to Home"; its click still opens Screen1.
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit11, "Go back to Home", Lit13);
  }

  /**
   * Body of p$selected in the repl. $button carries the tapped button's text, not a component,
   * since each ButtonN$Click passes its Text. A match with item g$qIndex of g$listCorrectAnswers
   * applies p$NextQuestion; a mismatch shows a retry dialog and leaves g$qIndex alone, so the same
   * question stays up. Example: on question 1, tapping "Marks on sun from magnetic fields"
   * advances.
   */
  static Object checkAnswerRepl(Object $button) throws Throwable {
    // Reads the correct answer for the question on screen; p$NextQuestion has already moved
    // g$qIndex to it.
    Object $correctAnswer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit76,
        "select list item");
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($button instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit21), " is not bound in the current context"), "Unbound Variable")
        : $button,
        $correctAnswer instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit77), " is not bound in the current context"), "Unbound Variable")
        : $correctAnswer), Lit78, "=") != Boolean.FALSE) {
      // Correct answer: moves on to the next question, or to the end screen after the last one.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // The unbound checks are repeated before the second comparison, raising the same Unbound
      // Variable errors.
      if ($button instanceof Package) {
        $button = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit21), " is not bound in the current context"),
            "Unbound Variable");
      }
      if ($correctAnswer instanceof Package) {
        $correctAnswer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit77), " is not bound in the current context"),
            "Unbound Variable");
      }
      // The not-equal test is true whenever the equal test above was false, so a wrong answer
      // reaches the dialog; Values.empty is returned only when neither test holds.
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
          LList.list2($button, $correctAnswer), Lit79, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(Lit80, Lit81,
          LList.list3("Sorry! Try again.", "Incorrect :(", "Retry"), Lit82) : Values.empty;
    }
    return result;
  }

  /**
   * Returns the p$selected procedure object unapplied.
   */
  static Procedure selectedProcedure() {
    return selectedProc;
  }

  /**
   * Same logic as checkAnswerRepl, paired with its own source-position lists.
   */
  static Object checkAnswer(Object $button) throws Throwable {
    // Fetches item g$qIndex of the correct answers, the question currently shown.
    Object $correctAnswer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit83,
        "select list item");
    Object result;
    // Equal text applies p$NextQuestion, which shows the next question or the end screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($button instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit21), " is not bound in the current context"), "Unbound Variable")
        : $button,
        $correctAnswer instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit77), " is not bound in the current context"), "Unbound Variable")
        : $correctAnswer), Lit84, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      if ($button instanceof Package) {
        $button = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit21), " is not bound in the current context"),
            "Unbound Variable");
      }
      if ($correctAnswer instanceof Package) {
        $correctAnswer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit77), " is not bound in the current context"),
            "Unbound Variable");
      }
      // A wrong answer opens Notifier1's dialog with message "Sorry! Try again.", title "Incorrect
      // :(" and a "Retry" button; the question does not change.
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
          LList.list2($button, $correctAnswer), Lit85, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(Lit80, Lit81,
          LList.list3("Sorry! Try again.", "Incorrect :(", "Retry"), Lit86) : Values.empty;
    }
    return result;
  }

  /**
   * Sets AppName, BackgroundImage "Sun2.jpeg" and Title on the form, matching what run's repl
   * branch sets directly.
   */
  static Object setAppProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit87, "NewMultipleChoiceQuiz", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit88, "Sun2.jpeg", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit89, "TouchtheSun", Lit13);
  }

  /**
   * Handler for the form's Initialize event. It sets ScreenOrientation, replaces the empty
   * g$listButtonComponents with the four live buttons, and only then applies p$NextQuestion;
   * calling it earlier would iterate the empty list and leave the buttons showing their designer
   * text. The buttons must already be bound in the form environment.
   */
  public Object TouchtheSun$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit0, Lit90, "landscape", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit90, "portrait", Lit13);
    // lookupInCurrentFormEnvironment returns the component objects themselves, so each list item
    // can be handed to the answer-dealing step as $button and have its Text set.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit26,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(runtime.lookupInCurrentFormEnvironment(Lit68),
        runtime.lookupInCurrentFormEnvironment(Lit71), runtime.lookupInCurrentFormEnvironment(Lit72),
        runtime.lookupInCurrentFormEnvironment(Lit73)), Lit91, "make a list"));
    // Shows question 1 and deals its answers; the result is that of p$NextQuestion.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Label1's designer properties: bold, italic, size 30, placeholder text and TextColor Lit101.
   * The placeholder is replaced by question 1 when the form initializes.
   */
  static Object label1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit95, Boolean.TRUE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit96, Boolean.TRUE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit97, Lit98, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Text for Label1", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit100, Lit101, Lit99);
  }

  /**
   * Same settings as label1PropertiesRepl; the two must stay identical for the screen to look the
   * same in either mode.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit95, Boolean.TRUE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit96, Boolean.TRUE, Lit70);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit97, Lit98, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Text for Label1", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit100, Lit101, Lit99);
  }

  /**
   * Button1's designer properties: BackgroundColor Lit105, FontSize 18, Shape 1, Text "Button1"
   * and TextAlignment 0. The text is overwritten with an answer as soon as p$NextQuestion deals
   * the first row.
   */
  static Object button1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit104, Lit105, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit97, Lit106, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit11, "Button1", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit108, Lit17, Lit99);
  }

  /**
   * Same settings as button1PropertiesRepl.
   */
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit104, Lit105, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit97, Lit106, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit11, "Button1", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit108, Lit17, Lit99);
  }

  /**
   * Passes Button1's current Text to p$selected; setThisForm runs first so the runtime's global
   * lookups resolve against this form.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit75,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit68, Lit11));
  }

  /**
   * Button2's designer properties; like Button1 apart from BackgroundColor Lit113, FontSize Lit114
   * and Text "Button2".
   */
  static Object button2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit104, Lit113, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit97, Lit114, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Button2", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit108, Lit17, Lit99);
  }

  /**
   * Same settings as button2PropertiesRepl.
   */
  static Object button2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit104, Lit113, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit97, Lit114, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Button2", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit108, Lit17, Lit99);
  }

  /**
   * Sends Button2's displayed answer to p$selected for checking.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit75,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit71, Lit11));
  }

  /**
   * Button3's designer properties: BackgroundColor Lit118, FontSize 18 as an IntNum, Shape 1, Text
   * "Button3", TextAlignment 0.
   */
  static Object button3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit104, Lit118, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit97, Lit119, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit11, "Button3", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit108, Lit17, Lit99);
  }

  /**
   * Same settings as button3PropertiesRepl.
   */
  static Object button3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit104, Lit118, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit97, Lit119, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit11, "Button3", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit108, Lit17, Lit99);
  }

  /**
   * Sends Button3's displayed answer to p$selected for checking.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit75,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit72, Lit11));
  }

  /**
   * Button4's designer properties; FontSize reuses Lit119 from Button3 and BackgroundColor is
   * Lit123.
   */
  static Object button4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit104, Lit123, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit97, Lit119, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit11, "Button4", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit108, Lit17, Lit99);
  }

  /**
   * Same settings as button4PropertiesRepl.
   */
  static Object button4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit104, Lit123, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit97, Lit119, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit107, Lit8, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit11, "Button4", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit108, Lit17, Lit99);
  }

  /**
   * Sends Button4's displayed answer to p$selected for checking.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit75,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit73, Lit11));
  }

  /**
   * ReturnToMenu's designer properties: BackgroundColor Lit127, FontSize 14, Shape 1 and Text
   * "Return to Menu"; p$GameOver later relabels it.
   */
  static Object returnToMenuPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit104, Lit127, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit97, Lit128, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit107, Lit8, Lit99);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit11, "Return to Menu", Lit13);
  }

  /**
   * Same settings as returnToMenuPropertiesRepl.
   */
  static Object returnToMenuProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit104, Lit127, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit97, Lit128, Lit99);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit107, Lit8, Lit99);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit11, "Return to Menu", Lit13);
  }

  /**
   * Opens the screen named Screen1; the name has to match a screen in the app for the switch to
   * work.
   */
  public Object ReturnToMenu$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit130,
        "open another screen");
  }

  /**
   * Notifier1's BackgroundColor Lit133 and TextColor Lit134, used by the retry dialog.
   */
  static Object notifier1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit104, Lit133, Lit99);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit100, Lit134, Lit99);
  }

  /**
   * Same settings as notifier1PropertiesRepl.
   */
  static Object notifier1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit104, Lit133, Lit99);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit100, Lit134, Lit99);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in the form environment, replacing any earlier binding of the same name;
   * the message is formatted with ~A placeholders before being passed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound, so
   * lookups made before run get the default instead of an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$Mnvalue
        : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly and expects run to have
   * created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global's evaluated value in the global-variable environment; $define calls this once
   * per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define registers the pairs in list order, newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define reverses the list so components are created in the
   * order they were queued.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); the thunk is applied later by $define and its result stored under var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the list and forces each in queued order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup, then shows a
   * RuntimeErrorAlert with the YailRuntimeError's error type, or "Runtime Error" for any other
   * exception, and an "End Application" button. A failure here is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs a component's handler. If the name is unbound, delegation for that event is dropped and
   * false returned; if it is bound to this very component (identity, not equality), the handler
   * from lookupHandler is applied and true returned; if bound to another object, nothing runs and
   * false is returned. A throwing handler is logged, printed and passed to processException,
   * leaving the result false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // args become a Scheme list so the handler receives them as separate arguments.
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

  /**
   * Builds the full event symbol from component and event names and looks it up with the FALSE
   * default. Handlers are bound in run under names such as Button1$Click, which is the key this
   * lookup has to produce; a null name is passed through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString;
    String eventNameString = null;
    if (componentName == null) {
      componentNameString = null;
    } else {
      componentNameString = componentName.toString();
    }
    if (eventName != null) {
      eventNameString = eventName.toString();
    }
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  /**
   * Builds the live screen from run's queues, in this order: run, bind the form under its own
   * name, register events, evaluate globals then *the-null-value*, force after-creation promises,
   * construct and bind every component, apply each init thunk, then call each component's
   * Initialize. Properties therefore run only after every component exists. A YailRuntimeError
   * during the later steps is reported and stops the rest.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported through processException, and $define carries on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // instance becomes this only after run, so it is still null while run executes.
      instance = this;
      // Binding the form under its own name has to come before component creation, because every
      // descriptor names TouchtheSun as its container.
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // Registers each queued pair with the EventDispatcher so dispatchEvent later receives that
        // component's event.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last so that, after reversal, its thunk runs after every screen global.
        addToGlobalVars(Lit2, nullValueThunk);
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
          // Each thunk is applied exactly once and its result is what the global holds, so
          // p$NextQuestion ends up bound to whatever nextQuestionThunk returns.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // force evaluates each queued promise once, after the globals are in place.
          misc.force(thunkPair.getCar());
        }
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
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Looks up the container, here the form bound just above; an unbound container would
          // come back as Boolean.FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, passing the container as the constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the component in the public field of the same name, e.g. Button1, where the
          // last loop reads it back.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binds it by name in the form environment, which is what dispatchEvent and
          // lookupInCurrentFormEnvironment search.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass over the same descriptors: property thunks run only once every component
        // exists.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose thunk is FALSE skips property setup.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: calls each component's Initialize after every component's properties are
        // set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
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
   * Joins the names of any number of symbols into one symbol, e.g. Button1 and $Click give
   * Button1$Click. Strings are gathered in reverse with Pair.make, reversed in place, joined with
   * string-append and turned back into a symbol; a non-symbol argument raises WrongType.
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
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // reverseInPlace restores argument order, so the names are joined left to right.
    Object joined = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Supplies Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the frame that dispatches every ModuleMethod by selector;
   * frame.$main lets it call back into this instance. Arity codes: 4097 one argument, 8194 two,
   * 8193 one or two, 16388 four, 0 none. The static thunks are reassigned on each construction.
   */
  public TouchtheSun() {
    ModuleInfo.register(this);
    TouchtheSun$frame frame = new TouchtheSun$frame();
    frame.$main = this;
    SimpleSymbol androidLogFormName = Lit136;
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
    SimpleSymbol addToFormEnvironmentName = Lit137;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
    SimpleSymbol lookupInFormEnvironmentName = Lit138;
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
    SimpleSymbol isBoundInFormEnvironmentName = Lit139;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
    SimpleSymbol addToGlobalVarEnvironmentName = Lit140;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
    SimpleSymbol addToEventsName = Lit141;
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
    SimpleSymbol addToComponentsName = Lit142;
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
    SimpleSymbol addToGlobalVarsName = Lit143;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
    SimpleSymbol addToFormDoAfterCreationName = Lit144;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
    SimpleSymbol sendErrorName = Lit145;
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
    // Named with a plain string rather than a Lit symbol, unlike its neighbours.
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    SimpleSymbol dispatchEventName = Lit146;
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
    SimpleSymbol lookupHandlerName = Lit147;
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerName, 8194);
    // Zero-argument thunk for *the-null-value*, tagged with a source location.
    ModuleMethod method = new ModuleMethod(frame, 17, null, 0);
    method.setProperty("source-location", "/tmp/runtime48485821473252469.scm:553");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 18, "$define", 0);
    // Selectors 19 to 54 cover the global procedures and thunks, the Initialize and Click handlers
    // and the component property thunks; each number has to match the frame's dispatch.
    nextQuestionReplProc = new ModuleMethod(frame, 19, null, 0);
    nextQuestionProc = new ModuleMethod(frame, 20, null, 0);
    nextQuestionThunk = new ModuleMethod(frame, 21, null, 0);
    listAnswersThunk = new ModuleMethod(frame, 22, null, 0);
    listCorrectAnswersThunk = new ModuleMethod(frame, 23, null, 0);
    qIndexThunk = new ModuleMethod(frame, 24, null, 0);
    listButtonComponentsThunk = new ModuleMethod(frame, 25, null, 0);
    listQuestionsThunk = new ModuleMethod(frame, 26, null, 0);
    yourAnswerThunk = new ModuleMethod(frame, 27, null, 0);
    gameOverReplProc = new ModuleMethod(frame, 28, null, 0);
    gameOverProc = new ModuleMethod(frame, 29, null, 0);
    gameOverThunk = new ModuleMethod(frame, 30, null, 0);
    selectedReplProc = new ModuleMethod(frame, 31, null, 4097);
    selectedProc = new ModuleMethod(frame, 32, null, 4097);
    selectedThunk = new ModuleMethod(frame, 33, null, 0);
    afterCreationPromiseThunk = new ModuleMethod(frame, 34, null, 0);
    SimpleSymbol initializeName = Lit92;
    TouchtheSun$Initialize = new ModuleMethod(frame, 35, initializeName, 0);
    label1ReplThunk = new ModuleMethod(frame, 36, null, 0);
    label1Thunk = new ModuleMethod(frame, 37, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 38, null, 0);
    button1Thunk = new ModuleMethod(frame, 39, null, 0);
    SimpleSymbol button1ClickName = Lit110;
    Button1$Click = new ModuleMethod(frame, 40, button1ClickName, 0);
    button2ReplThunk = new ModuleMethod(frame, 41, null, 0);
    button2Thunk = new ModuleMethod(frame, 42, null, 0);
    SimpleSymbol button2ClickName = Lit116;
    Button2$Click = new ModuleMethod(frame, 43, button2ClickName, 0);
    button3ReplThunk = new ModuleMethod(frame, 44, null, 0);
    button3Thunk = new ModuleMethod(frame, 45, null, 0);
    SimpleSymbol button3ClickName = Lit121;
    Button3$Click = new ModuleMethod(frame, 46, button3ClickName, 0);
    button4ReplThunk = new ModuleMethod(frame, 47, null, 0);
    button4Thunk = new ModuleMethod(frame, 48, null, 0);
    SimpleSymbol button4ClickName = Lit125;
    Button4$Click = new ModuleMethod(frame, 49, button4ClickName, 0);
    returnToMenuReplThunk = new ModuleMethod(frame, 50, null, 0);
    returnToMenuThunk = new ModuleMethod(frame, 51, null, 0);
    SimpleSymbol returnToMenuClickName = Lit131;
    ReturnToMenu$Click = new ModuleMethod(frame, 52, returnToMenuClickName, 0);
    notifier1ReplThunk = new ModuleMethod(frame, 53, null, 0);
    notifier1Thunk = new ModuleMethod(frame, 54, null, 0);
  }

  /**
   * One-argument lookup defaulting to Boolean.FALSE; dispatchEvent compares its result with the
   * component by identity.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry called by $define: swaps in VoidConsumer so the values run(CallContext) writes
   * are discarded, then runCleanup restores the original consumer and passes on any failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so a checked Throwable is thrown as is; the
    // RuntimeException return type lets callers write throw rethrow(thrown) so control visibly
    // ends there.
    throw (T) thrown;
  }
}
