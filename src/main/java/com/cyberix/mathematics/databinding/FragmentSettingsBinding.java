/*
 * Declares the generated base binding for the settings page. It keeps the close and reset buttons,
 * both checkboxes, the container layout and the three sliders found during binding. It also holds
 * eight bindable values in boxed fields, each read through a plain getter. Static inflate and bind
 * helpers pass R.layout.fragment_settings to the library.
 */
package com.cyberix.mathematics.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.cyberix.mathematics.EventHandlers;
import com.cyberix.mathematics.R;

/**
 * Binding for fragment_settings: the settings controls and the eight variables they show. The
 * setters are abstract so the implementation can mark what changed.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSettingsClose;

  @NonNull
  public final MaterialButton btnSettingsReset;

  @NonNull
  public final CheckBox checkboxDefinition;

  @NonNull
  public final CheckBox checkboxMathWorld;

  @NonNull
  public final LinearLayout layoutSettingsContainer;

  @NonNull
  public final Slider sliderImageWidth;

  @NonNull
  public final Slider sliderScale;

  @NonNull
  public final Slider sliderTimeout;

  /**
   * Null until setEventHandlers is called; the getter below returns it unchanged.
   */
  @Bindable
  protected EventHandlers mEventHandlers;

  /**
   * Boxed types let each of these values start as null; a reader that unboxes one before its
   * setter runs gets a NullPointerException.
   */
  @Bindable
  protected Integer mWidth;

  @Bindable
  protected Boolean mMathWorld;

  /**
   * The two drawables, color and colorSoft, are stored separately and set independently.
   */
  @Bindable
  protected ColorDrawable mColor;

  @Bindable
  protected Float mTimeout;

  @Bindable
  protected Float mScale;

  @Bindable
  protected ColorDrawable mColorSoft;

  @Bindable
  protected Boolean mDefinition;

  /**
   * The eight views arrive in a fixed order from the subclass's slot array and are stored once;
   * they are final, so they cannot be replaced later.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSettingsClose, MaterialButton btnSettingsReset, CheckBox checkboxDefinition,
      CheckBox checkboxMathWorld, LinearLayout layoutSettingsContainer, Slider sliderImageWidth,
      Slider sliderScale, Slider sliderTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingsClose = btnSettingsClose;
    this.btnSettingsReset = btnSettingsReset;
    this.checkboxDefinition = checkboxDefinition;
    this.checkboxMathWorld = checkboxMathWorld;
    this.layoutSettingsContainer = layoutSettingsContainer;
    this.sliderImageWidth = sliderImageWidth;
    this.sliderScale = sliderScale;
    this.sliderTimeout = sliderTimeout;
  }

  /**
   * Each abstract setter is paired with a getter that only returns the stored field, so a value
   * read back is whatever was last set, or null.
   */
  public abstract void setEventHandlers(@Nullable EventHandlers eventHandlers);

  @Nullable
  public EventHandlers getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  public abstract void setMathWorld(@Nullable Boolean mathWorld);

  @Nullable
  public Boolean getMathWorld() {
    return mMathWorld;
  }

  public abstract void setColor(@Nullable ColorDrawable color);

  @Nullable
  public ColorDrawable getColor() {
    return mColor;
  }

  /**
   * Float and Integer here are objects, so null is a valid argument that is distinct from zero.
   */
  public abstract void setTimeout(@Nullable Float timeout);

  @Nullable
  public Float getTimeout() {
    return mTimeout;
  }

  public abstract void setScale(@Nullable Float scale);

  @Nullable
  public Float getScale() {
    return mScale;
  }

  public abstract void setColorSoft(@Nullable ColorDrawable colorSoft);

  @Nullable
  public ColorDrawable getColorSoft() {
    return mColorSoft;
  }

  public abstract void setDefinition(@Nullable Boolean definition);

  @Nullable
  public Boolean getDefinition() {
    return mDefinition;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated page.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parentless form below, and both use the
    // fragment_settings layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the page is inflated on its own, and the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // For a page that was already inflated without a binding; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root tag must be the fragment_settings tag.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
