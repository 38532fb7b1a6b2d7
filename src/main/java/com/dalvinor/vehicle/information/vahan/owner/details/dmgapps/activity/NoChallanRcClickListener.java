package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo;

import java.util.Map;

/**
 * {@link View.OnClickListener} for:
 * <ul>
 *   <li>{@link NoChallanFoundActivity} — with an {@link RcInfo}</li>
 *   <li>{@link RcDetailActivity} — with a {@link Map}</li>
 * </ul>
 * Each instance carries the data object and the host activity.
 */
public final class NoChallanRcClickListener implements View.OnClickListener {

    public final int selector; // 0 = NoChallanFoundActivity, otherwise RcDetailActivity
    public final Object data;
    public final BaseBindingActivity activity;

    /**
     * The data type must match the selector: an RcInfo for 0, a Map for anything else. A mismatch
     * throws ClassCastException only on click.
     */
    public NoChallanRcClickListener(int selector, BaseBindingActivity activity, Object data) {
        this.selector = selector;
        this.data = data;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0:
                NoChallanFoundActivity.onRcInfoClick((RcInfo) data,
                        (NoChallanFoundActivity) activity, v);
                break;
            default:
                // This generic cast checks only for Map at run time; the String key and value
                // types are not verified here.
                RcDetailActivity.onDetailRowClick((Map<String, String>) data,
                        (RcDetailActivity) activity, v);
        }
    }
}
