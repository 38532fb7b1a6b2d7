package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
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
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultProcess?.invoke(result.resultCode, result.data)
        }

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
}
