package com.milatec.tab.widget.picker.listener;

import android.view.View;

/** Set up the views of a picker's own layout (its buttons and title) once it is inflated. */
public interface CustomListener {
    void customLayout(View view);
}
