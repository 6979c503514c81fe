package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Stand-in for AwesomeDialog's progress dialog (not served by Maven): title, message and a
 * spinning progress bar in the circle's colour; it can be shown again after hide().
 */
public class AwesomeProgressDialog extends AwesomeDialogBuilder<AwesomeProgressDialog> {
    private final ProgressBar progressBar;

    public AwesomeProgressDialog(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        progressBar.setPadding(padding, padding, padding, padding);
        dialog.setView(progressBar);
    }

    @Override
    public android.app.Dialog show() {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(circleColor));
        return super.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
