// Stands in for App Inventor's AndroidViewComponent: a component shown as a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.view = view;
        container.$add(view);
    }

    public void Width(int width) {
        size(false, width);
    }

    public void Height(int height) {
        size(true, height);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -1 automatic, -2 fill parent (the room that the siblings leave), else pixels. */
    private void size(boolean height, int size) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int pixels = size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
                : size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : size;
        if (height) {
            params.height = pixels;
        } else {
            params.width = pixels;
        }
        if (height == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL)) {
            params.weight = size == -2 ? 1 : 0;
        }
        view.setLayoutParams(params);
    }
}
