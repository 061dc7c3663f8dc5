// Stands in for App Inventor's ComponentContainer: the Form or an arrangement that components are built in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
