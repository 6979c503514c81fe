package berlin.volders.badger;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MenuItem;

/**
 * Stand-in for Badger (not served by Maven): puts a badge on a menu item's icon by setting, as the
 * item's icon, a layer of the old icon with the badge on top.
 */
public final class Badger {
    private Badger() {
    }

    /** Returns the item's badge, adding one made by the factory when the icon has none yet. */
    public static CountBadge sett(MenuItem item, CountBadge.Factory factory) {
        Drawable icon = item.getIcon();
        if (icon instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) icon;
            Drawable top = layers.getDrawable(layers.getNumberOfLayers() - 1);
            if (top instanceof CountBadge) return (CountBadge) top;
        }
        CountBadge badge = factory.createBadge();
        item.setIcon(new LayerDrawable(new Drawable[]{icon, badge}));
        return badge;
    }
}
