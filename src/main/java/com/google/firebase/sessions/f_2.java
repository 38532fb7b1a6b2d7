package com.google.firebase.sessions;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MultiActionUnaryCallback;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.UploadDocumentActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.ServiceFragment;
import com.elrolix.check.integrity.IntegrityChecker;
import com.google.android.gms.tasks.OnSuccessListener;


import java.util.Map;



/**
 * A pseudo-lambda class for handling simple callbacks.
 * <p>
 * This class uses a type-id system to allow a single class to implement multiple functional interfaces.
 */
public final class f_2 implements ActivityResultCallback, NestedScrollView.OnScrollChangeListener, OnSuccessListener {
    /** Type id selecting the target for the shared callbacks. */
    public final int a;
    /** Object the callbacks are forwarded to. */
    public final Object b_4;

    /**
     * Only onScrollChange reads kind. Every other callback casts the target
     * directly, so the target must fit the interface this instance is handed out as, or the cast
     * throws ClassCastException.
     */
    public f_2(Object target, int kind) {
        this.a = kind;
        this.b_4 = target;
    }

    @Override
    public void onActivityResult(Object result) {
        UploadDocumentActivity.onPermissionResult((UploadDocumentActivity) b_4, (Map) result);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only kind 2 means HomeFragment. Every other kind casts the target to ServiceFragment.
        switch (a) {
            case 2:
                HomeFragment.onScrollChanged((HomeFragment) b_4, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                ServiceFragment.onNestedScrollChanged((ServiceFragment) b_4, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        IntegrityChecker.handleSuccess((MultiActionUnaryCallback) b_4, result);
    }
}
