/*
 * Blinks the screen. $define keeps the screen on, starts a clock at the interval given by the
 * start value, and paints red at once. Each Timer from that clock then flips the content
 * background between red and black.
 */
package com.sytelix.BikeLight;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.puravidaapps.TaifunTools;

/** The blinking screen: red for one interval, black for the next, with the interval from Screen1. */
public class Screen2 extends Form {
    private Clock clock;
    private boolean red;

    @Override
    public void $define() {
        ActionBar(false);
        new TaifunTools(this).KeepScreenOn();
        clock = new Clock(this);
        // A start value that is not integer text makes parseInt throw during onCreate.
        clock.TimerInterval(Integer.parseInt(getStartValue()));
        EventDispatcher.registerEventForDelegation(this, "Clock1", "Timer");
        blink();
    }

    private void blink() {
        red = !red;
        findViewById(android.R.id.content).setBackgroundColor(red ? Color.RED : Color.BLACK);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Matches by identity and ignores the registered name. Returning false lets
        // EventDispatcher offer other components' events to other screens.
        if (component != clock) {
            return false;
        }
        blink();
        return true;
    }
}
