/*
 * Binds the article screen layout: a header, two RecyclerViews, a FrameLayout, two LinearLayouts
 * and an inner ConstraintLayout. inflate builds the tree and passes it to bind, which looks up
 * each required id in order. bind throws naming the first missing id; otherwise it returns a fixed
 * set of references whose getRoot is the same view as main.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R;

/**
 * A view binding implementation for {@code R.layout.activity_article}.
 */
public final class ActivityArticleBinding implements ViewBinding {
    /**
     * Root of the layout, shared with main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flNativeAdPlace2;

    @NonNull
    public final HeaderLayoutBinding headerLayout;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout loaderLl;

    @NonNull
    public final ConstraintLayout main;

    /**
     * A ConstraintLayout nested under the root, separate from main.
     */
    @NonNull
    public final ConstraintLayout mainData;

    @NonNull
    public final RecyclerView rvAffilation;

    @NonNull
    public final RecyclerView rvCarLaunch;

    /**
     * Reached only from bind, after all lookups succeed.
     */
    private ActivityArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flNativeAdPlace2, @NonNull HeaderLayoutBinding headerLayout,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout loaderLl,
            @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainData,
            @NonNull RecyclerView rvAffilation, @NonNull RecyclerView rvCarLaunch) {
        this.rootView = rootView;
        this.flNativeAdPlace2 = flNativeAdPlace2;
        this.headerLayout = headerLayout;
        this.linearLayout7 = linearLayout7;
        this.loaderLl = loaderLl;
        this.main = main;
        this.mainData = mainData;
        this.rvAffilation = rvAffilation;
        this.rvCarLaunch = rvCarLaunch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach.
     */
    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is fine only while attachToParent is false; otherwise addView is called on it.
     */
    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the returned view, which bind needs;
        // adding it to parent afterwards gives the attached case.
        View root = inflater.inflate(R.layout.activity_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every found view is cast to its field's type, so an id on a widget of another type throws
     * ClassCastException instead of the message below.
     */
    @NonNull
    public static ActivityArticleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id ends up in the exception below.
        int id;
        // Only a break reaches the code after this block, leaving id set to the failing lookup; a
        // full pass returns from inside.
        missingId: {
            id = R.id.fl_native_ad_place_2;
            FrameLayout flNativeAdPlace2 = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAdPlace2 == null) {
                break missingId;
            }

            id = R.id.header_layout;
            View header_layout = ViewBindings.findChildViewById(rootView, id);
            if (header_layout == null) {
                break missingId;
            }
            // Built only after header_layout is confirmed present, so a missing header is reported
            // by its own id.
            HeaderLayoutBinding headerLayout = HeaderLayoutBinding.bind(header_layout);

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.loader_ll;
            LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
            if (loaderLl == null) {
                break missingId;
            }

            // The root is reused as main without a lookup; the cast throws if the top view is not
            // a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.mainData;
            ConstraintLayout mainData = ViewBindings.findChildViewById(rootView, id);
            if (mainData == null) {
                break missingId;
            }

            id = R.id.rv_affilation;
            RecyclerView rvAffilation = ViewBindings.findChildViewById(rootView, id);
            if (rvAffilation == null) {
                break missingId;
            }

            id = R.id.rvCarLaunch;
            RecyclerView rvCarLaunch = ViewBindings.findChildViewById(rootView, id);
            if (rvCarLaunch == null) {
                break missingId;
            }

            return new ActivityArticleBinding((ConstraintLayout) rootView, flNativeAdPlace2,
                    headerLayout, linearLayout7, loaderLl, main, mainData, rvAffilation, rvCarLaunch);
        }
        // If both rv_affilation and rvCarLaunch were absent, the message would name rv_affilation,
        // which is checked first, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
