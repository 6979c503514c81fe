/*
 * Shows a centred toast whose text and background colours come from the caller, and converts
 * colour strings to the int colours those calls take. The short and long methods differ only in
 * display duration. With rounded true, both colours are applied as text spans, so the toast keeps
 * its own shaped background behind a highlighted strip of text. With rounded false, only the text
 * is span-coloured and the whole toast view is recoloured. HexToColor's result can be passed as
 * either colour argument.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;

@DesignerComponent(version =1 ,
    description = "this extension is used to make  toast effect made by <br>sample studio. contact here-<br><a href='https://toastmaker.example' target='_blank'>website</a><br>",
    category = ComponentCategory.HERALDAPPS,
    nonVisible = true,
    iconName = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAAEnMAABJzAYwiuQcAAAJmSURBVDhPLVI9i5ZHFD333pl5vt51/doNEWIguIWCjakMaJFeSGo7G/+BBFLbCskPkGCdkCJgI2tjY1IoCxILNSsmGNbF/Xzf53Pm3swLuUwxA+eee86ZSyvnyTGBqSQ/pDGo91QOY+uZEiZHPI46tFh0SIpcUp0WhgQSGJeonXM1N3DJKQkbT0U36KL9Hw2QlGep4IJjcOaDL8NnwZ8Kek7X1xQqxHy8A1aLwJIXBXspVMVJ5aUReL7o9349sN/i/kM72OTFhgRFBVdj1mCWOVgjKmlKNyt9LZfCwQ9Hs63qE3CEO/m0Sb+kjUvlGs6somgQHbP4NV46dmUhZXuri19O5z5Pq0ACLTYSHOOo0k07ASucGz1Jc6oOoZiuTt2dttkumkjfvnb2t1/Z9v6Va9/46kU4/m44vePj++kodK7SpkjFdGUavm7XBzlzvd8GWtAEOFgeVXd2fGOYb0GfuZI98xgkhpwpAeugT5e47DJLQu7Jl3wYGAuzEk6ED+njbv/+eNxbQ7qSkOMrMyuwCqtggNWMeR7IFotpkoEHbWOfqp1webSq1wzJxAY7hP0JegNsqaZJMY9JY8oNMgTXhm/u6d2Lzcn9EdB92FPgD6CD5az0o5691rifZKRoQkKGE326CVyYDyvP8XjOT64nfVTTNo1fjLMfZ9WD0P3TRo4jJiUVTUsBLy39q3p/gd/3aLyd6p+D7k79V8Ps+6p/11uIbepMVHUZABawt2T3C91qrD8a4ofU/dWNbwfd1cX+YSzbjnouNSVTAuVC3u4K7EFu+RKICJy3/Pnmo1rewOw768DQ4T+N2TnZ0IYACQAAAABJRU5ErkJggg=="
)
@SimpleObject
public class SimpleToast extends AndroidNonvisibleComponent {
    private ComponentContainer container;

    public SimpleToast(ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    /**
     * Because gravity is CENTER, x and y are pixel offsets from the screen centre. Colours are
     * packed ARGB ints, such as those returned by HexToColor.
     */
    @SimpleFunction(description = "Show  short toast message,give xaxis,yaxis,message,background colour,text colour,true/false for rounded")
    public void ShowShortToastMessage(String message, int x, int y, int backgroundColour, int textColour, boolean rounded) {
        Spannable word = new SpannableString("");
        Spannable noround = new SpannableString("");

        if (rounded == true) {
            // Both spans cover the whole message, from index 0 to its length. An empty message
            // gives zero-length spans and a toast with no text.
            word = new SpannableString(message);
            word.setSpan(new ForegroundColorSpan(textColour), 0, word.length(), 0);
            word.setSpan(new BackgroundColorSpan(backgroundColour), 0, word.length(), 0);
            Toast toast = Toast.makeText(container.$context(), word, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, x, y);
            toast.getView();
            toast.show();
        } else if (rounded == false) {
            // Only the foreground span is set here, because the background colour is applied to
            // the toast view below.
            noround = new SpannableString(message);
            noround.setSpan(new ForegroundColorSpan(textColour), 0, noround.length(), 0);

            Toast toast = Toast.makeText(container.$context(), noround, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, x, y);
            // Here the whole toast view is recoloured. This replaces its background drawable, so
            // the default rounded shape is lost. Where the platform gives text toasts no view, the
            // toast is shown uncoloured.
            View bview = toast.getView();
            if (bview != null)
                bview.setBackgroundColor(backgroundColour);
            toast.show();

        }
    }

    /**
     * Same as ShowShortToastMessage except for Toast.LENGTH_LONG, so a change to colouring or
     * placement must be made in both methods.
     */
    @SimpleFunction(description = "Show  long toast message,give xaxis,yaxis,message,background colour,text colour,true/false for rounded")
    public void ShowLongToastMessage(String message, int x, int y, int backgroundColour, int textColour, boolean rounded) {
        Spannable word = new SpannableString("");
        Spannable noround = new SpannableString("");

        if (rounded == true) {
            word = new SpannableString(message);
            word.setSpan(new ForegroundColorSpan(textColour), 0, word.length(), 0);
            word.setSpan(new BackgroundColorSpan(backgroundColour), 0, word.length(), 0);
            Toast toast = Toast.makeText(container.$context(), word, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, x, y);
            toast.getView();
            toast.show();
        } else if (rounded == false) {
            noround = new SpannableString(message);
            noround.setSpan(new ForegroundColorSpan(textColour), 0, noround.length(), 0);

            Toast toast = Toast.makeText(container.$context(), noround, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, x, y);
            // As in the short method, a null view skips the recolouring, and the toast is shown
            // with its default background.
            View bview = toast.getView();
            if (bview != null)
                bview.setBackgroundColor(backgroundColour);
            toast.show();

        }
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and some colour names. "#FF0000" gives
     * 0xFFFF0000, opaque red, because a missing alpha is taken as FF. An unrecognised string
     * throws IllegalArgumentException, which this method does not catch.
     */
    @SimpleFunction(description = "add this block to COLOR,THIS EXPECTS A HEX COLOR")
    public  int HexToColor(String color) {
        return Color.parseColor(color);
    }

}
