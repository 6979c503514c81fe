/*
 * Applies the bound color to the load button's tint and the no-steps text, and sends clicks on the
 * load button to EventHandlers.btnLoadSteps. setEventHandlers sets bit 0x1 and setColor sets bit
 * 0x2. executeBindings clears the flags under the lock, applies the color when bit 0x2 or the
 * full-refresh bit 0x4 is set, and attaches the click listener only on a pass with 0x4 set. The
 * handler is read when a click arrives rather than during binding.
 */
package com.cyberix.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberix.mathematics.R;

public class FragmentStepsBindingImpl extends FragmentStepsBinding implements com.cyberix.mathematics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerSolution needs an id-to-slot entry (slot 3); the text and button fill slots
        // 1 and 2 as bound views.
        sViewsWithIds.put(R.id.recyclerSolution, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full refresh reapplies the color
                // and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setEventHandlers((com.cyberix.mathematics.EventHandlers) variable);
        }
        else if (1 == variableId) {
            setColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.cyberix.mathematics.EventHandlers EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 is in neither mask checked in executeBindings, so no view changes; a new
            // handler is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable android.graphics.drawable.ColorDrawable Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FragmentStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is txtNoSteps, 2 is btnLoadSteps and 3 is recyclerSolution.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLoadSteps.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNoSteps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback14 exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorJavaLangObjectNullColorGetColorColor = 0;
        com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;
        android.graphics.drawable.ColorDrawable color = mColor;

        // A null color leaves 0, so the tint and the text become transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                if (color != null) {
                    // read color.getColor()
                    colorJavaLangObjectNullColorGetColorColor = color.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // Tint lists need API 21, but the text color below is set on every version.
                if (getBuildSdkInt() >= 21) {

                    // api target 21
                    this.btnLoadSteps.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorJavaLangObjectNullColorGetColorColor));
                }
            this.txtNoSteps.setTextColor(colorJavaLangObjectNullColorGetColorColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback14 is final, so it is attached once on a full refresh and never replaced.
            this.btnLoadSteps.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;


        // With a null handler a click on the button does nothing.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {




            // Receives the context of the root view from which the layout was inflated.
            eventHandlers.btnLoadSteps(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
