/*
 * Gives typed, null-checked access to every required view of the activity_challan_payment layout,
 * so callers reach widgets through fields instead of repeated id lookups. The two inflate methods
 * build the view tree and hand its root to bind. bind looks up each required child by id, wraps
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. bind fails fast: the first id it cannot find ends the lookups and becomes a
 * NullPointerException naming that resource. The finished object holds only final references into
 * the same tree that getRoot returns.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * Implements ViewBinding, whose one required method is getRoot; every other member here exists to
 * find or hold views below that root. Instances come only from bind, directly or through inflate,
 * because the constructor is private.
 */
public final class ActivityChallanPaymentBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, typed as LinearLayout. That typing is why bind
     * casts the root view, and a root of any other class makes that cast throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout amountInfoLl;
    @NonNull
    public final CheckBox cbAgree;
    /**
     * Holds an RcDataLayoutBinding rather than a View because the id names an included sub-layout
     * that bind wraps, so its inner views are reached through this object. The same applies to
     * challanNoPay, orderId, payedPayment, payeddrom, paymentDate, vehicleNo and vehicleNoPay.
     */
    @NonNull
    public final RcDataLayoutBinding challanNo;
    @NonNull
    public final RcDataLayoutBinding challanNoPay;
    @NonNull
    public final TextView challantext;
    @NonNull
    public final LinearLayout checkBox;
    @NonNull
    public final LinearLayout conveniencefee;
    @NonNull
    public final EditText edMobileNumber;
    /**
     * extrsDot1 to extrsDot6 are typed as plain View. bind only checks that they exist, and
     * callers get no widget-specific methods on them without a cast.
     */
    @NonNull
    public final View extrsDot1;
    @NonNull
    public final View extrsDot2;
    @NonNull
    public final View extrsDot3;
    @NonNull
    public final View extrsDot4;
    @NonNull
    public final View extrsDot5;
    @NonNull
    public final View extrsDot6;
    /**
     * Like the RcDataLayoutBinding fields, this is the binding of an included layout, built by
     * HeaderLayoutBinding.bind from the view found under header_layout, not the raw header View.
     */
    @NonNull
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final LinearLayout inPaymentReceipt;
    /**
     * There are six lTPayStatus and six tvPayStatus fields but only five viewPayStatus fields,
     * numbered 1 to 5. Code that walks the numbered groups together has no viewPayStatus6 to use.
     */
    @NonNull
    public final LottieAnimationView lTPayStatus1;
    @NonNull
    public final LottieAnimationView lTPayStatus2;
    @NonNull
    public final LottieAnimationView lTPayStatus3;
    @NonNull
    public final LottieAnimationView lTPayStatus4;
    @NonNull
    public final LottieAnimationView lTPayStatus5;
    @NonNull
    public final LottieAnimationView lTPayStatus6;
    @NonNull
    public final LinearLayout llNoteStatus;
    @NonNull
    public final LinearLayout llPaydStatus;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final LinearLayout llSearchRc;
    @NonNull
    public final LinearLayout loaderLl;
    /**
     * Refers to the same object as rootView. bind fills it by casting the root instead of
     * searching for it, so it needs no id check and can never be the view reported as missing.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final LinearLayout notell;
    @NonNull
    public final RcDataLayoutBinding orderId;
    @NonNull
    public final RcDataLayoutBinding payedPayment;
    @NonNull
    public final RcDataLayoutBinding payeddrom;
    @NonNull
    public final RcDataLayoutBinding paymentDate;
    @NonNull
    public final LinearLayout paymentLayout;
    @NonNull
    public final LinearLayout searchChallanLl;
    @NonNull
    public final ImageLoaderView shimmer;
    @NonNull
    public final ImageLoaderView shimmer1;
    @NonNull
    public final TextView termcondition;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleText1;
    @NonNull
    public final TextView tvChallanAmount;
    @NonNull
    public final TextView tvChallanNote;
    @NonNull
    public final TextView tvConvenienceAmount;
    @NonNull
    public final TextView tvFinalAmount;
    @NonNull
    public final TextView tvGstAmount;
    @NonNull
    public final TextView tvNoteStatus;
    @NonNull
    public final TextView tvPayStatus1;
    @NonNull
    public final TextView tvPayStatus2;
    @NonNull
    public final TextView tvPayStatus3;
    @NonNull
    public final TextView tvPayStatus4;
    @NonNull
    public final TextView tvPayStatus5;
    @NonNull
    public final TextView tvPayStatus6;
    @NonNull
    public final TextView tvPaymentInfo;
    @NonNull
    public final TextView tvvehicleInfo;
    @NonNull
    public final LinearLayout vehicleInfoCl;
    @NonNull
    public final LinearLayout vehicleInfopayCl;
    @NonNull
    public final RcDataLayoutBinding vehicleNo;
    @NonNull
    public final RcDataLayoutBinding vehicleNoPay;
    @NonNull
    public final LinearLayout vehiclesInfopayCl;
    @NonNull
    public final View view;
    @NonNull
    public final View viewOrderId;
    @NonNull
    public final View viewPayStatus1;
    @NonNull
    public final View viewPayStatus2;
    @NonNull
    public final View viewPayStatus3;
    @NonNull
    public final View viewPayStatus4;
    @NonNull
    public final View viewPayStatus5;
    @NonNull
    public final View viewPayedPayment;
    @NonNull
    public final View viewdpay;
    @NonNull
    public final View viewpay;
    @NonNull
    public final View viewpayeddrom;
    @NonNull
    public final View viewpaymentDate;

    private ActivityChallanPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountInfoLl,
            @NonNull CheckBox cbAgree, @NonNull RcDataLayoutBinding challanNo,
            @NonNull RcDataLayoutBinding challanNoPay, @NonNull TextView challantext,
            @NonNull LinearLayout checkBox, @NonNull LinearLayout conveniencefee, @NonNull EditText edMobileNumber,
            @NonNull View extrsDot1, @NonNull View extrsDot2, @NonNull View extrsDot3,
            @NonNull View extrsDot4, @NonNull View extrsDot5, @NonNull View extrsDot6,
            @NonNull HeaderLayoutBinding headerLayout, @NonNull LinearLayout inPaymentReceipt,
            @NonNull LottieAnimationView lTPayStatus1, @NonNull LottieAnimationView lTPayStatus2,
            @NonNull LottieAnimationView lTPayStatus3, @NonNull LottieAnimationView lTPayStatus4,
            @NonNull LottieAnimationView lTPayStatus5, @NonNull LottieAnimationView lTPayStatus6,
            @NonNull LinearLayout llNoteStatus, @NonNull LinearLayout llPaydStatus,
            @NonNull LinearLayout llPayment, @NonNull LinearLayout llSearchRc,
            @NonNull LinearLayout loaderLl, @NonNull LinearLayout main,
            @NonNull LinearLayout notell, @NonNull RcDataLayoutBinding orderId,
            @NonNull RcDataLayoutBinding payedPayment, @NonNull RcDataLayoutBinding payeddrom,
            @NonNull RcDataLayoutBinding paymentDate, @NonNull LinearLayout paymentLayout,
            @NonNull LinearLayout searchChallanLl, @NonNull ImageLoaderView shimmer,
            @NonNull ImageLoaderView shimmer1, @NonNull TextView termcondition,
            @NonNull TextView titleText, @NonNull TextView titleText1, @NonNull TextView tvChallanAmount,
            @NonNull TextView tvChallanNote, @NonNull TextView tvConvenienceAmount,
            @NonNull TextView tvFinalAmount, @NonNull TextView tvGstAmount,
            @NonNull TextView tvNoteStatus, @NonNull TextView tvPayStatus1,
            @NonNull TextView tvPayStatus2, @NonNull TextView tvPayStatus3,
            @NonNull TextView tvPayStatus4, @NonNull TextView tvPayStatus5,
            @NonNull TextView tvPayStatus6, @NonNull TextView tvPaymentInfo,
            @NonNull TextView tvvehicleInfo, @NonNull LinearLayout vehicleInfoCl,
            @NonNull LinearLayout vehicleInfopayCl, @NonNull RcDataLayoutBinding vehicleNo,
            @NonNull RcDataLayoutBinding vehicleNoPay, @NonNull LinearLayout vehiclesInfopayCl,
            @NonNull View view, @NonNull View viewOrderId, @NonNull View viewPayStatus1,
            @NonNull View viewPayStatus2, @NonNull View viewPayStatus3,
            @NonNull View viewPayStatus4, @NonNull View viewPayStatus5,
            @NonNull View viewPayedPayment, @NonNull View viewdpay, @NonNull View viewpay,
            @NonNull View viewpayeddrom, @NonNull View viewpaymentDate) {
        this.rootView = rootView;
        this.amountInfoLl = amountInfoLl;
        this.cbAgree = cbAgree;
        this.challanNo = challanNo;
        this.challanNoPay = challanNoPay;
        this.challantext = challantext;
        this.checkBox = checkBox;
        this.conveniencefee = conveniencefee;
        this.edMobileNumber = edMobileNumber;
        this.extrsDot1 = extrsDot1;
        this.extrsDot2 = extrsDot2;
        this.extrsDot3 = extrsDot3;
        this.extrsDot4 = extrsDot4;
        this.extrsDot5 = extrsDot5;
        this.extrsDot6 = extrsDot6;
        this.headerLayout = headerLayout;
        this.inPaymentReceipt = inPaymentReceipt;
        this.lTPayStatus1 = lTPayStatus1;
        this.lTPayStatus2 = lTPayStatus2;
        this.lTPayStatus3 = lTPayStatus3;
        this.lTPayStatus4 = lTPayStatus4;
        this.lTPayStatus5 = lTPayStatus5;
        this.lTPayStatus6 = lTPayStatus6;
        this.llNoteStatus = llNoteStatus;
        this.llPaydStatus = llPaydStatus;
        this.llPayment = llPayment;
        this.llSearchRc = llSearchRc;
        this.loaderLl = loaderLl;
        // Receives the same object as this.rootView, because bind passes the cast root for both
        // parameters.
        this.main = main;
        this.notell = notell;
        this.orderId = orderId;
        this.payedPayment = payedPayment;
        this.payeddrom = payeddrom;
        this.paymentDate = paymentDate;
        this.paymentLayout = paymentLayout;
        this.searchChallanLl = searchChallanLl;
        this.shimmer = shimmer;
        this.shimmer1 = shimmer1;
        this.termcondition = termcondition;
        this.titleText = titleText;
        this.titleText1 = titleText1;
        this.tvChallanAmount = tvChallanAmount;
        this.tvChallanNote = tvChallanNote;
        this.tvConvenienceAmount = tvConvenienceAmount;
        this.tvFinalAmount = tvFinalAmount;
        this.tvGstAmount = tvGstAmount;
        this.tvNoteStatus = tvNoteStatus;
        this.tvPayStatus1 = tvPayStatus1;
        this.tvPayStatus2 = tvPayStatus2;
        this.tvPayStatus3 = tvPayStatus3;
        this.tvPayStatus4 = tvPayStatus4;
        this.tvPayStatus5 = tvPayStatus5;
        this.tvPayStatus6 = tvPayStatus6;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvvehicleInfo = tvvehicleInfo;
        this.vehicleInfoCl = vehicleInfoCl;
        this.vehicleInfopayCl = vehicleInfopayCl;
        this.vehicleNo = vehicleNo;
        this.vehicleNoPay = vehicleNoPay;
        this.vehiclesInfopayCl = vehiclesInfopayCl;
        this.view = view;
        this.viewOrderId = viewOrderId;
        this.viewPayStatus1 = viewPayStatus1;
        this.viewPayStatus2 = viewPayStatus2;
        this.viewPayStatus3 = viewPayStatus3;
        this.viewPayStatus4 = viewPayStatus4;
        this.viewPayStatus5 = viewPayStatus5;
        this.viewPayedPayment = viewPayedPayment;
        this.viewdpay = viewdpay;
        this.viewpay = viewpay;
        this.viewpayeddrom = viewpayeddrom;
        this.viewpaymentDate = viewpaymentDate;
    }

    /**
     * Overrides the ViewBinding method with a narrower LinearLayout return type, which Java allows
     * for overrides.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the view to place on screen. It is the same object bind received, so every field
        // of this binding lies inside it.
        return rootView;
    }

    @NonNull
    public static ActivityChallanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
        // root's layout_ attributes take effect only once the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChallanPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attachToParent is true. A given parent is used
        // only to build suitable LayoutParams, and attaching happens below by hand. This way
        // inflate returns the layout's own root rather than the parent, which is what bind needs.
        View root = inflater.inflate(AppResources.layout.activity_challan_payment, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly;
        // with a null parent this throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not just one made by inflate, provided its root is a
     * LinearLayout holding every required id. It either returns a new binding or throws; it never
     * returns null.
     */
    @NonNull
    public static ActivityChallanPaymentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The labeled block lets any failed lookup jump straight past it with break. The only
        // normal exit is the final return, so reaching the code after the block always means a
        // view was missing. The label and the String declared after the block share the name
        // missingId, which Java allows because labels and variables live in separate namespaces.
        missingId: {
            // Resource ids keep their layout spelling, such as amount_info_ll for amountInfoLl or
            // ll_search_rc for llSearchRc. Error messages show that resource spelling, so search
            // the layout for it rather than the field name.
            id = AppResources.id.amount_info_ll;
            // The generic return of findChildViewById takes the type of the variable it is
            // assigned to. A view that has this id but is not a LinearLayout fails here with
            // ClassCastException instead of being reported as missing.
            LinearLayout amountInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (amountInfoLl == null) {
                break missingId;
            }

            // Worked case: if both cbAgree and tvGstAmount are absent, this check breaks first
            // with id set to AppResources.id.cbAgree. The message then names cbAgree, and
            // tvGstAmount is never looked up.
            id = AppResources.id.cbAgree;
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = AppResources.id.challanNo;
            View challanNo = ViewBindings.findChildViewById(rootView, id);
            if (challanNo == null) {
                break missingId;
            }
            // The null check covers only the included root. Turning it into a binding is left to
            // RcDataLayoutBinding.bind, and that binding, not the View, is what reaches the
            // constructor.
            RcDataLayoutBinding binding_challanNo = RcDataLayoutBinding.bind(challanNo);

            id = AppResources.id.challanNoPay;
            View challanNoPay = ViewBindings.findChildViewById(rootView, id);
            if (challanNoPay == null) {
                break missingId;
            }
            RcDataLayoutBinding binding_challanNoPay = RcDataLayoutBinding.bind(challanNoPay);

            id = AppResources.id.challantext;
            TextView challantext = ViewBindings.findChildViewById(rootView, id);
            if (challantext == null) {
                break missingId;
            }

            id = AppResources.id.checkBox;
            LinearLayout checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = AppResources.id.conveniencefee;
            LinearLayout conveniencefee = ViewBindings.findChildViewById(rootView, id);
            if (conveniencefee == null) {
                break missingId;
            }

            // Found as EditText, so the field gives input methods such as getText without a cast;
            // bind attaches no listeners or filters to it.
            id = AppResources.id.edMobileNumber;
            EditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (edMobileNumber == null) {
                break missingId;
            }

            id = AppResources.id.extrsDot1;
            View extrsDot1 = ViewBindings.findChildViewById(rootView, id);
            if (extrsDot1 == null) {
                break missingId;
            }

            id = AppResources.id.extrsDot2;
            View extrsDot2 = ViewBindings.findChildViewById(rootView, id);
            if (extrsDot2 == null) {
                break missingId;
            }

            id = AppResources.id.extrsDot3;
            View extrsDot3 = ViewBindings.findChildViewById(rootView, id);
            if (extrsDot3 == null) {
                break missingId;
            }

            id = AppResources.id.extrsDot4;
            View extrsDot4 = ViewBindings.findChildViewById(rootView, id);
            if (extrsDot4 == null) {
                break missingId;
            }

            id = AppResources.id.extrsDot5;
            View extrsDot5 = ViewBindings.findChildViewById(rootView, id);
            if (extrsDot5 == null) {
                break missingId;
            }

            id = AppResources.id.extrsDot6;
            View extrsDot6 = ViewBindings.findChildViewById(rootView, id);
            if (extrsDot6 == null) {
                break missingId;
            }

            id = AppResources.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

            id = AppResources.id.inPaymentReceipt;
            LinearLayout inPaymentReceipt = ViewBindings.findChildViewById(rootView, id);
            if (inPaymentReceipt == null) {
                break missingId;
            }

            // Each LottieAnimationView is only located here. Nothing in bind sets an animation or
            // starts playback, so any animation state comes from the layout attributes or from
            // callers.
            id = AppResources.id.lTPayStatus1;
            LottieAnimationView lTPayStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (lTPayStatus1 == null) {
                break missingId;
            }

            id = AppResources.id.lTPayStatus2;
            LottieAnimationView lTPayStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (lTPayStatus2 == null) {
                break missingId;
            }

            id = AppResources.id.lTPayStatus3;
            LottieAnimationView lTPayStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (lTPayStatus3 == null) {
                break missingId;
            }

            id = AppResources.id.lTPayStatus4;
            LottieAnimationView lTPayStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (lTPayStatus4 == null) {
                break missingId;
            }

            id = AppResources.id.lTPayStatus5;
            LottieAnimationView lTPayStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (lTPayStatus5 == null) {
                break missingId;
            }

            id = AppResources.id.lTPayStatus6;
            LottieAnimationView lTPayStatus6 = ViewBindings.findChildViewById(rootView, id);
            if (lTPayStatus6 == null) {
                break missingId;
            }

            id = AppResources.id.llNoteStatus;
            LinearLayout llNoteStatus = ViewBindings.findChildViewById(rootView, id);
            if (llNoteStatus == null) {
                break missingId;
            }

            id = AppResources.id.llPaydStatus;
            LinearLayout llPaydStatus = ViewBindings.findChildViewById(rootView, id);
            if (llPaydStatus == null) {
                break missingId;
            }

            id = AppResources.id.llPayment;
            LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
            if (llPayment == null) {
                break missingId;
            }

            id = AppResources.id.ll_search_rc;
            LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
            if (llSearchRc == null) {
                break missingId;
            }

            id = AppResources.id.loader_ll;
            LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
            if (loaderLl == null) {
                break missingId;
            }

            // The root is cast directly with no lookup and no null check, which is why main cannot
            // break out of the block. This cast and the one in the final return both throw
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            id = AppResources.id.notell;
            LinearLayout notell = ViewBindings.findChildViewById(rootView, id);
            if (notell == null) {
                break missingId;
            }

            id = AppResources.id.orderId;
            View orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }
            RcDataLayoutBinding binding_orderId = RcDataLayoutBinding.bind(orderId);

            id = AppResources.id.payedPayment;
            View payedPayment = ViewBindings.findChildViewById(rootView, id);
            if (payedPayment == null) {
                break missingId;
            }
            RcDataLayoutBinding binding_payedPayment = RcDataLayoutBinding.bind(payedPayment);

            id = AppResources.id.payeddrom;
            View payeddrom = ViewBindings.findChildViewById(rootView, id);
            if (payeddrom == null) {
                break missingId;
            }
            RcDataLayoutBinding binding_payeddrom = RcDataLayoutBinding.bind(payeddrom);

            id = AppResources.id.paymentDate;
            View paymentDate = ViewBindings.findChildViewById(rootView, id);
            if (paymentDate == null) {
                break missingId;
            }
            RcDataLayoutBinding binding_paymentDate = RcDataLayoutBinding.bind(paymentDate);

            id = AppResources.id.paymentLayout;
            LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = AppResources.id.searchChallanLl;
            LinearLayout searchChallanLl = ViewBindings.findChildViewById(rootView, id);
            if (searchChallanLl == null) {
                break missingId;
            }

            id = AppResources.id.shimmer;
            ImageLoaderView shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = AppResources.id.shimmer1;
            ImageLoaderView shimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer1 == null) {
                break missingId;
            }

            id = AppResources.id.termcondition;
            TextView termcondition = ViewBindings.findChildViewById(rootView, id);
            if (termcondition == null) {
                break missingId;
            }

            id = AppResources.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.id.title_text1;
            TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
            if (titleText1 == null) {
                break missingId;
            }

            id = AppResources.id.tvChallanAmount;
            // The amount TextViews (tvChallanAmount, tvConvenienceAmount, tvFinalAmount,
            // tvGstAmount) are found but not filled. bind sets no text on any view, so every
            // displayed value comes from callers.
            TextView tvChallanAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvChallanAmount == null) {
                break missingId;
            }

            id = AppResources.id.tvChallanNote;
            TextView tvChallanNote = ViewBindings.findChildViewById(rootView, id);
            if (tvChallanNote == null) {
                break missingId;
            }

            id = AppResources.id.tvConvenienceAmount;
            TextView tvConvenienceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvConvenienceAmount == null) {
                break missingId;
            }

            id = AppResources.id.tvFinalAmount;
            TextView tvFinalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalAmount == null) {
                break missingId;
            }

            id = AppResources.id.tvGstAmount;
            TextView tvGstAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvGstAmount == null) {
                break missingId;
            }

            id = AppResources.id.tvNoteStatus;
            TextView tvNoteStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteStatus == null) {
                break missingId;
            }

            id = AppResources.id.tvPayStatus1;
            TextView tvPayStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus1 == null) {
                break missingId;
            }

            id = AppResources.id.tvPayStatus2;
            TextView tvPayStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus2 == null) {
                break missingId;
            }

            id = AppResources.id.tvPayStatus3;
            TextView tvPayStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus3 == null) {
                break missingId;
            }

            id = AppResources.id.tvPayStatus4;
            TextView tvPayStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus4 == null) {
                break missingId;
            }

            id = AppResources.id.tvPayStatus5;
            TextView tvPayStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus5 == null) {
                break missingId;
            }

            id = AppResources.id.tvPayStatus6;
            TextView tvPayStatus6 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus6 == null) {
                break missingId;
            }

            id = AppResources.id.tvPaymentInfo;
            TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentInfo == null) {
                break missingId;
            }

            id = AppResources.id.tvvehicleInfo;
            TextView tvvehicleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvvehicleInfo == null) {
                break missingId;
            }

            id = AppResources.id.vehicle_info_Cl;
            LinearLayout vehicleInfoCl = ViewBindings.findChildViewById(rootView, id);
            if (vehicleInfoCl == null) {
                break missingId;
            }

            id = AppResources.id.vehicle_infopay_Cl;
            LinearLayout vehicleInfopayCl = ViewBindings.findChildViewById(rootView, id);
            if (vehicleInfopayCl == null) {
                break missingId;
            }

            id = AppResources.id.vehicleNo;
            View vehicleNo = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNo == null) {
                break missingId;
            }
            RcDataLayoutBinding binding_vehicleNo = RcDataLayoutBinding.bind(vehicleNo);

            id = AppResources.id.vehicleNoPay;
            View vehicleNoPay = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNoPay == null) {
                break missingId;
            }
            RcDataLayoutBinding binding_vehicleNoPay = RcDataLayoutBinding.bind(vehicleNoPay);

            id = AppResources.id.vehicles_infopay_Cl;
            LinearLayout vehiclesInfopayCl = ViewBindings.findChildViewById(rootView, id);
            if (vehiclesInfopayCl == null) {
                break missingId;
            }

            id = AppResources.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = AppResources.id.viewOrderId;
            View viewOrderId = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderId == null) {
                break missingId;
            }

            id = AppResources.id.viewPayStatus1;
            View viewPayStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (viewPayStatus1 == null) {
                break missingId;
            }

            id = AppResources.id.viewPayStatus2;
            View viewPayStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPayStatus2 == null) {
                break missingId;
            }

            id = AppResources.id.viewPayStatus3;
            View viewPayStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (viewPayStatus3 == null) {
                break missingId;
            }

            id = AppResources.id.viewPayStatus4;
            View viewPayStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (viewPayStatus4 == null) {
                break missingId;
            }

            id = AppResources.id.viewPayStatus5;
            View viewPayStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (viewPayStatus5 == null) {
                break missingId;
            }

            // There is no viewPayStatus6 lookup between viewPayStatus5 and this one, matching the
            // five declared viewPayStatus fields.
            id = AppResources.id.viewPayedPayment;
            View viewPayedPayment = ViewBindings.findChildViewById(rootView, id);
            if (viewPayedPayment == null) {
                break missingId;
            }

            id = AppResources.id.viewdpay;
            View viewdpay = ViewBindings.findChildViewById(rootView, id);
            if (viewdpay == null) {
                break missingId;
            }

            id = AppResources.id.viewpay;
            View viewpay = ViewBindings.findChildViewById(rootView, id);
            if (viewpay == null) {
                break missingId;
            }

            id = AppResources.id.viewpayeddrom;
            View viewpayeddrom = ViewBindings.findChildViewById(rootView, id);
            if (viewpayeddrom == null) {
                break missingId;
            }

            // This is the last required lookup. Only if it succeeds does control reach the
            // constructor call, so every argument there has been checked non-null.
            id = AppResources.id.viewpaymentDate;
            View viewpaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (viewpaymentDate == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Included layouts pass their
            // binding_ wrappers rather than the raw View, and the root appears twice: cast here as
            // rootView, and earlier as main.
            return new ActivityChallanPaymentBinding((LinearLayout) rootView, amountInfoLl,
                    cbAgree, binding_challanNo, binding_challanNoPay, challantext, checkBox,
                    conveniencefee, edMobileNumber, extrsDot1, extrsDot2, extrsDot3, extrsDot4,
                    extrsDot5, extrsDot6, binding_headerLayout, inPaymentReceipt, lTPayStatus1,
                    lTPayStatus2, lTPayStatus3, lTPayStatus4, lTPayStatus5, lTPayStatus6,
                    llNoteStatus, llPaydStatus, llPayment, llSearchRc, loaderLl, main, notell,
                    binding_orderId, binding_payedPayment, binding_payeddrom, binding_paymentDate,
                    paymentLayout, searchChallanLl, shimmer, shimmer1, termcondition, titleText,
                    titleText1, tvChallanAmount, tvChallanNote, tvConvenienceAmount, tvFinalAmount,
                    tvGstAmount, tvNoteStatus, tvPayStatus1, tvPayStatus2, tvPayStatus3,
                    tvPayStatus4, tvPayStatus5, tvPayStatus6, tvPaymentInfo, tvvehicleInfo,
                    vehicleInfoCl, vehicleInfopayCl, binding_vehicleNo, binding_vehicleNoPay,
                    vehiclesInfopayCl, view, viewOrderId, viewPayStatus1, viewPayStatus2,
                    viewPayStatus3, viewPayStatus4, viewPayStatus5, viewPayedPayment, viewdpay,
                    viewpay, viewpayeddrom, viewpaymentDate);
        }
        // Reached only through a break, with id holding the first absent view's id.
        // getResourceName turns it into a full name of the form package:type/entry, so the message
        // shows something like package:id/cbAgree instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
        // A layout lacking any required id therefore fails when the binding is created, not later
        // when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
