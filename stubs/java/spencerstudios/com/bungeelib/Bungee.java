package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Bungee (not served by Maven): the "in and out" activity transition, made of the
 * platform's fade animations. Called right after startActivity; a non-activity context has no
 * transition to change.
 */
public final class Bungee {
    private Bungee() {
    }

    public static void inAndOut(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
