// Stands in for the ThunkableSwitch component: a switch whose tap turns it on or off, then raises Click.
package com.google.appinventor.components.runtime;

import android.widget.Switch;

public class ThunkableSwitch extends AndroidViewComponent<Switch> {
    public ThunkableSwitch(ComponentContainer container) {
        super(container, new Switch(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public boolean TurnedOn() {
        return view.isChecked();
    }

    public void TurnedOn(boolean on) {
        view.setChecked(on);
    }
}
