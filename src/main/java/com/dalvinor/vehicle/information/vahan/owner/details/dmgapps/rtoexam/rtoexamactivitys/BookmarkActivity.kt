/*
 * Shows the saved questions in a vertical list, reusing the Q&A screen layout. initView wires up
 * the RecyclerView and adapter, then calls fetchBookmarks. fetchBookmarks launches a coroutine
 * tied to the activity lifecycle. getBookmarkList reads the list from RtodbHelper on the IO
 * dispatcher, and the result goes to the adapter back on the main thread. refreshData runs the
 * same fetch again so the list can be reloaded on demand.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRtoQandBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter.QnA_Adapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.QnApojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

class BookmarkActivity : BaseBindingActivity<ActivityRtoQandBinding>() {

    private lateinit var rtodbHelper: RtodbHelper
    private var arrayListQuestion: ArrayList<QnApojo> = arrayListOf()
    private lateinit var qnAAdapter: QnA_Adapter

    override fun getActivityContext(): BaseActivity {
        return this
    }

    public override fun initView() {
        super.initView()

        rtodbHelper = RtodbHelper(this@BookmarkActivity)

        // The layout is shared with the Q&A screen, so the title is replaced here and the ubkmk
        // view is hidden; INVISIBLE still keeps its space in the layout.
        mBinding.QTITLE.text = getString(AppResources.string.bookmarks)
        mBinding.recyQna.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyQna.itemAnimator = DefaultItemAnimator()
        mBinding.ubkmk.visibility = View.INVISIBLE
        qnAAdapter = QnA_Adapter(this)
        mBinding.recyQna.adapter = qnAAdapter

        mBinding.lyBack.setOnClickListener { onBackClick(it) }

        // This call comes last because the fetch reads rtodbHelper and qnAAdapter, and both are
        // lateinit fields set above.
        fetchBookmarks()
    }

    override fun setBinding(): ActivityRtoQandBinding {
        return ActivityRtoQandBinding.inflate(layoutInflater)
    }

    private fun onBackClick(view: View?) = onBackPressed()

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun refreshData() {
        // Re-fetch the bookmark list to reflect changes in UI
        fetchBookmarks()
    }

    private fun fetchBookmarks() {
        lifecycleScope.launch {
            // Each fetch replaces arrayListQuestion with a fresh list rather than appending to it,
            // so the field never builds up rows across refreshes.
            arrayListQuestion = getBookmarkList()
            qnAAdapter.updateData(arrayListQuestion)
        }
    }

    private suspend fun getBookmarkList(): ArrayList<QnApojo> = withContext(Dispatchers.IO) {
        val arrayList = ArrayList<QnApojo>()
        try {
            // If the helper throws either exception caught below, addAll never runs and the
            // adapter receives an empty list.
            arrayList.addAll(rtodbHelper.getbookmarklist(this@BookmarkActivity))
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (unused: UnsupportedEncodingException) {
            unused.printStackTrace()
        }
        return@withContext arrayList
    }

}
