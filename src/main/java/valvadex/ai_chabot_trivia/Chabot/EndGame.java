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
  public static EndGame instance;
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final FString Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final DFloNum Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final IntNum Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final FString Lit28;
  static final SimpleSymbol Lit29;
  static final IntNum Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final IntNum Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
      Lit0 = (SimpleSymbol) new SimpleSymbol("EndGame").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$finishMessage").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$homeText").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("EndGame$Initialize").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit14 = new FString("com.google.appinventor.components.runtime.Label");
      Lit15 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit19 = DFloNum.make(30);
      Lit20 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Colors are unsigned 32-bit values (low word, high word); the zero high word keeps them
      // positive.
      Lit22 = IntNum.make(new int[] {-3355444, 0});
      Lit23 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.Button");
      Lit29 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit30 = IntNum.make(new int[] {-7829368, 0});
      Lit31 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit32 = IntNum.make(1);
      Lit33 = IntNum.make(new int[] {-1, 0});
      Lit34 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // One text entry, for the screen name passed to open another screen.
      Lit36 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1523824491159_0.14188199781774236-0/youngandroidproject/../src/valvadex/ai_chabot_trivia/Chabot/EndGame.yail",
          184398);
      Lit37 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the ModuleMethod wrappers; the frame routes each selector. The last argument packs
   * arity as (max << 12) | min.
   */
  public EndGame() {
    ModuleInfo.register(this);
    EndGame$frame frame = new EndGame$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit37, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit38, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit39, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit40, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit41, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit42, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit43, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit44, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit45, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit46, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit47, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit48, 8194);
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime48485821473252469.scm:553");
    lambda$Fn1 = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    EndGame$Initialize = new ModuleMethod(frame, 20, Lit8, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 34, null, 0);
    Button1$Click = new ModuleMethod(frame, 35, Lit34, 0);
  }

  /**
   * In the companion each declaration is applied at once and its value written to the caller's
   * consumer; otherwise it is queued for $define. Both branches of every block must stay in step.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    instance = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Thanks for playing!"), result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "Go back to Home"), result);
    } else {
      addToGlobalVars(Lit4, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "NewMultipleChoiceQuiz", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "EndGame", Lit6), result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn4));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit8, EndGame$Initialize);
    } else {
      addToFormEnvironment(Lit8, EndGame$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "EndGame", "Initialize");
    } else {
      addToEvents(Lit0, Lit9);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit11, lambda$Fn5), result);
    } else {
      addToComponents(Lit0, Lit14, Lit11, lambda$Fn6);
    }
    // Label2 to Label6 are empty spacers between the message and the button.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit23, lambda$Fn7), result);
    } else {
      addToComponents(Lit0, Lit14, Lit23, lambda$Fn8);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit24, lambda$Fn9), result);
    } else {
      addToComponents(Lit0, Lit14, Lit24, lambda$Fn10);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit25, lambda$Fn11), result);
    } else {
      addToComponents(Lit0, Lit14, Lit25, lambda$Fn12);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit26, lambda$Fn13), result);
    } else {
      addToComponents(Lit0, Lit14, Lit26, lambda$Fn14);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit27, lambda$Fn15), result);
    } else {
      addToComponents(Lit0, Lit14, Lit27, lambda$Fn16);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit13, lambda$Fn17), result);
    } else {
      addToComponents(Lit0, Lit28, Lit13, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit34, Button1$Click);
    } else {
      addToFormEnvironment(Lit34, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Lit13, Lit35);
    }
    runtime.initRuntime();
  }

  static Object lambda3() {
    return "Thanks for playing!";
  }

  static Object lambda4() {
    return "Go back to Home";
  }

  /**
   * Form properties applied when $define forces the queued promise.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "NewMultipleChoiceQuiz", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "EndGame", Lit6);
  }

  /**
   * Shows the closing texts held in the two globals.
   */
  public Object EndGame$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit12,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit6);
  }

  /**
   * Design properties for Label1. The placeholder text is replaced by g$finishMessage in
   * Initialize.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit17, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit18, Lit19, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Text for Label1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit21, Lit22, Lit20);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit17, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit18, Lit19, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Text for Label1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit21, Lit22, Lit20);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit12, "", Lit6);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit12, "", Lit6);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit12, "", Lit6);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit12, "", Lit6);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit12, "", Lit6);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit12, "", Lit6);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit12, "", Lit6);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit12, "", Lit6);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit12, "", Lit6);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit12, "", Lit6);
  }

  /**
   * Design properties for Button1. Its Text is replaced by g$homeText in Initialize.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit29, Lit30, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit31, Lit32, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit12, "Return to Menu", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit21, Lit33, Lit20);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit29, Lit30, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit31, Lit32, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit12, "Return to Menu", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit21, Lit33, Lit20);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit36,
        "open another screen");
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue : form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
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
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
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
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      instance = this;
      // Must come before component creation: every component names EndGame as its container.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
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
        addToGlobalVars(Lit2, lambda$Fn1);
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
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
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
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment(containerSymbol));
          // The public field and the component name must stay identical.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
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
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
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
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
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
    throw (T) thrown;
  }
}
