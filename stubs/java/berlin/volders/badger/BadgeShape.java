package berlin.volders.badger;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;

/**
 * Stand-in for Badger (not served by Maven): where a badge sits on its icon and how round it is.
 */
public final class BadgeShape {
    final float scale;
    final int gravity;
    final float ratio;

    private BadgeShape(float scale, int gravity, float ratio) {
        this.scale = scale;
        this.gravity = gravity;
        this.ratio = ratio;
    }

    /**
     * A square badge.
     * @param scale its side as a fraction of the icon's shorter side
     * @param gravity where it sits on the icon ({@link Gravity} flags)
     * @param ratio its corner radius as a fraction of its side (0.5 gives a circle)
     */
    public static BadgeShape square(float scale, int gravity, float ratio) {
        return new BadgeShape(scale, gravity, ratio);
    }

    RectF place(Rect bounds, int layoutDirection) {
        int side = Math.round(scale * Math.min(bounds.width(), bounds.height()));
        Rect out = new Rect();
        Gravity.apply(gravity, side, side, bounds, out, layoutDirection);
        return new RectF(out);
    }
}
