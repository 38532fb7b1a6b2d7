package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.DispatchRunnable

/**
 * The app's fragment base: the binding, the host activity as mContext, the same init hooks as BaseActivity and a
 * visibility callback for pager pages.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {

    val TAG: String = javaClass.simpleName

    lateinit var mBinding: VB
    lateinit var mContext: BaseActivity

    abstract fun setBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun initView() {}

    open fun initViewAction() {}

    open fun initViewListener() {}

    open fun initAds() {}

    // Called when a pager shows or hides this page.
    open fun isUserVisible(isVisible: Boolean) {}

    open fun onBecameVisible() {}

    override fun onClick(v: View) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = setBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewAction()
        initViewListener()
        initAds()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAdded) isUserVisible(isVisibleToUser)
    }

    fun setClickListener(vararg fViews: View) {
        for (view in fViews) view.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        view?.post(DispatchRunnable(this, 3))
    }

    companion object {
        // Posted on resume: a page that is shown again is told so.
        @JvmStatic
        fun runPostedTask(fragment: BaseBindingFragment<*>) {
            if (fragment.isAdded && fragment.userVisibleHint) fragment.onBecameVisible()
        }
    }
}
