/*
 * Declares the generated base binding for the examples page. It exposes the examples list found
 * during binding, stores the color variable, and provides static inflate and bind helpers that
 * pass R.layout.fragment_examples to the library. FragmentExamplesBindingImpl implements setColor
 * and applies the color as the background of the root layout.
 */
package com.cyberix.mathematics.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberix.mathematics.R;

/**
 * Binding for fragment_examples: the examples list, on a background set from the color variable.
 */
public abstract class FragmentExamplesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerExamples;

  /**
   * Null until setColor runs; getColor returns this field as it is.
   */
  @Bindable
  protected ColorDrawable mColor;

  protected FragmentExamplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerExamples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerExamples = recyclerExamples;
  }

  /**
   * In the implementation, this sets bit 0x1 and schedules a rebind, so the background changes
   * during a later pass, not during this call.
   */
  public abstract void setColor(@Nullable ColorDrawable color);

  @Nullable
  public ColorDrawable getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; the deprecated component overloads
    // let a caller pass its own component.
    return ViewDataBinding.<FragmentExamplesBinding>inflateInternal(inflater, R.layout.fragment_examples, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied until the root
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamplesBinding>inflateInternal(inflater, R.layout.fragment_examples, null, false, component);
  }

  @NonNull
  public static FragmentExamplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamplesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_examples layout.
    return (FragmentExamplesBinding)bind(component, view, R.layout.fragment_examples);
  }
}
