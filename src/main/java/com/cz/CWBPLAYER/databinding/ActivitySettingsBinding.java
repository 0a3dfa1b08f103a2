package com.cz.CWBPLAYER.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cz.CWBPLAYER.R;

import r0.b_2;

/**
 * Holds the views of the activity_settings layout. Every one of the twenty-seven children, plus
 * the FrameLayout root, is required. Once construction succeeds no public field is null.
 */
public final class ActivitySettingsBinding {
    public final LinearLayout cvHideLiveCategory;
    public final LinearLayout cvHideSeriesCategory;
    public final LinearLayout cvHideVodCategory;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgCheckUpdates;
    public final ImageView imgHideLive;
    public final ImageView imgHideVOD;
    public final ImageView imgLang;
    public final ImageView imgLogo;
    public final ImageView imgSeriesCat;
    public final ImageView imgTheme;
    public final ImageView imgUserAcc;
    public final LinearLayout layq;
    public final LinearLayout lyCheckUpdates;
    public final LinearLayout lyLanguage;
    public final LinearLayout lyTheme;
    public final LinearLayout lyUserAccount;
    private final FrameLayout rootView;
    public final TextView tvAppVersion;
    public final TextView tvCheckUpdates;
    public final TextView tvHideLive;
    public final TextView tvHideVOD;
    public final TextView tvLang;
    public final TextView tvSeriesCat;
    public final TextView tvTheme;
    public final TextView tvUserAcc;

    /**
     * Parameters run in long same-type groups: ten ImageViews, eight LinearLayouts after the
     * FrameLayout and eight TextViews. Swapping two within a group still compiles but puts a view
     * in the wrong field, so this order must match the positional call in bind exactly.
     */
    private ActivitySettingsBinding(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = frameLayout;
        this.cvHideLiveCategory = linearLayout;
        this.cvHideSeriesCategory = linearLayout2;
        this.cvHideVodCategory = linearLayout3;
        this.frameContainer = frameLayout2;
        this.imgBack = imageView;
        this.imgBg = imageView2;
        this.imgCheckUpdates = imageView3;
        this.imgHideLive = imageView4;
        this.imgHideVOD = imageView5;
        this.imgLang = imageView6;
        this.imgLogo = imageView7;
        this.imgSeriesCat = imageView8;
        this.imgTheme = imageView9;
        this.imgUserAcc = imageView10;
        this.layq = linearLayout4;
        this.lyCheckUpdates = linearLayout5;
        this.lyLanguage = linearLayout6;
        this.lyTheme = linearLayout7;
        this.lyUserAccount = linearLayout8;
        this.tvAppVersion = textView;
        this.tvCheckUpdates = textView2;
        this.tvHideLive = textView3;
        this.tvHideVOD = textView4;
        this.tvLang = textView5;
        this.tvSeriesCat = textView6;
        this.tvTheme = textView7;
        this.tvUserAcc = textView8;
    }

