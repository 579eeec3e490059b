/*
 * Dispatches calls from the Kawa procedure runtime to the EndGame form by ModuleMethod selector
 * number, with one match and apply pair for each argument count: 0, 1, 2 and 4. Each matchN method
 * checks argument types, stores the arguments in the CallContext, and sets proc and pc so the
 * runtime can later invoke the matching applyN; it returns 0 when it accepts the call. Each applyN
 * casts the arguments again and calls either an instance method on $main or a static EndGame
 * method. Void results come back as Values.empty and booleans come back as Boolean objects.
 * Selectors a method does not list are passed to ModuleBody.
 */
package valvadex.ai_chabot_trivia.Chabot;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method selectors to the EndGame form; the negative codes from
// the match methods mark which argument has the wrong type.
public class EndGame$frame extends ModuleBody {
    /**
     * Every non-static selector delegates to this form, so it must be set before dispatch. Only
     * the selectors of static methods in apply0 can run without it.
     */
    EndGame $main;

    /**
     * Runs one-argument selectors. The casts repeat match1's type checks, so a direct call with a
     * bad argument still fails as a WrongType that carries the procedure name and the 1-based
     * argument position, rather than as a bare ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                $main.androidLogForm(arg1);
                // The form methods for selectors 1, 10, 11 and 12 return nothing, so Values.empty
                // is returned to give the caller a value object.
                return Values.empty;
            // Selector 3 also appears in apply2, where it takes a second argument, so
            // lookup-in-form-environment accepts one or two arguments; both paths require a Symbol
            // as the first argument.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is mapped to Boolean.TRUE or Boolean.FALSE because apply1
                // must return an Object.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            // Here arg1 is passed through without a cast; match1 is where a non-Throwable argument
            // is turned away for this selector.
            case 12:
                $main.processException(arg1);
                return Values.empty;
        }
        // One-argument selectors not listed above go to ModuleBody's implementation.
        return super.apply1(moduleMethod, arg1);
    }

    /**
     * Prepares a one-argument call without running it. On a match it stores the argument in
     * value1, records the method in proc, sets pc to 1 (the argument count) and returns 0, so the
     * runtime can later call apply1 with value1. Only selectors 3, 5 and 12 check the type; the
     * others accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext context) {
        switch (moduleMethod.selector) {
            case 1:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // This return happens before the context is written, so a rejected call leaves
                    // value1 and proc unset for this selector.
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 10:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 12:
                // apply1 casts nothing for selector 12, so this check is what limits
                // processException calls made through match to Throwable arguments.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
        }
        // Unlisted selectors go to ModuleBody's matcher.
        return super.match1(moduleMethod, arg1, context);
    }

    /**
     * Runs two-argument selectors. Only the first argument is ever cast, to Symbol for selectors
     * 2, 3 and 6; the second argument always goes through as a plain Object. For example, selector
     * 6 with a Symbol and any value forwards both to addToGlobalVarEnvironment and returns
     * Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler is the only two-argument selector besides lookup-in-form-environment
            // whose result is returned instead of Values.empty.
            case 14:
                return $main.lookupHandler(arg1, arg2);
        }
        return super.apply2(moduleMethod, arg1, arg2);
    }

    /**
     * Follows the same protocol as match1, but fills value1 and value2 and sets pc to 2. Selectors
     * 2, 3 and 6 require a Symbol first argument, which mirrors the casts in apply2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 7:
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
            case 14:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, arg1, arg2, context);
    }

    /**
     * Selector 8 forwards all four arguments without casts. Selector 13 casts each argument in
     * order, so the first bad one decides the reported position. For example, a Component, two
     * Strings and a non-array fourth argument fail at position 4.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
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
                // dispatchEvent's boolean result is turned into a Boolean object for the Object
                // return type.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }

    /**
     * For dispatchEvent, the four arguments are checked in positional order and the method returns
     * at the first mismatch; selector 8 takes any four objects.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (moduleMethod.selector) {
            case 8:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    // The four error codes in this case are consecutive, one for each argument
                    // position from 1 to 4, in the same order as the checks.
                    return -786431;
                }
                // Each value slot is filled right after its own check passes. A failure at
                // argument 3 therefore leaves value1 and value2 already written, but proc and pc
                // are set only after all four checks pass.
                context.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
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
     * Handles nullary calls. Selectors 16, 20 and 35 use the form instance; the rest call static
     * methods on EndGame.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Results of the static getters and of the form's initialize and click handlers are
        // returned unchanged; only selector 16 returns Values.empty.
        switch (moduleMethod.selector) {
            case 15:
                return EndGame.nullValue();
            case 16:
                // $define runs on the form instance, so like every instance selector it needs
                // $main set before dispatch.
                $main.$define();
                return Values.empty;
            case 17:
                return EndGame.finishMessage();
            case 18:
                return EndGame.homeText();
            case 19:
                return EndGame.setAppProperties();
            case 20:
                // The initializer's result is passed back directly to the caller.
                return $main.EndGame$Initialize();
            case 21:
                return EndGame.label1PropertiesRepl();
            case 22:
                return EndGame.label1Properties();
            case 23:
                return EndGame.label2PropertiesRepl();
            case 24:
                return EndGame.label2Properties();
            case 25:
                return EndGame.label3PropertiesRepl();
            case 26:
                return EndGame.label3Properties();
            case 27:
                return EndGame.label4PropertiesRepl();
            case 28:
                return EndGame.label4Properties();
            case 29:
                return EndGame.label5PropertiesRepl();
            case 30:
                return EndGame.label5Properties();
            case 31:
                return EndGame.label6PropertiesRepl();
            case 32:
                return EndGame.label6Properties();
            case 33:
                return EndGame.button1PropertiesRepl();
            case 34:
                return EndGame.button1Properties();
            case 35:
                // The button click handler runs on the form instance, and its return value becomes
                // the call's result.
                return $main.Button1$Click();
        }
        return super.apply0(moduleMethod);
    }

    /**
     * With no arguments there is nothing to check, so every listed selector is accepted
     * unconditionally: proc is set, pc is 0 and 0 is returned. A new nullary selector needs a case
     * both here and in apply0; otherwise match0 hands it to the superclass before apply0 is ever
     * reached.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        switch (moduleMethod.selector) {
            case 15:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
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
            case 28:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 29:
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
        }
        // Selectors outside 15 to 35 are left to ModuleBody.
        return super.match0(moduleMethod, context);
    }
}
