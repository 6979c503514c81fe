/*
 * Turns integers into text, either returning the string or delivering it through the
 * IndirectFormatting event. Format and IndirectFormat share the same five unit conversions.
 * CustomFormat and IndirectCustomFormat share a prefix-product-suffix layout, and Separate and
 * IndirectSeparator share the digit grouping, so only the way the text is delivered differs. An
 * unknown conversion code raises the Error event, with 1 from Format and 2 from IndirectFormat.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;

import java.util.Locale;

@DesignerComponent(version = 3,
    description = "Format numbers in multiple formats",
    category = ComponentCategory.HERALDAPPS,
    nonVisible = true,
    iconName = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAAEnMAABJzAYwiuQcAAAJmSURBVDhPLVI9i5ZHFD333pl5vt51/doNEWIguIWCjakMaJFeSGo7G/+BBFLbCskPkGCdkCJgI2tjY1IoCxILNSsmGNbF/Xzf53Pm3swLuUwxA+eee86ZSyvnyTGBqSQ/pDGo91QOY+uZEiZHPI46tFh0SIpcUp0WhgQSGJeonXM1N3DJKQkbT0U36KL9Hw2QlGep4IJjcOaDL8NnwZ8Kek7X1xQqxHy8A1aLwJIXBXspVMVJ5aUReL7o9349sN/i/kM72OTFhgRFBVdj1mCWOVgjKmlKNyt9LZfCwQ9Hs63qE3CEO/m0Sb+kjUvlGs6somgQHbP4NV46dmUhZXuri19O5z5Pq0ACLTYSHOOo0k07ASucGz1Jc6oOoZiuTt2dttkumkjfvnb2t1/Z9v6Va9/46kU4/m44vePj++kodK7SpkjFdGUavm7XBzlzvd8GWtAEOFgeVXd2fGOYb0GfuZI98xgkhpwpAeugT5e47DJLQu7Jl3wYGAuzEk6ED+njbv/+eNxbQ7qSkOMrMyuwCqtggNWMeR7IFotpkoEHbWOfqp1webSq1wzJxAY7hP0JegNsqaZJMY9JY8oNMgTXhm/u6d2Lzcn9EdB92FPgD6CD5az0o5691rifZKRoQkKGE326CVyYDyvP8XjOT64nfVTTNo1fjLMfZ9WD0P3TRo4jJiUVTUsBLy39q3p/gd/3aLyd6p+D7k79V8Ps+6p/11uIbepMVHUZABawt2T3C91qrD8a4ofU/dWNbwfd1cX+YSzbjnouNSVTAuVC3u4K7EFu+RKICJy3/Pnmo1rewOw768DQ4T+N2TnZ0IYACQAAAABJRU5ErkJggg=="
)
@SimpleObject
public class NumberFormatting extends AndroidNonvisibleComponent {
    private ComponentContainer container;

    public NumberFormatting(ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    /*
    * ERROR EVENT:
    * if you get error 1 then something went wrong in the 'Format' block
    * if you get error 2 then something went wrong in the 'IndirectFormat' block
    * */
    @SimpleEvent(description = "An error occured")
    public void Error(int errorMessage) {
        EventDispatcher.dispatchEvent(this, "Error", errorMessage);
    }

    @SimpleEvent(description = "Event triggered when you request an indirect formatting")
    public void IndirectFormatting(String value) {
        // This event is the only output of the three Indirect methods, which themselves return
        // nothing.
        EventDispatcher.dispatchEvent(this, "IndirectFormatting", value);
    }

    @SimpleFunction(description = "Formats an integer to any format")
    public String Format(int number, int format) {
        // All divisions below are integer divisions that drop the remainder toward zero, so format
        // 1 turns 250 into "2m" and -250 into "-2m". An int never exceeds 2,147,483,647, so format
        // 3 gives at most "2GB".
        String result = "";
        // 1 for cm and meters
        // 2 for meters and km
        // 3 for bytes and gigabytes
        // 4 for bytes and megabytes
        // 5 for kg and grams

        if (format == 1)
            result = (number / 100) + "m";
        else if (format == 2)
            result = number / 1000 + "km";
        else if (format == 3)
            result = (number / 1000000000) + "GB";
        else if (format == 4)
            result = (number / 1000000) + "MB";
        else if (format == 5) {
            // The product is int arithmetic and wraps on overflow: 3000000 with format 5 exceeds
            // the int range and yields "-1294967296g".
            result = (number * 1000) + "g";
        } else
            Error(1);


        // For an unknown code the empty initial value is returned after Error(1) has been
        // dispatched.
        return result;
    }

    @SimpleFunction(description = "customize the formatting of a number")
    public String CustomFormat(int number, String prefix, String sufix, int multiplyFor) {
        // Multiplication binds before the string concatenation, so (5, "$", " total", 3) gives
        // "$15 total". The product wraps on int overflow.
        return prefix + number * multiplyFor + sufix;
    }

    @SimpleFunction(description = "put separators in numbers")
    public String Separate(int number, String separator) {
        // Grouping is done with commas whatever the device locale, and each comma is replaced, so
        // 1234567 with "." gives "1.234.567". A minus sign is kept.
        return String.format(Locale.US, "%,d", number).replace(",", separator);
    }

    /**
     * Uses the same conversions and truncation as Format but passes the text to IndirectFormatting
     * instead of returning it. An unknown code fires Error(2) and no IndirectFormatting event.
     */
    @SimpleFunction(description = "trigger the Indirect formatting event and formatt to a default format")
    public void IndirectFormat(int number, int format) {
        // 1 for cm and meters
        // 2 for meters and km
        // 3 for bytes and gigabytes
        // 4 for bytes and megabytes
        // 5 for kg and grams
        if (format == 1)
            IndirectFormatting((number / 100) + "m");
        else if (format == 2)
            IndirectFormatting((number / 1000) + "km");
        else if (format == 3)
            IndirectFormatting((number / 1000000000) + "GB");
        else if (format == 4)
            IndirectFormatting((number / 1000000) + "MB");
        else if (format == 5)
            IndirectFormatting((number * 1000) + "g");
        else
            Error(2);

    }

    @SimpleFunction(description = "trigger the Indirect formatting event and formats to a custom format")
    public void IndirectCustomFormat(int number, String prefix, String sufix, int multiplyFor) {
        // Builds the same string as CustomFormat and dispatches it instead of returning it.
        IndirectFormatting(prefix + number * multiplyFor + sufix);
    }

    @SimpleFunction(description = "trigger the Indirect formatting event and add separator to a number")
    public void IndirectSeparator(int number, String separator) {
        // Uses the same grouping as Separate, so 1234567 with " " is dispatched as "1 234 567".
        IndirectFormatting(String.format(Locale.US, "%,d", number).replace(",", separator));
    }
}
