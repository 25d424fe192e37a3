/*
 * Binding for a layout with no bound views or variables. It only records itself on the root view.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityReplaceBindingImpl extends ViewDataBinding {
    public ActivityReplaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
