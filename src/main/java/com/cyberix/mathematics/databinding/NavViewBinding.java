/*
 * Base binding for the nav_view layout that holds no view fields and no variables, only
 * constructors and factories. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. The inflate overloads
 * call inflateInternal with R.layout.nav_view, and bind calls ViewDataBinding.bind with the same
 * id.
 */
package com.cyberix.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberix.mathematics.R;

public abstract class NavViewBinding extends ViewDataBinding {
    /**
     * With no fields to fill, the constructor only passes its arguments to ViewDataBinding.
     */
    protected NavViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NavViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates nav_view under root. Whether it is attached is left to attachToRoot.
        return ViewDataBinding.<NavViewBinding>inflateInternal(inflater, R.layout.nav_view, root, attachToRoot, component);
    }

    @NonNull
    public static NavViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached root that has no parent layout
        // params.
        return ViewDataBinding.<NavViewBinding>inflateInternal(inflater, R.layout.nav_view, null, false, component);
    }

    @NonNull
    public static NavViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from nav_view, since the binding is looked up by
        // that layout id.
        return (NavViewBinding)bind(component, view, R.layout.nav_view);
    }
}
