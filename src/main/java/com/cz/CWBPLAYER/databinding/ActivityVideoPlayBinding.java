/*
 * View binding for activity_video_play: inflate loads the layout, bind resolves seven child views
 * in a fixed order and stops at the first absent one, and getRoot returns the root as a
 * FrameLayout.
 */
package com.cz.CWBPLAYER.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.cz.CWBPLAYER.R;
import com.google.android.exoplayer2.ui.PlayerView;


/**
 * Holds the views of the activity_video_play layout. Each one is resolved once in bind, so after
 * construction every public field is non-null.
 */
public final class ActivityVideoPlayBinding {
    public final PlayerView exoplayerView;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ProgressBar progressBar;
    public final View viewLeft;
    public final View viewRight;
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final FrameLayout rootView;

    private ActivityVideoPlayBinding(FrameLayout rootView, PlayerView exoplayerView, FrameLayout frameContainer, ImageView imgBack, ImageView imgBg, ProgressBar progressBar, View viewLeft, View viewRight) {
        this.rootView = rootView;
        this.exoplayerView = exoplayerView;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.progressBar = progressBar;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    public static ActivityVideoPlayBinding bind(View view) {
        // id is moved forward before each lookup, so on failure it names the view that was
        // missing.
        int id = R.id.exoplayerView;
        PlayerView exoplayerView = ViewBindings.findChildViewById(view, R.id.exoplayerView);
        if (exoplayerView != null) {
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frameContainer);
            if (frameContainer != null) {
                id = R.id.imgBack;
                ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
                if (imgBack != null) {
                    // The checks run in field order, so when several views are absent, for example
                    // imgBg and viewRight, the message names imgBg.
                    id = R.id.imgBg;
                    ImageView imgBg = ViewBindings.findChildViewById(view, R.id.imgBg);
                    if (imgBg != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.viewLeft;
                            View viewLeft = ViewBindings.findChildViewById(view, R.id.viewLeft);
                            if (viewLeft != null) {
                                id = R.id.viewRight;
                                View viewRight = ViewBindings.findChildViewById(view, R.id.viewRight);
                                if (viewRight != null) {
                                    // All seven were found; the root must be a FrameLayout, or the
                                    // cast throws ClassCastException.
                                    return new ActivityVideoPlayBinding((FrameLayout) view, exoplayerView, frameContainer, imgBack, imgBg, progressBar, viewLeft, viewRight);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException with the full resource name of the first missing view,
        // the same form BindingsTest expects from its own binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityVideoPlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityVideoPlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated detached so that bind receives the layout root, not the parent the
        // inflater would return when attaching.
        View root = layoutInflater.inflate(R.layout.activity_video_play, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup; this line runs only when attachToParent is true,
            // which the one-argument inflate never passes.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The same object as the view handed to bind.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
