/*
 * Maps numeric ModuleMethod selectors to the Trivia form's procedures. matchN/applyN pairs split
 * the work by argument count: zero, one, two or four. A matchN method accepts a selector by
 * checking any typed arguments, storing the arguments, method and argument count in the
 * CallContext, and returning 0. The paired applyN casts the same arguments, calls the Trivia
 * method for that selector, and returns Values.empty for void methods or a Boolean constant for
 * boolean ones. Instance methods are reached through $main, static ones directly on Trivia, and
 * unlisted selectors go to ModuleBody.
 */
package valvadex.ai_chabot_trivia.Chabot;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method selectors to the Trivia form; the negative codes from
// the match methods mark which argument has the wrong type.
public class Trivia$frame extends ModuleBody {
    /**
     * Form instance used by every branch that calls an instance method. Those branches throw
     * NullPointerException if it is still null; branches calling static Trivia methods do not
     * touch it.
     */
    Trivia $main;

    /**
     * Dispatches one-argument calls. Its selector set equals match1's, and the checkAnswer pair
     * sits at 28 and 29 here, unlike TouchtheSun$frame. The numbers belong to this class alone and
     * must agree only with its own switches.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                // Logging, deferred-creation, error and exception branches have no result, so each
                // returns Values.empty.
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    // The failed cast is rethrown as WrongType with the procedure name and
                    // argument position 1, so the error names the call instead of a raw
                    // ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Boxes the primitive result into Boolean.TRUE or Boolean.FALSE.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            // Both checkAnswer variants are static and return the callee's value; they never read
            // $main.
            case 28:
                return Trivia.checkAnswerRepl(arg1);
            case 29:
                return Trivia.checkAnswer(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    /**
     * Accepts a one-argument call by filling value1, proc and pc (set to 1) and returning 0. Only
     * selectors 5 and 7 look at the argument's type; the rest accept anything, null included.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext context) {
        switch (moduleMethod.selector) {
            case 3:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 5:
                // Matches the Symbol cast in apply1. Since instanceof is false for null, null is
                // rejected too. The code is returned before value1 is set.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 12:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 14:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 28:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 29:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
        }
        // Any selector outside this list, such as the zero-argument ones, is left to
        // ModuleBody.match1.
        return super.match1(moduleMethod, arg1, context);
    }

    /**
     * Dispatches two-argument calls. Only the first argument is ever typed (Symbol for 4, 5 and
     * 8); the second is forwarded as it is.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // The same selector 5 is handled in apply1, so the lookup accepts one or two
            // arguments. Here arg2 is passed as the second argument of lookupInFormEnvironment.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Only this branch and the selector 5 lookup hand back a value; the other two-argument
            // branches return Values.empty.
            case 16:
                return $main.lookupHandler(arg1, arg2);
        }
        return super.apply2(moduleMethod, arg1, arg2);
    }

    /**
     * An accepted call writes value1, value2, proc and pc = 2. For 4, 5 and 8 the Symbol test
     * comes first, so a rejected call writes nothing to the context.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 11:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 16:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, arg1, arg2, context);
    }

    /**
     * Dispatches four-argument calls. Selector 10 passes its values straight to addToComponents;
     * selector 15 casts them to Component, String, String and Object[] for dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    // The four casts run in parameter order, so the first mismatched argument
                    // determines the position in the WrongType. For example, a non-Component first
                    // argument reports position 1 even if the rest are wrong too.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is returned as a Boolean constant.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }

    /**
     * Selector 10 stores its four values without inspecting them.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (moduleMethod.selector) {
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            // The checks interleave with the stores, so a later failure leaves earlier slots
            // filled. Example: Component, String, Integer, Object[] sets value1 and value2, then
            // returns the position-3 code without setting value3, proc or pc.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                // Only an actual Object[] passes, so a list or other collection in the fourth
                // position is rejected.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
        }
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
    }

    /**
     * Dispatches zero-argument calls. Branches 18, 35, 40, 43, 46, 49, 52 and 55 call instance
     * methods on $main; the others call static Trivia methods and return their values.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Trivia.nullValue();
            case 18:
                // $define has no result, so Values.empty is returned in its place.
                $main.$define();
                return Values.empty;
            case 19:
                return Trivia.newEmptyList();
            case 20:
                return Trivia.buildListA();
            case 21:
                return Trivia.buildListCorrectAnswers();
            case 22:
                return Trivia.index();
            case 23:
                return Trivia.newEmptyListButtons();
            case 24:
                return Trivia.advanceQuestionRepl();
            case 25:
                return Trivia.advanceQuestion();
            case 26:
                return Trivia.nextQuestionProcedure();
            case 27:
                return Trivia.buildListQ();
            // Selectors 28 and 29 are missing between 27 and 30 because they belong to the
            // one-argument checkAnswer pair in apply1 and match1.
            case 30:
                return Trivia.selectedProcedure();
            case 31:
                return Trivia.setupGameOverRepl();
            case 32:
                return Trivia.setupGameOver();
            case 33:
                return Trivia.gameOverProcedure();
            case 34:
                return Trivia.setAppProperties();
            case 35:
                return $main.Trivia$Initialize();
            case 36:
                return Trivia.label1PropertiesRepl();
            case 37:
                return Trivia.label1Properties();
            case 38:
                return Trivia.button1PropertiesRepl();
            case 39:
                return Trivia.button1Properties();
            case 40:
                return $main.Button1$Click();
            case 41:
                return Trivia.button2PropertiesRepl();
            case 42:
                return Trivia.button2Properties();
            case 43:
                return $main.Button2$Click();
            case 44:
                return Trivia.button3PropertiesRepl();
            case 45:
                return Trivia.button3Properties();
            case 46:
                return $main.Button3$Click();
            case 47:
                return Trivia.button4PropertiesRepl();
            case 48:
                return Trivia.button4Properties();
            case 49:
                return $main.Button4$Click();
            // Selectors 50 to 52 belong to Button6 and 53 to 55 to Button5, so the numbers do not
            // follow the button names. Each button has a Repl property selector, a property
            // selector and a Click selector, in that order.
            case 50:
                return Trivia.button6PropertiesRepl();
            case 51:
                return Trivia.button6Properties();
            case 52:
                return $main.Button6$Click();
            case 53:
                return Trivia.button5PropertiesRepl();
            case 54:
                return Trivia.button5Properties();
            case 55:
                return $main.Button5$Click();
            // Notifier1 has only the two property selectors and no Click handler.
            case 56:
                return Trivia.notifier1PropertiesRepl();
            case 57:
                return Trivia.notifier1Properties();
        }
        return super.apply0(moduleMethod);
    }

    /**
     * With no arguments there is nothing to type-check. Each listed selector records the method,
     * sets pc to 0 and returns 0, so none of them is ever rejected here.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        switch (moduleMethod.selector) {
            case 17:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 49:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 50:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 51:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 52:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 53:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 57:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
        }
        // This list mirrors apply0, including the gap at 28 and 29. A selector left out here falls
        // to ModuleBody.match0 even if apply0 has a branch for it.
        return super.match0(moduleMethod, context);
    }
}
