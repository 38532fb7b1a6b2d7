/*
 * Sends a click on a saved vehicle row either to the delete handler or to the item handler of
 * MyAddedVehiclesAdapter. The adapter, the row's AddMyVehiclesModelItem and the clicked view are
 * passed along, and a mode fixed when the listener is built selects the handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles.AddMyVehiclesModelItem;

// Click listener for added vehicle rows; mode selects the adapter callback.
public final class MyAddedVehiclesClickListener implements View.OnClickListener {
    public final int mode;
    public final MyAddedVehiclesAdapter adapter;
    public final AddMyVehiclesModelItem item;

    /**
     * The third argument is stored as mode, not as a list position: 0 selects dispatchDeleteClick,
     * and any other value selects dispatchItemClick.
     */
    public MyAddedVehiclesClickListener(MyAddedVehiclesAdapter myAddedVehiclesAdapter, AddMyVehiclesModelItem addMyVehiclesModelItem, int position) {
        this.mode = position;
        this.adapter = myAddedVehiclesAdapter;
        this.item = addMyVehiclesModelItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            MyAddedVehiclesAdapter.dispatchDeleteClick(this.adapter, this.item, view);
        } else {
            MyAddedVehiclesAdapter.dispatchItemClick(this.adapter, this.item, view);
        }
    }
}
