/*
 * Holds the root LinearLayout of the recycler_related layout and its single TextView. inflate
 * always inflates without attaching and adds the root to parent itself when asked, then passes the
 * root to bind. bind has one required child, so it either returns a complete holder or throws a
 * NullPointerException naming R.id.txtRelated.
 */
package com.cyberix.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberix.mathematics.R;

public final class RecyclerRelatedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtRelated;

    /**
     * Private so that instances come only from bind, which checks that the child exists first.
     */
    private RecyclerRelatedBinding(@NonNull LinearLayout rootView, @NonNull TextView txtRelated) {
        this.rootView = rootView;
        this.txtRelated = txtRelated;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRelatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout params without attaching. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.recycler_related, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRelatedBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so the throw below names the view that was missing.
        missingId: {
            id = R.id.txtRelated;
            TextView txtRelated = ViewBindings.findChildViewById(rootView, id);
            if (txtRelated == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, and a root of another type fails here with
            // ClassCastException.
            return new RecyclerRelatedBinding((LinearLayout) rootView, txtRelated);
        }
        // Reached only through the break above, with id still holding R.id.txtRelated.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
