package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceSearchBindingImpl;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcSearchBindingImpl;

/** The app's two data-binding layouts and their binding classes; variable id 1 is the view model. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_rc_search) return new ActivityRcSearchBindingImpl(component, view);
        if (layoutId == R.layout.activity_insurance_search) return new ActivityInsuranceSearchBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_rc_search_0".equals(tag)) return R.layout.activity_rc_search;
        if ("layout/activity_insurance_search_0".equals(tag)) return R.layout.activity_insurance_search;
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 1 ? "viewModel" : null;
    }
}
