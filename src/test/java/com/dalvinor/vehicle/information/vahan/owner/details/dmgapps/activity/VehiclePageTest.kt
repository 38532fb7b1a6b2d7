package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.AddExpanseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditExpanseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditUploadDocumentActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.UploadDocumentActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.pickPhoto
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.backTo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import com.example.gallery.imagecrop.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken

/** One vehicle of the garage, its RC, documents, expenses and challans tabs. */
@RunWith(RobolectricTestRunner::class)
class VehiclePageTest {

    /** A user signed in with [account] adds MH12AB1234 and opens its page from the garage's list. */
    private fun vehiclePage(account: String): ExploreMyGarageActivity {
        val garage = signedInGarage(AppHost.home(), account)
        addVehicle(garage, "MH12AB1234").finish()
        AppHost.backTo(garage)
        AppHost.waitFor("the vehicle in the list") { "MH12AB1234" in AppHost.texts(garage) }
        AppHost.click(garage, "MH12AB1234")
        return AppHost.next(garage, ExploreMyGarageActivity::class.java)
    }

    /** The user allows photos and camera, picks a photo and keeps the whole of it on the crop screen. */
    private fun attachPhoto(screen: Activity, picker: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
        screen.findViewById<View>(picker).performClick()
        AppHost.pickPhoto(screen)
        val crop = AppHost.next(screen, CropImageActivity::class.java)
        AppHost.click(crop, "OK")
        AppHost.returnResult(crop, screen)
    }

    private fun pickDate(screen: Activity, year: Int, month: Int, day: Int) {
        screen.findViewById<View>(R.id.ll_exp_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
    }

    private fun rows(page: Activity, list: Int) = page.findViewById<RecyclerView>(list)

    @Test
    fun aDocumentIsUploadedViewedReplacedAndDeleted() {
        val page = vehiclePage("l2-docs@example.com")
        AppHost.waitFor("the RC tab") { "Suraksha General Insurance" in AppHost.texts(page) }
        AppHost.click(page, "Documents")
        page.findViewById<View>(R.id.llInsurance).performClick()
        val upload = AppHost.next(page, UploadDocumentActivity::class.java)
        attachPhoto(upload, R.id.imageview)
        pickDate(upload, 2027, 0, 20)
        upload.findViewById<View>(R.id.bt_affilation).performClick()
        assertEquals(upload.getString(R.string.please_enter_document_name), ShadowToast.getTextOfLatestToast())
        AppHost.type(upload, upload.findViewById(R.id.edDocumentName), "Policy 2027")
        upload.findViewById<View>(R.id.bt_affilation).performClick()
        AppHost.waitFor("the upload") { upload.isFinishing }
        AppHost.backTo(page)
        val documents = rows(page, R.id.rv_insurance_document_upload)
        assertEquals(listOf("VehicleInsurance.jpg", "20 January 2027", "Edit", "Delete"), AppHost.texts(documents).takeLast(4))

        documents.getChildAt(0).performClick()
        AppHost.waitForDialog(page.getString(R.string.insurance)).dismiss()
        documents.getChildAt(0).findViewById<View>(R.id.edit).performClick()
        val edit = AppHost.next(page, EditUploadDocumentActivity::class.java)
        attachPhoto(edit, R.id.imageview)
        edit.findViewById<View>(R.id.bt_affilation).performClick()
        AppHost.waitFor("the new version") { edit.isFinishing }
        AppHost.backTo(page)
        assertEquals(2, documents.adapter!!.itemCount)

        documents.getChildAt(0).findViewById<View>(R.id.removed).performClick()
        AppHost.waitForDialog(page.getString(R.string.delete_document)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.waitFor("one document left") { documents.adapter!!.itemCount == 1 }

        // a session the server no longer knows: the user is asked to sign in again and the document stays
        page.setMGoogleLoginUserToken("expired")
        documents.getChildAt(0).findViewById<View>(R.id.removed).performClick()
        AppHost.waitForDialog(page.getString(R.string.delete_document)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.next(page, GoogleLoginActivity::class.java)
        assertEquals(1, documents.adapter!!.itemCount)
    }

    @Test
    fun anExpenseIsAddedEditedWithABillAndDeletedAndTheChallansAreListed() {
        val page = vehiclePage("l2-expenses@example.com")
        AppHost.click(page, "Expense")
        page.findViewById<View>(R.id.bt_affilation).performClick()
        val add = AppHost.next(page, AddExpanseActivity::class.java)
        add.findViewById<View>(R.id.getcategorymain).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.category7).performClick()
        add.findViewById<View>(R.id.oaymentmethodmain).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Debitid).performClick()
        pickDate(add, 2026, 11, 10)
        AppHost.type(add, add.findViewById(R.id.tvdesc), "Engine oil")
        add.findViewById<View>(R.id.addcategory).performClick()
        assertEquals(add.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
        AppHost.type(add, add.findViewById(R.id.amounttv), "1800")
        add.findViewById<View>(R.id.addcategory).performClick()
        AppHost.waitFor("the expense") { add.isFinishing }
        AppHost.backTo(page)
        val expenses = rows(page, R.id.rv_affilationoffers)
        assertEquals(listOf("Oil change", "Edit", "Delete", "Date", "10 December 2026", "Payment", "Debit Card"), AppHost.texts(expenses).take(7))

        expenses.getChildAt(0).findViewById<View>(R.id.edit).performClick()
        val edit = AppHost.next(page, EditExpanseActivity::class.java)
        AppHost.type(edit, edit.findViewById(R.id.amounttv), "2100")
        attachPhoto(edit, R.id.pic_Image)
        edit.findViewById<View>(R.id.addcategory).performClick()
        AppHost.waitFor("the edit") { edit.isFinishing }
        AppHost.backTo(page)
        assertEquals(listOf("Oil change", "Engine oil", "Amount", "₹ 2100"), AppHost.texts(expenses).let { listOf(it.first()) + it.takeLast(3) })
        expenses.getChildAt(0).findViewById<View>(R.id.billimage).performClick()
        AppHost.waitForDialog("Engine oil").dismiss()

        // a session the server no longer knows: the user is asked to sign in again and the expense stays
        val token = page.getMGoogleLoginUserToken()
        page.setMGoogleLoginUserToken("expired")
        expenses.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        AppHost.waitForDialog(page.getString(R.string.delete_expanse)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.next(page, GoogleLoginActivity::class.java)
        assertEquals(1, expenses.adapter!!.itemCount)
        page.setMGoogleLoginUserToken(token)

        expenses.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        AppHost.waitForDialog(page.getString(R.string.delete_expanse)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.waitFor("no expenses") { expenses.adapter!!.itemCount == 0 }
        AppHost.backTo(page)
        assertEquals(0, expenses.adapter!!.itemCount)

        AppHost.click(page, "Challan")
        val challans = page.supportFragmentManager.fragments.last().requireView()
        AppHost.waitFor("the challans") { "MH12345678901234" in AppHost.texts(challans) }
    }
}
