/*
 * Holds the root LinearLayout of the recycler_history layout, the two ImageButtons and the
 * TextView beneath it. inflate always inflates unattached, adds the root to parent itself when
 * requested, and then passes the root to bind. bind checks the children in the order copy button,
 * remove button, text. Each lookup records its id first, so a missing view ends in a
 * NullPointerException that names the first id not found.
 */
package com.cyberix.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberix.mathematics.R;

public final class RecyclerHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnHistoryCopy;

    @NonNull
    public final ImageButton btnHistoryRemove;

    /**
     * The same object as rootView, exposed publicly under the layout's own id.
     */
    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final TextView txtHistory;

    private RecyclerHistoryBinding(@NonNull LinearLayout rootView,
        @NonNull ImageButton btnHistoryCopy, @NonNull ImageButton btnHistoryRemove,
        @NonNull LinearLayout layoutHistory, @NonNull TextView txtHistory) {
        this.rootView = rootView;
        this.btnHistoryCopy = btnHistoryCopy;
        this.btnHistoryRemove = btnHistoryRemove;
        this.layoutHistory = layoutHistory;
        this.txtHistory = txtHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is left to addView. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the constructor and falls through to the throw, with id
        // set to the lookup that failed.
        missingId: {
            id = R.id.btnHistoryCopy;
            ImageButton btnHistoryCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnHistoryCopy == null) {
                break missingId;
            }

            id = R.id.btnHistoryRemove;
            ImageButton btnHistoryRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnHistoryRemove == null) {
                break missingId;
            }

            // layoutHistory is taken from the root rather than searched for. The cast assumes the
            // root is a LinearLayout, which must also hold for the constructor call below.
            LinearLayout layoutHistory = (LinearLayout) rootView;

            // This lookup comes after the root cast, so if both buttons are found but the text
            // view is absent, the error names R.id.txtHistory.
            id = R.id.txtHistory;
            TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtHistory == null) {
                break missingId;
            }

            return new RecyclerHistoryBinding((LinearLayout) rootView, btnHistoryCopy,
                btnHistoryRemove, layoutHistory, txtHistory);
        }
        // The int id is turned into its full resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
