/*
 * Builds the first screen of a blinking-light app on the App Inventor runtime and handles its
 * events. run(ctx) creates the form's symbol environments, then either applies each item at once
 * (the live branch, taken when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE) or queues it.
 * Queued items are the global blink interval g$interv, the screen-property promise, the component
 * descriptors, the handler bindings and the (component . event) pairs, and $define replays them in
 * a fixed order to build the UI. dispatchEvent later routes events to handlers bound in the form
 * environment. The handlers share g$interv: the switches set it, BtStart$Click copies it into two
 * clocks that switch the flashlight on and off in turn, and BtStop$Click halts them.
 */
package com.sytelix.BikeLight;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableSwitch;
import com.google.appinventor.components.runtime.TogglerButton;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFlashlight;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Android screen, through Form, and as the Runnable module body whose run()
 * executes the registration script; once $define has replayed that script, the instance is also
 * published in the static Screen1 field.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * run(ctx) sets this to null and $define sets it to the instance only after run() returns, so
     * it is null for the whole time the script executes.
     */
    public static Screen1 Screen1;
    /**
     * Value thunk that $define queues for the *the-null-value* global. Like every static
     * ModuleMethod field here, the constructor assigns it again each time a Screen1 is built.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component has an Init and a Thunk property initializer. run(ctx) hands the Init one to
     * addComponentWithinRepl in the live branch and the Thunk one to addToComponents otherwise.
     * Both stay null until the constructor assigns them.
     */
    static ModuleMethod label2Init = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod lanPiscaInit = null;
    static ModuleMethod lanPiscaThunk = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    /**
     * run(ctx) queues this as the value thunk of the g$interv global in the queued branch; $define
     * calls it and stores the result in the global-var environment.
     */
    static ModuleMethod gInterVThunk = null;
    static ModuleMethod switch1Init = null;
    static ModuleMethod switch1Thunk = null;
    static ModuleMethod switch2Init = null;
    static ModuleMethod switch2Thunk = null;
    static ModuleMethod switch3Init = null;
    static ModuleMethod switch3Thunk = null;
    static ModuleMethod btStopInit = null;
    static ModuleMethod btStopThunk = null;
    static ModuleMethod label4Init = null;
    static ModuleMethod label4Thunk = null;
    /**
     * run(ctx) wraps this in a Promise, and $define forces it after the globals are set, which
     * applies the screen-level properties.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod btStartInit = null;
    static ModuleMethod btStartThunk = null;
    static ModuleMethod admobBanner1Init = null;
    static ModuleMethod admobBanner1Thunk = null;
    static ModuleMethod clock1Init = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock2Init = null;
    static ModuleMethod clock2Thunk = null;
    static ModuleMethod clockAdInit = null;
    static ModuleMethod clockAdThunk = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod textBox1Init = null;
    static ModuleMethod textBox1Thunk = null;
    static ModuleMethod verticalArrangement2Init = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    /**
     * Interned symbols, Kawa strings and integers that serve as component names, property names,
     * type tags, event names and property values throughout the script. The static initializer
     * below fills each of them once.
     */
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final FString Lit126;
    static final IntNum Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final FString Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final FString Lit111;
    static final FString Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit5;
    static final PairWithPosition Lit99;
    static final FString Lit98;
    static final IntNum Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final FString Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final FString Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start out null. $define creates each object, stores it in the field whose
     * name matches its component symbol through SlotSet, and later reads it back through SlotGet
     * to call callInitialize, so every field name must match its symbol exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button BtStart;
    public Button BtStop;
    public Clock Clock1;
    public Clock Clock2;
    public Clock ClockAd;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public TogglerButton LanPisca;
    public ThunkableSwitch Switch1;
    public ThunkableSwitch Switch2;
    public ThunkableSwitch Switch3;
    public TaifunFlashlight TaifunFlashlight1;
    public TaifunTools TaifunTools1;
    public TextBox TextBox1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    /**
     * Queue of four-element descriptors (container, type name, component name, initializer or
     * FALSE). addToComponents builds it newest-first and $define reverses it to get back the
     * registration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * (component . event) pairs added newest-first by addToEvents; $define passes each one to
     * EventDispatcher.registerEventForDelegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces in the order they were added, after the global variables exist
     * and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself under Screen1, and to handler
     * ModuleMethods under names such as Switch1$Click. dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables such as g$interv and *the-null-value*, filled through
     * addToGlobalVarEnvironment in $define; its name is the form name with -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element (symbol thunk) lists queued by addToGlobalVars; $define calls each thunk and
     * stores the result under the symbol.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose the form's methods and event handlers as Scheme
     * procedures. run(ctx) binds the handler wrappers in the form environment, and dispatchEvent
     * applies them from there.
     */
    public final ModuleMethod onCreate;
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Switch1$Click;
    public final ModuleMethod Switch2$Click;
    public final ModuleMethod Switch3$Click;
    public final ModuleMethod BtStop$Click;
    public final ModuleMethod BtStart$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod ClockAd$Timer;

    static {
        // Each SimpleSymbol goes through readResolve, which returns the shared interned symbol for
        // its name. That way symbols made here are identical to the same names made elsewhere, for
        // example by string->symbol in dispatchEvent and lookupHandler.
        try {
            Lit140 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("ClockAd$Timer").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit125 = IntNum.make(10000);
            Lit124 = (SimpleSymbol) new SimpleSymbol("ClockAd").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit122 = new FString("com.puravidaapps.TaifunTools");
            Lit121 = new FString("com.puravidaapps.TaifunTools");
            Lit120 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit118 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit117 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("On").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit113 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit111 = new FString("com.puravidaapps.TaifunFlashlight");
            Lit110 = new FString("com.puravidaapps.TaifunFlashlight");
            Lit109 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit106 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit102 = (SimpleSymbol) new SimpleSymbol("BtStart$Click").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument-type list (text any), carrying source positions. BtStart$Click passes it to
            // callYailPrimitive as the declared types for opening another screen with a start
            // value.
            Lit99 = PairWithPosition.make(Lit5,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1558525976406_0.9322211398584207-0/youngandroidproject/../src/com/example/BikeLight/Screen1.yail",
                    712872),
                    "/tmp/1558525976406_0.9322211398584207-0/youngandroidproject/../src/com/example/BikeLight/Screen1.yail",
                    712866);
            Lit98 = new FString("com.google.appinventor.components.runtime.Button");
            // colors are stored as two-word magnitudes, i.e. the unsigned ARGB value
            Lit97 = IntNum.make(new int[]{-3355444, 0});
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit95 = new FString("com.google.appinventor.components.runtime.Label");
            Lit94 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Label");
            Lit92 = (SimpleSymbol) new SimpleSymbol("BtStop$Click").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("BtStart").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("DontKeepScreenOn").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("TaifunFlashlight1").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = IntNum.make(new int[]{-11751600, 0});
            Lit81 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit80 = IntNum.make(3);
            Lit79 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            Lit77 = IntNum.make(40);
            Lit76 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit75 = IntNum.make(new int[]{-3355444, 0});
            Lit74 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("BtStop").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Button");
            Lit71 = (SimpleSymbol) new SimpleSymbol("Switch3$Click").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.ThunkableSwitch");
            Lit69 = new FString("com.google.appinventor.components.runtime.ThunkableSwitch");
            Lit68 = (SimpleSymbol) new SimpleSymbol("Switch2$Click").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.ThunkableSwitch");
            Lit66 = new FString("com.google.appinventor.components.runtime.ThunkableSwitch");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Switch1$Click").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("Switch3").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.ThunkableSwitch");
            Lit61 = (SimpleSymbol) new SimpleSymbol("Switch1").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.ThunkableSwitch");
            Lit59 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit58 = IntNum.make(2);
            Lit57 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit53 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Label");
            Lit48 = new FString("com.google.appinventor.components.runtime.Label");
            Lit47 = IntNum.make(25);
            Lit46 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Label");
            Lit44 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit43 = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            Lit41 = IntNum.make(20);
            Lit40 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("LanPisca").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit37 = new FString("com.google.appinventor.components.runtime.Label");
            Lit36 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.Label");
            Lit33 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit31 = IntNum.make(-2);
            Lit30 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit28 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit27 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit23 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit22 = IntNum.make(70);
            Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit18 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("TurnedOn").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Switch2").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit12 = IntNum.make(104);
            Lit11 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$interv").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // A failure while building the constants is rethrown unchecked, so loading the class
            // fails.
            throw rethrow$(th);
        }
    }

    /**
     * Registration script. It resets the form state and then handles each global, screen property,
     * component, handler binding and event, either applying it at once or queueing it for $define.
     * Order matters: each container is queued before its children, so $define can look up the
     * parent while creating the child. Values.writeValues output goes to ctx.consumer, which run()
     * replaces with a VoidConsumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol; the global one becomes
        // Screen1-global-vars, and the null check only guards the conversion to String.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // The four queues start empty on every run, so running the script again does not keep
        // descriptors from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The interval is kept as a string throughout. BtStart$Click coerces it to a number only
        // when copying it into the clocks.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "300"), result);
        } else {
            addToGlobalVars(Lit3, gInterVThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each setter names the form symbol, the property, the value and the type tag (text,
            // boolean or number) used to coerce the value; for example, VersionCode 104 is coerced
            // as a number.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "Rear Pocket Bike Light", Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Bike Light", Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "BikeLight.png", Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Bike Light", Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "1.04", Lit5), result);
        } else {
            // Wrapped in a Promise so that the properties are applied only when $define forces it,
            // after the global variables are in place.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event name, here Screen1$Initialize.
            // lookupHandler finds them by building the same name from the component and the event.
            runtime.addToCurrentFormEnvironment(Lit17, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit17, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The live branch registers the event with the current form at once. The queued branch
            // leaves the pair (Screen1 . Initialize) in events$Mnto$Mnregister for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit18);
        }
        // Each field is cleared before its descriptor is queued; $define later assigns the new
        // component to it by name.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 sits directly on the form, with container Screen1. Its
            // initializer gives it height 70 and hides it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, horizontalArrangement1Init), result);
        } else {
            addToComponents(Lit0, Lit24, Lit20, horizontalArrangement1Thunk);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBox1 also sits on the form; its initializer sets a hint and hides it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, textBox1Init), result);
        } else {
            addToComponents(Lit0, Lit28, Lit26, textBox1Thunk);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement2 is queued before the eight components that name it as their
            // container, so $define can resolve it when it creates them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, verticalArrangement2Init), result);
        } else {
            addToComponents(Lit0, Lit33, Lit30, verticalArrangement2Thunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit34, Lit35, label2Init), result);
        } else {
            addToComponents(Lit30, Lit37, Lit35, label2Thunk);
        }
        LanPisca = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TogglerButton whose TurnedOn state decides in BtStart$Click between blinking the
            // flashlight on this screen and opening Screen2; its initializer sets the off and on
            // captions.
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit38, Lit39, lanPiscaInit), result);
        } else {
            addToComponents(Lit30, Lit44, Lit39, lanPiscaThunk);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit45, Lit46, label3Init), result);
        } else {
            addToComponents(Lit30, Lit48, Lit46, label3Thunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit49, Lit50, label1Init), result);
        } else {
            addToComponents(Lit30, Lit51, Lit50, label1Thunk);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement3 has no initializer, so FALSE fills the descriptor's last
            // slot and $define skips the property step for it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit52, Lit53, Boolean.FALSE), result);
        } else {
            addToComponents(Lit30, Lit54, Lit53, Boolean.FALSE);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1 sits inside Horizontal_Arrangement3, which was queued just
            // before it, and in turn holds the three switches.
            Values.writeValues(runtime.addComponentWithinRepl(Lit53, Lit55, Lit56, verticalArrangement1Init), result);
        } else {
            addToComponents(Lit53, Lit59, Lit56, verticalArrangement1Thunk);
        }
        Switch1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The three switches, captioned Very Fast, Fast and Normal, are queued into
            // Vertical_Arrangement1, each followed by its Click binding and its event
            // registration.
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit60, Lit61, switch1Init), result);
        } else {
            addToComponents(Lit56, Lit62, Lit61, switch1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit64, Switch1$Click);
        } else {
            addToFormEnvironment(Lit64, Switch1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Switch1",
                    "Click");
        } else {
            addToEvents(Lit61, Lit65);
        }
        Switch2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit66, Lit15, switch2Init), result);
        } else {
            addToComponents(Lit56, Lit67, Lit15, switch2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit68, Switch2$Click);
        } else {
            addToFormEnvironment(Lit68, Switch2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Switch2",
                    "Click");
        } else {
            addToEvents(Lit15, Lit65);
        }
        Switch3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit69, Lit63, switch3Init), result);
        } else {
            addToComponents(Lit56, Lit70, Lit63, switch3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit71, Switch3$Click);
        } else {
            addToFormEnvironment(Lit71, Switch3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Switch3",
                    "Click");
        } else {
            addToEvents(Lit63, Lit65);
        }
        BtStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BtStop and BtStart share Vertical_Arrangement2, and their Click handlers swap which
            // of the two is visible.
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit72, Lit73, btStopInit), result);
        } else {
            addToComponents(Lit30, Lit83, Lit73, btStopThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit92, BtStop$Click);
        } else {
            addToFormEnvironment(Lit92, BtStop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtStop",
                    "Click");
        } else {
            addToEvents(Lit73, Lit65);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit93, Lit94, label4Init), result);
        } else {
            addToComponents(Lit30, Lit95, Lit94, label4Thunk);
        }
        BtStart = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit96, Lit91, btStartInit), result);
        } else {
            addToComponents(Lit30, Lit98, Lit91, btStartThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit102, BtStart$Click);
        } else {
            addToFormEnvironment(Lit102, BtStart$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtStart",
                    "Click");
        } else {
            addToEvents(Lit91, Lit65);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AdMob_Banner1 is placed directly on the form. Its AdLoaded handler makes it visible
            // once an ad arrives.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit104, admobBanner1Init), result);
        } else {
            addToComponents(Lit0, Lit107, Lit104, admobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(Lit108, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(Lit104, Lit109);
        }
        TaifunFlashlight1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The flashlight and tools components have no initializer and no events; the handlers
            // only call their methods.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit87, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit111, Lit87, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 and Clock2 drive the blink cycle. Their initializers disable both clocks and
            // clear TimerAlwaysFires, so neither fires until BtStart$Click enables Clock1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit84, clock1Init), result);
        } else {
            addToComponents(Lit0, Lit114, Lit84, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit116, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit84, Lit117);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit86, clock2Init), result);
        } else {
            addToComponents(Lit0, Lit119, Lit86, clock2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, Clock2$Timer);
        } else {
            addToFormEnvironment(Lit120, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(Lit86, Lit117);
        }
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit89, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit122, Lit89, Boolean.FALSE);
        }
        ClockAd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ClockAd's initializer sets only its interval of 10000 and leaves TimerEnabled unset,
            // so the clock keeps whatever enabled state a new Clock has until its handler turns it
            // off.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit124, clockAdInit), result);
        } else {
            addToComponents(Lit0, Lit126, Lit124, clockAdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit128, ClockAd$Timer);
        } else {
            addToFormEnvironment(Lit128, ClockAd$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClockAd",
                    "Timer");
        } else {
            addToEvents(Lit124, Lit117);
        }
        runtime.initRuntime();
    }

    /**
     * Returns the same starting interval string that the live branch of run(ctx) stores for
     * g$interv.
     */
    static String lambda3() {
        return "300";
    }

    /**
     * Applies the same seven screen properties as the live branch of run(ctx) and returns the
     * result of the last setter.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "Rear Pocket Bike Light", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Bike Light", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "BikeLight.png", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Bike Light", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "1.04", Lit5);
    }

    /**
     * On start Switch2 is turned on, and the blink interval is set to Fast's "130", which replaces the
     * initial "300".
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Only Switch2's TurnedOn property is set, and Switch2$Click itself is not called. Switch1
        // and Switch3 keep whatever state their initializers give them, and none of those
        // initializers sets TurnedOn.
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit7);
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "130");
    }

    /**
     * lambda5 and lambda6 have identical bodies, and so does each later lambda pair. This pair
     * gives Horizontal_Arrangement1 a height of 70 and hides it.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Boolean.FALSE, Lit7);
    }

    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Boolean.FALSE, Lit7);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "Hint for TextBox1", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, Boolean.FALSE, Lit7);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "Hint for TextBox1", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, Boolean.FALSE, Lit7);
    }

    /**
     * Vertical_Arrangement2 gets the same value, Lit31, for both Height and Width.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit21, Lit31, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit31, Lit13);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit21, Lit31, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit31, Lit13);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "Select Mode:", Lit5);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "Select Mode:", Lit5);
    }

    /**
     * The off caption reads Blinking FlashLight and the on caption Blinking Screen. BtStart$Click
     * opens Screen2 only when the toggle is on.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit42, "Blinking FlashLight", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, "Blinking Screen", Lit5);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit42, "Blinking FlashLight", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, "Blinking Screen", Lit5);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit47, Lit13);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit47, Lit13);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit36, "Blinking Speed", Lit5);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit36, "Blinking Speed", Lit5);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit13);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit13);
    }

    /**
     * Switch1 is captioned Very Fast, and its Click handler pairs it with the shortest interval,
     * "70".
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit40, Lit41, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit36, "Very Fast", Lit5);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit40, Lit41, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit36, "Very Fast", Lit5);
    }

    /**
     * Keeps the three switches mutually exclusive. Turning Switch1 off returns Values.empty and
     * leaves g$interv unchanged; turning it on clears Switch2 and Switch3 and stores "70". Only
     * the exact Boolean.FALSE counts as off. Example: with Fast active and g$interv at "130",
     * tapping Very Fast leaves only Switch1 on and g$interv at "70".
     */
    public Object Switch1$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.get$Mnproperty.apply2(Lit61, Lit16) == Boolean.FALSE) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit16, Boolean.FALSE, Lit7);
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "70");
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit40, Lit41, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit36, "Fast", Lit5);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit40, Lit41, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit36, "Fast", Lit5);
    }

    /**
     * Same pattern for the Fast switch, with the interval "130" that Screen1$Initialize also sets.
     * Turning it off leaves no switch on, while g$interv keeps "130".
     */
    public Object Switch2$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.get$Mnproperty.apply2(Lit15, Lit16) == Boolean.FALSE) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(Lit61, Lit16, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit16, Boolean.FALSE, Lit7);
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "130");
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit40, Lit41, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit36, "Normal", Lit5);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit40, Lit41, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit36, "Normal", Lit5);
    }

    /**
     * Normal switch, with interval "200", the longest of the three switch values. The starting
     * "300" lasts only until Screen1$Initialize runs.
     */
    public Object Switch3$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.get$Mnproperty.apply2(Lit63, Lit16) == Boolean.FALSE) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(Lit61, Lit16, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit7);
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "200");
    }

    /**
     * BtStop is styled like BtStart, adds its own text color and starts hidden; BtStart$Click and
     * BtStop$Click swap the two buttons' visibility. The text power_settings_new is a glyph name
     * drawn with the imported MaterialIcons font.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit75, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit76, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit40, Lit77, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit78, "MaterialIcons-Regular.ttf", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit79, Lit80, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit36, "power_settings_new", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit81, Lit82, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Boolean.FALSE, Lit7);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit75, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit76, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit40, Lit77, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit78, "MaterialIcons-Regular.ttf", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit79, Lit80, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit36, "power_settings_new", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit81, Lit82, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Boolean.FALSE, Lit7);
    }

    /**
     * Stops the blink cycle. Both clocks are disabled before Off is called, so neither Timer
     * handler runs again to turn the light back on after it. The call then undoes KeepScreenOn
     * through TaifunTools1 and shows Start again in place of Stop.
     */
    public Object BtStop$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit86, Lit85, Boolean.FALSE, Lit7);
        runtime.callComponentMethod(Lit87, Lit88, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit89, Lit90, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit23, Boolean.TRUE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Boolean.FALSE, Lit7);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit21, Lit41, Lit13);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit21, Lit41, Lit13);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit74, Lit97, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit76, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit40, Lit77, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit78, "MaterialIcons-Regular.ttf", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit79, Lit80, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit36, "power_settings_new", Lit5);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit74, Lit97, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit76, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit40, Lit77, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit78, "MaterialIcons-Regular.ttf", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit79, Lit80, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit36, "power_settings_new", Lit5);
    }

    /**
     * LanPisca chooses between two modes. When it is on, the current g$interv (or the null value
     * if it is unbound) is passed as the start value to Screen2 and nothing else changes.
     * Otherwise both clocks take g$interv, coerced to a number, as their TimerInterval, and only
     * Clock1 is enabled, so the cycle starts with the light turning on. The screen is then kept on
     * and the buttons swap. Example: with Fast selected, both clocks get an interval of 130.
     */
    public Object BtStart$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.get$Mnproperty.apply2(Lit39, Lit16) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                    LList.list2("Screen2",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit99,
                    "open another screen with start value");
        }
        // Both clocks get the same interval, so the on and off phases last equally long.
        runtime.setAndCoerceProperty$Ex(Lit84, Lit100,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
        runtime.setAndCoerceProperty$Ex(Lit86, Lit100,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
        // Only Clock1 is enabled; from here Clock1$Timer and Clock2$Timer pass control back and
        // forth.
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.TRUE, Lit7);
        // KeepScreenOn stays in effect until the DontKeepScreenOn call in BtStop$Click.
        runtime.callComponentMethod(Lit89, Lit101, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit23, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Boolean.TRUE, Lit7);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit105, "YOUR_ADMOB_AD_UNIT_ID", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit106, Boolean.FALSE, Lit7);
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit105, "YOUR_ADMOB_AD_UNIT_ID", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit106, Boolean.FALSE, Lit7);
    }

    /**
     * Shows the banner once an ad has loaded; the initializer pair above sets its AdUnitID and
     * turns TestMode off.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit23, Boolean.TRUE, Lit7);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit113, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.FALSE, Lit7);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit113, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.FALSE, Lit7);
    }

    /**
     * On phase: switches the flashlight on, then disables Clock1 and enables Clock2, so only one
     * blink clock is enabled at a time and each phase lasts one interval. With g$interv at "200",
     * the light stays on for one 200 interval before Clock2$Timer turns it off.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit87, Lit115, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit85, Boolean.TRUE, Lit7);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit86, Lit113, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit85, Boolean.FALSE, Lit7);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit86, Lit113, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit85, Boolean.FALSE, Lit7);
    }

    /**
     * Off phase, the mirror of Clock1$Timer: the flashlight goes off, Clock1 is enabled again and
     * Clock2 disabled. The cycle continues until BtStop$Click disables both clocks.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit87, Lit88, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.TRUE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit85, Boolean.FALSE, Lit7);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit100, Lit125, Lit13);
    }

    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit100, Lit125, Lit13);
    }

    /**
     * Requests a banner ad and then disables ClockAd, so there is one ad request each time the
     * clock is enabled; no code shown here enables it again.
     */
    public Object ClockAd$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit104, Lit127, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit85, Boolean.FALSE, Lit7);
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Ignores its message; callers such as addToFormEnvironment still build the formatted text
     * before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment. run(ctx) uses it for handlers, and $define uses it for
     * the form itself and for each component it creates.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when the environment does not exist yet and when name is unbound,
     * so a caller cannot tell a missing binding from one whose value equals the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so run(ctx) must have created the
     * environment before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair, so events$Mnto$Mnregister always holds the newest pair first, and $define
     * walks it in that order.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a descriptor whose car is the container symbol, cadr the type name, caddr the
     * component name and cadddr the initializer; $define reads the slots with exactly these
     * accessors.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object arguments) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, arguments), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk) as a two-element list, which is why $define takes the thunk with cadr
     * rather than cdr.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the string form of error to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by invoking getMessage on ex through Kawa's named-part lookup. It then
     * raises a runtime error alert with that message, the error type of a YailRuntimeError or
     * Runtime Error for anything else, and the text End Application. Failures inside are rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns true only when the named component is bound to this very object and its handler ran
     * without throwing. A name that is unbound in the form environment also has its delegation
     * dropped through EventDispatcher. A bound name pointing at another object is ignored, with
     * false returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, which is passed to the handler as
                    // its argument list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    // A permission failure from any event other than the form's own
                    // PermissionNeeded is reported through PermissionDenied. One raised inside the
                    // form's PermissionNeeded handler goes to the error alert instead.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    } else {
                        processException(permissionException);
                    }
                    handled = false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. Handlers are bound under names such as Switch1$Click, so the built name must take
     * that form to be found; an unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues that run(ctx) leaves. In order, it registers events,
     * evaluates globals, forces the after-creation promises, creates components, runs property
     * initializers and finally calls callInitialize on each component. Creation and initialization
     * are separate passes, so every component exists before any initializer runs. A
     * YailRuntimeError in these steps goes to processException and ends the build; any other
     * throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form itself under Screen1 lets the components whose container is Screen1
            // find their parent in the creation pass below.
            addToFormEnvironment(Lit0, this);
            // register every collected (component . event) pair
            Pair eventPair;
            // The list is not reversed, so events are registered in the reverse of the order in
            // which run(ctx) queued them.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // WrongType reports a malformed list tail; the same check guards every list
                    // walk in this method.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, at the head of the list, so after the reverse
                // below it is evaluated after g$interv.
                addToGlobalVars(Lit2, nullValueThunk);
                // Reversing restores the order in which run(ctx) queued the globals.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now, and its result, not the thunk, is what gets
                    // stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // The promises run in queue order, so the screen properties are applied after the
                // globals and before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed descriptor list is kept and walked three times, each time in
                // registration order, so parents are always handled before their children.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // create each component inside its container
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the form was bound above, and each
                    // arrangement is bound in this loop before its children come up. Example:
                    // Switch1 resolves Vertical_Arrangement1, which was created a few steps
                    // earlier inside Horizontal_Arrangement3.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its type name with the container as
                    // constructor argument; the object is then stored both in the field of the
                    // same name and in the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // run the property initializers
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors queued with FALSE, such as Horizontal_Arrangement3 and the two
                    // Taifun components, skip this step.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is read back from its field by name, so this pass sees exactly
                    // the objects stored by the creation pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the YailRuntimeError handler, which is reached only when
                // one of the steps above throws that error.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Concatenates the names of any number of symbols into one interned symbol. The names are
     * collected newest-first, reversed in place, joined with string-append and turned back into a
     * symbol. Example: the symbols Switch1 and $Click give Switch1$Click. A non-symbol argument
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole name list in one call, so it handles any number of
        // symbols.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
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
     * Registers the module, creates the frame with a back-reference to this form, and wraps each
     * procedure in a ModuleMethod with its own index. The static thunk and initializer fields are
     * assigned again on every construction, so they belong to the frame of the most recently built
     * Screen1. Because run(ctx) queues those fields, construction must come before the script
     * runs.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // onCreate is named by a plain string, while most other wrappers take their name symbol
        // from the static block.
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit129, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit130, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit131, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit132, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit133, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit134, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit135, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit136, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit137, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit138, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit139, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit140, 8194);
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1245938137339106644.scm:581");
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        gInterVThunk = new ModuleMethod(frame, 18, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 20, Lit17, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
        textBox1Init = new ModuleMethod(frame, 23, null, 0);
        textBox1Thunk = new ModuleMethod(frame, 24, null, 0);
        verticalArrangement2Init = new ModuleMethod(frame, 25, null, 0);
        verticalArrangement2Thunk = new ModuleMethod(frame, 26, null, 0);
        label2Init = new ModuleMethod(frame, 27, null, 0);
        label2Thunk = new ModuleMethod(frame, 28, null, 0);
        lanPiscaInit = new ModuleMethod(frame, 29, null, 0);
        lanPiscaThunk = new ModuleMethod(frame, 30, null, 0);
        label3Init = new ModuleMethod(frame, 31, null, 0);
        label3Thunk = new ModuleMethod(frame, 32, null, 0);
        label1Init = new ModuleMethod(frame, 33, null, 0);
        label1Thunk = new ModuleMethod(frame, 34, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 35, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 36, null, 0);
        switch1Init = new ModuleMethod(frame, 37, null, 0);
        switch1Thunk = new ModuleMethod(frame, 38, null, 0);
        this.Switch1$Click = new ModuleMethod(frame, 39, Lit64, 0);
        switch2Init = new ModuleMethod(frame, 40, null, 0);
        switch2Thunk = new ModuleMethod(frame, 41, null, 0);
        this.Switch2$Click = new ModuleMethod(frame, 42, Lit68, 0);
        switch3Init = new ModuleMethod(frame, 43, null, 0);
        switch3Thunk = new ModuleMethod(frame, 44, null, 0);
        this.Switch3$Click = new ModuleMethod(frame, 45, Lit71, 0);
        btStopInit = new ModuleMethod(frame, 46, null, 0);
        btStopThunk = new ModuleMethod(frame, 47, null, 0);
        this.BtStop$Click = new ModuleMethod(frame, 48, Lit92, 0);
        label4Init = new ModuleMethod(frame, 49, null, 0);
        label4Thunk = new ModuleMethod(frame, 50, null, 0);
        btStartInit = new ModuleMethod(frame, 51, null, 0);
        btStartThunk = new ModuleMethod(frame, 52, null, 0);
        this.BtStart$Click = new ModuleMethod(frame, 53, Lit102, 0);
        admobBanner1Init = new ModuleMethod(frame, 54, null, 0);
        admobBanner1Thunk = new ModuleMethod(frame, 55, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 56, Lit108, 0);
        clock1Init = new ModuleMethod(frame, 57, null, 0);
        clock1Thunk = new ModuleMethod(frame, 58, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 59, Lit116, 0);
        clock2Init = new ModuleMethod(frame, 60, null, 0);
        clock2Thunk = new ModuleMethod(frame, 61, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 62, Lit120, 0);
        clockAdInit = new ModuleMethod(frame, 63, null, 0);
        clockAdThunk = new ModuleMethod(frame, 64, null, 0);
        this.ClockAd$Timer = new ModuleMethod(frame, 65, Lit128, 0);
    }

    /**
     * Defaults to Boolean.FALSE. dispatchEvent compares that value against the event's component,
     * and $define passes it on as the container when a container name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the script with its output discarded. The caller's consumer is saved and ctx.consumer
     * is set to VoidConsumer, so every Values.writeValues in run(ctx) is dropped.
     * ModuleBody.runCleanup then receives the saved consumer together with any throwable from the
     * script.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer result = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(ctx, th, result);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, and the
     * RuntimeException return type lets callers write throw rethrow$(th) so the compiler sees that
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
