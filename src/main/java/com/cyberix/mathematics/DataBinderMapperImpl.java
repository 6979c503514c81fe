/*
 * Resolves this app's ten data binding layouts to their binding classes. A layout resource id is
 * first turned into a local id by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag string and builds the matching binding class. getLayoutId goes the other way, from
 * that tag string back to a resource id, and convertBrIdToString turns BR ids into property names.
 * Both use holder classes whose tables are built on first use. collectDependencies adds the
 * library's base-adapter mapper.
 */
package com.cyberix.mathematics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyberix.mathematics.databinding.ActivityCalcBindingImpl;
import com.cyberix.mathematics.databinding.ActivityHistoryBindingImpl;
import com.cyberix.mathematics.databinding.ActivityMainBindingImpl;
import com.cyberix.mathematics.databinding.FragmentExamplesBindingImpl;
import com.cyberix.mathematics.databinding.FragmentSettingsBindingImpl;
import com.cyberix.mathematics.databinding.FragmentSolutionBindingImpl;
import com.cyberix.mathematics.databinding.FragmentStepsBindingImpl;
import com.cyberix.mathematics.databinding.FragmentUnlockBindingImpl;
import com.cyberix.mathematics.databinding.KeyboardLayoutBindingImpl;
import com.cyberix.mathematics.databinding.NavViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCALC = 1;

  private static final int LAYOUT_ACTIVITYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTEXAMPLES = 4;

  private static final int LAYOUT_FRAGMENTSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTSOLUTION = 6;

  private static final int LAYOUT_FRAGMENTSTEPS = 7;

  private static final int LAYOUT_FRAGMENTUNLOCK = 8;

  private static final int LAYOUT_KEYBOARDLAYOUT = 9;

  private static final int LAYOUT_NAVVIEW = 10;

  /**
   * One entry per layout, keyed by the R.layout id and holding the local id 1 to 10 that
   * getDataBinder switches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calc, LAYOUT_ACTIVITYCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examples, LAYOUT_FRAGMENTEXAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solution, LAYOUT_FRAGMENTSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steps, LAYOUT_FRAGMENTSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock, LAYOUT_FRAGMENTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_layout, LAYOUT_KEYBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_view, LAYOUT_NAVVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table reads as 0 and skips straight to returning null; for example,
    // the id of a layout with no binding expressions is not registered, so it ends there.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and configuration suffix, and that string is
      // what chooses and validates the binding below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "layout/<name>_0" tag; a view whose tag names a different
      // layout throws IllegalArgumentException instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALC: {
          if ("layout/activity_calc_0".equals(tag)) {
            return new ActivityCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMPLES: {
          if ("layout/fragment_examples_0".equals(tag)) {
            return new FragmentExamplesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examples is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLUTION: {
          if ("layout/fragment_solution_0".equals(tag)) {
            return new FragmentSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPS: {
          if ("layout/fragment_steps_0".equals(tag)) {
            return new FragmentStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCK: {
          if ("layout/fragment_unlock_0".equals(tag)) {
            return new FragmentUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDLAYOUT: {
          if ("layout/keyboard_layout_0".equals(tag)) {
            return new KeyboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVVIEW: {
          if ("layout/nav_view_0".equals(tag)) {
            return new NavViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the tag check runs; no case builds a binding from several root
    // views, so every path ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the same "layout/<name>_0" strings getDataBinder accepts; unknown tags
    // give null, which is mapped to 0 on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 9, so callers get null for an unknown
    // BR id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns exactly one dependency, a new instance of the library's base-adapter mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index i holds the name of the BR constant whose value is i, so this table must change together
   * with BR; as a nested class it is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "colorSoft");
      sKeys.put(3, "definition");
      sKeys.put(4, "editTextInput");
      sKeys.put(5, "eventHandlers");
      sKeys.put(6, "mathWorld");
      sKeys.put(7, "scale");
      sKeys.put(8, "timeout");
      sKeys.put(9, "width");
    }
  }

  /**
   * Maps each tag string that getDataBinder checks to its R.layout id, so getLayoutId inverts that
   * check; for example, "layout/nav_view_0" gives R.layout.nav_view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_calc_0", com.cyberix.mathematics.R.layout.activity_calc);
      sKeys.put("layout/activity_history_0", com.cyberix.mathematics.R.layout.activity_history);
      sKeys.put("layout/activity_main_0", com.cyberix.mathematics.R.layout.activity_main);
      sKeys.put("layout/fragment_examples_0", com.cyberix.mathematics.R.layout.fragment_examples);
      sKeys.put("layout/fragment_settings_0", com.cyberix.mathematics.R.layout.fragment_settings);
      sKeys.put("layout/fragment_solution_0", com.cyberix.mathematics.R.layout.fragment_solution);
      sKeys.put("layout/fragment_steps_0", com.cyberix.mathematics.R.layout.fragment_steps);
      sKeys.put("layout/fragment_unlock_0", com.cyberix.mathematics.R.layout.fragment_unlock);
      sKeys.put("layout/keyboard_layout_0", com.cyberix.mathematics.R.layout.keyboard_layout);
      sKeys.put("layout/nav_view_0", com.cyberix.mathematics.R.layout.nav_view);
    }
  }
}
