/*
 * Binds the activity_series_details layout to typed, final view references. Both inflate overloads
 * inflate that layout and pass its root to bind. bind checks fourteen child ids one after another
 * and throws a NullPointerException naming the first absent one; otherwise it builds the binding
 * through the private constructor. The root is kept as a FrameLayout and returned by getRoot,
 * while the fourteen child views are public fields read directly.
 */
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
import androidx.viewbinding.ViewBindings;

import com.cz.CWBPLAYER.R;

public final class ActivitySeriesDetailsBinding {
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgSeries;
    /**
     * layDesc is the one field here whose id, lay_desc, is not spelled like the field name.
     */
    public final LinearLayout layDesc;
    public final LinearLayout lyContent;
    public final LinearLayout lyFavourite;
    /**
     * The view passed to bind, after its cast. It is private and read only through getRoot.
     */
    private final FrameLayout rootView;
    public final RatingBar ratingBar;
    public final RecyclerView rvEpisode;
    public final Spinner spSessions;
    public final TextView txtFavourite;
    public final TextView txtPlot;
    public final TextView txtRating;
    public final TextView txtSeriesName;

    /**
     * Called only from bind, with arguments already checked non-null. Two FrameLayouts, three
     * ImageViews, three LinearLayouts and four TextViews sit among the parameters, so the compiler
     * cannot catch two same-typed arguments given in the wrong order.
     */
    private ActivitySeriesDetailsBinding(FrameLayout rootView, FrameLayout frameContainer, ImageView imgBack, ImageView imgBg, ImageView imgSeries, LinearLayout layDesc, LinearLayout lyContent, LinearLayout lyFavourite, RatingBar ratingBar, RecyclerView rvEpisode, Spinner spSessions, TextView txtFavourite, TextView txtPlot, TextView txtRating, TextView txtSeriesName) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgSeries = imgSeries;
        this.layDesc = layDesc;
        this.lyContent = lyContent;
        this.lyFavourite = lyFavourite;
        this.ratingBar = ratingBar;
        this.rvEpisode = rvEpisode;
        this.spSessions = spSessions;
        this.txtFavourite = txtFavourite;
        this.txtPlot = txtPlot;
        this.txtRating = txtRating;
        this.txtSeriesName = txtSeriesName;
    }

    public static ActivitySeriesDetailsBinding bind(View view) {
        // id tracks the id currently being checked. The exception after the nested checks reports
        // only the first one that failed.
        int id = R.id.frameContainer;
        // findChildViewById returns null when no view with the id is found, and every nested if
        // tests for that null. As a result, a null never reaches a field.
        FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frameContainer);
        if (frameContainer != null) {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imgBack != null) {
                id = R.id.imgBg;
                ImageView imgBg = ViewBindings.findChildViewById(view, R.id.imgBg);
                if (imgBg != null) {
                    id = R.id.imgSeries;
                    ImageView imgSeries = ViewBindings.findChildViewById(view, R.id.imgSeries);
                    if (imgSeries != null) {
                        id = R.id.lay_desc;
                        // id is set to the same lay_desc constant used in the lookup, so a failure
                        // here names lay_desc in the message.
                        LinearLayout layDesc = ViewBindings.findChildViewById(view, R.id.lay_desc);
                        if (layDesc != null) {
                            id = R.id.lyContent;
                            LinearLayout lyContent = ViewBindings.findChildViewById(view, R.id.lyContent);
                            if (lyContent != null) {
                                id = R.id.lyFavourite;
                                LinearLayout lyFavourite = ViewBindings.findChildViewById(view, R.id.lyFavourite);
                                if (lyFavourite != null) {
                                    id = R.id.ratingBar;
                                    RatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.ratingBar);
                                    if (ratingBar != null) {
                                        id = R.id.rvEpisode;
                                        RecyclerView rvEpisode = ViewBindings.findChildViewById(view, R.id.rvEpisode);
                                        if (rvEpisode != null) {
                                            id = R.id.spSessions;
                                            // Worked case: if the layout lacks spSessions, the
                                            // nine lookups before it succeed and id is set to
                                            // R.id.spSessions. This lookup then returns null, and
                                            // control skips every inner block to the throw.
                                            Spinner spSessions = ViewBindings.findChildViewById(view, R.id.spSessions);
                                            if (spSessions != null) {
                                                id = R.id.txtFavourite;
                                                TextView txtFavourite = ViewBindings.findChildViewById(view, R.id.txtFavourite);
                                                if (txtFavourite != null) {
                                                    id = R.id.txtPlot;
                                                    TextView txtPlot = ViewBindings.findChildViewById(view, R.id.txtPlot);
                                                    if (txtPlot != null) {
                                                        id = R.id.txtRating;
                                                        TextView txtRating = ViewBindings.findChildViewById(view, R.id.txtRating);
                                                        if (txtRating != null) {
                                                            id = R.id.txtSeriesName;
                                                            TextView txtSeriesName = ViewBindings.findChildViewById(view, R.id.txtSeriesName);
                                                            if (txtSeriesName != null) {
                                                                // This is the only normal exit from bind. The cast
                                                                // of view to FrameLayout happens here, after all
                                                                // fourteen checks, so a root of another type throws
                                                                // ClassCastException instead of the missing-view
                                                                // exception.
                                                                return new ActivitySeriesDetailsBinding((FrameLayout) view, frameContainer, imgBack, imgBg, imgSeries, layDesc, lyContent, lyFavourite, ratingBar, rvEpisode, spSessions, txtFavourite, txtPlot, txtRating, txtSeriesName);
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
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // reads as a layout id rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySeriesDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Passing no parent leaves the root without parent layout parameters and unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with the parent but attachToRoot false lets the root take layout parameters from
     * viewGroup. When attachToParent is true the root is then added by hand, so viewGroup must not be null in
     * that case.
     */
    public static ActivitySeriesDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_series_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Gives the root as its concrete FrameLayout type.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

}
