/*
 * Supplies the concrete binding for the insurance search layout. On construction it walks the
 * inflated tree once, collects views by id into an array and passes each slot to the base
 * constructor. Dirty flags, guarded by the instance lock, record whether a rebind is pending.
 * executeBindings writes nothing to the views and only clears those flags. The single bindable
 * variable, id 1, is routed through setVariable to setViewModel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public class ActivityInsuranceSearchBindingImpl extends ActivityInsuranceSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.header_layout, 1);
        sViewsWithIds.put(AppResources.id.insurance_banner, 2);
        sViewsWithIds.put(AppResources.id.imageView8, 3);
        sViewsWithIds.put(AppResources.id.rv_affiliation_top_ll_search_rc, 4);
        sViewsWithIds.put(AppResources.id.ll_search_rc, 5);
        sViewsWithIds.put(AppResources.id.edRcNumber, 6);
        sViewsWithIds.put(AppResources.id.searchRcLl, 7);
        sViewsWithIds.put(AppResources.id.rv_affiliation_top_ll_title_text, 8);
        sViewsWithIds.put(AppResources.id.fl_native_ad_place, 9);
        sViewsWithIds.put(AppResources.id.title_text, 10);
        sViewsWithIds.put(AppResources.id.showmore_ll, 11);
        sViewsWithIds.put(AppResources.id.owner_name, 12);
        sViewsWithIds.put(AppResources.id.rc_search_history, 13);
        sViewsWithIds.put(AppResources.id.fl_native_ad_place_2, 14);
        sViewsWithIds.put(AppResources.id.rv_affiliation_bottom_rc_search_history, 15);
        sViewsWithIds.put(AppResources.id.insurance_type, 16);
    }

    public ActivityInsuranceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of size 17, placing each mapped view at its slot and
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the base constructor's parameter order, not in slot order; for
        // example slot 6 becomes the EditText and slot 0 the root ConstraintLayout. The header
        // slot is wrapped with HeaderLayoutBinding.bind only when it is present, otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (bindings[1] != null) ? com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.HeaderLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit 0x2, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block, so scheduling does not hold this instance's
        // monitor.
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
        // Starts as true and is cleared for any id other than 1, so callers can tell whether the
        // variable was handled.
        boolean variableSet = true;
        // 1 is the id of the viewModel binding variable
        if (1 == variableId) {
            setViewModel((com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so this call
        // does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Performs no view updates; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The initializer runs after the super call returns, and the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
