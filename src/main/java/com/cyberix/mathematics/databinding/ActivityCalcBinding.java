/*
 * Base binding for the activity_calc layout. It holds final references to ten of its views and
 * three bindable variables: the click handler object and two ColorDrawables. The getters return
 * those fields, and the setters are abstract so ActivityCalcBindingImpl can flag and push changes.
 * The static inflate and bind factories all pass R.layout.activity_calc to ViewDataBinding.
 * DataBinderMapperImpl then builds the concrete class once the root tag matches.
 */
package com.cyberix.mathematics.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.cyberix.mathematics.EventHandlers;
import com.cyberix.mathematics.R;

public abstract class ActivityCalcBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by every click callback in the implementation at click time; while it is null, the button
   * clicks do nothing.
   */
  @Bindable
  protected EventHandlers mEventHandlers;

  /**
   * The softer color: it supplies the input hint color and is forwarded to the keyboard binding.
   */
  @Bindable
  protected ColorDrawable mColorSoft;

  /**
   * The main color: it tints the bottom app bar and the floating button and is forwarded to the
   * keyboard binding.
   */
  @Bindable
  protected ColorDrawable mColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The view arguments arrive already cast from the mapped binding array.
   */
  protected ActivityCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      LinearLayout containerView, DrawerLayout drawerLayout, EditText editTextInput,
      FloatingActionButton fab, LinearLayout layoutInput, LinearLayout layoutKeyboard,
      NavigationView nv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.containerView = containerView;
    this.drawerLayout = drawerLayout;
    this.editTextInput = editTextInput;
    this.fab = fab;
    this.layoutInput = layoutInput;
    this.layoutKeyboard = layoutKeyboard;
    this.nv = nv;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can set the field, raise its dirty bit and schedule a rebind in
   * one call.
   */
  public abstract void setEventHandlers(@Nullable EventHandlers eventHandlers);

  @Nullable
  public EventHandlers getEventHandlers() {
    return mEventHandlers;
  }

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
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalcBinding>inflateInternal(inflater, R.layout.activity_calc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere and its root layout parameters
   * are not resolved against a parent.
   */
  @NonNull
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalcBinding>inflateInternal(inflater, R.layout.activity_calc, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_calc carrying its "layout/activity_calc_0"
   * tag, otherwise the mapper throws.
   */
  @NonNull
  public static ActivityCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper only returns ActivityCalcBindingImpl for
    // R.layout.activity_calc.
    return (ActivityCalcBinding)bind(component, view, R.layout.activity_calc);
  }
}
