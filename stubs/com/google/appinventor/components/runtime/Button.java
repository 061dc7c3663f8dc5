// Stands in for App Inventor's Button: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent<android.widget.Button> {
    private int backgroundColor;
    private int shape;
    private Typeface typeface;
    private boolean bold;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setAllCaps(false);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The font file among the assets. */
    public void FontTypefaceImport(String asset) {
        typeface = Typeface.createFromAsset(view.getContext().getAssets(), asset);
        FontBold(bold);
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        paintBackground();
    }

    /** 3 is oval; any other shape is a rectangle. */
    public void Shape(int shape) {
        this.shape = shape;
        paintBackground();
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    private void paintBackground() {
        GradientDrawable background = new GradientDrawable();
        // Shape 1 also gives a rectangle here, while App Inventor draws it with rounded corners.
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setColor(backgroundColor);
        view.setBackground(background);
    }
}
