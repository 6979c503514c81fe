/*
 * Holds the root LinearLayout of the recycler_solution layout with its ImageView and title
 * TextView. inflate always inflates unattached, adds the root to parent itself when requested, and
 * then calls bind on the root. bind looks up the image first and then the title. The first one it
 * cannot find ends in a NullPointerException carrying that id's resource name, so a returned
 * holder always has both views.
 */
package com.cyberix.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberix.mathematics.R;

public final class RecyclerSolutionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSolution;

    @NonNull
    public final TextView txtSolutionTitle;

    /**
     * Private, so that construction goes only through bind and its null checks.
     */
    private RecyclerSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSolution,
        @NonNull TextView txtSolutionTitle) {
        this.rootView = rootView;
        this.imgSolution = imgSolution;
        this.txtSolutionTitle = txtSolutionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerSolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but false keeps its layout params while leaving the attach to the
        // addView below. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_solution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerSolutionBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break reports the first view not found. A
        // missing image is reported even when the title is also absent.
        missingId: {
            id = R.id.imgSolution;
            ImageView imgSolution = ViewBindings.findChildViewById(rootView, id);
            if (imgSolution == null) {
                break missingId;
            }

            id = R.id.txtSolutionTitle;
            TextView txtSolutionTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSolutionTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new RecyclerSolutionBinding((LinearLayout) rootView, imgSolution,
                txtSolutionTitle);
        }
        // Converts the stored int id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
