/*
 * Declares the four bindable variables of the keyboard_layout layout and static factories that
 * inflate that layout or bind an existing view of it. The variables are two ColorDrawables, an
 * EventHandlers object and an EditText. Getters return the protected fields directly. Setters are
 * abstract, so a concrete subclass decides how a new value is stored and which bound expressions
 * it dirties. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the component overloads call inflateInternal or bind
 * with R.layout.keyboard_layout.
 */
package com.cyberix.mathematics.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberix.mathematics.EventHandlers;
import com.cyberix.mathematics.R;

public abstract class KeyboardLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ColorDrawable mColorSoft;

    @Bindable
    protected ColorDrawable mColor;

    @Bindable
    protected EventHandlers mEventHandlers;

    /**
     * The input EditText is a variable supplied by the caller, not a view found in
     * keyboard_layout, so the caller must set it before bound expressions can use it.
     */
    @Bindable
    protected EditText mEditTextInput;

    protected KeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and decides which parts of the layout rebind. Passing null is
     * allowed by the annotation.
     */
    public abstract void setColorSoft(@Nullable ColorDrawable colorSoft);

    @Nullable
    public ColorDrawable getColorSoft() {
        return mColorSoft;
    }

    public abstract void setColor(@Nullable ColorDrawable color);

    @Nullable
    public ColorDrawable getColor() {
        return mColor;
    }

    /**
     * The handlers object is only held here, and the expressions that use it live in the subclass.
     */
    public abstract void setEventHandlers(@Nullable EventHandlers eventHandlers);

    @Nullable
    public EventHandlers getEventHandlers() {
        return mEventHandlers;
    }

    public abstract void setEditTextInput(@Nullable EditText editTextInput);

    @Nullable
    public EditText getEditTextInput() {
        return mEditTextInput;
    }

    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates keyboard_layout under root. Whether it is attached depends on attachToRoot.
        return ViewDataBinding.<KeyboardLayoutBinding>inflateInternal(inflater, R.layout.keyboard_layout, root, attachToRoot, component);
    }

    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<KeyboardLayoutBinding>inflateInternal(inflater, R.layout.keyboard_layout, null, false, component);
    }

    @NonNull
    public static KeyboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from keyboard_layout, since the lookup
        // uses that layout id.
        return (KeyboardLayoutBinding)bind(component, view, R.layout.keyboard_layout);
    }
}
