// Stands in for the TaifunTools extension: keeping the screen on, through the window's keep-screen-on flag.
package com.puravidaapps;

import android.view.WindowManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

public class TaifunTools implements Component {
    private final Form form;

    public TaifunTools(ComponentContainer container) {
        form = container.$form();
    }

    public void KeepScreenOn() {
        form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void DontKeepScreenOn() {
        form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
