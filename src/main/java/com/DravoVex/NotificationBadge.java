/*
 * Keeps one badge view, created with the form's context, and lets blocks configure it through
 * properties before attaching it to a visible component. Margin, hide-on-zero and elevation are
 * passed to the badge view as soon as they are set. Radius and background color are only stored in
 * fields and reach the badge on each SetBadgeCount call. So after SetBadgeCount, a new margin is
 * forwarded at once, while a new radius or color waits for the next SetBadgeCount.
 */
package com.DravoVex;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.jauker.widget.BadgeView;

@DesignerComponent(
        version = 1,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        description = "A non-visible component that create notification badge on visible component.",
        iconName = ""
)
@SimpleObject(external = true)
@UsesLibraries(libraries = "badgeview-1.0.1.jar")
public class NotificationBadge extends AndroidNonvisibleComponent {
    private ComponentContainer container;
    private Context context;
    private BadgeView badgeView;
    /**
     * Not passed to the badge view until SetBadgeCount runs, which sends it together with
     * backgroundColor.
     */
    private int radius;
    private int margin = 0;
    /**
     * Java default is 0, matching the designer default of fully transparent black.
     */
    private int backgroundColor;

    public NotificationBadge(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        // One badge view per component, so every SetBadgeCount call reconfigures and retargets
        // this same instance instead of creating another.
        badgeView = new BadgeView(context);
    }

    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty(description = "Hide badge on 0 count.")
    public void HideOnNull(boolean x) {
        badgeView.setHideOnNull(x);
    }

    @SimpleProperty(description = "")
    public boolean HideOnNull() {
        return badgeView.isHideOnNull();
    }

    @DesignerProperty(defaultValue = "",editorType = "int")
    @SimpleProperty(description = "Set corner radius of the badge.")
    public void Radius(int x) {
        radius = x;
    }

    @SimpleProperty(description = "")
    public int Radius() {
        return radius;
    }

    @DesignerProperty(defaultValue = "&H00000000",editorType = DesignerProperty.PROPERTY_TYPE_COLOR)
    @SimpleProperty(description = "Set background color of the badge.")
    public void BackgroundColor(int x) {
        backgroundColor = x ;
    }

    @SimpleProperty(description = "")
    public int BackgroundColor() {
        return backgroundColor;
    }

    @DesignerProperty(defaultValue = "0",editorType = "int")
    @SimpleProperty(description = "Set margin of the badge.")
    public void Margin(int x) {
        margin = x;
        // Kept in a field for the getter and forwarded to the badge view right away.
        badgeView.setBadgeMargin(margin);
    }

    @SimpleProperty(description = "")
    public int Margin() {
        return margin;
    }

    @SimpleFunction(description = "Apply badge count.")
    public void SetBadgeCount(AndroidViewComponent component, int badgeCount, int gravity){
        View myView = component.getView();
        // Reads radius and backgroundColor as they are at this call, so each call applies the
        // latest values set through the properties.
        badgeView.setBackground(radius,backgroundColor);
        badgeView.setBadgeCount(badgeCount);
        badgeView.setBadgeGravity(gravity);
        // The target view is set last, after count, gravity and background are already on the
        // badge view.
        badgeView.setTargetView(myView);
    }

    @SimpleFunction(description = "Get badge count.")
    public int GetBadgeCount(){
        // Reads the count back from the badge view, since no field stores it.
        return badgeView.getBadgeCount();
    }

    @DesignerProperty(defaultValue = "0.0", editorType = DesignerProperty.PROPERTY_TYPE_FLOAT)
    @SimpleProperty(description = "Sets the base elevation of the badge.")
    public void Elevation(float x){
        // convert dp to pixels
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        // density is the dp-to-pixel scale, e.g. 4.0 dp on a density of 2.0 gives 8.0 px; the
        // result is not stored, so there is no getter.
        float value = x * displaymetrics.density;
        badgeView.setElevation(value);
    }

}
