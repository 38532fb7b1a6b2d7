/*
 * Serves two unrelated adapters with one listener type. The constructor that is used fixes the
 * mode and fills two Object-typed slots, item and extra. onClick then casts those slots and the
 * adapter back to the concrete types for that mode. The mode 0 path calls
 * AffilationInsuranceAdapter.onItemClick, and the mode 1 path calls QnA_Adapter.onBookmarkClick.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawInsuranceAffilateBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter.QnA_Adapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.QnApojo;

// Click listener shared by insurance affiliate items (mode 0) and exam question items (mode 1).
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Never passed in by callers. It is set to 0 by the affiliate constructor and to 1 by the
     * question constructor, so it always matches the types stored in item and extra.
     */
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * In mode 0, item holds the AffilationData and extra holds the row binding.
     */
    public ItemClickListener(AffilationInsuranceAdapter adapter, int position, AffilationData obj, RawInsuranceAffilateBinding obj2) {
        this.mode = 0;
        this.adapter = adapter;
        this.position = position;
        this.item = obj;
        this.extra = obj2;
    }

    /**
     * The parameter order differs from the affiliate constructor. Here item holds the Itemholder
     * and extra holds the QnApojo, with the position last.
     */
    public ItemClickListener(QnA_Adapter adapter, QnA_Adapter.Itemholder obj, QnApojo obj2, int position) {
        this.mode = 1;
        this.adapter = adapter;
        this.item = obj;
        this.extra = obj2;
        this.position = position;
    }

    /**
     * Typed as Object so that both constructors can share the field. The casts in onClick rely on
     * the mode-to-type pairing set above, and storing other types would throw ClassCastException
     * on click.
     */
    public final Object item;
    public final Object extra;


    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            AffilationData affilationData = (AffilationData) this.item;
            RawInsuranceAffilateBinding rawInsuranceAffilateBinding = (RawInsuranceAffilateBinding) this.extra;
            AffilationInsuranceAdapter affilationInsuranceAdapter = (AffilationInsuranceAdapter) this.adapter;
            int i2 = this.position;

            AffilationInsuranceAdapter.onItemClick(affilationInsuranceAdapter, i2, affilationData, rawInsuranceAffilateBinding, view);
        } else {
            // Only mode 1 reaches here, because the constructors never set any other value, so the
            // casts match the question constructor's arguments.
            QnA_Adapter.onBookmarkClick((QnA_Adapter) this.adapter, (QnA_Adapter.Itemholder) this.item, (QnApojo) this.extra, this.position, view);
        }
    }
}
