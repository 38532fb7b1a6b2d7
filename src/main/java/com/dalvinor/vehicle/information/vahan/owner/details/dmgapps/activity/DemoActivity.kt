/*
 * A screen with an empty body: it inflates ActivityDemoBinding as its layout and adds nothing to
 * the base activity's view setup.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityDemoBinding

class DemoActivity : BaseBindingActivity<ActivityDemoBinding>() {

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivityDemoBinding =
        ActivityDemoBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
    }
}
