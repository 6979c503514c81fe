/*
 * Concrete binding for fragment_unlock: it finds the root LinearLayout and four id'd views in one
 * mapBindings pass and keeps a dirty flag for the rebind cycle. The public constructor builds a
 * five-slot array using the sViewsWithIds table. The private constructor casts slots 1 to 4 for
 * the superclass fields and keeps slot 0 as the root. No expressions are evaluated here, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.cyberix.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyberix.mathematics.R;

public class FragmentUnlockBindingImpl extends FragmentUnlockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these indexes (1
        // to 4) and the array size of 5 passed to mapBindings must stay in step.
        sViewsWithIds.put(R.id.layoutSettingsContainer, 1);
        sViewsWithIds.put(R.id.editTxtUnlockingKey, 2);
        sViewsWithIds.put(R.id.btnUnlockingSubmit, 3);
        sViewsWithIds.put(R.id.btnUnlockingClose, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as dirty from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a full invalidation sets it to 1 rather than restoring
                // -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used for every write, so a concurrent
            // invalidateAll or executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, which makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
}
