// Stands in for App Inventor's Form: a screen, with its root layout, screen properties and events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    static final String START_VALUE = "startValue";
    private static Form activeForm;
    boolean paused;
    private LinearLayout root;
    private String aboutScreen;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Makes the root layout, becomes the active form, creates the screen's parts, then raises Initialize. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The components here have no Initialize of their own, so there is nothing to call. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    /** The options menu holds one item, "About this Application", which shows the AboutScreen text. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "About this Application");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != Menu.FIRST) {
            return super.onOptionsItemSelected(item);
        }
        new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen)
                .setNeutralButton("OK", null).show();
        return true;
    }

    public void ActionBar(boolean shown) {
        if (shown) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    /** The manifest's label carries the app's name. */
    public void AppName(String name) {
    }

    /** Shows the asset as the action bar's icon. */
    public void Icon(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            ActionBar bar = getActionBar();
            bar.setIcon(Drawable.createFromStream(in, asset));
            bar.setDisplayShowHomeEnabled(true);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The manifest carries the version. */
    public void VersionCode(int code) {
    }

    /** The manifest carries the version. */
    public void VersionName(String name) {
    }

    /** Starts the screen of that name in the app's package, handing it the start value as text. */
    public void switchFormWithStartValue(String screenName, Object startValue) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName)
                .putExtra(START_VALUE, String.valueOf(startValue)));
    }

    /** The start value that the screen that opened this one handed it, as text. */
    public String getStartValue() {
        return getIntent().getStringExtra(START_VALUE);
    }
}
