/*
 * Binds a horizontally scrolled row of 53 clickable text views to four variables and sends every
 * click on them to one handler method. The constructor takes the 55 tagged views from the inflated
 * tree and gives each text view its own click wrapper that carries a distinct id. It then forces a
 * first full rebind. Setters record changes as bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and applies only the parts they select: the
 * soft background color and the one-time listener wiring. At click time, _internalCallbackOnClick
 * reads the current handler and input field and passes the clicked view to btnKeyboardSymbol.
 */
package com.cyberix.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface lets all 53 click wrappers share one dispatch
 * method on this object. Each wrapper tells that method which wrapper fired by passing the id it
 * was built with.
 */
public class KeyboardLayoutBindingImpl extends KeyboardLayoutBinding implements com.cyberix.mathematics.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings is given no included layouts and no extra views to
     * collect by id. Every slot it fills comes from the binding tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    /**
     * mboundView1 is the only view with bound appearance: executeBindings sets its background from
     * colorSoft whenever bit 0x4 or 0x10 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 through mboundView54 are 53 text views. Each gets exactly one click wrapper in
     * the constructor, and that wrapper is installed only during a full-invalidate pass. The
     * fields are declared in name order, not numeric order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each mCallbackN is built with id N-14 and installed on mboundView(N-13). For example,
     * mCallback67 has id 53 and sits on mboundView54. These fields are final and depend on no
     * variable, which is why one installation is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns an array with 55 slots, filled by each
     * view's binding tag index. The count must be at least the highest index read below plus one.
     * A smaller value makes bindings[54] throw ArrayIndexOutOfBoundsException.
     */
    public KeyboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped array so every view field can be final and assigned once, before
     * any listener or rebind code can read it.
     */
    private KeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable local fields. This
        // matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            );
        // Each cast depends on the layout: slot 0 must be a HorizontalScrollView, slot 1 a
        // LinearLayout and slots 2 to 54 TextViews. A different view type in any slot throws
        // ClassCastException here, before the binding is usable.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Setting the tag to null removes the marker that mapBindings used to find this view, so
        // the view's tag is free once binding is set up. Each view field below follows the same
        // cast-then-clear pattern.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view. This
        // runs after every child view has been assigned and cleared.
        setRootTag(root);
        // listeners
        this.mCallback27 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 13);
        // Each wrapper stores this object as its Listener plus an id, and that id comes back as
        // sourceId in _internalCallbackOnClick. Ids run from 1 to 53 with no repeats. For example,
        // mCallback39 gets 25 and is installed on mboundView26, so a click on that view reaches
        // case 25.
        this.mCallback39 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 25);
        this.mCallback47 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 33);
        // mCallback15 has the lowest id, 1, and is installed on mboundView2, the first text view
        // after the two container slots.
        this.mCallback15 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 1);
        this.mCallback59 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 45);
        this.mCallback23 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 9);
        this.mCallback67 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 53);
        this.mCallback35 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 21);
        this.mCallback43 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 29);
        this.mCallback55 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 41);
        this.mCallback19 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 5);
        this.mCallback30 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 16);
        this.mCallback42 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 28);
        this.mCallback50 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 36);
        this.mCallback62 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 48);
        this.mCallback16 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 2);
        this.mCallback28 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 14);
        this.mCallback36 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 22);
        this.mCallback48 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 34);
        this.mCallback56 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 42);
        this.mCallback24 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 10);
        this.mCallback32 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 18);
        this.mCallback44 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 30);
        this.mCallback63 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 49);
        this.mCallback31 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 17);
        this.mCallback51 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 37);
        this.mCallback49 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 35);
        this.mCallback17 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 3);
        this.mCallback25 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 11);
        this.mCallback37 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 23);
        this.mCallback45 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 31);
        this.mCallback57 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 43);
        this.mCallback21 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 7);
        this.mCallback65 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 51);
        this.mCallback33 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 19);
        this.mCallback29 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 15);
        this.mCallback52 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 38);
        this.mCallback20 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 6);
        this.mCallback64 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 50);
        this.mCallback40 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 26);
        this.mCallback60 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 46);
        this.mCallback38 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 24);
        this.mCallback58 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 44);
        this.mCallback26 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 12);
        this.mCallback34 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 20);
        this.mCallback46 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 32);
        this.mCallback54 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 40);
        this.mCallback22 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 8);
        this.mCallback66 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 52);
        this.mCallback18 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 4);
        this.mCallback41 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 27);
        this.mCallback53 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 39);
        this.mCallback61 = new com.cyberix.mathematics.generated.callback.OnClickListener(this, 47);
        // Runs only after every view and wrapper field is assigned, because the pass it schedules
        // installs all 53 wrappers. It also replaces the -1 starting value of mDirtyFlags with
        // exactly 0x10.
        invalidateAll();
    }

    /**
     * Marks everything for refresh and schedules a pass. The constructor calls this last, and
     * later calls do the same thing.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so this write cannot land between that method's
        // read of the flags and its reset to zero.
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone makes executeBindings run both of its
                // blocks, because 0x10 is also part of the 0x14 test, so any other pending bit
                // would change nothing in that pass.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later pass through executeBindings. The bits set above decide what that pass
        // refreshes.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. There are no child bindings, so the answer depends
     * only on the dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 and 0x8, for which executeBindings has no
            // block. The flags return to 0 only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a caller set a variable by numeric id. The return value says whether this layout
     * accepted that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as accepted; only the final else branch turns it off.
        boolean variableSet = true;
        // Dispatches by id: 5 is the handler, 1 the color, 2 the soft color and 4 the input field.
        // Each cast throws ClassCastException if the object has the wrong type. A null value
        // passes through to the setter unchanged.
        if (5 == variableId) {
            setEventHandlers((com.cyberix.mathematics.EventHandlers) variable);
        }
        else if (1 == variableId) {
            setColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (2 == variableId) {
            setColorSoft((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (4 == variableId) {
            setEditTextInput((android.widget.EditText) variable);
        }
        else {
            // Any other id, including 3, falls here and returns false. Nothing is stored and no
            // rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler, sets bit 0x1 and notifies property 5. executeBindings has no block
     * for bit 0x1, because each click reads mEventHandlers when it happens. A new handler is
     * therefore used from the next click on, even before the scheduled pass runs.
     */
    @Override
    public void setEventHandlers(@Nullable com.cyberix.mathematics.EventHandlers EventHandlers) {
        this.mEventHandlers = EventHandlers;
        // The field is written before the lock, but only the flag update is guarded. Clicks read
        // the field directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id passed here is the same number setVariable maps to this setter, so
        // listeners to property 5 hear about this change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the drawable: it sets no dirty bit, sends no notification and requests no
     * rebind. executeBindings never reads mColor, so calling this leaves every view as it is.
     */
    @Override
    public void setColor(@Nullable android.graphics.drawable.ColorDrawable Color) {
        this.mColor = Color;
    }
    /**
     * Stores the soft color. Bit 0x4 makes the next executeBindings recompute mboundView1's
     * background. notifyPropertyChanged(2) uses the same id that setVariable maps here.
     */
    @Override
    public void setColorSoft(@Nullable android.graphics.drawable.ColorDrawable ColorSoft) {
        this.mColorSoft = ColorSoft;
        // The OR keeps any bits already pending. For example, if 0x10 is set and this adds 0x4,
        // the flags become 0x14 and both refreshes still happen.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the input field that every click passes on. Bit 0x8 has no block in executeBindings,
     * because each click reads mEditTextInput when it happens. Passing null makes later clicks
     * pass null to btnKeyboardSymbol.
     */
    @Override
    public void setEditTextInput(@Nullable android.widget.EditText EditTextInput) {
        this.mEditTextInput = EditTextInput;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Never called with anything to react to, because the super constructor was given 0 watched
     * fields. Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes selected by the dirty bits. After each pass, flags set during
     * the pass are left for the next one.
     */
    @Override
    protected void executeBindings() {
        // The local starts at 0 and receives the snapshot taken under the lock below.
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A setter that runs
        // while this pass is applying views sets fresh bits that trigger another pass, instead of
        // having them wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;
        int colorSoftColor = 0;
        // colorSoft is read into a local once, so the null check and getColor below use the same
        // drawable even if setColorSoft replaces the field meanwhile.
        android.graphics.drawable.ColorDrawable colorSoft = mColorSoft;
        android.widget.EditText editTextInput = mEditTextInput;

        // 0x14 is 0x4 (colorSoft) plus 0x10 (invalidate all). After setColorSoft alone the flags
        // are 0x4: 0x4 & 0x14 = 0x4, so the background is redone, and 0x4 & 0x10 = 0, so the
        // listener block is skipped. After setEditTextInput alone the flags are 0x8 and neither
        // block runs.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null drawable gives color 0. As an ARGB int, 0 has zero alpha, so clearing
            // colorSoft makes mboundView1's background transparent rather than keeping the old
            // color.
            colorSoftColor = colorSoft!=null?colorSoft.getColor():0;
            // The int is wrapped in a new ColorDrawable instead of reusing the caller's drawable.
            // Only the color value moves to the view, so later changes to the caller's drawable
            // object do not reach it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSoftColor));
        }
        // The wrappers depend on no variable, so they are installed only when the full-invalidate
        // bit is set: the first pass after the constructor and any later invalidateAll.
        // mboundViewN always gets the wrapper with id N-1. For example, mboundView10 gets
        // mCallback23, which was built with id 9.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback23);
            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView14.setOnClickListener(mCallback27);
            this.mboundView15.setOnClickListener(mCallback28);
            this.mboundView16.setOnClickListener(mCallback29);
            this.mboundView17.setOnClickListener(mCallback30);
            this.mboundView18.setOnClickListener(mCallback31);
            this.mboundView19.setOnClickListener(mCallback32);
            // mboundView2 falls here because the statements follow name order. It gets
            // mCallback15, whose id 1 is the first case the click switch can receive.
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView20.setOnClickListener(mCallback33);
            this.mboundView21.setOnClickListener(mCallback34);
            this.mboundView22.setOnClickListener(mCallback35);
            this.mboundView23.setOnClickListener(mCallback36);
            this.mboundView24.setOnClickListener(mCallback37);
            this.mboundView25.setOnClickListener(mCallback38);
            this.mboundView26.setOnClickListener(mCallback39);
            this.mboundView27.setOnClickListener(mCallback40);
            this.mboundView28.setOnClickListener(mCallback41);
            this.mboundView29.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView30.setOnClickListener(mCallback43);
            this.mboundView31.setOnClickListener(mCallback44);
            this.mboundView32.setOnClickListener(mCallback45);
            this.mboundView33.setOnClickListener(mCallback46);
            this.mboundView34.setOnClickListener(mCallback47);
            this.mboundView35.setOnClickListener(mCallback48);
            this.mboundView36.setOnClickListener(mCallback49);
            this.mboundView37.setOnClickListener(mCallback50);
            this.mboundView38.setOnClickListener(mCallback51);
            this.mboundView39.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView40.setOnClickListener(mCallback53);
            this.mboundView41.setOnClickListener(mCallback54);
            this.mboundView42.setOnClickListener(mCallback55);
            this.mboundView43.setOnClickListener(mCallback56);
            this.mboundView44.setOnClickListener(mCallback57);
            this.mboundView45.setOnClickListener(mCallback58);
            this.mboundView46.setOnClickListener(mCallback59);
            this.mboundView47.setOnClickListener(mCallback60);
            this.mboundView48.setOnClickListener(mCallback61);
            this.mboundView49.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView50.setOnClickListener(mCallback63);
            this.mboundView51.setOnClickListener(mCallback64);
            this.mboundView52.setOnClickListener(mCallback65);
            this.mboundView53.setOnClickListener(mCallback66);
            // The last text view, mboundView54, gets mCallback67 with id 53, the highest case
            // handled in the click switch.
            this.mboundView54.setOnClickListener(mCallback67);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
            this.mboundView9.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case from 1 to 53 runs the same steps, and no other sourceId has a case, so an
            // unknown id does nothing. The clicked view itself, passed as callbackArg_0, is the
            // only thing that tells the handler which view fired. Case 47 is reached from
            // mCallback61 on mboundView48.
            case 47: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // The handler is copied into a local so that the null check and the call below use
                // the same reference. Reading the field twice could let a concurrent
                // setEventHandlers(null) slip in after the check.
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                // Computed from the local copy, so the result stays valid for the call below.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // With no handler set, the click is dropped silently. Nothing is queued or
                // replayed once a handler arrives later.
                if (eventHandlersJavaLangObjectNull) {




                    // editTextInput is passed even when null; only the handler is null-checked.
                    // Both values are the ones current at click time, not at the last binding
                    // pass.
                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 42 is reached from mCallback56 on mboundView43. Switch cases are matched by
            // value, so their order here has no effect on dispatch.
            case 42: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 44 is reached from mCallback58 on mboundView45. Like every case, it reads both
            // fields again rather than using values cached by executeBindings.
            case 44: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 39 is reached from mCallback53 on mboundView40. Each case block declares its
            // own locals inside braces, so the repeated names do not clash.
            case 39: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 41: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 27 is reached from mCallback41 on mboundView28. A handler set after binding is
            // used here without waiting for executeBindings, since nothing in the binding pass
            // touches mEventHandlers.
            case 27: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 38: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 18 is reached from mCallback32 on mboundView19. Every case ends with break, so
            // a click runs exactly one handler call.
            case 18: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 8 is reached from mCallback22 on mboundView9. Because the id is always one less
            // than the view's slot index, the id can be checked from the view field name alone.
            case 8: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 50 is reached from mCallback64 on mboundView51. Its input field is whatever
            // setEditTextInput last stored, including null.
            case 50: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 35: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 13 is reached from mCallback27 on mboundView14. The wrapper field number is
            // always the id plus 14: 13 + 14 = 27.
            case 13: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 52: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 5 is reached from mCallback19 on mboundView6. This method runs on whatever
            // thread delivers the click, which is why each case takes local copies before testing
            // them.
            case 5: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 2 is reached from mCallback16 on mboundView3, the second text view.
            case 2: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 51: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 48: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 45: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 43: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 53 is reached from mCallback67 on mboundView54, the highest id and the last
            // slot counted by mapBindings' 55.
            case 53: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 36: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 46: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 49: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 40: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 1 is reached from mCallback15 on mboundView2. If the handler is null, this key,
            // like the others, does nothing.
            case 1: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 34: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
            // Case 28 is reached from mCallback42 on mboundView29. A new clickable view needs a
            // new binding slot with a raised mapBindings count, a wrapper with an unused id,
            // installation in the 0x10 block, and a case here. Without the case, its clicks match
            // nothing and are ignored.
            case 28: {
                // localize variables for thread safety
                android.widget.EditText editTextInput = mEditTextInput;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                com.cyberix.mathematics.EventHandlers eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.btnKeyboardSymbol(callbackArg_0, editTextInput);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 2 (0x4L): colorSoft
        flag 3 (0x8L): editTextInput
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
