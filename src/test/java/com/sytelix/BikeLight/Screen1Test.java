/*
 * Robolectric tests drive Screen1 through its real view tree and the main looper's clock. The
 * helpers find controls by child index: the root's child 2 is the column, and within it child 4
 * holds the speed switches. They also read the g$interv global straight from the form's
 * environment. The tests cover the starting layout, the speed choice, torch blinking and pausing,
 * the delayed ad, the error alert, the hand-off to Screen2, and the About menu. idleFor advances
 * the looper so that Clock ticks fire at exact times.
 */
package com.sytelix.BikeLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Index-based, so adding a component before the column in Screen1 shifts every index these
     * tests rely on.
     */
    private static ViewGroup column(Screen1 screen) {
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) root.getChildAt(2);
    }

    /**
     * The tests compare this value with strings such as "130", and String.equals passes only if
     * the global holds text, not a number.
     */
    private static Object interval(Screen1 screen) {
        return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$interv"));
    }

    /** Taps the speed switch at index tap, then expects the three switches' states and the interval. */
    private static void tapSpeed(Screen1 screen, int tap, String on, String interval) {
        // Child 4 of the column wraps a row whose first child holds the switches Very Fast, Fast
        // and Normal, in that order.
        ViewGroup speeds = (ViewGroup) ((ViewGroup) column(screen).getChildAt(4)).getChildAt(0);
        speeds.getChildAt(tap).performClick();
        // on gives one character per switch, with '1' for checked. For example, "001" expects only
        // Normal to be checked.
        for (int i = 0; i < 3; i++) {
            assertEquals(on.charAt(i) == '1', ((CompoundButton) speeds.getChildAt(i)).isChecked());
        }
        assertEquals(interval, interval(screen));
    }

    @Test
    public void startShowsTheControlsInTheirContainers() {
        // setup runs create, start, resume and visible, so Screen1's Initialize has run before any
        // assertion.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertTrue(screen.getActionBar().isShowing());
        assertEquals("Bike Light", screen.getActionBar().getTitle());

        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Four children: two hidden ones (the second an EditText), the column, and the FrameLayout
        // that the banner test uses.
        assertEquals(4, root.getChildCount());
        assertEquals(View.GONE, root.getChildAt(0).getVisibility());
        assertEquals(View.GONE, ((EditText) root.getChildAt(1)).getVisibility());
        assertTrue(root.getChildAt(3) instanceof FrameLayout);

        ViewGroup column = (ViewGroup) root.getChildAt(2);
        assertEquals(8, column.getChildCount());
        assertEquals("Select Mode:", ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals("Blinking FlashLight", ((ToggleButton) column.getChildAt(1)).getText().toString());
        assertEquals("Blinking Speed", ((TextView) column.getChildAt(3)).getText().toString());

        ViewGroup speeds = (ViewGroup) ((ViewGroup) column.getChildAt(4)).getChildAt(0);
        String[] names = {"Very Fast", "Fast", "Normal"};
        for (int i = 0; i < 3; i++) {
            CompoundButton speed = (CompoundButton) speeds.getChildAt(i);
            assertEquals(names[i], speed.getText().toString());
            // Only Fast, at index 1, starts checked, which matches the starting interval of "130"
            // asserted at the end.
            assertEquals(i == 1, speed.isChecked());
        }

        Button stop = (Button) column.getChildAt(5);
        Button start = (Button) column.getChildAt(7);
        assertEquals(View.GONE, stop.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
        for (Button button : new Button[]{start, stop}) {
            GradientDrawable background = (GradientDrawable) button.getBackground();
            assertEquals(GradientDrawable.OVAL, background.getShape());
            assertEquals(0xFFCCCCCC, background.getColor().getDefaultColor());
            assertEquals("power_settings_new", button.getText().toString());
            // FontSize is in sp, so the expected pixel size is 40 × scaledDensity. The delta
            // absorbs float rounding.
            assertEquals(40 * screen.getResources().getDisplayMetrics().scaledDensity, button.getTextSize(), 0.01);
            assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
            // ShadowTypeface records the asset name the typeface was made from, which is how the
            // icon font import is checked.
            assertEquals("MaterialIcons-Regular.ttf",
                    ((ShadowTypeface) Shadow.extract(button.getTypeface())).getFontDescription().getFamilyName());
        }
        assertEquals(0xFF4CAF50, stop.getCurrentTextColor());
        assertEquals("130", interval(screen));
    }

    @Test
    public void speedSwitchesAndModeChooseWhatStartUses() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Normal gives 200. Very Fast gives 70 and clears Normal. Tapping the checked Very Fast
        // again unchecks it but leaves 70. Fast then brings back 130.
        tapSpeed(screen, 2, "001", "200");
        tapSpeed(screen, 0, "100", "70");
        tapSpeed(screen, 0, "000", "70");
        tapSpeed(screen, 1, "010", "130");

        ToggleButton mode = (ToggleButton) column(screen).getChildAt(1);
        mode.performClick();
        assertTrue(mode.isChecked());
        assertEquals("Blinking Screen", mode.getText().toString());
    }

    @Test
    public void startBlinksTheTorchEachIntervalUntilStop() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        // Adding camera "0" to the shadow CameraManager gives Screen1 a torch to switch, and the
        // test reads the torch mode by that id.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<Screen1> controller =
                Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        View stop = column(screen).getChildAt(5);
        View start = column(screen).getChildAt(7);
        start.performClick();
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Each 130 ms step is one tick at the Fast interval, and the torch alternates starting
        // with on.
        for (boolean on : new boolean[]{true, false, true}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(130));
            assertEquals(on, shadowOf(cameras).getTorchMode("0"));
        }

        controller.pause();
        // A second at 130 ms holds seven ticks, which would leave the torch off. Finding it still
        // on shows no Timer flips it while the screen is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        controller.resume();

        // Stop turns the torch off, clears keep-screen-on and swaps the buttons back. The second
        // of idling afterwards shows that no tick turns the torch on again.
        stop.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void theAdLoadsOnceTenSecondsAfterStart() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        View banner = root.getChildAt(3);
        // At 9.9 s the banner has no background yet. The next 200 ms crosses ten seconds and the
        // ad shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertEquals(null, banner.getBackground());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0xFF1565C0, ((ColorDrawable) banner.getBackground()).getColor());
        // 50 dp converted with the display density and rounded to whole pixels.
        assertEquals(Math.round(50 * screen.getResources().getDisplayMetrics().density), banner.getLayoutParams().height);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Hiding the banner and waiting twenty more seconds shows that the ad clock does not show
        // it again.
        banner.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20000));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void aFailingHandlerShowsAnAlertThatEndsTheScreen() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // A non-numeric interval makes Clock1.TimerInterval fail inside the Start handler. This
        // raises a Bad Value alert and leaves the buttons as they were.
        screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("g$interv"), "abc");
        column(screen).getChildAt(7).performClick();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertEquals("Clock1.TimerInterval cannot take \"abc\" as number", shadowOf(alert).getMessage().toString());
        assertEquals(View.VISIBLE, column(screen).getChildAt(7).getVisibility());
        assertEquals(View.GONE, column(screen).getChildAt(5).getVisibility());
        // The neutral button ends the screen once the looper has run the posted work.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // An event under a name that is not bound is not handled, and the name stops getting it.
        EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
        assertFalse(EventDispatcher.dispatchEvent(screen, "Click"));
        screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), screen);
        screen.addToFormEnvironment(misc.string$To$Symbol("Gone$Click"), screen.BtStop$Click);
        assertFalse(EventDispatcher.dispatchEvent(screen, "Click"));
    }

    @Test
    public void screenModeStartOpensScreen2BlinkingRedAndBlack() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        // Moving off Fast and back checks that the value handed to Screen2 is the current
        // interval, "130".
        tapSpeed(screen, 2, "001", "200");
        tapSpeed(screen, 1, "010", "130");
        column(screen).getChildAt(1).performClick();
        column(screen).getChildAt(7).performClick();
        // resolveActivity succeeding shows that Screen2 is declared in the manifest, so the intent
        // can really start it.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), intent.getComponent().getClassName());
        assertEquals("130", intent.getStringExtra("startValue"));
        assertNotNull(screen.getPackageManager().resolveActivity(intent, 0));
        controller.pause();

        // Not made visible: that would run the switches' 250 ms animations and move the clock with them.
        ActivityController<Screen2> blinking = Robolectric.buildActivity(Screen2.class, intent).create().start().resume();
        View content = blinking.get().findViewById(android.R.id.content);
        assertTrue((blinking.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Red shows right after creation, then each 130 ms tick flips it: red, black, red.
        for (int color : new int[]{0xFFFF0000, 0xFF000000, 0xFFFF0000}) {
            assertEquals(color, ((ColorDrawable) content.getBackground()).getColor());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(130));
        }

        // The loop's last step already flipped the background to black. After destroy, another 130
        // ms leaves it black, so the clock stops once Screen2 is destroyed.
        blinking.get().onBackPressed();
        assertTrue(blinking.get().isFinishing());
        blinking.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(130));
        assertEquals(0xFF000000, ((ColorDrawable) content.getBackground()).getColor());
        // onResume makes Screen1 the active form again.
        controller.resume();
        assertEquals(screen, Form.getActiveForm());
    }

    @Test
    public void aboutThisApplicationInTheOptionsMenuShowsTheAboutText() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Item 0 is the About entry. Performing it shows a dialog with the screen's AboutScreen
        // text.
        Menu menu = shadowOf(screen).getOptionsMenu();
        MenuItem about = menu.getItem(0);
        assertEquals("About this Application", about.getTitle().toString());
        assertTrue(menu.performIdentifierAction(about.getItemId(), 0));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Rear Pocket Bike Light", shadowOf(alert).getMessage().toString());
    }
}
