/*
 * Callback that passes the clicked view and the popup's result entity to the caller.
 */
package com.bradator.manager.widget.pop;

import android.view.View;

public interface AddOnClick<T> {
    void baseOnClick(View view, T t);
}