    /**
     * Checks every required child under the root, one at a time and in a fixed order, and gives up
     * at the first null result. No partially filled binding is ever returned. The root must be a
     * FrameLayout, or the cast in the final return throws ClassCastException.
     */
    public static ActivitySettingsBinding bind(View view) {
        // i always holds the id of the check in progress. If any check fails, the exception names
        // only that first missing view, even when more are absent further down.
        int i = R.id.cvHideLiveCategory;
        LinearLayout linearLayout = (LinearLayout) b_2.t(view, R.id.cvHideLiveCategory);
        if (linearLayout != null) {
            i = R.id.cvHideSeriesCategory;
            LinearLayout linearLayout2 = (LinearLayout) b_2.t(view, R.id.cvHideSeriesCategory);
            if (linearLayout2 != null) {
                i = R.id.cvHideVodCategory;
                LinearLayout linearLayout3 = (LinearLayout) b_2.t(view, R.id.cvHideVodCategory);
                if (linearLayout3 != null) {
                    i = R.id.frameContainer;
                    // This frameContainer is a child found by id. It is separate from the root,
                    // which is the view passed in and cast at the end.
                    FrameLayout frameLayout = (FrameLayout) b_2.t(view, R.id.frameContainer);
                    if (frameLayout != null) {
                        i = R.id.imgBack;
                        ImageView imageView = (ImageView) b_2.t(view, R.id.imgBack);
                        if (imageView != null) {
                            i = R.id.imgBg;
                            ImageView imageView2 = (ImageView) b_2.t(view, R.id.imgBg);
                            if (imageView2 != null) {
                                i = R.id.imgCheckUpdates;
                                ImageView imageView3 = (ImageView) b_2.t(view, R.id.imgCheckUpdates);
                                if (imageView3 != null) {
                                    i = R.id.imgHideLive;
                                    ImageView imageView4 = (ImageView) b_2.t(view, R.id.imgHideLive);
                                    if (imageView4 != null) {
                                        i = R.id.imgHideVOD;
                                        ImageView imageView5 = (ImageView) b_2.t(view, R.id.imgHideVOD);
                                        if (imageView5 != null) {
                                            i = R.id.imgLang;
                                            ImageView imageView6 = (ImageView) b_2.t(view, R.id.imgLang);
                                            if (imageView6 != null) {
                                                // The resource id is img_logo while the field is
                                                // imgLogo. A rename in the layout has to change this
                                                // lookup too, or binding fails here.
                                                i = R.id.img_logo;
                                                ImageView imageView7 = (ImageView) b_2.t(view, R.id.img_logo);
                                                if (imageView7 != null) {
                                                    i = R.id.imgSeriesCat;
                                                    ImageView imageView8 = (ImageView) b_2.t(view, R.id.imgSeriesCat);
                                                    if (imageView8 != null) {
                                                        i = R.id.imgTheme;
                                                        ImageView imageView9 = (ImageView) b_2.t(view, R.id.imgTheme);
                                                        if (imageView9 != null) {
                                                            i = R.id.imgUserAcc;
                                                            ImageView imageView10 = (ImageView) b_2.t(view, R.id.imgUserAcc);
                                                            if (imageView10 != null) {
                                                                // The id and the field both use the name layq as it
                                                                // stands. It is looked up and stored like every
                                                                // other LinearLayout here.
                                                                i = R.id.layq;
                                                                LinearLayout linearLayout4 = (LinearLayout) b_2.t(view, R.id.layq);
                                                                if (linearLayout4 != null) {
                                                                    i = R.id.lyCheckUpdates;
                                                                    LinearLayout linearLayout5 = (LinearLayout) b_2.t(view, R.id.lyCheckUpdates);
                                                                    if (linearLayout5 != null) {
                                                                        i = R.id.lyLanguage;
                                                                        LinearLayout linearLayout6 = (LinearLayout) b_2.t(view, R.id.lyLanguage);
                                                                        if (linearLayout6 != null) {
                                                                            i = R.id.lyTheme;
                                                                            LinearLayout linearLayout7 = (LinearLayout) b_2.t(view, R.id.lyTheme);
                                                                            if (linearLayout7 != null) {
                                                                                i = R.id.lyUserAccount;
                                                                                LinearLayout linearLayout8 = (LinearLayout) b_2.t(view, R.id.lyUserAccount);
                                                                                if (linearLayout8 != null) {
                                                                                    i = R.id.tvAppVersion;
                                                                                    TextView textView = (TextView) b_2.t(view, R.id.tvAppVersion);
                                                                                    if (textView != null) {
                                                                                        i = R.id.tvCheckUpdates;
                                                                                        TextView textView2 = (TextView) b_2.t(view, R.id.tvCheckUpdates);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.tvHideLive;
                                                                                            TextView textView3 = (TextView) b_2.t(view, R.id.tvHideLive);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.tvHideVOD;
                                                                                                TextView textView4 = (TextView) b_2.t(view, R.id.tvHideVOD);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.tvLang;
                                                                                                    TextView textView5 = (TextView) b_2.t(view, R.id.tvLang);
                                                                                                    if (textView5 != null) {
                                                                                                        i = R.id.tvSeriesCat;
                                                                                                        TextView textView6 = (TextView) b_2.t(view, R.id.tvSeriesCat);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.tvTheme;
                                                                                                            TextView textView7 = (TextView) b_2.t(view, R.id.tvTheme);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.tvUserAcc;
                                                                                                                TextView textView8 = (TextView) b_2.t(view, R.id.tvUserAcc);
                                                                                                                if (textView8 != null) {
                                                                                                                    // Arguments go by position and must line up with the
                                                                                                                    // constructor. Here the three cv LinearLayouts come
                                                                                                                    // right after the root and before frameContainer,
                                                                                                                    // and the other five LinearLayouts come after the
                                                                                                                    // ImageViews.
                                                                                                                    return new ActivitySettingsBinding((FrameLayout) view, linearLayout, linearLayout2, linearLayout3, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Reached only when one of the checks above fails. The numeric id in i is turned into its
        // full resource name, so the message shows which layout entry is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a
     * container.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The parent is passed with attachToRoot false, so the new root takes its layout parameters
     * from viewGroup without being attached yet. With z true it is added by hand before binding,
     * so viewGroup must be non-null in that case.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gives the root as its concrete FrameLayout type. getRoot returns this same object widened to
     * View.
     */
    public FrameLayout getRoot_2() {
        return this.rootView;
    }
}
