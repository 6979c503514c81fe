package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AwesomeDialog's warning dialog (not served by Maven): a coloured circle with the
 * given icon, title, message and one button that runs its action and closes the dialog.
 */
public class AwesomeWarningDialog extends AwesomeDialogBuilder<AwesomeWarningDialog> {

    public AwesomeWarningDialog(Context context) {
        super(context);
    }

    /** @param iconRes a drawable resource id; @param colorRes a colour resource id */
    public AwesomeWarningDialog setDialogIconAndColor(int iconRes, int colorRes) {
        this.iconRes = iconRes;
        iconColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public AwesomeWarningDialog setButtonText(CharSequence text) {
        buttonText = text;
        return this;
    }

    /** @param colorRes a colour resource id */
    public AwesomeWarningDialog setButtonTextColor(int colorRes) {
        buttonTextColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public AwesomeWarningDialog setWarningButtonClick(Closure action) {
        buttonAction = action;
        return this;
    }
}
