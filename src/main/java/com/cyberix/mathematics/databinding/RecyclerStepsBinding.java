/*
 * Holds the root LinearLayout of the recycler_steps layout and three children: a title TextView, a
 * LinearLayout container and a WebView. inflate always inflates unattached, adds the root to
 * parent itself when asked, and then hands the root to bind. bind looks up the children in the
 * order title, container, web view. It throws a NullPointerException naming the first id it cannot
 * find, so a returned holder has all three.
 */
package com.cyberix.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberix.mathematics.R;

public final class RecyclerStepsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtSolutionTitle;

    /**
     * A child LinearLayout found by id, separate from rootView.
     */
    @NonNull
    public final LinearLayout webViewContainer;

    @NonNull
    public final WebView webViewSolution;

    private RecyclerStepsBinding(@NonNull LinearLayout rootView,
        @NonNull TextView txtSolutionTitle, @NonNull LinearLayout webViewContainer,
        @NonNull WebView webViewSolution) {
        this.rootView = rootView;
        this.txtSolutionTitle = txtSolutionTitle;
        this.webViewContainer = webViewContainer;
        this.webViewSolution = webViewSolution;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerStepsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives parent layout params without attaching. attachToParent
        // true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.recycler_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerStepsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so whichever break fires leaves id at the missing
        // view. If the title and container exist but the web view does not, the message names
        // R.id.webViewSolution.
        missingId: {
            id = R.id.txtSolutionTitle;
            TextView txtSolutionTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSolutionTitle == null) {
                break missingId;
            }

            id = R.id.webViewContainer;
            // findChildViewById returns the type being assigned, so a view with this id that is
            // not a LinearLayout fails with ClassCastException rather than returning null.
            LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }

            id = R.id.webViewSolution;
            WebView webViewSolution = ViewBindings.findChildViewById(rootView, id);
            if (webViewSolution == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top view must be of that type.
            return new RecyclerStepsBinding((LinearLayout) rootView, txtSolutionTitle,
                webViewContainer, webViewSolution);
        }
        // Reached only via a break, and turns the recorded id into its resource name for the
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
