// Stands in for the YAIL runtime: Screen1's access to components, properties, methods and global variables by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.math.BigDecimal;

public class runtime {
    public static final runtime $instance = new runtime();
    /** There is no companion REPL here. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Form $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** (get-property component property): the value of the component's getter. */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object apply2(Object component, Object property) throws Throwable {
            return call(lookup(component), property);
        }
    };

    /** Opens the named screen of this app, handing it the start value. */
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            $Stthis$Mnform$St.switchFormWithStartValue(args[0].toString(), args[1]);
            return null;
        }
    };

    /** The runtime's definitions are this class's static fields, made when it loads. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return call(lookup(component), property, coerce(value, type, component + "." + property));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookup(component), method),
                coerceAll(args, types, component + "." + method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, coerceAll(args, types, name));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Builds the component in its container, binds it by name and runs its property initializer, if any. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return init == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(init);
    }

    /** The component bound to the symbol in the current form's environment; the form's own name gives the form. */
    private static Object lookup(Object name) throws Throwable {
        return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static Object call(Object target, Object method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
    }

    private static LList coerceAll(Object args, Object types, Object what) {
        if (args == LList.Empty) {
            return LList.Empty;
        }
        Pair arg = (Pair) args;
        Pair type = (Pair) types;
        return new Pair(coerce(arg.getCar(), type.getCar(), what), coerceAll(arg.getCdr(), type.getCdr(), what));
    }

    /** number (a number, or text that reads as one), text, boolean or any; else YailRuntimeError. */
    private static Object coerce(Object value, Object type, Object what) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    break;
                }
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            // Every other type passes the value through unchanged here, while the YAIL runtime
            // also coerces to list, component and more.
            default:
                return value;
        }
        throw new YailRuntimeError(what + " cannot take \"" + value + "\" as " + type, "Bad Value");
    }
}
