/*
 * Declares the steps screen's binding: public fields for a load button, a list and a no-steps
 * text, two @Bindable values (an event handler and a color), and static factories that inflate
 * R.layout.fragment_steps or bind a view already inflated from it. Subclasses supply the setters,
 * and the getters return what was last stored.
 */
package com.cyberix.mathematics.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cyberix.mathematics.EventHandlers;
import com.cyberix.mathematics.R;

public abstract class FragmentStepsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoadSteps;

  @NonNull
  public final RecyclerView recyclerSolution;

  @NonNull
  public final TextView txtNoSteps;

  @Bindable
  protected EventHandlers mEventHandlers;

  @Bindable
  protected ColorDrawable mColor;

  /**
   * Stores the three views a subclass found while mapping the layout, after the base constructor
   * has recorded the root and the count of tracked observable fields.
   */
  protected FragmentStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLoadSteps, RecyclerView recyclerSolution, TextView txtNoSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadSteps = btnLoadSteps;
    this.recyclerSolution = recyclerSolution;
    this.txtNoSteps = txtNoSteps;
  }

  public abstract void setEventHandlers(@Nullable EventHandlers eventHandlers);

  @Nullable
  public EventHandlers getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setColor(@Nullable ColorDrawable color);

  @Nullable
  public ColorDrawable getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentStepsBinding>inflateInternal(inflater, R.layout.fragment_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentStepsBinding>inflateInternal(inflater, R.layout.fragment_steps, null, false, component);
  }

  public static FragmentStepsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from fragment_steps.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepsBinding)bind(component, view, R.layout.fragment_steps);
  }
}
