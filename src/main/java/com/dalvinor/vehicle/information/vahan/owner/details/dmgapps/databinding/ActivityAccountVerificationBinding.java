/*
 * Binds the account verification layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id and fails fast if one is absent. bind can also
 * be called on a view tree inflated elsewhere. After construction the fields never change. The
 * nested header is wrapped in its own HeaderLayoutBinding, and main is the root itself cast to
 * ConstraintLayout, so getRoot and main give the same object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * A view binding implementation for {@code R.layout.activity_account_verification}.
 */
public final class ActivityAccountVerificationBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root view for both this and main, so both point at
     * one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView acceptotptv;

    @NonNull
    public final TextView changeMobileNumber;

    @NonNull
    public final TextInputEditText edMobileNumber;

    /**
     * A separate binding over the nested header, built by HeaderLayoutBinding.bind on the view
     * found under header_layout, so header views are reached through it rather than through this
     * class.
     */
    @NonNull
    public final HeaderLayoutBinding headerLayout;

    @NonNull
    public final TextView issue;

    @NonNull
    public final TextInputLayout llEnterNumber;

    @NonNull
    public final OtpTextView llEnterOtp;

    @NonNull
    public final LinearLayout llEnterOtpMain;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView mobileScreenImg;

    @NonNull
    public final TextView rcTitleTv;

    @NonNull
    public final TextView resendOtp;

    @NonNull
    public final LinearLayout sendOtpLl;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTermsCondition;

    @NonNull
    public final TextView warning;

    /**
     * Private, and called only by bind after every lookup has succeeded, so none of the found
     * views passed in is null.
     */
    private ActivityAccountVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView acceptotptv, @NonNull TextView changeMobileNumber,
            @NonNull TextInputEditText edMobileNumber, @NonNull HeaderLayoutBinding headerLayout,
            @NonNull TextView issue, @NonNull TextInputLayout llEnterNumber,
            @NonNull OtpTextView llEnterOtp, @NonNull LinearLayout llEnterOtpMain,
            @NonNull ConstraintLayout main, @NonNull ImageView mobileScreenImg,
            @NonNull TextView rcTitleTv, @NonNull TextView resendOtp, @NonNull LinearLayout sendOtpLl,
            @NonNull TextView titleText, @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvTermsCondition, @NonNull TextView warning) {
        this.rootView = rootView;
        this.acceptotptv = acceptotptv;
        this.changeMobileNumber = changeMobileNumber;
        this.edMobileNumber = edMobileNumber;
        this.headerLayout = headerLayout;
        this.issue = issue;
        this.llEnterNumber = llEnterNumber;
        this.llEnterOtp = llEnterOtp;
        this.llEnterOtpMain = llEnterOtpMain;
        this.main = main;
        this.mobileScreenImg = mobileScreenImg;
        this.rcTitleTv = rcTitleTv;
        this.resendOtp = resendOtp;
        this.sendOtpLl = sendOtpLl;
        this.titleText = titleText;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsCondition = tvTermsCondition;
        this.warning = warning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only when attachToParent is true, so a null parent is allowed only together
     * with false.
     */
    @NonNull
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand below. Passing parent
        // still lets the inflater build layout parameters for the view, and the call returns the
        // inflated view rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_account_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids. Each found view is cast to its field's type,
     * so an id attached to a different widget type throws ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public static ActivityAccountVerificationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id ends up in the exception below.
        int id;
        // A break leaves id holding the lookup that failed. The throw after this block is reached
        // only that way, because a full pass returns from inside the block.
        missingId: {
            // Checks run in this order: if both issue and warning were absent, the message would
            // name issue, because it is tested first.
            id = R.id.acceptotptv;
            TextView acceptotptv = ViewBindings.findChildViewById(rootView, id);
            if (acceptotptv == null) {
                break missingId;
            }

            id = R.id.changeMobileNumber;
            TextView changeMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (changeMobileNumber == null) {
                break missingId;
            }

            id = R.id.edMobileNumber;
            TextInputEditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (edMobileNumber == null) {
                break missingId;
            }

            id = R.id.header_layout;
            View header_layout = ViewBindings.findChildViewById(rootView, id);
            if (header_layout == null) {
                break missingId;
            }
            // Reached only once header_layout exists, so the nested binding is never built over
            // null.
            HeaderLayoutBinding headerLayout = HeaderLayoutBinding.bind(header_layout);

            id = R.id.issue;
            TextView issue = ViewBindings.findChildViewById(rootView, id);
            if (issue == null) {
                break missingId;
            }

            id = R.id.ll_enter_number;
            TextInputLayout llEnterNumber = ViewBindings.findChildViewById(rootView, id);
            if (llEnterNumber == null) {
                break missingId;
            }

            id = R.id.ll_enter_otp;
            OtpTextView llEnterOtp = ViewBindings.findChildViewById(rootView, id);
            if (llEnterOtp == null) {
                break missingId;
            }

            id = R.id.ll_enter_otp_main;
            LinearLayout llEnterOtpMain = ViewBindings.findChildViewById(rootView, id);
            if (llEnterOtpMain == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as main, and the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.mobile_screen_img;
            ImageView mobileScreenImg = ViewBindings.findChildViewById(rootView, id);
            if (mobileScreenImg == null) {
                break missingId;
            }

            id = R.id.rc_title_tv;
            TextView rcTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (rcTitleTv == null) {
                break missingId;
            }

            id = R.id.resend_otp;
            TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
            if (resendOtp == null) {
                break missingId;
            }

            id = R.id.send_otp_ll;
            LinearLayout sendOtpLl = ViewBindings.findChildViewById(rootView, id);
            if (sendOtpLl == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvTermsCondition;
            TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsCondition == null) {
                break missingId;
            }

            id = R.id.warning;
            TextView warning = ViewBindings.findChildViewById(rootView, id);
            if (warning == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, giving the same object as main.
            return new ActivityAccountVerificationBinding((ConstraintLayout) rootView, acceptotptv,
                    changeMobileNumber, edMobileNumber, headerLayout, issue, llEnterNumber,
                    llEnterOtp, llEnterOtpMain, main, mobileScreenImg, rcTitleTv, resendOtp,
                    sendOtpLl, titleText, tvPrivacyPolicy, tvTermsCondition, warning);
        }
        // getResourceName gives the full name in package:type/entry form, so the message shows the
        // XML id, such as ll_enter_otp, rather than the field name llEnterOtp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
