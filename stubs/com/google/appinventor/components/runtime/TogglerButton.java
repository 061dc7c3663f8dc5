// Stands in for the TogglerButton component: a button that a tap turns on or off, showing TextOn or TextOff.
package com.google.appinventor.components.runtime;

import android.widget.ToggleButton;

public class TogglerButton extends AndroidViewComponent<ToggleButton> {
    public TogglerButton(ComponentContainer container) {
        super(container, new ToggleButton(container.$form()));
    }

    public void TextOn(String text) {
        view.setTextOn(text);
        view.setChecked(view.isChecked());
    }

    public void TextOff(String text) {
        view.setTextOff(text);
        view.setChecked(view.isChecked());
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public boolean TurnedOn() {
        return view.isChecked();
    }
}
