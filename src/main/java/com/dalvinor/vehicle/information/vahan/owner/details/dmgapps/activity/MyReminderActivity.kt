/*
 * Shows the user's vehicle reminders, loaded from the server, and lets them be added, edited or
 * deleted. initView starts the load through myReminder and shows the loader. The response either
 * fills myReminderRv with a MyReminderAdapter built from the decrypted data or shows the empty
 * view, and a 440 code signs out of Google through the GoogleApiClient that configureGoogleSignIn
 * builds. addReminder and remove send one change each and then reload through myReminder. The
 * isapidone field and the stored isanychangeinreminder flag decide in onResume whether the list is
 * fetched again.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.app.ads.helper.ReminderActionInvoker
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.MyReminderAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.showAddVehicleBottomDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityMyReminderBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.EditReminderDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.MyReminders
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isanychangeinreminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.removePrefReminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_REMINDER
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OnConnectionFailedListener because configureGoogleSignIn passes this activity to
 * enableAutoManage as the listener for a failed Google API connection.
 */
class MyReminderActivity : BaseBindingActivity<ActivityMyReminderBinding>(), GoogleApiClient.OnConnectionFailedListener{

    /**
     * Assigned only in configureGoogleSignIn; signOut reads it, and reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var googleApiClient: GoogleApiClient
    /**
     * Stays false until the first myReminder response arrives, success or error; onResume uses it
     * to tell the initial load apart from later returns to the screen.
     */
    var isapidone = false
    private fun setTexts() {
        with(mBinding){
            headerLayout.tvHeaderTitle.text = getString(R.string.my_reminders)
            headerLayout.imageView3.setImageDrawable(
                ContextCompat.getDrawable(mActivity, R.drawable.alarm_add)
            )
            if (headerLayout.imageView3.visibility != View.VISIBLE) {
                headerLayout.imageView3.visibility = View.VISIBLE
            }
            headerLayout.imageView3.setOnClickListener(NavigationClickListener(this@MyReminderActivity, 4))
        }
    }

