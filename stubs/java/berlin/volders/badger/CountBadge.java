package berlin.volders.badger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Stand-in for Badger (not served by Maven): a badge drawable with a short text, drawn in its
 * shape over the icon it is layered on. Its tint is its own colour, so a tint list applied to the
 * whole icon leaves it unchanged.
 */
public class CountBadge extends Drawable {
    private final BadgeShape shape;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int alpha = 255;

    CountBadge(Context context, BadgeShape shape) {
        this.shape = shape;
        TypedValue accent = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        fill.setColor(found && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT ? accent.data : Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        invalidateSelf();
    }

    @Override
    public void setTint(int color) {
        fill.setColor(color);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (alpha == 0) return;
        RectF rect = shape.place(getBounds(), getLayoutDirection());
        float radius = shape.ratio * rect.height();
        int fillColor = fill.getColor();
        fill.setAlpha(Color.alpha(fillColor) * alpha / 255);
        canvas.drawRoundRect(rect, radius, radius, fill);
        fill.setColor(fillColor);
        textPaint.setAlpha(alpha);
        textPaint.setTextSize(rect.height() * 0.7f);
        float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, rect.centerX(), baseline, textPaint);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Makes badges of one shape. */
    public static class Factory {
        private final Context context;
        private final BadgeShape shape;

        public Factory(Context context, BadgeShape shape) {
            this.context = context;
            this.shape = shape;
        }

        CountBadge createBadge() {
            return new CountBadge(context, shape);
        }
    }
}
