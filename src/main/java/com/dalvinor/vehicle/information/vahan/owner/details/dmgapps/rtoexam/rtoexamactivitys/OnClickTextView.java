/*
 * Single-method callback that hands an item's integer index to its implementer.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

public interface OnClickTextView {
    void onClickItem(int index);
}