    /**
     * Switches between the list container and the no-data view; true shows framelayout and hides
     * noDataReminder, false does the reverse, and each view is written only when its visibility
     * differs.
     */
    private fun setVisibility(visible: Boolean){
        with(mBinding) {
            if(visible){
                if (framelayout.visibility != View.VISIBLE) {
                    framelayout.visibility = View.VISIBLE
                }
                if (noDataReminder.visibility != View.GONE) {
                    noDataReminder.visibility = View.GONE
                }
            }
            else{
                if (framelayout.visibility != View.GONE) {
                    framelayout.visibility = View.GONE
                }
                if (noDataReminder.visibility != View.VISIBLE) {
                    noDataReminder.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Switches between the list container and the loader; false shows loaderLl and hides
     * framelayout, and true does the reverse. Both this and setVisibility write framelayout, so
     * whichever runs last decides it.
     */
    private fun setVisibilityMain(visible: Boolean){
        with(mBinding) {
            if(visible){
                if (framelayout.visibility != View.VISIBLE) {
                    framelayout.visibility = View.VISIBLE
                }
                if (loaderLl.visibility != View.GONE) {
                    loaderLl.visibility = View.GONE
                }
            }
            else{
                if (framelayout.visibility != View.GONE) {
                    framelayout.visibility = View.GONE
                }
                if (loaderLl.visibility != View.VISIBLE) {
                    loaderLl.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Sends a reminder of the given type and time for one registration number; type is sent as its
     * decimal string, so 2 becomes "2". On success the whole list is fetched again rather than
     * patched in place; on error the failure is only logged.
     */
    fun addReminder(type:Int, time:String,mRegNumber:String){
        MainScope().launch(coroutineContext) {
            SubEnqueue.addReminder(mJob, mActivity, type.toString(), mRegNumber, time, object : APIResponseListener<ReminderModel> {
                override fun onSuccess(fResponse: ReminderModel) {
                    myReminder()
                    toast(getString(R.string.reminder_edited_successfully))
                }

                override fun onError(fErrorMessage: String) {
                    RcDataParser.logWithTag("onError: ",fErrorMessage,TAG)
                }
            })
        }
    }
    /**
     * Deletes the reminder of this type for the registration number on the server, then clears its
     * local preference and reloads the list. An error is only logged, so the list and preferences
     * stay as they were.
     */
    fun remove(type:Int, mRegNumber:String){
        MainScope().launch(coroutineContext) {
            SubEnqueue.removeReminder(mJob,mActivity,type.toString(),mRegNumber,object : APIResponseListener<ReminderModel> {
                override fun onSuccess(fResponse: ReminderModel) {
                    // Login no longer accepted: nothing was removed; sign out and ask the user to log in again
                    if (fResponse.response_code == 440) {
                        signOut(MyReminderSupplier(this@MyReminderActivity, 2) as () -> Unit)
                        return
                    }
                    // The key is the registration number followed by the type's digits, so number
                    // "AB12" with type 1 gives "AB121".
                    this@MyReminderActivity.removePrefReminder(key = mRegNumber+type)
                    myReminder()
                    toast(getString(R.string.reminder_removed_successfully))
                }

                override fun onError(fErrorMessage: String) {
                    RcDataParser.logWithTag("onError: ",fErrorMessage,TAG)
                }
            })
        }
    }

    /**
     * Fetches the reminder list and rebuilds the screen from it. It is called on start, after each
     * add or remove, after a successful Google login result, and from onResume when the change
     * flag is set.
     */
    fun myReminder(){
        with(mBinding) {
            MainScope().launch(coroutineContext) {
                SubEnqueue.myReminder(mJob,mActivity,object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        isapidone = true
                        // Hides the loader. onError hides it too.
                        setVisibilityMain(true)
                        // A response code other than 200 or 440 only hides the loader and leaves
                        // the list and empty views as they were.
                        when(fResponse.responseCode){
                            200->{
                                // Data is decrypted and parsed only when checkAllHaveData accepts
                                // fResponse.data; otherwise the empty view is shown.
                                if(checkAllHaveData(fResponse.data)) {
                                    val data = RcDataParser.decryptAndParse(
                                        fResponse,
                                        MainBuilder.gson,
                                        MyReminders::class.java,
                                        "fromJson(...)"
                                    ) as MyReminders
                                    // Runs after setVisibilityMain(true), so an empty list hides
                                    // framelayout again and the no-data view is what remains on
                                    // screen.
                                    if (data.size != 0) {
                                        setVisibility(true)
                                    } else {
                                        setVisibility(false)
                                    }
                                    // A new adapter replaces the old one on every successful load.
                                    // Both callbacks capture the freshly parsed data, so a
                                    // position the adapter reports indexes this list and not an
                                    // earlier one.
                                    myReminderRv.adapter = MyReminderAdapter(
                                        mActivity,
                                        data,
                                        MyReminderFourArgCallback(data, this@MyReminderActivity) as (Int, String, String, List<Int>) -> Unit,
                                        MyReminderFourArgCallback(this@MyReminderActivity, data) as (Int, String, String, List<Int>) -> Unit
                                    )
                                }
                                else{
                                    setVisibility(false)
                                }
                            }
                            // Login no longer accepted: sign out and ask the user to log in again
                            440->{
                                signOut(MyReminderSupplier(this@MyReminderActivity, 2) as () -> Unit)
                            }
                        }
                    }

                    override fun onError(fErrorMessage: String) {
                        RcDataParser.logWithTag("fErrorMessage: ", fErrorMessage, TAG)
                        setVisibilityMain(true)
                        // A failed reload keeps the list already shown.
                        if (myReminderRv.adapter == null) setVisibility(false)
                        // The next onResume reloads the list.
                        isapidone = true
                        isanychangeinreminder = true
                    }
                })
            }
        }
    }

    /**
     * Requests only the email scope on top of the default sign-in; the client is used here only to
     * sign out.
     */
    private fun configureGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // enableAutoManage ties connecting and disconnecting the client to this activity's
        // lifecycle, and reports connection failures to onConnectionFailed.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this,  this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    /**
     * The callback runs only when Google sign-out reports success; a failed sign-out leaves the
     * screen as it is. Launching in lifecycleScope cancels the work once the activity is
     * destroyed.
     */
    private fun signOut(onClickItem:()->Unit) {
        lifecycleScope.launch() {
            // await() blocks until sign-out finishes, so it runs on the IO dispatcher rather than
            // the main thread.
            withContext(Dispatchers.IO) {
                val status: Status =
                    Auth.GoogleSignInApi.signOut(googleApiClient)
                        .await()
                // Switches back to the main thread because the callback may touch views or start
                // activities.
                withContext(Dispatchers.Main) {
                    if (status.isSuccess) {
                        onClickItem()
                    }
                }
            }
        }
    }
    override fun setBinding(): ActivityMyReminderBinding {
        return ActivityMyReminderBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity = this@MyReminderActivity

    /**
     * Loads two native ads into the top and bottom placeholders, each under its own placement key.
     */
    override fun initAds() {
        super.initAds()
        with(mBinding) {
            loadNativeAd(flNativeAdPlace,adstring = "my_reminder_act_top")
            loadNativeAd(flNativeAdPlace2,adstring = "my_reminder_act_bottom")
        }
    }


    override fun initView() {
        super.initView()
        with(mBinding) {
            logEvent("Open_MyReminderActivity")
            // The fetch runs asynchronously, so the loader shown on the next line is normally in
            // place before the response hides it.
            myReminder()
            setVisibilityMain(false)
            configureGoogleSignIn()
        }
    }

    override fun initViewAction() {
        super.initViewAction()
        setTexts()
        // Registers the back arrow and the add-reminder row so their clicks reach onClick below.
        setClickListener(mBinding.headerLayout.backIv,mBinding.addReminderLl)
    }



    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
            // Matches the clicked view by reference against the two registered views; any other
            // view is left to super.onClick.
            when (v) {
                headerLayout.backIv -> {
                    onBackPressed()
                }
                addReminderLl -> {
                    this@MyReminderActivity.showAddVehicleBottomDialog(MyReminderSupplier(this@MyReminderActivity, 1) as () -> Unit)
                }
            }
        }
    }

    /**
     * The activity closes only if the callback passed to showInter runs; this override never calls
     * super itself.
     */
    override fun onBackPressed() {
        showInter("MyReminderActivity_back", onAdClosed = ActivityActionRouter(this, 7) as (Boolean) -> Unit)
    }

    override fun onResume() {
        super.onResume()
        // Before the first load completes, a pending change flag is cleared, because the initial
        // request already fetches fresh data. After that, the list reloads only when the flag is
        // set.
        if(isapidone){
            if(isanychangeinreminder) {
                myReminder()
            }
        }
        else{
            // The flag lives in stored preferences, so a value left from an earlier screen would
            // otherwise trigger a second fetch right after the first one finishes.
            isanychangeinreminder = false
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * showInter's callback reaches super.onBackPressed() through this method.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Static helpers that take the activity explicitly and return Unit; they reach its private and
     * member functions without capturing it in a lambda.
     */
    companion object {
        @JvmStatic
        fun showAddVehicleDialog(activity: MyReminderActivity, view: View) {
            activity.showAddVehicleBottomDialog(MyReminderSupplier(activity, 0) as () -> Unit)
        }

        @JvmStatic
        fun hideKeyboard(activity: MyReminderActivity): Unit? {
            activity.hideKeyboard()
            return Unit
        }

        @JvmStatic
        fun hideKeyboardOnClick(activity: MyReminderActivity): Unit? {
            activity.hideKeyboard()
            return Unit
        }

        @JvmStatic
        fun showEditReminderDialog(
            activity: MyReminderActivity, data: MyReminders, i: Int, modelName: String, modelImage: String, strValue: List<Int>
        ): Unit? {
            // Type 2 gets the PUC title and any other type gets the insurance title; for example,
            // a reminder with type 1 is titled as insurance.
            val title: String =
                if (data[i].type == 2) activity.getString(
                    R.string.puc
                ) else activity.getString(R.string.insurance)
            // The dialog starts from the reminder's current type and the strValue list. Its result
            // goes to a callback that holds the same data and index i, so the edit applies to that
            // row's registration number.
            EditReminderDialog.showDialog(
                activity.mActivity,
                title,
                data[i].type, strValue,
                activity.getString(R.string.edit_reminder),
                ReminderResultCallback(activity, data, i) as (Int, String) -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun addReminderFromDialog(activity: MyReminderActivity, data: MyReminders, i: Int, i1: Int, mWhenReminderCome: String): Unit? {
            activity.addReminder(
                i1,
                mWhenReminderCome,
                data[i].reg_number
            )
            return Unit
        }

        @JvmStatic
        fun showDeleteReminderDialog(
            activity: MyReminderActivity, data: MyReminders, i: Int, modelName: String, modelImage: String, strValue: List<Int>
        ): Unit? {
            // The confirmation callback holds the activity, list and index, so the row to delete
            // is fixed when the dialog opens.
            AskForDeleteDialog.showDialog(
                activity.mActivity,
                activity.getString(R.string.sure_you_want_to_delete_reminder),
                activity.getString(R.string.delete_reminder),
                activity.getString(R.string.delete),
                ReminderActionInvoker(activity, data, i, 2) as () -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun removeReminder(activity: MyReminderActivity, data: MyReminders, i: Int): Unit? {
            // Both type and registration number come from row i, so i must be a valid index into
            // data or the lookup throws.
            activity.remove(
                data[i].type,
                data[i].reg_number
            )
            return Unit
        }

        @JvmStatic
        fun launchGoogleLogin(activity: MyReminderActivity): Unit? {
            // Clears the stored Google token before launching the login screen, so a rejected
            // token is not kept while login is pending.
            activity.setMGoogleLoginUserToken("")
            val intent  = Intent(activity.mActivity, GoogleLoginActivity::class.java)
            intent.putExtra(COME_FROM_VALUE, MY_REMINDER)
            activity.launchActivityForResult(intent, ActivityResultCallback2(activity, 3) as (Int, Intent?) -> Unit)
            return Unit
        }

        @JvmStatic
        fun onActivityResultReceived(activity: MyReminderActivity, resultCode: Int, data: Intent?): Unit? {
            // A successful login reloads the list behind the loader; any other result, such as a
            // cancelled login, closes this screen.
            if (resultCode == Activity.RESULT_OK) {
                activity.myReminder()
                activity.setVisibilityMain(false)
            }else{
                activity.finish()
            }
            return Unit
        }

        @JvmStatic
        fun invokeSuperOnBackPressed(activity: MyReminderActivity, isShown: Boolean): Unit? {
            activity.superOnBackPressed()
            return Unit
        }
    }
}
