/*
 * Holds typed references to the four views of the fragment_unlock layout and offers static
 * factories that inflate that layout or wrap an existing view of it. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * inflate twins call inflateInternal with R.layout.fragment_unlock, and the bind twin calls
 * ViewDataBinding.bind with the same id. The concrete subclass looks up the views and hands them
 * to the protected constructor, so each field is set once and never reassigned.
 */
package com.cyberix.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyberix.mathematics.R;

public abstract class FragmentUnlockBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnUnlockingClose;

    @NonNull
    public final MaterialButton btnUnlockingSubmit;

    @NonNull
    public final EditText editTxtUnlockingKey;

    @NonNull
    public final LinearLayout layoutSettingsContainer;

    /**
     * Callers pass views already found in the inflated tree, and _localFieldCount goes straight to
     * ViewDataBinding. The field assignments below only keep what was passed in.
     */
    protected FragmentUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnUnlockingClose, MaterialButton btnUnlockingSubmit,
        EditText editTxtUnlockingKey, LinearLayout layoutSettingsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnlockingClose = btnUnlockingClose;
        this.btnUnlockingSubmit = btnUnlockingSubmit;
        this.editTxtUnlockingKey = editTxtUnlockingKey;
        this.layoutSettingsContainer = layoutSettingsContainer;
    }

    @NonNull
    public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // R.layout.fragment_unlock.
        return ViewDataBinding.<FragmentUnlockBinding>inflateInternal(inflater, R.layout.fragment_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and gets no layout
        // params from any parent.
        return ViewDataBinding.<FragmentUnlockBinding>inflateInternal(inflater, R.layout.fragment_unlock, null, false, component);
    }

    @NonNull
    public static FragmentUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_unlock, because the lookup
        // is keyed by that layout id.
        return (FragmentUnlockBinding)bind(component, view, R.layout.fragment_unlock);
    }
}
