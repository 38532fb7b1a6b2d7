/*
 * Connects the RC search screen layout to its view fields and to an RcSearchViewModel variable.
 * The public constructor has mapBindings walk the layout into a 16-slot array using the static ID
 * table. The private constructor then casts each slot into the superclass fields. A 64-bit dirty
 * mask, guarded by the instance lock, records pending work: construction and invalidateAll set it
 * and request a rebind, hasPendingBindings reports it, and executeBindings clears it. No view is
 * read from or written to from the view model here.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel;

public class ActivityRcSearchBindingImpl extends ActivityRcSearchBinding {

    /**
     * The layout declares no included layouts through this table, so null is handed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to the array slot where mapBindings stores that view. The private
        // constructor reads the same slot numbers, so a number here and its cast there must change
        // together. Slot 0 is not in the table and is read as the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.header_layout, 1);
        sViewsWithIds.put(AppResources.id.rv_affiliation_top_ll_search_rc, 2);
        sViewsWithIds.put(AppResources.id.ll_search_rc, 3);
        sViewsWithIds.put(AppResources.id.edRcNumber, 4);
        sViewsWithIds.put(AppResources.id.searchRcLl, 5);
        sViewsWithIds.put(AppResources.id.rv_affiliation_top_ll_title_text, 6);
        sViewsWithIds.put(AppResources.id.fl_native_ad_place, 7);
        sViewsWithIds.put(AppResources.id.title_text, 8);
        sViewsWithIds.put(AppResources.id.showmore_ll, 9);
        sViewsWithIds.put(AppResources.id.owner_name, 10);
        sViewsWithIds.put(AppResources.id.rc_search_history, 11);
        sViewsWithIds.put(AppResources.id.title_text_insurance, 12);
        sViewsWithIds.put(AppResources.id.vehicleHistory_alert, 13);
        sViewsWithIds.put(AppResources.id.fl_native_ad_place_2, 14);
        sViewsWithIds.put(AppResources.id.rv_affiliation_bottom_rc_search_history, 15);
    }

    /**
     * Starts with every bit set, so a binding is already pending before invalidateAll runs; any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRcSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRcSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 says there are no observable local fields, which is why onFieldChange has
        // no cases. Slot 1 holds the header include's root; it is wrapped with
        // HeaderLayoutBinding.bind when present, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[14]
            , (bindings[1] != null) ? HeaderLayoutBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[13]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings tests no individual bits, so any
                // nonzero value has the same effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ID 1 is the view model. Any other ID returns false, so the caller knows the
        // value was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RcSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RcSearchViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending flags without updating any view from mViewModel.
            mDirtyFlags = 0;
        }
    }
}
