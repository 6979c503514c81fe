/*
 * Applies the bound color to the empty-list text and sends clicks on the timeout text to
 * EventHandlers.txtViewTimeOutRequest. setEventHandlers sets bit 0x1 and setColor sets bit 0x2.
 * executeBindings clears the flags under the lock and applies the color when bit 0x2 or the
 * full-refresh bit 0x4 is set. The click listener is attached only on a pass with 0x4 set, which
 * invalidateAll starts, and the handler is read when a click arrives rather than during binding.
 */
package com.cyberix.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberix.mathematics.R;

public class FragmentSolutionBindingImpl extends FragmentSolutionBinding implements com.cyberix.mathematics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so this table tells mapBindings
        // which slot, from 3 to 6, each one fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerAdView, 3);
        sViewsWithIds.put(R.id.recyclerSolution, 4);
        sViewsWithIds.put(R.id.txtRelated, 5);
        sViewsWithIds.put(R.id.recyclerRelated, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks checked in executeBindings, so a full refresh applies the
                // color and attaches the click listener.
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
            // Bit 0x1 is in neither mask checked in executeBindings, so this rebind changes no
            // view; the new handler takes effect through the field read in
            // _internalCallbackOnClick.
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

    public FragmentSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is txtNothingHere, 2 is txtTimeOut, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNothingHere.setTag(null);
        this.txtTimeOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback68 is created, so the first pass attaches a non-null listener.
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
        int txtNothingHereJavaLangObjectNullColorGetColorColor = 0;
        com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;
        android.graphics.drawable.ColorDrawable color = mColor;

        // Mask 0x6 is the color bit or the full-refresh bit, and a null color leaves 0, which
        // makes the text transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                if (color != null) {
                    // read color.getColor()
                    txtNothingHereJavaLangObjectNullColorGetColorColor = color.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtNothingHere.setTextColor(txtNothingHereJavaLangObjectNullColorGetColorColor);
        }
        // The listener is attached only on a full refresh; mCallback68 is final and never
        // replaced, so one attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtTimeOut.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;


        // With a null handler a click does nothing instead of throwing.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {




            // Passes the root view's context, which is the context the layout was inflated with.
            eventHandlers.txtViewTimeOutRequest(getRoot().getContext());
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
