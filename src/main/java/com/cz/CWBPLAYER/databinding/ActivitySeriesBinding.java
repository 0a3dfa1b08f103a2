/*
 * Holds typed, final references to the views of the activity_series layout. Both inflate overloads
 * inflate that layout and hand its root to bind. bind looks up ten child ids in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the missing id. Each reference is set once through the private constructor, and getRoot
 * returns the FrameLayout the children were found under.
 */
package com.cz.CWBPLAYER.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cz.CWBPLAYER.R;

public final class ActivitySeriesBinding {
    public final EditText edtSearch;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final LinearLayout lyCategory;
    public final LinearLayout lyFavourite;
    /**
     * The view that bind was given. It is private and exposed only through getRoot, and all the
     * other fields were found under it.
     */
    private final FrameLayout rootView;
    public final RecyclerView rvFilmsCategory;
    public final RecyclerView rvSeries;
    public final TextView txtAll;
    public final TextView txtCategory;

    /**
     * Reached only from bind. Several parameters share a type (two ImageViews, two LinearLayouts,
     * two RecyclerViews, two TextViews), so swapping two of them at the call still compiles but
     * binds the wrong view. Keep the argument order in bind in step with this list.
     */
    private ActivitySeriesBinding(FrameLayout rootView, EditText edtSearch, FrameLayout frameContainer, ImageView imgBack, ImageView imgBg, LinearLayout lyCategory, LinearLayout lyFavourite, RecyclerView rvFilmsCategory, RecyclerView rvSeries, TextView txtAll, TextView txtCategory) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.lyCategory = lyCategory;
        this.lyFavourite = lyFavourite;
        this.rvFilmsCategory = rvFilmsCategory;
        this.rvSeries = rvSeries;
        this.txtAll = txtAll;
        this.txtCategory = txtCategory;
    }

    public static ActivitySeriesBinding bind(View view) {
        // id always holds the id being checked. When a check fails, the exception names that first
        // missing view and none of the ones after it.
        int id = R.id.edtSearch;
        EditText edtSearch = ViewBindings.findChildViewById(view, R.id.edtSearch);
        if (edtSearch != null) {
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frameContainer);
            if (frameContainer != null) {
                // Each step records the next id before looking it up. If edtSearch and
                // frameContainer are found but imgBack is not, id already holds R.id.imgBack when
                // control falls through to the throw.
                id = R.id.imgBack;
                ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
                if (imgBack != null) {
                    id = R.id.imgBg;
                    ImageView imgBg = ViewBindings.findChildViewById(view, R.id.imgBg);
                    if (imgBg != null) {
                        id = R.id.lyCategory;
                        LinearLayout lyCategory = ViewBindings.findChildViewById(view, R.id.lyCategory);
                        if (lyCategory != null) {
                            id = R.id.lyFavourite;
                            LinearLayout lyFavourite = ViewBindings.findChildViewById(view, R.id.lyFavourite);
                            if (lyFavourite != null) {
                                id = R.id.rvFilmsCategory;
                                RecyclerView rvFilmsCategory = ViewBindings.findChildViewById(view, R.id.rvFilmsCategory);
                                if (rvFilmsCategory != null) {
                                    id = R.id.rvSeries;
                                    RecyclerView rvSeries = ViewBindings.findChildViewById(view, R.id.rvSeries);
                                    if (rvSeries != null) {
                                        id = R.id.txtAll;
                                        TextView txtAll = ViewBindings.findChildViewById(view, R.id.txtAll);
                                        if (txtAll != null) {
                                            id = R.id.txtCategory;
                                            TextView txtCategory = ViewBindings.findChildViewById(view, R.id.txtCategory);
                                            if (txtCategory != null) {
                                                // The cast runs only after all ten lookups succeed.
                                                // A root that is not a FrameLayout therefore fails
                                                // here with ClassCastException rather than with the
                                                // missing-view message.
                                                return new ActivitySeriesBinding((FrameLayout) view, edtSearch, frameContainer, imgBack, imgBg, lyCategory, lyFavourite, rvFilmsCategory, rvSeries, txtAll, txtCategory);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySeriesBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent layout parameters and is attached
        // nowhere, so placing it is left to the caller.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false, so the new root gets layout parameters from it
     * but is not attached yet. When attachToParent is true it is added by hand before binding, so viewGroup
     * must then be non-null.
     */
    public static ActivitySeriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_series, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
