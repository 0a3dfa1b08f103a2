/*
 * Binds the activity_settings layout to typed, final references for its twenty-seven child views
 * plus the root FrameLayout. The inflate overloads inflate that layout and hand the root to bind.
 * bind looks up every child id in a fixed order, sets id before each lookup, and throws a
 * NullPointerException at the first one that is absent. Only when all lookups succeed does it call
 * the private constructor. Fields are public and final, so callers read them directly but cannot
 * repoint them, and getRoot returns the root they were found under.
 */
package com.cz.CWBPLAYER.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cz.CWBPLAYER.R;

public final class ActivitySettingsBinding {
    /**
     * The three cv fields hold LinearLayouts and are the first three ids bind checks. A layout
     * missing any of them fails before any other view is looked up.
     */
    public final LinearLayout cvHideLiveCategory;
    public final LinearLayout cvHideSeriesCategory;
    public final LinearLayout cvHideVodCategory;
    public final FrameLayout frameContainer;
    /**
     * The ten ImageView fields from imgBack to imgUserAcc share one type, so the compiler cannot
     * tell them apart in the constructor call. Their order there must match the parameter list.
     */
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgCheckUpdates;
    public final ImageView imgHideLive;
    public final ImageView imgHideVOD;
    public final ImageView imgLang;
    /**
     * This is the only ImageView whose id, img_logo, uses an underscore instead of matching the
     * field name.
     */
    public final ImageView imgLogo;
    public final ImageView imgSeriesCat;
    public final ImageView imgTheme;
    public final ImageView imgUserAcc;
    public final LinearLayout layq;
    public final LinearLayout lyCheckUpdates;
    public final LinearLayout lyLanguage;
    public final LinearLayout lyTheme;
    public final LinearLayout lyUserAccount;
    /**
     * Set from the cast view in bind; getRoot is its only reader.
     */
    private final FrameLayout rootView;
    /**
     * Eight TextView fields follow. Being final, they let callers change a view's text but not
     * replace the reference itself.
     */
    public final TextView tvAppVersion;
    public final TextView tvCheckUpdates;
    public final TextView tvHideLive;
    public final TextView tvHideVOD;
    public final TextView tvLang;
    public final TextView tvSeriesCat;
    public final TextView tvTheme;
    public final TextView tvUserAcc;

    /**
     * Takes twenty-eight views: the root first, then the children in the same order bind finds
     * them. Ten ImageViews, eight TextViews, eight LinearLayouts and two FrameLayouts are among
     * them, so a misplaced argument of a shared type compiles silently. Edit this list and the
     * call in bind together.
     */
    private ActivitySettingsBinding(FrameLayout rootView, LinearLayout cvHideLiveCategory, LinearLayout cvHideSeriesCategory, LinearLayout cvHideVodCategory, FrameLayout frameContainer, ImageView imgBack, ImageView imgBg, ImageView imgCheckUpdates, ImageView imgHideLive, ImageView imgHideVOD, ImageView imgLang, ImageView imgLogo, ImageView imgSeriesCat, ImageView imgTheme, ImageView imgUserAcc, LinearLayout layq, LinearLayout lyCheckUpdates, LinearLayout lyLanguage, LinearLayout lyTheme, LinearLayout lyUserAccount, TextView tvAppVersion, TextView tvCheckUpdates, TextView tvHideLive, TextView tvHideVOD, TextView tvLang, TextView tvSeriesCat, TextView tvTheme, TextView tvUserAcc) {
        // No argument is checked here, because bind has already rejected every null before
        // calling.
        this.rootView = rootView;
        this.cvHideLiveCategory = cvHideLiveCategory;
        this.cvHideSeriesCategory = cvHideSeriesCategory;
        this.cvHideVodCategory = cvHideVodCategory;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgCheckUpdates = imgCheckUpdates;
        this.imgHideLive = imgHideLive;
        this.imgHideVOD = imgHideVOD;
        this.imgLang = imgLang;
        this.imgLogo = imgLogo;
        this.imgSeriesCat = imgSeriesCat;
        this.imgTheme = imgTheme;
        this.imgUserAcc = imgUserAcc;
        this.layq = layq;
        this.lyCheckUpdates = lyCheckUpdates;
        this.lyLanguage = lyLanguage;
        this.lyTheme = lyTheme;
        this.lyUserAccount = lyUserAccount;
        this.tvAppVersion = tvAppVersion;
        this.tvCheckUpdates = tvCheckUpdates;
        this.tvHideLive = tvHideLive;
        this.tvHideVOD = tvHideVOD;
        this.tvLang = tvLang;
        this.tvSeriesCat = tvSeriesCat;
        this.tvTheme = tvTheme;
        this.tvUserAcc = tvUserAcc;
    }

