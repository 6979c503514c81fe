package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.content.Context;
import android.graphics.Color;

/**
 * Stand-in for AwesomeDialog's error dialog (not served by Maven): a red circle with an alert
 * icon, title, message and one button that runs its action and closes the dialog.
 */
public class AwesomeErrorDialog extends AwesomeDialogBuilder<AwesomeErrorDialog> {

    public AwesomeErrorDialog(Context context) {
        super(context);
        circleColor = Color.RED;
        iconRes = android.R.drawable.ic_dialog_alert;
    }

    public AwesomeErrorDialog setButtonText(CharSequence text) {
        buttonText = text;
        return this;
    }

    public AwesomeErrorDialog setErrorButtonClick(Closure action) {
        buttonAction = action;
        return this;
    }
}
