package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AwesomeDialog (not served by Maven): the part its three dialogs share. Each wraps a
 * platform AlertDialog holding the title and message; the coloured circle (with an optional icon
 * in its own colour) is the dialog's icon, and the one button is drawn in the circle's colour.
 */
public abstract class AwesomeDialogBuilder<T extends AwesomeDialogBuilder<T>> {
    protected final Context context;
    protected final AlertDialog dialog;
    protected int circleColor = Color.GRAY;
    protected int iconRes;
    protected int iconColor = Color.WHITE;
    protected CharSequence buttonText;
    protected int buttonTextColor = Color.WHITE;
    protected Closure buttonAction;

    protected AwesomeDialogBuilder(Context context) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setTitle(CharSequence title) {
        dialog.setTitle(title);
        return self();
    }

    public T setMessage(CharSequence message) {
        dialog.setMessage(message);
        return self();
    }

    /** @param colorRes a colour resource id */
    public T setColoredCircle(int colorRes) {
        circleColor = ContextCompat.getColor(context, colorRes);
        return self();
    }

    public T setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return self();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    /** Shows the dialog; AlertDialog dismisses it after the button's action has run. */
    public Dialog show() {
        dialog.setIcon(circleIcon());
        if (buttonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonText, (d, which) -> {
                if (buttonAction != null) buttonAction.exec();
            });
        }
        dialog.show();
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setBackgroundColor(circleColor);
            button.setTextColor(buttonTextColor);
        }
        return dialog;
    }

    private Drawable circleIcon() {
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(circleColor);
        circle.setSize(size, size);
        if (iconRes == 0) return circle;
        Drawable icon = ContextCompat.getDrawable(context, iconRes).mutate();
        icon.setTint(iconColor);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{circle, icon});
        layers.setLayerInset(1, size / 4, size / 4, size / 4, size / 4);
        return layers;
    }
}
