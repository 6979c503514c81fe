/*
 * Shows an Android Toast whose text, duration, position and formatting come from component
 * properties. The setters only store values in fields. ShowToast builds a new Toast on each call
 * from the current fields, parses the text as HTML when the flag is set, applies gravity and the
 * X/Y offsets, and shows it. Duration is checked when set: only SHORT or LONG, in any letter case,
 * are accepted and mapped to Toast constants, and the text as given is kept for the getter.
 */
package com.VelbeRo.OriginalToast;

import android.text.Html;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

@DesignerComponent(version = 1,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://img.icons8.com/ios-filled/16/000000/source-code.png",
        description = "Created by Jane Doe")
@SimpleObject(external = true)
public class OriginalToast extends AndroidNonvisibleComponent {
    /**
     * Holds a Toast length constant once Duration has been set; until then it is the Java default
     * of 0.
     */
    private int duration;
    /**
     * Passed unchanged to setGravity, so it is read as Android Gravity flags.
     */
    private int gravity = 0;
    private int marginX = 0;
    private int marginY = 0;
    private String htmlContent;
    /**
     * Keeps the duration text exactly as given, e.g. "long" is returned as "long", not "LONG".
     */
    private String dText;
    private boolean htmlFormat;
    private ComponentContainer container;

    public OriginalToast(ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    @DesignerProperty(defaultValue = "0", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void Gravity(int number) {
        gravity = number;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public int Gravity() {
        return gravity;
    }

    @DesignerProperty(defaultValue = "0", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void MarginX(int number) {
        marginX = number;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public int MarginX() {
        return marginX;
    }

    @DesignerProperty(defaultValue = "0", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void MarginY(int number) {
        marginY = number;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public int MarginY() {
        return marginY;
    }

    // accepts only SHORT or LONG, case-insensitive
    @DesignerProperty(
            defaultValue = "SHORT",
            editorType = DesignerProperty.PROPERTY_TYPE_TEXTAREA
    )
    @SimpleProperty()
    public void Duration(String length) {
        // Stored before the check, so a rejected value such as "MEDIUM" is still kept and the
        // getter then reports "Error" for it.
        dText = length;
        if (length.equalsIgnoreCase("SHORT")) {
            duration = Toast.LENGTH_SHORT;
        } else if (length.equalsIgnoreCase("LONG")) {
            duration = Toast.LENGTH_LONG;
        } else {
            // Thrown before duration is changed, so the previous length stays in effect.
            throw new YailRuntimeError(
                    "Sorry, you can only use LONG or SHORT to set the duration of the toast",
                    "Error");
        }
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public String Duration() {
        // The getter runs the same check again because dText may hold a rejected value.
        if (dText.equalsIgnoreCase("SHORT") || dText.equalsIgnoreCase("LONG")) {
            return dText;
        } else {
            return "Error";
        }
    }

    @DesignerProperty(defaultValue = "False",
            editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty(userVisible = true)
    public void HTMLFormat(boolean fmt) {
        // Only read when ShowToast runs, so changing it affects the next toast shown.
        htmlFormat = fmt;
    }

    /**
     * Returns whether the toast will display HTML-formatted text.
     *
     * @return true if the toast will display HTML-formatted text, false otherwise
     */
    @SimpleProperty(
            category = PropertyCategory.APPEARANCE,
            description = "If true, then this toast will show " +
                    "html text else it will show plain text. " +
                    "Note: Not all HTML is supported.")
    public boolean HTMLFormat() {
        return htmlFormat;
    }

    @DesignerProperty(defaultValue = "",
            editorType = DesignerProperty.PROPERTY_TYPE_TEXTAREA)
    @SimpleProperty()
    public void Text(String text) {
        // The same text serves both modes; whether tags are parsed depends on htmlFormat at show
        // time.
        htmlContent = text;
    }

    @SimpleProperty(category = PropertyCategory.APPEARANCE)
    public String Text() {
        return htmlContent;
    }

    @SimpleFunction(description = "Show Original Toast")
    public void ShowToast() {
        if (htmlFormat) {
            Toast toast = Toast.makeText(container.$context(),
                    Html.fromHtml(htmlContent), duration);
            // Gravity and both offsets, which setGravity takes in pixels, are applied to every new
            // toast.
            toast.setGravity(gravity, marginX, marginY);
            toast.show();
        } else {
            // Plain mode passes the string as it is, so any tags are shown literally.
            Toast toast = Toast.makeText(container.$context(),
                    htmlContent, duration);
            toast.setGravity(gravity, marginX, marginY);
            toast.show();
        }
    }
}
