/*
 * Concrete binding for activity_calc. The constructor has mapBindings collect the layout's 14
 * views into an array and hands them to the superclass, then wraps the included keyboard binding.
 * It also creates four click listeners tagged with source ids 1 to 4 and calls invalidateAll. Each
 * setter stores its value, raises one dirty bit and requests a rebind. executeBindings then
 * applies only the blocks whose bits are set and forwards the values to the keyboard binding.
 * Clicks arrive at _internalCallbackOnClick, which turns the source id into the matching
 * EventHandlers call.
 */
package com.cyberix.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberix.mathematics.BR;
import com.cyberix.mathematics.generated.callback.OnClickListener;

public class ActivityCalcBindingImpl extends ActivityCalcBinding implements com.cyberix.mathematics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the view at index 5 contains the keyboard_layout include, whose
        // own binding is stored at index 8.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"keyboard_layout"},
            new int[] {8},
            new int[] {com.cyberix.mathematics.R.layout.keyboard_layout});
        // Views that have ids but no binding expressions are given indexes 9 to 13 so they can
        // still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyberix.mathematics.R.id.containerView, 9);
        sViewsWithIds.put(com.cyberix.mathematics.R.id.layoutInput, 10);
        sViewsWithIds.put(com.cyberix.mathematics.R.id.viewPager, 11);
        sViewsWithIds.put(com.cyberix.mathematics.R.id.bottomNavigationView, 12);
        sViewsWithIds.put(com.cyberix.mathematics.R.id.nv, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final com.cyberix.mathematics.databinding.KeyboardLayoutBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root DrawerLayout, 1 the input field, 5 the keyboard container, 6 the
        // bottom app bar, 7 the floating button. Zero local fields means nothing is observed for
        // changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free for other uses.
        this.bottomAppBar.setTag(null);
        this.drawerLayout.setTag(null);
        this.editTextInput.setTag(null);
        this.fab.setTag(null);
        this.layoutKeyboard.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cyberix.mathematics.databinding.KeyboardLayoutBinding) bindings[8];
        // Registers the keyboard binding as a child of this binding.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xa, 0xc, 0x8, 0x9)
                // includes it, so the next pass reapplies everything.
                mDirtyFlags = 0x8L;
        }
        // The included keyboard binding is invalidated too, so it also refreshes on the next pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the keyboard binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.cyberix.mathematics.EventHandlers) variable);
        }
        else if (BR.color == variableId) {
            setColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (BR.colorSoft == variableId) {
            setColorSoft((android.graphics.drawable.ColorDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.cyberix.mathematics.EventHandlers EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 enables the eventHandlers block at mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        // Schedules executeBindings instead of touching views now, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }
    public void setColor(@Nullable android.graphics.drawable.ColorDrawable Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setColorSoft(@Nullable android.graphics.drawable.ColorDrawable ColorSoft) {
        this.mColorSoft = ColorSoft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorSoft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the keyboard binding the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while views are
            // updating sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;
        android.graphics.drawable.ColorDrawable color = mColor;
        android.graphics.drawable.ColorDrawable colorSoft = mColorSoft;
        // These stay 0 when the matching drawable is null, so the tints and hint color below
        // receive color 0.
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColor1 = 0;

        // 0xa is the color bit 0x2 or the full-rebind bit 0x8. For example, after setColor alone
        // the flags are 0x2: 0x2 & 0xa is nonzero while 0x2 & 0xc is 0, so only the color blocks
        // run.
        if ((dirtyFlags & 0xaL) != 0) {
            if (color != null) {
                // read color.getColor()
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color.getColor());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (colorSoft != null) {
                // read colorSoft.getColor()
                androidxDatabindingViewDataBindingSafeUnboxColor1 = androidx.databinding.ViewDataBinding.safeUnbox(colorSoft.getColor());
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomAppBar.setBackgroundTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxColor));
            this.mboundView5.setColor(color);
            // The background tint list is applied to the floating button only on SDK 21 and above.
            if(getBuildSdkInt() >= 21) {
                this.fab.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editTextInput.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxColor1);
            this.mboundView5.setColorSoft(colorSoft);
        }
        // The listeners and the input field never change, so they are wired only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fab.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setEditTextInput(editTextInput);
        }
        // 0x9 is the eventHandlers bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView5.setEventHandlers(eventHandlers);
        }
        // Runs the keyboard binding's pending work after its variables are set above, so it binds
        // with the new values.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id
        // matches no case and the click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_1 = false;
                // The handler field is read once into a local, so the null check and the call both
                // use the same object.
                com.cyberix.mathematics.EventHandlers eventHandlers_1 = mEventHandlers;

                eventHandlersJavaLangObjectNull_1 = (eventHandlers_1) != (null);
                if (eventHandlersJavaLangObjectNull_1) {

                    // callback bound get1
                    eventHandlers_1.btnKeyboardToggle(layoutKeyboard
                    // callback bound get2
                    ,containerView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_2 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_2 = mEventHandlers;

                eventHandlersJavaLangObjectNull_2 = (eventHandlers_2) != (null);
                if (eventHandlersJavaLangObjectNull_2) {

                    // callback bound get1
                    eventHandlers_2.btnExpandCollapse(layoutInput
                    // callback bound get2
                    ,containerView
                    // callback bound get3
                    ,fab);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_3 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_3 = mEventHandlers;

                eventHandlersJavaLangObjectNull_3 = (eventHandlers_3) != (null);
                if (eventHandlersJavaLangObjectNull_3) {

                    // callback bound get1
                    eventHandlers_3.btnVoiceInput(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean eventHandlersJavaLangObjectNull_4 = false;
                com.cyberix.mathematics.EventHandlers eventHandlers_4 = mEventHandlers;

                eventHandlersJavaLangObjectNull_4 = (eventHandlers_4) != (null);
                if (eventHandlersJavaLangObjectNull_4) {

                    // callback bound get1
                    eventHandlers_4.btnEnter(editTextInput
                    // callback bound get2
                    ,getRoot().getContext()
                    // callback bound get3
                    ,viewPager);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): color
        flag 2 (0x4L): colorSoft
        flag 3 (0x8L): null
    flag mapping end*/
}
