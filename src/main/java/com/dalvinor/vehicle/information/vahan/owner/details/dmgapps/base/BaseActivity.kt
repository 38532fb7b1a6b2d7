package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import com.example.app.ads.helper.base.ActivityResultHandler
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The app's activity base: the screen's own context, a Job and coroutine scope for its API calls, the init hooks that
 * run once the content view is set, click wiring and activity launching with a result callback.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener, CoroutineScope {

    val TAG: String = javaClass.simpleName

    lateinit var mActivity: BaseActivity
    lateinit var mContext: Context

    // Handed to SubEnqueue calls; cancelled when the screen goes away.
    var mJob: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + mJob

    private var onActivityResultProcess: ((resultCode: Int, data: Intent?) -> Unit)? = null
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)

    abstract fun getActivityContext(): BaseActivity

    open fun getLayoutRes(): Int? = null

    open fun setParamBeforeLayoutInit() {}

    open fun initView() {}

    open fun initViewAction() {}

    open fun initViewListener() {}

    open fun initAds() {}

    override fun onClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = getActivityContext()
        mContext = mActivity
        getLayoutRes()?.let { setContentView(it) }
    }

    // The hooks run once onCreate is done, so a binding subclass has set its content view by then.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initView()
        initViewAction()
        initViewListener()
        initAds()
    }

    override fun onDestroy() {
        mJob.cancel()
        super.onDestroy()
    }

    fun setClickListener(vararg fViews: View) {
        for (view in fViews) view.setOnClickListener(this)
    }

    fun launchActivity(intent: Intent, isNeedToFinish: Boolean = false) {
        startActivity(intent)
        if (isNeedToFinish) finish()
    }

    fun launchActivityForResult(intent: Intent, onResultProcess: (resultCode: Int, data: Intent?) -> Unit) {
        onActivityResultProcess = onResultProcess
        activityResultLauncher.launch(intent)
    }

    companion object {
        // The result of an activity started by launchActivityForResult goes to its callback.
        @JvmStatic
        fun handleActivityResult(activity: BaseActivity, result: ActivityResult) {
            activity.onActivityResultProcess?.invoke(result.resultCode, result.data)
        }

        @JvmStatic
        fun handleActivityResult2(activity: BaseActivity, result: ActivityResult) = handleActivityResult(activity, result)

        // The default callbacks of optional parameters: they do nothing.
        @JvmStatic
        fun defaultBooleanCallback(value: Boolean?) {
        }

        @JvmStatic
        fun defaultIntCallback(value: Int?) {
        }

        @JvmStatic
        fun defaultIntCallback2(value: Int?) {
        }

        @JvmStatic
        fun defaultIntCallback3(value: Int?) {
        }

        @JvmStatic
        fun defaultIntCallback4(value: Int?) {
        }

        @JvmStatic
        fun defaultResultCallback(resultCode: Int?, data: Intent?): Unit? = Unit

        @JvmStatic
        fun provideLazyValue(activity: BaseActivity): BaseActivity = activity.getActivityContext()

        // After an interstitial closes, the screen it was shown for is opened.
        @JvmStatic
        fun handleLaunchResult(
            activity: BaseActivity, intent: Intent, isNeedToFinish: Boolean, requestCode: Int, resultCode: Int,
            isAdShown: Boolean, isFullScreenAd: Boolean
        ) {
            if (requestCode == -1) activity.startActivity(intent) else activity.startActivityForResult(intent, requestCode)
            if (isNeedToFinish) {
                activity.setResult(resultCode)
                activity.finish()
            }
        }

        @JvmStatic
        fun handleLaunchResultWithCallback(
            activity: BaseActivity, intent: Intent, isNeedToFinish: Boolean, requestCode: Int, resultCode: Int,
            next: (Boolean, Boolean) -> Unit, isAdShown: Boolean, isFullScreenAd: Boolean
        ) {
            handleLaunchResult(activity, intent, isNeedToFinish, requestCode, resultCode, isAdShown, isFullScreenAd)
            next(isAdShown, isFullScreenAd)
        }

        // After the interstitial shown on leaving, the screen closes.
        @JvmStatic
        fun onFlagsChanged(activity: BaseActivity, isAdShown: Boolean, isFullScreenAd: Boolean) {
            activity.finish()
        }

        // Hands each side of the system bars' insets to its callback: left, top, right, bottom.
        @JvmStatic
        fun applyWindowInsets(
            activity: BaseActivity, onLeft: (Int) -> Unit, onTop: (Int) -> Unit, onRight: (Int) -> Unit,
            onBottom: (Int) -> Unit, view: View, insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            onLeft(bars.left)
            onTop(bars.top)
            onRight(bars.right)
            onBottom(bars.bottom)
            return insets
        }
    }
}
