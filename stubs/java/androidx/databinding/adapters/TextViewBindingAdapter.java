// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters is not
// served by Maven): the android:text setter the generated bindings call. It leaves the view alone
// when the text is unchanged, so the cursor and watchers are not disturbed.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
