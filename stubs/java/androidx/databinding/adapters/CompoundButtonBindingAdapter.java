// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (databinding-adapters is
// not served by Maven): the android:checked setter the generated bindings call; a value equal to
// the current state fires no change listener.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
