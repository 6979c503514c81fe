/*
 * Wires the main screen's nine category tiles to the eventHandlers variable through click
 * callbacks. The constructor maps the drawer, tiles and navigation view into slots, builds one
 * callback per tile and calls invalidateAll. The scheduled executeBindings then sees the
 * full-refresh bit and installs the callbacks. Later calls to setEventHandlers only replace the
 * stored handler, because each tap reads mEventHandlers afresh in _internalCallbackOnClick and
 * dispatches on the tile's source id. Dirty bits are read and cleared under the object's lock, so
 * a bit set by a setter that races with a rebind pass is kept rather than lost.
 */
package com.cyberix.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberix.mathematics.BR;
import com.cyberix.mathematics.R;
import com.cyberix.mathematics.generated.callback.OnClickListener;

/**
 * Binds the main screen. Each of the nine category tiles (slots 1 to 9, in the order General,
 * Algebra, Calculus, Geometry, Statistics, Functions, Definitions, Trigonometry, Numbers) calls
 * eventHandlers.openCalcActivity with its title and colour; source id N belongs to tile N.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.cyberix.mathematics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions go in this map; views that have expressions are found
     * by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The navigation view has an id but no expressions, so it is found by id in slot 10.
        sViewsWithIds = new SparseIntArray();
        // Its id maps it into slot 10, which the constructor hands to the base class as nvMain.
        sViewsWithIds.put(R.id.nv_main, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Public entry point: mapBindings fills the 11-slot array from the layout tags and the
     * sViewsWithIds map.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root drawer in 0, the tiles in 1 to 9 and the navigation view in 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; slots 0 and 10 go to the base class and slots 1 to
     * 9 go to the tile fields.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            );
        // Clears the layout tags the views were found by, before the root is given the binding via
        // setRootTag.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback is built with this binding as its listener and the id that selects its
        // tile in _internalCallbackOnClick; these ids must stay matched to the switch cases there.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Replaces the all-ones initial flags with just 0x2 and schedules the pass that installs
        // the tile listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so an earlier 0x1 is dropped; 0x2 already causes the
        // full pass.
        synchronized(this) {
                // 0x2 is the full-refresh bit, which installs the tile listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings stays true
        // until that pass clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a 0x1 left by setEventHandlers even though that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the eventHandlers id is accepted; any other id returns false and changes nothing.
        if (BR.eventHandlers == variableId) {
            // The cast throws ClassCastException if variable is not an EventHandlers; null is
            // accepted and clears the handler.
            setEventHandlers((com.cyberix.mathematics.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.cyberix.mathematics.EventHandlers EventHandlers) {
        // No view reads eventHandlers at bind time; the tile callbacks read it when tapped.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Example: with the flags at 0, this leaves 0x1. The next executeBindings takes 0x1,
            // and because 0x1 & 0x2 is 0, it touches no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its eventHandlers property changed.
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means any bit set after this point
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only after invalidateAll, including the constructor's call, so listeners are
            // set again on each full refresh but not when only the handler changes.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes the tap do nothing.
        switch(sourceId) {
            // Ids outside 1 to 9 match no case and do nothing. Tile 1 passes the General title and
            // color, both looked up from the root view's context at tap time, together with the
            // tapped view.
            case 1: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_1 = false;
                // Read once so the null test and the call use the same handler, even if
                // setEventHandlers runs in between.
                com.cyberix.mathematics.EventHandlers eventHandlers_1 = mEventHandlers;

                eventHandlersJavaLangObjectNull_1 = (eventHandlers_1) != (null);
                // Context.getColor with a resource id needs API level 23 or later; the title comes
                // from getString, and both use the root view's context.
                if (eventHandlersJavaLangObjectNull_1) {

                    // callback bound get1
                    eventHandlers_1.openCalcActivity(getRoot().getContext().getString(R.string.TitleGeneral)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_general)
                    // callback bound get3
                    ,callbackArg_0);
                }
                // The break stops a tap on one tile from falling through to the next tile's call.
                break;
            }
            // Tile 2 repeats the same pattern with the Algebra title and color_algebra; cases 3 to
            // 9 differ only in these two resources.
            case 2: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_2 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_2 = mEventHandlers;

                eventHandlersJavaLangObjectNull_2 = (eventHandlers_2) != (null);
                if (eventHandlersJavaLangObjectNull_2) {

                    // callback bound get1
                    eventHandlers_2.openCalcActivity(getRoot().getContext().getString(R.string.TitleAlgebra)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_algebra)
                    // callback bound get3
                    ,callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_3 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_3 = mEventHandlers;

                eventHandlersJavaLangObjectNull_3 = (eventHandlers_3) != (null);
                if (eventHandlersJavaLangObjectNull_3) {

                    // callback bound get1
                    eventHandlers_3.openCalcActivity(getRoot().getContext().getString(R.string.TitleCalculus)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_calculus)
                    // callback bound get3
                    ,callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_4 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_4 = mEventHandlers;

                eventHandlersJavaLangObjectNull_4 = (eventHandlers_4) != (null);
                if (eventHandlersJavaLangObjectNull_4) {

                    // callback bound get1
                    eventHandlers_4.openCalcActivity(getRoot().getContext().getString(R.string.TitleGeometry)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_geometry)
                    // callback bound get3
                    ,callbackArg_0);
                }
                break;
            }
            // Tile 5 uses Statistics; like every case, it passes the tapped view as the third
            // argument.
            case 5: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_5 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_5 = mEventHandlers;

                eventHandlersJavaLangObjectNull_5 = (eventHandlers_5) != (null);
                if (eventHandlersJavaLangObjectNull_5) {

                    // callback bound get1
                    eventHandlers_5.openCalcActivity(getRoot().getContext().getString(R.string.TitleStatistics)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_statistics)
                    // callback bound get3
                    ,callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_6 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_6 = mEventHandlers;

                eventHandlersJavaLangObjectNull_6 = (eventHandlers_6) != (null);
                if (eventHandlersJavaLangObjectNull_6) {

                    // callback bound get1
                    eventHandlers_6.openCalcActivity(getRoot().getContext().getString(R.string.TitleFunctions)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_functions)
                    // callback bound get3
                    ,callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_7 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_7 = mEventHandlers;

                eventHandlersJavaLangObjectNull_7 = (eventHandlers_7) != (null);
                if (eventHandlersJavaLangObjectNull_7) {

                    // callback bound get1
                    eventHandlers_7.openCalcActivity(getRoot().getContext().getString(R.string.TitleDefinitions)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_definitions)
                    // callback bound get3
                    ,callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_8 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_8 = mEventHandlers;

                eventHandlersJavaLangObjectNull_8 = (eventHandlers_8) != (null);
                if (eventHandlersJavaLangObjectNull_8) {

                    // callback bound get1
                    eventHandlers_8.openCalcActivity(getRoot().getContext().getString(R.string.TitleTrigonometry)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_trigonometry)
                    // callback bound get3
                    ,callbackArg_0);
                }
                break;
            }
            // Tile 9 uses the Numbers title and color; adding a tile means adding a new slot, a
            // callback id and a case here together.
            case 9: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_9 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_9 = mEventHandlers;

                eventHandlersJavaLangObjectNull_9 = (eventHandlers_9) != (null);
                if (eventHandlersJavaLangObjectNull_9) {

                    // callback bound get1
                    eventHandlers_9.openCalcActivity(getRoot().getContext().getString(R.string.TitleNumbers)
                    // callback bound get2
                    ,getRoot().getContext().getColor(R.color.color_numbers)
                    // callback bound get3
                    ,callbackArg_0);
                }
                // Last case: Numbers is tile 9, matching mCallback9 on mboundView9.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
