/*
 * Binds the add expense layout, giving the screen typed references to its two EditText inputs, its
 * image views, its text and container views and the nested header. inflate creates the views and
 * hands them to bind, which resolves each required id in turn and throws naming the first one that
 * is missing. bind may also be called directly on a view tree built elsewhere. Once built, the
 * binding never changes, and getRoot returns the same ConstraintLayout that the main field holds.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R;

/**
 * A view binding implementation for {@code R.layout.activity_add_expanse}.
 */
public final class ActivityAddExpanseBinding implements ViewBinding {
    /**
     * The top view of the layout; getRoot returns it, and bind stores the same object again as
     * main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout addcategory;

    @NonNull
    public final EditText amounttv;

    /**
     * A ConstraintLayout found by id inside the tree, distinct from the root held in rootView and
     * main.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView deleteicon;

    @NonNull
    public final TextView getcategory;

    @NonNull
    public final LinearLayout getcategorymain;

    @NonNull
    public final TextView getdate;

    /**
     * Wraps the nested header through HeaderLayoutBinding.bind, so the header's child views are
     * reached through that object.
     */
    @NonNull
    public final HeaderLayoutBinding headerLayout;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout llExpDate;

    @NonNull
    public final LinearLayout llSearchRc;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView oaymentmethod;

    @NonNull
    public final LinearLayout oaymentmethodmain;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText tvdesc;

    @NonNull
    public final TextView uploadico;

    /**
     * Called only from bind once each lookup has returned a view, so the public fields start
     * non-null and, being final, keep pointing at the same views.
     */
    private ActivityAddExpanseBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout addcategory, @NonNull EditText amounttv,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView deleteicon,
            @NonNull TextView getcategory, @NonNull LinearLayout getcategorymain,
            @NonNull TextView getdate, @NonNull HeaderLayoutBinding headerLayout,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llExpDate,
            @NonNull LinearLayout llSearchRc, @NonNull ConstraintLayout main,
            @NonNull TextView oaymentmethod, @NonNull LinearLayout oaymentmethodmain,
            @NonNull ImageView picImage, @NonNull TextView titleText, @NonNull EditText tvdesc,
            @NonNull TextView uploadico) {
        this.rootView = rootView;
        this.addcategory = addcategory;
        this.amounttv = amounttv;
        this.constraintLayout2 = constraintLayout2;
        this.deleteicon = deleteicon;
        this.getcategory = getcategory;
        this.getcategorymain = getcategorymain;
        this.getdate = getdate;
        this.headerLayout = headerLayout;
        this.linearLayout7 = linearLayout7;
        this.llExpDate = llExpDate;
        this.llSearchRc = llSearchRc;
        this.main = main;
        this.oaymentmethod = oaymentmethod;
        this.oaymentmethodmain = oaymentmethodmain;
        this.picImage = picImage;
        this.titleText = titleText;
        this.tvdesc = tvdesc;
        this.uploadico = uploadico;
    }

    /**
     * Satisfies ViewBinding by handing back the root stored at construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a container; the result is detached, so the caller must add
     * it to a container or set it as content.
     */
    @NonNull
    public static ActivityAddExpanseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static ActivityAddExpanseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false even when attachToParent is true, so the inflater returns the
        // new root rather than parent, which is what bind needs; parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_add_expanse, parent, false);
        // Attaching after inflation gives the same tree as attaching during it, but keeps root as
        // the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup casts the found view to its field's type, so a matching id on the wrong kind of
     * widget fails with ClassCastException, not with the missing-view message.
     */
    @NonNull
    public static ActivityAddExpanseBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id ends up in the exception below.
        int id;
        // A labeled block: success returns the binding from inside it, so reaching the code after
        // it means some lookup broke out with id still set.
        missingId: {
            id = R.id.addcategory;
            LinearLayout addcategory = ViewBindings.findChildViewById(rootView, id);
            if (addcategory == null) {
                break missingId;
            }

            id = R.id.amounttv;
            EditText amounttv = ViewBindings.findChildViewById(rootView, id);
            if (amounttv == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.deleteicon;
            ImageView deleteicon = ViewBindings.findChildViewById(rootView, id);
            if (deleteicon == null) {
                break missingId;
            }

            id = R.id.getcategory;
            TextView getcategory = ViewBindings.findChildViewById(rootView, id);
            if (getcategory == null) {
                break missingId;
            }

            id = R.id.getcategorymain;
            LinearLayout getcategorymain = ViewBindings.findChildViewById(rootView, id);
            if (getcategorymain == null) {
                break missingId;
            }

            id = R.id.getdate;
            TextView getdate = ViewBindings.findChildViewById(rootView, id);
            if (getdate == null) {
                break missingId;
            }

            // Found as a plain View and only then wrapped, so a missing header reports
            // header_layout instead of failing inside the nested bind.
            id = R.id.header_layout;
            View header_layout = ViewBindings.findChildViewById(rootView, id);
            if (header_layout == null) {
                break missingId;
            }
            HeaderLayoutBinding headerLayout = HeaderLayoutBinding.bind(header_layout);

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.ll_exp_date;
            LinearLayout llExpDate = ViewBindings.findChildViewById(rootView, id);
            if (llExpDate == null) {
                break missingId;
            }

            id = R.id.ll_search_rc;
            LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
            if (llSearchRc == null) {
                break missingId;
            }

            // main needs no lookup; it is the root cast to ConstraintLayout, and the cast fails if
            // the layout's top view is some other type.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.oaymentmethod;
            TextView oaymentmethod = ViewBindings.findChildViewById(rootView, id);
            if (oaymentmethod == null) {
                break missingId;
            }

            id = R.id.oaymentmethodmain;
            LinearLayout oaymentmethodmain = ViewBindings.findChildViewById(rootView, id);
            if (oaymentmethodmain == null) {
                break missingId;
            }

            // The XML id is pic_Image while the field is picImage; an error message would show
            // pic_Image.
            id = R.id.pic_Image;
            ImageView picImage = ViewBindings.findChildViewById(rootView, id);
            if (picImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvdesc;
            EditText tvdesc = ViewBindings.findChildViewById(rootView, id);
            if (tvdesc == null) {
                break missingId;
            }

            id = R.id.uploadico;
            TextView uploadico = ViewBindings.findChildViewById(rootView, id);
            if (uploadico == null) {
                break missingId;
            }

            // rootView and main both receive the same root object.
            return new ActivityAddExpanseBinding((ConstraintLayout) rootView, addcategory, amounttv,
                    constraintLayout2, deleteicon, getcategory, getcategorymain, getdate,
                    headerLayout, linearLayout7, llExpDate, llSearchRc, main, oaymentmethod,
                    oaymentmethodmain, picImage, titleText, tvdesc, uploadico);
        }
        // For example, if pic_Image and uploadico were both absent, the message names only
        // pic_Image, in package:id/pic_Image form, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
