package com.cz.CWBPLAYER.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cz.CWBPLAYER.R;
import com.potyvideo.library.AndExoPlayerView;


import r0.b_2;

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
        int i = R.id.andExoPlayerView;
        AndExoPlayerView andExoPlayerView = (AndExoPlayerView) b_2.t(view, R.id.andExoPlayerView);
        if (andExoPlayerView != null) {
            i = R.id.imgBack;
            ImageView imgBack = (ImageView) b_2.t(view, R.id.imgBack);
            if (imgBack != null) {
                i = R.id.imgBg;
                ImageView imgBg = (ImageView) b_2.t(view, R.id.imgBg);
                if (imgBg != null) {
                    return new ActivityLiveTvBinding((FrameLayout) view, andExoPlayerView, imgBack, imgBg);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityLiveTvBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLiveTvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_live_tv, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }
}
