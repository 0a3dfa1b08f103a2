package com.cz.CWBPLAYER.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CWBPLAYER.R;

import r0.b_2;

/**
 * Holds the views of the activity_series_details layout. Construction succeeds only when all
 * fourteen children and the FrameLayout root are present, so no public field is ever null.
 */
public final class ActivitySeriesDetailsBinding {
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgSeries;
    public final LinearLayout layDesc;
    public final LinearLayout lyContent;
    public final LinearLayout lyFavourite;
    private final FrameLayout rootView;
    public final RatingBar ratingBar;
    public final RecyclerView rvEpisode;
    public final Spinner spSessions;
    public final TextView txtFavourite;
    public final TextView txtPlot;
    public final TextView txtRating;
    public final TextView txtSeriesName;

    /**
     * Several parameters share a type: three ImageViews, three LinearLayouts and four TextViews.
     * Swapping two of the same type still compiles but binds the wrong view, so this order must
     * match the call in bind.
     */
    private ActivitySeriesDetailsBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RatingBar ratingBar, RecyclerView recyclerView, Spinner spinner, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = frameLayout;
        this.frameContainer = frameLayout2;
        this.imgBack = imageView;
        this.imgBg = imageView2;
        this.imgSeries = imageView3;
        this.layDesc = linearLayout;
        this.lyContent = linearLayout2;
        this.lyFavourite = linearLayout3;
        this.ratingBar = ratingBar;
        this.rvEpisode = recyclerView;
        this.spSessions = spinner;
        this.txtFavourite = textView;
        this.txtPlot = textView2;
        this.txtRating = textView3;
        this.txtSeriesName = textView4;
    }

    /**
     * Checks each required child under the root in a fixed order. There is no partial result: one
     * null lookup aborts the whole binding. The root must be a FrameLayout, or the cast in the
     * final return throws ClassCastException.
     */
    public static ActivitySeriesDetailsBinding bind(View view) {
        // i tracks the id currently being checked. The exception after the nested checks reports
        // only the first one that failed.
        int i = R.id.frameContainer;
        FrameLayout frameLayout = (FrameLayout) b_2.t(view, R.id.frameContainer);
        if (frameLayout != null) {
            i = R.id.imgBack;
            ImageView imageView = (ImageView) b_2.t(view, R.id.imgBack);
            if (imageView != null) {
                i = R.id.imgBg;
                ImageView imageView2 = (ImageView) b_2.t(view, R.id.imgBg);
                if (imageView2 != null) {
                    i = R.id.imgSeries;
                    ImageView imageView3 = (ImageView) b_2.t(view, R.id.imgSeries);
                    if (imageView3 != null) {
                        // The resource id here is lay_desc while the field is layDesc. Renaming
                        // the id in the layout means changing both the lookup and this assignment.
                        i = R.id.lay_desc;
                        LinearLayout linearLayout = (LinearLayout) b_2.t(view, R.id.lay_desc);
                        if (linearLayout != null) {
                            i = R.id.lyContent;
                            LinearLayout linearLayout2 = (LinearLayout) b_2.t(view, R.id.lyContent);
                            if (linearLayout2 != null) {
                                i = R.id.lyFavourite;
                                LinearLayout linearLayout3 = (LinearLayout) b_2.t(view, R.id.lyFavourite);
                                if (linearLayout3 != null) {
                                    i = R.id.ratingBar;
                                    RatingBar ratingBar = (RatingBar) b_2.t(view, R.id.ratingBar);
                                    if (ratingBar != null) {
                                        i = R.id.rvEpisode;
                                        RecyclerView recyclerView = (RecyclerView) b_2.t(view, R.id.rvEpisode);
                                        if (recyclerView != null) {
                                            i = R.id.spSessions;
                                            Spinner spinner = (Spinner) b_2.t(view, R.id.spSessions);
                                            if (spinner != null) {
                                                i = R.id.txtFavourite;
                                                TextView textView = (TextView) b_2.t(view, R.id.txtFavourite);
                                                if (textView != null) {
                                                    i = R.id.txtPlot;
                                                    TextView textView2 = (TextView) b_2.t(view, R.id.txtPlot);
                                                    if (textView2 != null) {
                                                        i = R.id.txtRating;
                                                        TextView textView3 = (TextView) b_2.t(view, R.id.txtRating);
                                                        if (textView3 != null) {
                                                            i = R.id.txtSeriesName;
                                                            TextView textView4 = (TextView) b_2.t(view, R.id.txtSeriesName);
                                                            if (textView4 != null) {
                                                                // Arguments go by position. Their order is the one
                                                                // the constructor assigns, not the order of the
                                                                // checks above, which differs only in having no
                                                                // leading root.
                                                                return new ActivitySeriesDetailsBinding((FrameLayout) view, frameLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, ratingBar, recyclerView, spinner, textView, textView2, textView3, textView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above fails. The message carries the full resource name of the
        // id held in i, not the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySeriesDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with the parent but attachToRoot false lets the root take layout parameters from
     * viewGroup. When z is true the root is then added by hand, so viewGroup must not be null in
     * that case.
     */
    public static ActivitySeriesDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_series_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gives the root as its concrete FrameLayout type. getRoot returns the same object typed only
     * as View.
     */
    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    public View getRoot() {
        return getRoot_2();
    }
}
