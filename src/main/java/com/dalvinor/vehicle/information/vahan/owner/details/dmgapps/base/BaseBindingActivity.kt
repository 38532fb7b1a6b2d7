/*
 * Gives activities a content view built from a ViewBinding: onCreate calls
 * setParamBeforeLayoutInit, the superclass onCreate and setAffiliation, then sets the root of the
 * subclass's setBinding result as content and, if needed, starts ad data loading.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base

import android.os.Bundle
import androidx.annotation.UiThread
import androidx.viewbinding.ViewBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GlobalContext
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.batManKiBua
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.loadAdDataC

abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    @UiThread
    abstract fun setBinding(): VB
    override fun getLayoutRes(): Int? {
        // The content view comes from the binding's root instead of a layout resource
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setParamBeforeLayoutInit()

        super.onCreate(null)
        setAffiliation("home_extra")

        mBinding = setBinding()
        setContentView(mBinding.getRoot())


        // GlobalContext must be initialized with this activity before getInstance is called, so
        // loadAdDataC(index = 3) runs only when checkAllHaveData rejects batManKiBua.
        if (!checkAllHaveData(batManKiBua)){
            GlobalContext.initialize(this)
            GlobalContext.getInstance().context.loadAdDataC(index = 3)
        }



    }

    companion object {
        // Each layout pass of the content view; nothing is re-measured here.
        @JvmStatic
        fun onGlobalLayoutChanged(activity: BaseBindingActivity<*>) {
        }
    }
}
