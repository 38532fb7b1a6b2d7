package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts hold every view their bindings look up: inflate() throws
 * NullPointerException("Missing required view with ID: ...") when one is missing.
 */
@RunWith(RobolectricTestRunner::class)
// a plain Application until activity.MyApplicationClass is in the build
@Config(application = android.app.Application::class)
class LayoutsBindTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vahanx)
    )

    @Test
    fun screensInflateThroughTheirBindings() {
        val challan = ActivityChallanBinding.inflate(inflater)
        assertSame(challan.root, challan.main)
        ActivityMainBinding.inflate(inflater)
        ActivityRcDetailBinding.inflate(inflater)
        ActivityLicBinding.inflate(inflater).headerLayout.tvHeaderTitle.text = "Licence"
        LayoutGoogleLoginBinding.inflate(inflater)
        ActivityDemoBinding.inflate(inflater)
    }

    @Test
    fun viewsThatCodeFindsByIdSitWhereItLooks() {
        // NotificationActivity reads the checked button of the group
        val notification = ActivityNotificationBinding.inflate(inflater)
        notification.rb2Min.isChecked = true
        assertEquals(R.id.rb_2_min, notification.rgTimeOptions.checkedRadioButtonId)
        // ViewPagerAdapter looks the image up on the item's root
        assertEquals(AppResources.id.imageView, ItemImageBinding.inflate(inflater).root.id)
    }
}
