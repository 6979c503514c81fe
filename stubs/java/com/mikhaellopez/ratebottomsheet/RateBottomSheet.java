/*
 * These checks read the thresholds, launch count, install date, remind date and stop flag that
 * RateBottomSheetManager keeps in shared preferences, and compare them with the current time. The
 * sheet is built in code only when every condition holds. Each button writes back to those same
 * preferences, so the next check sees either the stop flag or a new remind date.
 */
package com.mikhaellopez.ratebottomsheet;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for RateBottomSheet (not served by Maven): once the conditions RateBottomSheetManager
 * recorded hold, a bottom sheet asks to rate the app. "Rate now" (which opens the app's store
 * page) and "No thanks" both end the asking; "Later" asks again after the remind interval.
 */
public final class RateBottomSheet {
    private RateBottomSheet() {
    }

    public static void showRateBottomSheetIfMeetsConditions(Activity activity) {
        SharedPreferences prefs = RateBottomSheetManager.preferences(activity);
        long now = System.currentTimeMillis();
        long day = TimeUnit.DAYS.toMillis(1);
        long remindDate = prefs.getLong(RateBottomSheetManager.REMIND_DATE, 0);
        boolean meets = !prefs.getBoolean(RateBottomSheetManager.STOPPED, false)
                && prefs.getInt(RateBottomSheetManager.LAUNCH_COUNT, 0) >= prefs.getInt(RateBottomSheetManager.LAUNCH_TIMES, 0)
                && now - prefs.getLong(RateBottomSheetManager.INSTALL_DATE, now) >= prefs.getInt(RateBottomSheetManager.INSTALL_DAYS, 0) * day
                && (remindDate == 0 || now - remindDate >= prefs.getInt(RateBottomSheetManager.REMIND_INTERVAL, 0) * day);
        if (meets) show(activity, prefs);
    }

    private static void show(Activity activity, SharedPreferences prefs) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);

        TextView title = new TextView(activity);
        title.setText("Rate this app");
        title.setTextSize(20);
        TextView message = new TextView(activity);
        message.setText("If you enjoy using this app, would you take a moment to rate it? Thanks for your support!");
        message.setPadding(0, padding / 2, 0, padding / 2);

        Button rate = new Button(activity);
        rate.setText("Rate now");
        rate.setOnClickListener(v -> {
            prefs.edit().putBoolean(RateBottomSheetManager.STOPPED, true).apply();
            Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
            sheet.dismiss();
        });
        Button later = new Button(activity);
        later.setText("Later");
        later.setOnClickListener(v -> {
            prefs.edit().putLong(RateBottomSheetManager.REMIND_DATE, System.currentTimeMillis()).apply();
            sheet.dismiss();
        });
        Button never = new Button(activity);
        never.setText("No thanks");
        never.setOnClickListener(v -> {
            prefs.edit().putBoolean(RateBottomSheetManager.STOPPED, true).apply();
            sheet.dismiss();
        });

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        buttons.addView(never);
        buttons.addView(later);
        buttons.addView(rate);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(title);
        content.addView(message);
        content.addView(buttons);
        sheet.setContentView(content);
        sheet.show();
    }
}
