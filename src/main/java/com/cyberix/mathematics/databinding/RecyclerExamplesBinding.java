/*
 * Holds the root LinearLayout of the recycler_examples layout and two TextViews found beneath it.
 * inflate always inflates unattached, adds the root to parent itself when asked, and then hands
 * the root to bind. bind resolves each child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so it either returns a complete holder or fails.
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

public final class RecyclerExamplesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView example;

    @NonNull
    public final TextView explain;

    /**
     * This is the root view itself, not a child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutExamples;

    private RecyclerExamplesBinding(@NonNull LinearLayout rootView, @NonNull TextView example,
        @NonNull TextView explain, @NonNull LinearLayout layoutExamples) {
        this.rootView = rootView;
        this.example = example;
        this.explain = explain;
        this.layoutExamples = layoutExamples;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerExamplesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerExamplesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater apply the parent's layout params without
        // attaching. parent must be non-null when attachToParent is true, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.recycler_examples, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerExamplesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the resource that was
        // missing. For example, if example is found but explain is not, the message names
        // R.id.explain.
        missingId: {
            id = R.id.example;
            TextView example = ViewBindings.findChildViewById(rootView, id);
            if (example == null) {
                break missingId;
            }

            id = R.id.explain;
            TextView explain = ViewBindings.findChildViewById(rootView, id);
            if (explain == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            LinearLayout layoutExamples = (LinearLayout) rootView;

            return new RecyclerExamplesBinding((LinearLayout) rootView, example, explain,
                layoutExamples);
        }
        // getResourceName turns the int id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
