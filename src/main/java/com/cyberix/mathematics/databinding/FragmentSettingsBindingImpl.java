/*
 * Keeps the settings screen's views in step with eight bound values: an event-handler object, an
 * image width, a scale, a timeout, two Boolean flags and two colors. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings then
 * takes and clears the bits under the object lock and writes only the changed values into the
 * views. invalidateAll sets the 0x100 bit, which every mask in executeBindings includes, so it
 * forces a full refresh. The constructor calls it last, after every view field is assigned.
 */
package com.cyberix.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // runtime
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in every setter and in executeBindings, so a bit set
        // while bindings run is not lost.
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x100 is in every mask checked in
                // executeBindings, so all views are refreshed whatever bits were set before.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the typed setter, and returns false for ids
     * this layout does not declare so a caller can tell the value was ignored. A value of the
     * wrong type fails the cast with ClassCastException, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the event-handler variable; the solution and steps bindings use the same id for
        // it.
        if (5 == variableId) {
            setEventHandlers((com.cyberix.mathematics.EventHandlers) variable);
        }
        else if (9 == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setMathWorld((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (8 == variableId) {
            setTimeout((java.lang.Float) variable);
        }
        else if (7 == variableId) {
            setScale((java.lang.Float) variable);
        }
        else if (2 == variableId) {
            setColorSoft((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (3 == variableId) {
            setDefinition((java.lang.Boolean) variable);
        }
        else {
            // No matching variable, so nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters, this one only stores the handler: it sets no dirty bit, sends no
     * notification and requests no rebind, and executeBindings never reads mEventHandlers.
     */
    @Override
    public void setEventHandlers(@Nullable com.cyberix.mathematics.EventHandlers EventHandlers) {
        this.mEventHandlers = EventHandlers;
    }
    /**
     * Every setter below follows the same pattern: store, set one bit (width 0x2, mathWorld 0x4,
     * color 0x8, timeout 0x10, scale 0x20, colorSoft 0x40, definition 0x80), notify with the
     * variable's id, then request a rebind. For example, setWidth(300) on a clean binding leaves
     * the flags at 0x2, so only the two 0x102 blocks run.
     */
    @Override
    public void setWidth(@Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        // The bit is set under the lock so it cannot interleave with executeBindings copying and
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 9, the same id that setVariable maps to width.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMathWorld(@Nullable java.lang.Boolean MathWorld) {
        this.mMathWorld = MathWorld;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable android.graphics.drawable.ColorDrawable Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTimeout(@Nullable java.lang.Float Timeout) {
        this.mTimeout = Timeout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setScale(@Nullable java.lang.Float Scale) {
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setColorSoft(@Nullable android.graphics.drawable.ColorDrawable ColorSoft) {
        this.mColorSoft = ColorSoft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDefinition(@Nullable java.lang.Boolean Definition) {
        this.mDefinition = Definition;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * mapBindings walks root and fills a 13-slot array with the layout's views, and the private
     * constructor then reads fixed slots from it.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the base class's parameter order: 12 and 11 are the buttons,
        // 4 and 3 the checkboxes, 1 the container, and 6, 8 and 10 the sliders. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[10]
            );
        // Each mapped view has the tag it carried from the layout cleared.
        this.btnSettingsClose.setTag(null);
        this.btnSettingsReset.setTag(null);
        this.checkboxDefinition.setTag(null);
        this.checkboxMathWorld.setTag(null);
        this.layoutSettingsContainer.setTag(null);
        // Slots 0, 2, 5, 7 and 9 hold the root and four labels, which are kept private because
        // only this class writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sliderImageWidth.setTag(null);
        this.sliderScale.setTag(null);
        this.sliderTimeout.setTag(null);
        // Links the root view back to this binding so it can later be found from that view.
        setRootTag(root);
        // Called last, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit in the fresh word and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from a single read of
        // every value.
        java.lang.Integer width = mWidth;
        java.lang.Boolean mathWorld = mMathWorld;
        android.graphics.drawable.ColorDrawable color = mColor;
        java.lang.Float timeout = mTimeout;
        java.lang.Float scale = mScale;
        android.graphics.drawable.ColorDrawable colorSoft = mColorSoft;
        java.lang.Boolean definition = mDefinition;
        // The defaults below reach a view only when the bound value is null: a null color gives 0
        // (transparent), a null Boolean gives false and a null number gives 0.
        java.lang.String widthMboundView5AndroidStringImageWidthWidth = null;
        int widthUnboxedWidth = 0;
        boolean mathWorldUnboxedMathWorld = false;
        int colorJavaLangObjectNullColorGetColorColor0 = 0;
        java.lang.String timeoutMboundView9AndroidStringTimeoutTimeout = null;
        float timeoutUnboxedTimeout = 0f;
        float scaleUnboxedScale = 0f;
        java.lang.String scaleMboundView7AndroidStringImageScaleScale = null;
        int colorSoftJavaLangObjectNullColorSoftGetColor1 = 0;
        boolean definitionUnboxedDefinition = false;

        // Mask 0x102 is the width bit or the full-refresh bit, and the same mask guards the writes
        // to mboundView5 and sliderImageWidth below. For example, width 300 gives 300 for the
        // slider and "Image Width: 300" for the label, while a null width gives 0 and "Image
        // Width: null".
        if ((dirtyFlags & 0x102L) != 0) {



                // safeUnbox turns null into 0 instead of throwing.
                widthUnboxedWidth = androidx.databinding.ViewDataBinding.safeUnbox(width);


                // read ("Image Width: ") + (width)
                widthMboundView5AndroidStringImageWidthWidth = ("Image Width: ") + (width);
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mathWorld)
                mathWorldUnboxedMathWorld = androidx.databinding.ViewDataBinding.safeUnbox(mathWorld);
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // A null color leaves the value at 0, so the text and button tints become fully
                // transparent.
                if (color != null) {
                    // read color.getColor()
                    colorJavaLangObjectNullColorGetColorColor0 = color.getColor();
                }
        }
        // For example, a timeout of 2.5f gives a slider value of 2.5 and the label "Timeout: 2.5".
        if ((dirtyFlags & 0x110L) != 0) {



                timeoutUnboxedTimeout = androidx.databinding.ViewDataBinding.safeUnbox(timeout);


                // read ("Timeout: ") + (timeout)
                timeoutMboundView9AndroidStringTimeoutTimeout = ("Timeout: ") + (timeout);
        }
        // Scale works the same way, so 1.0f gives the label "Image Scale: 1.0".
        if ((dirtyFlags & 0x120L) != 0) {



                scaleUnboxedScale = androidx.databinding.ViewDataBinding.safeUnbox(scale);


                // read ("Image Scale: ") + (scale)
                scaleMboundView7AndroidStringImageScaleScale = ("Image Scale: ") + (scale);
        }
        // colorSoft drives only the background of the settings container.
        if ((dirtyFlags & 0x140L) != 0) {



                if (colorSoft != null) {
                    // read colorSoft.getColor()
                    colorSoftJavaLangObjectNullColorSoftGetColor1 = colorSoft.getColor();
                }
        }
        // definition and mathWorld each set the checked state of one checkbox.
        if ((dirtyFlags & 0x180L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(definition)
                definitionUnboxedDefinition = androidx.databinding.ViewDataBinding.safeUnbox(definition);
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {



                // setBackgroundTintList exists only from API 21, so on older devices the buttons
                // keep their default background but still get the text colors below.
                if (getBuildSdkInt() >= 21) {

                    // api target 21
                    this.btnSettingsClose.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorJavaLangObjectNullColorGetColorColor0));
                    this.btnSettingsReset.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorJavaLangObjectNullColorGetColorColor0));
                }
            // One color feeds the text of both checkboxes and all four labels, so a single
            // setColor restyles every piece of text on the screen.
            this.checkboxDefinition.setTextColor(colorJavaLangObjectNullColorGetColorColor0);
            this.checkboxMathWorld.setTextColor(colorJavaLangObjectNullColorGetColorColor0);
            this.mboundView2.setTextColor(colorJavaLangObjectNullColorGetColorColor0);
            this.mboundView5.setTextColor(colorJavaLangObjectNullColorGetColorColor0);
            this.mboundView7.setTextColor(colorJavaLangObjectNullColorGetColorColor0);
            this.mboundView9.setTextColor(colorJavaLangObjectNullColorGetColorColor0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so an unchanged value does not fire the checkbox's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxDefinition, definitionUnboxedDefinition);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxMathWorld, mathWorldUnboxedMathWorld);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The int color is wrapped as a drawable, and a null colorSoft (value 0) gives a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSettingsContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSoftJavaLangObjectNullColorSoftGetColor1));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, widthMboundView5AndroidStringImageWidthWidth);
            // The int width is widened to float for Slider.setValue.
            this.sliderImageWidth.setValue(widthUnboxedWidth);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scaleMboundView7AndroidStringImageScaleScale);
            this.sliderScale.setValue(scaleUnboxedScale);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeoutMboundView9AndroidStringTimeoutTimeout);
            this.sliderTimeout.setValue(timeoutUnboxedTimeout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): width
        flag 2 (0x4L): mathWorld
        flag 3 (0x8L): color
        flag 4 (0x10L): timeout
        flag 5 (0x20L): scale
        flag 6 (0x40L): colorSoft
        flag 7 (0x80L): definition
        flag 8 (0x100L): null
    flag mapping end*/
}
