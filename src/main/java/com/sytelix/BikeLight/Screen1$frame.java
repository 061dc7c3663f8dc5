/*
 * Dispatches Kawa procedure calls for Screen1 by selector number, split by arity into apply0,
 * apply1, apply2 and apply4. Each case either calls a static lambdaN on Screen1 or an instance
 * method on $main, so the instance cases work only after $main is set. Void methods return
 * Values.empty, since every apply must yield an Object. Selectors not listed for an arity fall
 * through to ModuleBody's own apply of that arity.
 */
package com.sytelix.BikeLight;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body that each ModuleMethod of Screen1's constructor names by its selector.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that the instance-method selectors call. The static lambdaN cases run without
     * it, but any other case throws NullPointerException while it is unset.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 16 to 65 take no arguments. Case 17 runs $define, which gives no value, so
        // Values.empty stands in as the result.
        switch (method.selector) {
            case 16: return Screen1.lambda2();
            case 17: $main.$define(); return Values.empty;
            case 18: return Screen1.lambda3();
            case 19: return Screen1.lambda4();
            case 20: return $main.Screen1$Initialize();
            case 21: return Screen1.lambda5();
            case 22: return Screen1.lambda6();
            case 23: return Screen1.lambda7();
            case 24: return Screen1.lambda8();
            case 25: return Screen1.lambda9();
            case 26: return Screen1.lambda10();
            case 27: return Screen1.lambda11();
            case 28: return Screen1.lambda12();
            case 29: return Screen1.lambda13();
            case 30: return Screen1.lambda14();
            case 31: return Screen1.lambda15();
            case 32: return Screen1.lambda16();
            case 33: return Screen1.lambda17();
            case 34: return Screen1.lambda18();
            case 35: return Screen1.lambda19();
            case 36: return Screen1.lambda20();
            case 37: return Screen1.lambda21();
            case 38: return Screen1.lambda22();
            case 39: return $main.Switch1$Click();
            case 40: return Screen1.lambda23();
            case 41: return Screen1.lambda24();
            case 42: return $main.Switch2$Click();
            case 43: return Screen1.lambda25();
            case 44: return Screen1.lambda26();
            case 45: return $main.Switch3$Click();
            case 46: return Screen1.lambda27();
            case 47: return Screen1.lambda28();
            case 48: return $main.BtStop$Click();
            case 49: return Screen1.lambda29();
            case 50: return Screen1.lambda30();
            case 51: return Screen1.lambda31();
            case 52: return Screen1.lambda32();
            case 53: return $main.BtStart$Click();
            case 54: return Screen1.lambda33();
            case 55: return Screen1.lambda34();
            case 56: return $main.AdMob_Banner1$AdLoaded();
            case 57: return Screen1.lambda35();
            case 58: return Screen1.lambda36();
            case 59: return $main.Clock1$Timer();
            case 60: return Screen1.lambda37();
            case 61: return Screen1.lambda38();
            case 62: return $main.Clock2$Timer();
            case 63: return Screen1.lambda39();
            case 64: return Screen1.lambda40();
            case 65: return $main.ClockAd$Timer();
            // A selector unknown at this arity, including one listed only under another arity, is
            // left to ModuleBody to handle.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        // The casts fix the argument types, so a non-Bundle for 1 or a non-Symbol for 4 and 6
        // throws ClassCastException before the Screen1 method runs.
        switch (method.selector) {
            case 1: $main.onCreate((Bundle) a); return Values.empty;
            case 2: $main.androidLogForm(a); return Values.empty;
            // Selector 4 also appears in apply2: the same number reaches the one-argument or the
            // two-argument lookupInFormEnvironment depending on how many arguments the call
            // supplies.
            case 4: return $main.lookupInFormEnvironment((Symbol) a);
            case 6: return $main.isBoundInFormEnvironment((Symbol) a);
            case 11: $main.addToFormDoAfterCreation(a); return Values.empty;
            case 12: $main.sendError(a); return Values.empty;
            case 13: $main.processException(a); return Values.empty;
            default: return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) a, b); return Values.empty;
            case 4: return $main.lookupInFormEnvironment((Symbol) a, b);
            case 7: $main.addToGlobalVarEnvironment((Symbol) a, b); return Values.empty;
            case 8: $main.addToEvents(a, b); return Values.empty;
            case 10: $main.addToGlobalVars(a, b); return Values.empty;
            case 15: return $main.lookupHandler(a, b);
            default: return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        // Selector 14 carries a component event into Screen1.dispatchEvent, casting a to
        // Component, b and c to String and d to Object[].
        switch (method.selector) {
            case 9: $main.addToComponents(a, b, c, d); return Values.empty;
            case 14: return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
            default: return super.apply4(method, a, b, c, d);
        }
    }
}