    /**
     * Expects view to be the root of an activity_settings layout, whether produced by inflate or
     * inflated some other way. It only looks up existing children and creates no views.
     */
    public static ActivitySettingsBinding bind(View view) {
        // id always holds the id of the check in progress. If any check fails, the exception names
        // only that first missing view, even when more are absent further down.
        int id = R.id.cvHideLiveCategory;
        // findChildViewById returns null when the id is not found under view. Each nested if turns
        // that null into a fall-through to the throw at the end, never into a null field.
        LinearLayout cvHideLiveCategory = ViewBindings.findChildViewById(view, R.id.cvHideLiveCategory);
        if (cvHideLiveCategory != null) {
            // Every later step repeats one pattern: assign id, look up, test for null, then nest
            // the next step inside the success branch. The nesting depth therefore equals the
            // number of views already found.
            id = R.id.cvHideSeriesCategory;
            LinearLayout cvHideSeriesCategory = ViewBindings.findChildViewById(view, R.id.cvHideSeriesCategory);
            if (cvHideSeriesCategory != null) {
                id = R.id.cvHideVodCategory;
                LinearLayout cvHideVodCategory = ViewBindings.findChildViewById(view, R.id.cvHideVodCategory);
                if (cvHideVodCategory != null) {
                    id = R.id.frameContainer;
                    // frameContainer has its own field, separate from rootView, though both are
                    // FrameLayouts. Mixing them up in the constructor call would still compile.
                    FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frameContainer);
                    if (frameContainer != null) {
                        // The ten ImageView lookups run back to back from here. A gap in any of
                        // them stops the chain before the LinearLayouts that follow.
                        id = R.id.imgBack;
                        ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
                        if (imgBack != null) {
                            id = R.id.imgBg;
                            ImageView imgBg = ViewBindings.findChildViewById(view, R.id.imgBg);
                            if (imgBg != null) {
                                id = R.id.imgCheckUpdates;
                                ImageView imgCheckUpdates = ViewBindings.findChildViewById(view, R.id.imgCheckUpdates);
                                if (imgCheckUpdates != null) {
                                    id = R.id.imgHideLive;
                                    ImageView imgHideLive = ViewBindings.findChildViewById(view, R.id.imgHideLive);
                                    if (imgHideLive != null) {
                                        id = R.id.imgHideVOD;
                                        ImageView imgHideVOD = ViewBindings.findChildViewById(view, R.id.imgHideVOD);
                                        if (imgHideVOD != null) {
                                            id = R.id.imgLang;
                                            ImageView imgLang = ViewBindings.findChildViewById(view, R.id.imgLang);
                                            if (imgLang != null) {
                                                // The id assignment and the lookup use the same
                                                // img_logo constant, so the message names img_logo
                                                // when that view is missing.
                                                id = R.id.img_logo;
                                                ImageView imgLogo = ViewBindings.findChildViewById(view, R.id.img_logo);
                                                if (imgLogo != null) {
                                                    id = R.id.imgSeriesCat;
                                                    ImageView imgSeriesCat = ViewBindings.findChildViewById(view, R.id.imgSeriesCat);
                                                    if (imgSeriesCat != null) {
                                                        id = R.id.imgTheme;
                                                        ImageView imgTheme = ViewBindings.findChildViewById(view, R.id.imgTheme);
                                                        if (imgTheme != null) {
                                                            id = R.id.imgUserAcc;
                                                            ImageView imgUserAcc = ViewBindings.findChildViewById(view, R.id.imgUserAcc);
                                                            if (imgUserAcc != null) {
                                                                id = R.id.layq;
                                                                // Worked case: if layq is the missing view, the
                                                                // fourteen lookups before it succeed and id becomes
                                                                // R.id.layq. This lookup then returns null and
                                                                // control skips every deeper block, so the exception
                                                                // names layq.
                                                                LinearLayout layq = ViewBindings.findChildViewById(view, R.id.layq);
                                                                if (layq != null) {
                                                                    id = R.id.lyCheckUpdates;
                                                                    LinearLayout lyCheckUpdates = ViewBindings.findChildViewById(view, R.id.lyCheckUpdates);
                                                                    if (lyCheckUpdates != null) {
                                                                        id = R.id.lyLanguage;
                                                                        LinearLayout lyLanguage = ViewBindings.findChildViewById(view, R.id.lyLanguage);
                                                                        if (lyLanguage != null) {
                                                                            id = R.id.lyTheme;
                                                                            LinearLayout lyTheme = ViewBindings.findChildViewById(view, R.id.lyTheme);
                                                                            if (lyTheme != null) {
                                                                                id = R.id.lyUserAccount;
                                                                                LinearLayout lyUserAccount = ViewBindings.findChildViewById(view, R.id.lyUserAccount);
                                                                                if (lyUserAccount != null) {
                                                                                    id = R.id.tvAppVersion;
                                                                                    TextView tvAppVersion = ViewBindings.findChildViewById(view, R.id.tvAppVersion);
                                                                                    if (tvAppVersion != null) {
                                                                                        id = R.id.tvCheckUpdates;
                                                                                        TextView tvCheckUpdates = ViewBindings.findChildViewById(view, R.id.tvCheckUpdates);
                                                                                        if (tvCheckUpdates != null) {
                                                                                            id = R.id.tvHideLive;
                                                                                            TextView tvHideLive = ViewBindings.findChildViewById(view, R.id.tvHideLive);
                                                                                            if (tvHideLive != null) {
                                                                                                id = R.id.tvHideVOD;
                                                                                                TextView tvHideVOD = ViewBindings.findChildViewById(view, R.id.tvHideVOD);
                                                                                                if (tvHideVOD != null) {
                                                                                                    id = R.id.tvLang;
                                                                                                    TextView tvLang = ViewBindings.findChildViewById(view, R.id.tvLang);
                                                                                                    if (tvLang != null) {
                                                                                                        id = R.id.tvSeriesCat;
                                                                                                        TextView tvSeriesCat = ViewBindings.findChildViewById(view, R.id.tvSeriesCat);
                                                                                                        if (tvSeriesCat != null) {
                                                                                                            id = R.id.tvTheme;
                                                                                                            TextView tvTheme = ViewBindings.findChildViewById(view, R.id.tvTheme);
                                                                                                            if (tvTheme != null) {
                                                                                                                id = R.id.tvUserAcc;
                                                                                                                // tvUserAcc is the deepest and last lookup. If it
                                                                                                                // alone is missing, all twenty-six earlier views
                                                                                                                // were found and are dropped when the exception is
                                                                                                                // thrown.
                                                                                                                TextView tvUserAcc = ViewBindings.findChildViewById(view, R.id.tvUserAcc);
                                                                                                                if (tvUserAcc != null) {
                                                                                                                    // The cast of view to FrameLayout happens only here,
                                                                                                                    // after every child was found. A root of another
                                                                                                                    // type therefore throws ClassCastException rather
                                                                                                                    // than the missing-view exception.
                                                                                                                    return new ActivitySettingsBinding((FrameLayout) view, cvHideLiveCategory, cvHideSeriesCategory, cvHideVodCategory, frameContainer, imgBack, imgBg, imgCheckUpdates, imgHideLive, imgHideVOD, imgLang, imgLogo, imgSeriesCat, imgTheme, imgUserAcc, layq, lyCheckUpdates, lyLanguage, lyTheme, lyUserAccount, tvAppVersion, tvCheckUpdates, tvHideLive, tvHideVOD, tvLang, tvSeriesCat, tvTheme, tvUserAcc);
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
        // Reached only when one of the checks above fails. The numeric id in id is turned into its
        // full resource name, so the message shows which layout entry is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent, the root gets no parent layout parameters and is not attached; the
        // caller places it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false, so the new root takes its layout parameters
     * from viewGroup without being attached yet. With attachToParent true it is added by hand before binding,
     * so viewGroup must be non-null in that case.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. The root is then added only
        // by the explicit addView below, never twice.
        View root = layoutInflater.inflate(R.layout.activity_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already inside viewGroup.
        return bind(root);
    }

    /**
     * Gives the root as its concrete FrameLayout type.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
