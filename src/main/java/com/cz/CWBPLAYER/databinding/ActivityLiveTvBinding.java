/*
 * View binding for activity_live_tv: inflate loads the layout, bind looks up three child views
 * under the root in a fixed order and stops at the first absent one, and getRoot returns the root
 * as a FrameLayout.
 */
package com.cz.CWBPLAYER.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.cz.CWBPLAYER.R;
import com.potyvideo.library.AndExoPlayerView;

/**
 * Holds the views of the activity_live_tv layout. Each one is resolved once in bind, so after
 * construction every public field is non-null.
 */
public final class ActivityLiveTvBinding {
    public final AndExoPlayerView andExoPlayerView;
    public final ImageView imgBack;
    public final ImageView imgBg;
    private final FrameLayout rootView;

    private ActivityLiveTvBinding(FrameLayout rootView, AndExoPlayerView andExoPlayerView, ImageView imgBack, ImageView imgBg) {
        this.rootView = rootView;
        this.andExoPlayerView = andExoPlayerView;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
    }

    public static ActivityLiveTvBinding bind(View view) {
        // id always names the view being looked for, so the exception below reports the first one
        // not found.
        int id = R.id.andExoPlayerView;
        AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(view, R.id.andExoPlayerView);
        if (andExoPlayerView != null) {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imgBack != null) {
                id = R.id.imgBg;
                ImageView imgBg = ViewBindings.findChildViewById(view, R.id.imgBg);
                if (imgBg != null) {
                    // The root must be a FrameLayout, or this cast throws ClassCastException.
                    return new ActivityLiveTvBinding((FrameLayout) view, andExoPlayerView, imgBack, imgBg);
                }
            }
        }
        // Reached only when a lookup came back null; the message carries the full resource name,
        // such as package:id/imgBack.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityLiveTvBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLiveTvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root; with attach true the inflater
        // would return the parent instead.
        View root = layoutInflater.inflate(R.layout.activity_live_tv, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here; the one-argument inflate passes null with false, so
            // it never reaches this line.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
