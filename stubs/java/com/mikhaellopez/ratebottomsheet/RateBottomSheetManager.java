package com.mikhaellopez.ratebottomsheet;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for RateBottomSheet (not served by Maven): records, in shared preferences, the install
 * date (once), the number of launches and the conditions RateBottomSheet checks before asking.
 */
public class RateBottomSheetManager {
    static final String PREFS = "rate_bottom_sheet";
    static final String INSTALL_DATE = "install_date";
    static final String LAUNCH_COUNT = "launch_count";
    static final String REMIND_DATE = "remind_date";
    static final String STOPPED = "stopped";
    static final String INSTALL_DAYS = "install_days";
    static final String LAUNCH_TIMES = "launch_times";
    static final String REMIND_INTERVAL = "remind_interval";

    private final Context context;
    private int installDays;
    private int launchTimes;
    private int remindInterval;

    public RateBottomSheetManager(Context context) {
        this.context = context;
    }

    /** Days after installation before the sheet may show. */
    public RateBottomSheetManager setInstallDays(int days) {
        installDays = days;
        return this;
    }

    /** Launches (monitor calls) before the sheet may show. */
    public RateBottomSheetManager setLaunchTimes(int times) {
        launchTimes = times;
        return this;
    }

    /** Days after "Later" before the sheet may show again. */
    public RateBottomSheetManager setRemindInterval(int days) {
        remindInterval = days;
        return this;
    }

    /** Counts this launch; call once per app start. */
    public void monitor() {
        SharedPreferences prefs = preferences(context);
        prefs.edit()
                .putLong(INSTALL_DATE, prefs.getLong(INSTALL_DATE, System.currentTimeMillis()))
                .putInt(LAUNCH_COUNT, prefs.getInt(LAUNCH_COUNT, 0) + 1)
                .putInt(INSTALL_DAYS, installDays)
                .putInt(LAUNCH_TIMES, launchTimes)
                .putInt(REMIND_INTERVAL, remindInterval)
                .apply();
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
