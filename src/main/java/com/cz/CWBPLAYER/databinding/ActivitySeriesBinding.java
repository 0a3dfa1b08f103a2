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

import com.cz.CWBPLAYER.R;

import r0.b_2;

/**
 * Holds the views of the activity_series layout. Each one is resolved once in bind, so after
 * construction every public field is non-null and callers can use it without more checks.
 */
public final class ActivitySeriesBinding {
    public final EditText edtSearch;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final LinearLayout lyCategory;
    public final LinearLayout lyFavourite;
    private final FrameLayout rootView;
    public final RecyclerView rvFilmsCategory;
    public final RecyclerView rvSeries;
    public final TextView txtAll;
    public final TextView txtCategory;

    private ActivitySeriesBinding(FrameLayout frameLayout, EditText editText, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.edtSearch = editText;
        this.frameContainer = frameLayout2;
        this.imgBack = imageView;
        this.imgBg = imageView2;
        this.lyCategory = linearLayout;
        this.lyFavourite = linearLayout2;
        this.rvFilmsCategory = recyclerView;
        this.rvSeries = recyclerView2;
        this.txtAll = textView;
        this.txtCategory = textView2;
    }

    /**
     * Checks each required child of the given root, one after another, and stops at the first null
     * result. The root itself must be a FrameLayout, or the cast in the final return throws
     * ClassCastException.
     */
    public static ActivitySeriesBinding bind(View view) {
        // i always holds the id being checked. When a check fails, the exception names that first
        // missing view and none of the ones after it.
        int i = R.id.edtSearch;
        EditText editText = (EditText) b_2.t(view, R.id.edtSearch);
        if (editText != null) {
            i = R.id.frameContainer;
            FrameLayout frameLayout = (FrameLayout) b_2.t(view, R.id.frameContainer);
            if (frameLayout != null) {
                i = R.id.imgBack;
                ImageView imageView = (ImageView) b_2.t(view, R.id.imgBack);
                if (imageView != null) {
                    i = R.id.imgBg;
                    ImageView imageView2 = (ImageView) b_2.t(view, R.id.imgBg);
                    if (imageView2 != null) {
                        i = R.id.lyCategory;
                        LinearLayout linearLayout = (LinearLayout) b_2.t(view, R.id.lyCategory);
                        if (linearLayout != null) {
                            i = R.id.lyFavourite;
                            LinearLayout linearLayout2 = (LinearLayout) b_2.t(view, R.id.lyFavourite);
                            if (linearLayout2 != null) {
                                i = R.id.rvFilmsCategory;
                                RecyclerView recyclerView = (RecyclerView) b_2.t(view, R.id.rvFilmsCategory);
                                if (recyclerView != null) {
                                    i = R.id.rvSeries;
                                    RecyclerView recyclerView2 = (RecyclerView) b_2.t(view, R.id.rvSeries);
                                    if (recyclerView2 != null) {
                                        i = R.id.txtAll;
                                        TextView textView = (TextView) b_2.t(view, R.id.txtAll);
                                        if (textView != null) {
                                            i = R.id.txtCategory;
                                            TextView textView2 = (TextView) b_2.t(view, R.id.txtCategory);
                                            if (textView2 != null) {
                                                return new ActivitySeriesBinding((FrameLayout) view, editText, frameLayout, imageView, imageView2, linearLayout, linearLayout2, recyclerView, recyclerView2, textView, textView2);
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
        // Reached only after one of the checks fails. getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySeriesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The parent is passed with attachToRoot false, so the new root gets layout parameters from it
     * but is not attached yet. When z is true it is added by hand before binding, so viewGroup
     * must then be non-null.
     */
    public static ActivitySeriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_series, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }
}
