/*
 * Declares the solution screen's binding: public fields for six of its views, two @Bindable values
 * (an event handler and a color), and static factories that either inflate
 * R.layout.fragment_solution or bind a view already inflated from it. Subclasses supply the
 * setters, and the getters return whatever was last stored.
 */
package com.cyberix.mathematics.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberix.mathematics.EventHandlers;
import com.cyberix.mathematics.R;

public abstract class FragmentSolutionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final RecyclerView recyclerRelated;

  @NonNull
  public final RecyclerView recyclerSolution;

  @NonNull
  public final TextView txtNothingHere;

  @NonNull
  public final TextView txtRelated;

  @NonNull
  public final TextView txtTimeOut;

  @Bindable
  protected EventHandlers mEventHandlers;

  @Bindable
  protected ColorDrawable mColor;

  /**
   * Stores the views a subclass found while mapping the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerAdView, RecyclerView recyclerRelated, RecyclerView recyclerSolution,
      TextView txtNothingHere, TextView txtRelated, TextView txtTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.recyclerRelated = recyclerRelated;
    this.recyclerSolution = recyclerSolution;
    this.txtNothingHere = txtNothingHere;
    this.txtRelated = txtRelated;
    this.txtTimeOut = txtTimeOut;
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
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the deprecated overload, which takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSolutionBinding>inflateInternal(inflater, R.layout.fragment_solution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSolutionBinding>inflateInternal(inflater, R.layout.fragment_solution, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_solution, using the
   * default component.
   */
  public static FragmentSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSolutionBinding)bind(component, view, R.layout.fragment_solution);
  }
}
