/*
 * Shows a vehicle's uploaded documents in six sections (insurance, PUC, licence, RC book, service
 * and additional), keyed by item type 1 to 6. Each section is a RecyclerView with its own
 * UploadDocAdapter. initView builds the adapters from the shared getDocumentsModelItems list.
 * setModelData later refills every adapter from a full list, then switches each section between
 * its empty-state views and its list. The first time the fragment becomes visible it requests the
 * documents for vehicleId through SubEnqueue, and onResume re-renders from the shared list when
 * getDocumentsModelItemsChange is set. Tapping an empty section opens the upload screen for that
 * type, while rows call back through UploadDocFunction wrappers into the companion's helpers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ExploreMyGarageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditUploadDocumentActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.UploadDocumentActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.mygarage.UploadDocAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItems
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItemsChange
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentUploadDocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.ViewUploadedDocDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModelItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.ED_DOCUMENT_NAMES_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.TV_DATES_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.TYPE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import android.app.Activity
import ads.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * vehicleId is sent with every upload, edit and removal, and the first-visibility load
 * dereferences it with !!, so it must be non-null by the time the fragment is first shown;
 * activity is only used to close the owning screen when sign-in is not confirmed.
 */
class UploadDocFragment(
    var googleApiClient: GoogleApiClient,
    var activity: ExploreMyGarageActivity,
    private var vehicleId: String?
) : BaseBindingFragment<FragmentUploadDocBinding>() {
    /**
     * Limits the first-visibility load to one request per fragment instance; nothing in this class
     * sets it back to false, so later refreshes come only from onResume or onGoogleLoginResult.
     */
    private var isApiCallMade = false

    // adapter
    private var mUploadInsuranceDocAdapter: UploadDocAdapter? = null
    /**
     * Each adapter holds the items of a single type. All six stay null until initView runs, and
     * setModelData dereferences them with !!, so setModelData must not be called before initView.
     */
    private var mUploadPUCDocAdapter: UploadDocAdapter? = null
    private var mUploadLicenceDocAdapter: UploadDocAdapter? = null
    private var mUploadRcBookDocAdapter: UploadDocAdapter? = null
    private var mUploadServiceDocAdapter: UploadDocAdapter? = null
    private var mUploadAdditionalDocAdapter: UploadDocAdapter? = null


    /**
     * attachToParent is false because the fragment's view is attached by the framework once it is
     * returned from creation.
     */
    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUploadDocBinding {
        return FragmentUploadDocBinding.inflate(layoutInflater, container, false)
    }

    /**
     * The flag is set before the request starts, so a second visibility change while the reply is
     * pending does not send another request; a null vehicleId throws here through the !! operator.
     */
    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
        if (isVisible) {
            if (!isApiCallMade) {
                isApiCallMade = true
                myVehicleDoc(vehicleId!!)
            }

        }
    }

    /**
     * Fills the sections from whatever the shared getDocumentsModelItems list holds when the view
     * is created, independent of this fragment's own request, and wires each adapter to its
     * callbacks.
     */
    override fun initView() {
        super.initView()
        mBinding.run {


            // Type 1 is insurance. An item whose type is outside 1 to 6 lands in no section. For
            // example, types [1, 3, 1, 6] give insurance two items, licence one, additional one
            // and the other three sections none.
            val mIns = java.util.ArrayList<GetDocumentsModelItem>()
            for (item in getDocumentsModelItems) {
                if (item.type == 1) {
                    mIns.add(item)
                }
            }

            // Type 2 feeds the PUC section.
            val mPUC = java.util.ArrayList<GetDocumentsModelItem>()
            for (item in getDocumentsModelItems) {
                if (item.type == 2) {
                    mPUC.add(item)
                }
            }

            // Type 3 is the licence, not the RC book; onClick opens uploads with the same
            // numbering, so the two must stay in step.
            val mLic = java.util.ArrayList<GetDocumentsModelItem>()
            for (item in getDocumentsModelItems) {
                if (item.type == 3) {
                    mLic.add(item)
                }
            }
            // Type 4 is the RC book.
            val mRC = java.util.ArrayList<GetDocumentsModelItem>()
            for (item in getDocumentsModelItems) {
                if (item.type == 4) {
                    mRC.add(item)
                }
            }

            // Type 5 is the service section.
            val mSer = java.util.ArrayList<GetDocumentsModelItem>()
            for (item in getDocumentsModelItems) {
                if (item.type == 5) {
                    mSer.add(item)
                }
            }


            // Type 6 collects the additional documents.
            val mAdd = java.util.ArrayList<GetDocumentsModelItem>()
            for (item in getDocumentsModelItems) {
                if (item.type == 6) {
                    mAdd.add(item)
                }
            }

            ///Loading to ui array ist to check if any doc is available or not
            setHideTwo(getDocumentsModelItems)


            // The six adapters differ only in their item list. Each one asks for confirmation
            // before deleting, opens the edit screen on edit, and shows the document in a dialog
            // on view. Removal runs only after the user confirms in the dialog; the server reply
            // redraws all six sections, not just one.
            mUploadInsuranceDocAdapter = UploadDocAdapter(mContext, mIns,
                UploadDocFunction(this@UploadDocFragment, 2) as (String) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 0) as (GetDocumentsModelItem) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 1) as (GetDocumentsModelItem) -> Unit
            )
            // At runtime the casts to function types are checked only against the function's
            // arity, because parameter types are erased; a wrong parameter type would only fail
            // when the adapter invokes the callback.
            rvInsuranceDocumentUpload.adapter = mUploadInsuranceDocAdapter

            // Across the six adapters the UploadDocFunction numbers 0 to 17 each appear exactly
            // once. The String callback is not always the lowest of its section's three: insurance
            // uses 2 with 0 and 1, while licence uses 14 with 3 and 4.
            mUploadLicenceDocAdapter = UploadDocAdapter(mContext, mLic,
                UploadDocFunction(this@UploadDocFragment, 14) as (String) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 3) as (GetDocumentsModelItem) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 4) as (GetDocumentsModelItem) -> Unit
            )
            rvLicenceDocumentUpload.adapter = mUploadLicenceDocAdapter

            // PUC takes 7 for its String callback and 5 and 6 for the item callbacks.
            mUploadPUCDocAdapter = UploadDocAdapter(mContext, mPUC,
                UploadDocFunction(this@UploadDocFragment, 7) as (String) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 5) as (GetDocumentsModelItem) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 6) as (GetDocumentsModelItem) -> Unit
            )
            rvPUCDocumentUpload.adapter = mUploadPUCDocAdapter

            // RC book takes 10, then 8 and 9.
            mUploadRcBookDocAdapter = UploadDocAdapter(mContext, mRC,
                UploadDocFunction(this@UploadDocFragment, 10) as (String) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 8) as (GetDocumentsModelItem) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 9) as (GetDocumentsModelItem) -> Unit
            )
            rvRcBookDocumentUpload.adapter = mUploadRcBookDocAdapter

            // Service takes 13, then 11 and 12.
            mUploadServiceDocAdapter = UploadDocAdapter(mContext, mSer,
                UploadDocFunction(this@UploadDocFragment, 13) as (String) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 11) as (GetDocumentsModelItem) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 12) as (GetDocumentsModelItem) -> Unit
            )
            rvServiceDocumentUpload.adapter = mUploadServiceDocAdapter

            // Additional takes 17, then 15 and 16, completing the 0 to 17 range.
            mUploadAdditionalDocAdapter = UploadDocAdapter(mContext, mAdd,
                UploadDocFunction(this@UploadDocFragment, 17) as (String) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 15) as (GetDocumentsModelItem) -> Unit,
                UploadDocFunction(this@UploadDocFragment, 16) as (GetDocumentsModelItem) -> Unit
            )
            rvAdditionalDocumentUpload.adapter = mUploadAdditionalDocAdapter
        }
    }

    /**
     * Each section has two clickable views, the ll container and the Found view. Both are visible
     * only while that section has no documents, because setHide and setHideTwo hide them as soon
     * as the section has a row.
     */
    override fun initViewAction() {
        super.initViewAction()
        mBinding.run {
            setClickListener(
                llInsurance, llPUC, llRcBook,
                llLicence, llService, llAdditional,
                insuranceFound, pucFound, rcFound,
                licenceFound, ServiceFound, AdditionalFound
            )
        }
    }

    /**
     * Maps the tapped view to a document type and opens the upload screen. A container and its
     * matching Found view give the same type, and the RC book opens type 4 while the licence opens
     * type 3, matching the type filters. Any other view falls through and does nothing beyond the
     * base handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            if (v == llInsurance) {
                startUploadDoc(1)
            } else if (v == llPUC) {
                startUploadDoc(2)
            } else if (v == llRcBook) {
                startUploadDoc(4)
            } else if (v == llLicence) {
                startUploadDoc(3)
            } else if (v == llService) {
                startUploadDoc(5)
            } else if (v == llAdditional) {
                startUploadDoc(6)
            } else if (v == insuranceFound) {
                startUploadDoc(1)
            } else if (v == pucFound) {
                startUploadDoc(2)
            } else if (v == rcFound) {
                startUploadDoc(4)
            } else if (v == licenceFound) {
                startUploadDoc(3)
            } else if (v == ServiceFound) {
                startUploadDoc(5)
            } else if (v == AdditionalFound) {
                startUploadDoc(6)
            }
        }

    }

    /**
     * Re-renders only when the shared change flag is set; nothing in this class sets it to true.
     * Clearing it first means a later resume with no new change skips the work. The cast throws
     * ClassCastException unless the shared list is a GetDocumentsModel at runtime.
     */
    override fun onResume() {
        super.onResume()
        if (getDocumentsModelItemsChange) {
            getDocumentsModelItemsChange = false
            setModelData(getDocumentsModelItems as GetDocumentsModel)
        }
    }

    /**
     * Launches on the context's coroutine context and hands SubEnqueue the context's job; the
     * reply goes to a MyVehicleDocResponseListener that holds this fragment and the id. Both the
     * first-visibility path and onGoogleLoginResult start the load through here.
     */
    fun myVehicleDoc(vehicleId: String) {
        MainScope().launch(mContext.coroutineContext) {
            SubEnqueue.myVehicleDoc(
                mContext.mJob, mContext, vehicleId,
                MyVehicleDocResponseListener(this@UploadDocFragment, vehicleId)
            )
        }

    }

    /**
     * Same pattern as myVehicleDoc for one document id. A null vehicleId is turned into the text
     * "null" by toString before it is sent, and the reply goes to a RemoveDocumentResponseListener
     * rather than back to this method.
     */
    private fun removeDocument(vehicleId: String?, fDocumentId: String) {
        MainScope().launch(mContext.coroutineContext) {
            SubEnqueue.removeDocument(
                mContext.mJob, mContext, vehicleId.toString(), fDocumentId,
                RemoveDocumentResponseListener(this@UploadDocFragment, vehicleId.toString())
            )
        }
    }

    /**
     * Redraws all six sections from one full list. It partitions the list by type exactly as
     * initView does, pushes each part into its adapter and repaints it, then toggles each
     * section's empty-state views. It must run after initView, or the !! dereferences throw.
     */
    fun setModelData(documentsModel: GetDocumentsModel) {
        val mIns = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in documentsModel) {
            if (item.type == 1) {
                mIns.add(item)
            }
        }

        val mPUC = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in documentsModel) {
            if (item.type == 2) {
                mPUC.add(item)
            }
        }

        val mLic = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in documentsModel) {
            if (item.type == 3) {
                mLic.add(item)
            }
        }
        val mRC = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in documentsModel) {
            if (item.type == 4) {
                mRC.add(item)
            }
        }

        val mSer = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in documentsModel) {
            if (item.type == 5) {
                mSer.add(item)
            }
        }


        val mAdd = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in documentsModel) {
            if (item.type == 6) {
                mAdd.add(item)
            }
        }

        // Every adapter receives its part even when that part is empty, and each is repainted as a
        // whole with notifyDataSetChanged rather than by position.
        mUploadInsuranceDocAdapter!!.addAllItems(mIns)
        mUploadInsuranceDocAdapter!!.notifyDataSetChanged()

        mUploadPUCDocAdapter!!.addAllItems(mPUC)
        mUploadPUCDocAdapter!!.notifyDataSetChanged()

        mUploadLicenceDocAdapter!!.addAllItems(mLic)
        mUploadLicenceDocAdapter!!.notifyDataSetChanged()

        mUploadRcBookDocAdapter!!.addAllItems(mRC)
        mUploadRcBookDocAdapter!!.notifyDataSetChanged()

        mUploadServiceDocAdapter!!.addAllItems(mSer)
        mUploadServiceDocAdapter!!.notifyDataSetChanged()

        mUploadAdditionalDocAdapter!!.addAllItems(mAdd)
        mUploadAdditionalDocAdapter!!.notifyDataSetChanged()

        // hide all section
        setHide(documentsModel)

    }

    // check if any doc is uploaded or not
    private fun setHide(list: GetDocumentsModel) {
        // insurance
        //////Running in Loop check if any doc is inserted or not
        var inList = java.util.ArrayList<GetDocumentsModelItem>()
        // The six per-type lists are rebuilt here only to test each one for emptiness; their items
        // are not used further.
        for (item in list) {
            if (item.type == 1) {
                inList.add(item)
            }
        }
        var pucList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 2) {
                pucList.add(item)
            }
        }

        var licenceList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 3) {
                licenceList.add(item)
            }
        }

        var rcList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 4) {
                rcList.add(item)
            }
        }

        var serviceList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 5) {
                serviceList.add(item)
            }
        }

        var additionalList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 6) {
                additionalList.add(item)
            }
        }

        mBinding.run {
            // An empty section shows its ll and Found views, which both open the upload screen,
            // and hides its list; a non-empty section does the reverse. Each view's visibility is
            // read before it is set, so a view already in the wanted state is left alone.
            if (inList.isEmpty()) {

                if (llInsurance.getVisibility() != View.VISIBLE) {
                    llInsurance.setVisibility(View.VISIBLE)
                }
                if (insuranceFound.getVisibility() != View.VISIBLE) {
                    insuranceFound.setVisibility(View.VISIBLE)
                }
                if (rvInsuranceDocumentUpload.getVisibility() != View.GONE) {
                    rvInsuranceDocumentUpload.setVisibility(View.GONE)
                }
            } else {
                if (llInsurance.getVisibility() != View.GONE) {
                    llInsurance.setVisibility(View.GONE)
                }
                if (insuranceFound.getVisibility() != View.GONE) {
                    insuranceFound.setVisibility(View.GONE)
                }
                if (rvInsuranceDocumentUpload.getVisibility() != View.VISIBLE) {
                    rvInsuranceDocumentUpload.setVisibility(View.VISIBLE)
                }
            }

            // Same rule for PUC; showing pucFound before llPUC has no effect on the result.
            if (pucList.isEmpty()) {
                if (pucFound.getVisibility() != View.VISIBLE) {
                    pucFound.setVisibility(View.VISIBLE)
                }
                if (llPUC.getVisibility() != View.VISIBLE) {
                    llPUC.setVisibility(View.VISIBLE)
                }
                if (rvPUCDocumentUpload.getVisibility() != View.GONE) {
                    rvPUCDocumentUpload.setVisibility(View.GONE)
                }

            } else {
                if (llPUC.getVisibility() != View.GONE) {
                    llPUC.setVisibility(View.GONE)
                }
                if (pucFound.getVisibility() != View.GONE) {
                    pucFound.setVisibility(View.GONE)
                }
                if (rvPUCDocumentUpload.getVisibility() != View.VISIBLE) {
                    rvPUCDocumentUpload.setVisibility(View.VISIBLE)
                }
            }

            // Same rule for the licence section, which is type 3.
            if (licenceList.isEmpty()) {
                if (llLicence.getVisibility() != View.VISIBLE) {
                    llLicence.setVisibility(View.VISIBLE)
                }
                if (licenceFound.getVisibility() != View.VISIBLE) {
                    licenceFound.setVisibility(View.VISIBLE)
                }
                if (rvLicenceDocumentUpload.getVisibility() != View.GONE) {
                    rvLicenceDocumentUpload.setVisibility(View.GONE)
                }
            } else {
                if (llLicence.getVisibility() != View.GONE) {
                    llLicence.setVisibility(View.GONE)
                }
                if (licenceFound.getVisibility() != View.GONE) {
                    licenceFound.setVisibility(View.GONE)
                }
                if (rvLicenceDocumentUpload.getVisibility() != View.VISIBLE) {
                    rvLicenceDocumentUpload.setVisibility(View.VISIBLE)
                }
            }

            // Same rule for the RC book section, which is type 4.
            if (rcList.isEmpty()) {
                if (llRcBook.getVisibility() != View.VISIBLE) {
                    llRcBook.setVisibility(View.VISIBLE)
                }
                if (rcFound.getVisibility() != View.VISIBLE) {
                    rcFound.setVisibility(View.VISIBLE)
                }
                if (rvRcBookDocumentUpload.getVisibility() != View.GONE) {
                    rvRcBookDocumentUpload.setVisibility(View.GONE)
                }
            } else {
                if (llRcBook.getVisibility() != View.GONE) {
                    llRcBook.setVisibility(View.GONE)
                }
                if (rcFound.getVisibility() != View.GONE) {
                    rcFound.setVisibility(View.GONE)
                }
                if (rvRcBookDocumentUpload.getVisibility() != View.VISIBLE) {
                    rvRcBookDocumentUpload.setVisibility(View.VISIBLE)
                }
            }

            // Same rule for the service section.
            if (serviceList.isEmpty()) {
                if (ServiceFound.getVisibility() != View.VISIBLE) {
                    ServiceFound.setVisibility(View.VISIBLE)
                }
                if (llService.getVisibility() != View.VISIBLE) {
                    llService.setVisibility(View.VISIBLE)
                }
                if (rvServiceDocumentUpload.getVisibility() != View.GONE) {
                    rvServiceDocumentUpload.setVisibility(View.GONE)
                }
            } else {
                if (llService.getVisibility() != View.GONE) {
                    llService.setVisibility(View.GONE)
                }
                if (ServiceFound.getVisibility() != View.GONE) {
                    ServiceFound.setVisibility(View.GONE)
                }
                if (rvServiceDocumentUpload.getVisibility() != View.VISIBLE) {
                    rvServiceDocumentUpload.setVisibility(View.VISIBLE)
                }
            }

            // Same rule for the additional section; all six sections are handled on every call,
            // whichever one changed.
            if (additionalList.isEmpty()) {
                if (llAdditional.getVisibility() != View.VISIBLE) {
                    llAdditional.setVisibility(View.VISIBLE)
                }
                if (AdditionalFound.getVisibility() != View.VISIBLE) {
                    AdditionalFound.setVisibility(View.VISIBLE)
                }
                if (rvAdditionalDocumentUpload.getVisibility() != View.GONE) {
                    rvAdditionalDocumentUpload.setVisibility(View.GONE)
                }
            } else {
                if (llAdditional.getVisibility() != View.GONE) {
                    llAdditional.setVisibility(View.GONE)
                }
                if (AdditionalFound.getVisibility() != View.GONE) {
                    AdditionalFound.setVisibility(View.GONE)
                }
                if (rvAdditionalDocumentUpload.getVisibility() != View.VISIBLE) {
                    rvAdditionalDocumentUpload.setVisibility(View.VISIBLE)
                }
            }
        }
    }


    /**
     * Signs out on the IO dispatcher in this fragment's lifecycleScope, so it is cancelled when the
     * lifecycle is destroyed; awaitSignOut runs the callback on Main once sign-out succeeds.
     */
    fun signOut(onClickItem: () -> Unit) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                awaitSignOut(onClickItem)
            }
        }
    }

    /**
     * RESULT_OK reloads the documents for the id passed in, which need not be the constructor's
     * vehicleId. Any other result code, including a cancel, closes the owning activity.
     */
    fun onGoogleLoginResult(vehicleId: String, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            myVehicleDoc(vehicleId)
        } else {
            if (activity != null) {
                activity?.finish()
            }
        }
    }

    /**
     * Applies the same visibility rule as setHide, written with Kotlin property syntax and taking
     * the shared ArrayList instead of a GetDocumentsModel, because initView passes that list
     * directly. A change to the rule has to be made in both methods, or the first render and later
     * renders will disagree.
     */
    private fun setHideTwo(list: ArrayList<GetDocumentsModelItem>) {
        // insurance
        //////Running in Loop check if any doc is inserted or not
        var inList = java.util.ArrayList<GetDocumentsModelItem>()
        // The lists are only checked for emptiness, exactly as in setHide.
        for (item in list) {
            if (item.type == 1) {
                inList.add(item)
            }
        }
        var pucList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 2) {
                pucList.add(item)
            }
        }

        var licenceList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 3) {
                licenceList.add(item)
            }
        }

        var rcList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 4) {
                rcList.add(item)
            }
        }

        var serviceList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 5) {
                serviceList.add(item)
            }
        }

        var additionalList = java.util.ArrayList<GetDocumentsModelItem>()
        for (item in list) {
            if (item.type == 6) {
                additionalList.add(item)
            }
        }
        mBinding.run {
            // For insurance, an empty list shows the upload views and hides the RecyclerView; a
            // non-empty list does the reverse.
            if (inList.isEmpty()) {
                if (llInsurance.visibility != View.VISIBLE) {
                    llInsurance.visibility = View.VISIBLE
                }
                if (insuranceFound.visibility != View.VISIBLE) {
                    insuranceFound.visibility = View.VISIBLE
                }
                if (rvInsuranceDocumentUpload.visibility != View.GONE) {
                    rvInsuranceDocumentUpload.visibility = View.GONE
                }

            } else {

                if (llInsurance.visibility != View.GONE) {
                    llInsurance.visibility = View.GONE
                }
                if (insuranceFound.visibility != View.GONE) {
                    insuranceFound.visibility = View.GONE
                }
                if (rvInsuranceDocumentUpload.visibility != View.VISIBLE) {
                    rvInsuranceDocumentUpload.visibility = View.VISIBLE
                }
            }

            // Same rule for PUC.
            if (pucList.isEmpty()) {

                if (pucFound.visibility != View.VISIBLE) {
                    pucFound.visibility = View.VISIBLE
                }
                if (llPUC.visibility != View.VISIBLE) {
                    llPUC.visibility = View.VISIBLE
                }
                if (rvPUCDocumentUpload.visibility != View.GONE) {
                    rvPUCDocumentUpload.visibility = View.GONE
                }
            } else {

                if (llPUC.visibility != View.GONE) {
                    llPUC.visibility = View.GONE
                }
                if (pucFound.visibility != View.GONE) {
                    pucFound.visibility = View.GONE
                }
                if (rvPUCDocumentUpload.visibility != View.VISIBLE) {
                    rvPUCDocumentUpload.visibility = View.VISIBLE
                }
            }

            // Same rule for the licence section.
            if (licenceList.isEmpty()) {

                if (llLicence.visibility != View.VISIBLE) {
                    llLicence.visibility = View.VISIBLE
                }
                if (licenceFound.visibility != View.VISIBLE) {
                    licenceFound.visibility = View.VISIBLE
                }
                if (rvLicenceDocumentUpload.visibility != View.GONE) {
                    rvLicenceDocumentUpload.visibility = View.GONE
                }
            } else {

                if (llLicence.visibility != View.GONE) {
                    llLicence.visibility = View.GONE
                }
                if (licenceFound.visibility != View.GONE) {
                    licenceFound.visibility = View.GONE
                }
                if (rvLicenceDocumentUpload.visibility != View.VISIBLE) {
                    rvLicenceDocumentUpload.visibility = View.VISIBLE
                }
            }

            // Same rule for the RC book section.
            if (rcList.isEmpty()) {

                if (llRcBook.visibility != View.VISIBLE) {
                    llRcBook.visibility = View.VISIBLE
                }
                if (rcFound.visibility != View.VISIBLE) {
                    rcFound.visibility = View.VISIBLE
                }
                if (rvRcBookDocumentUpload.visibility != View.GONE) {
                    rvRcBookDocumentUpload.visibility = View.GONE
                }
            } else {

                if (llRcBook.visibility != View.GONE) {
                    llRcBook.visibility = View.GONE
                }
                if (rcFound.visibility != View.GONE) {
                    rcFound.visibility = View.GONE
                }
                if (rvRcBookDocumentUpload.visibility != View.VISIBLE) {
                    rvRcBookDocumentUpload.visibility = View.VISIBLE
                }
            }

            // Same rule for the service section.
            if (serviceList.isEmpty()) {

                if (ServiceFound.visibility != View.VISIBLE) {
                    ServiceFound.visibility = View.VISIBLE
                }
                if (llService.visibility != View.VISIBLE) {
                    llService.visibility = View.VISIBLE
                }
                if (rvServiceDocumentUpload.visibility != View.GONE) {
                    rvServiceDocumentUpload.visibility = View.GONE
                }
            } else {

                if (llService.visibility != View.GONE) {
                    llService.visibility = View.GONE
                }
                if (ServiceFound.visibility != View.GONE) {
                    ServiceFound.visibility = View.GONE
                }
                if (rvServiceDocumentUpload.visibility != View.VISIBLE) {
                    rvServiceDocumentUpload.visibility = View.VISIBLE
                }
            }

            // Same rule for the additional section.
            if (additionalList.isEmpty()) {

                if (llAdditional.visibility != View.VISIBLE) {
                    llAdditional.visibility = View.VISIBLE
                }
                if (AdditionalFound.visibility != View.VISIBLE) {
                    AdditionalFound.visibility = View.VISIBLE
                }
                if (rvAdditionalDocumentUpload.visibility != View.GONE) {
                    rvAdditionalDocumentUpload.visibility = View.GONE
                }
            } else {

                if (llAdditional.visibility != View.GONE) {
                    llAdditional.visibility = View.GONE
                }
                if (AdditionalFound.visibility != View.GONE) {
                    AdditionalFound.visibility = View.GONE
                }
                if (rvAdditionalDocumentUpload.visibility != View.VISIBLE) {
                    rvAdditionalDocumentUpload.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * The type comes from onClick and is 1 to 6. A null vehicleId is stored in the intent as a
     * null extra rather than omitted.
     */
    private fun startUploadDoc(type: Int) {
        val mIntent = Intent(mContext, UploadDocumentActivity::class.java)
            .putExtra(VEHICLE_ID_VALUE, vehicleId)
            .putExtra(TYPE_NUMBER_VALUE, type)
        mContext.launchActivity(mIntent)
    }

    /**
     * The edit screen gets the item's type, image and date, plus a display name derived from the
     * type through getDocumentType; the item's own doc_name is only logged.
     */
    private fun startEdit(item: GetDocumentsModelItem) {
        AppLogger.logE(TAG, "startEdit: ${item.doc_name}")
        val mIntent = Intent(mContext, EditUploadDocumentActivity::class.java)
            .putExtra(VEHICLE_ID_VALUE, vehicleId)
            .putExtra(TYPE_NUMBER_VALUE, item.type)
            .putExtra(IMAGE_VALUE, item.image)
            .putExtra(ED_DOCUMENT_NAMES_VALUE, getDocumentType(item.type, mContext))
            .putExtra(TV_DATES_VALUE, item.date)
        mContext.launchActivity(mIntent)
    }

    /**
     * The selector, 0 to 5, comes from the companion helper of the section that asked. It is not
     * used here; it is only bound into the UploadDocInvoker, together with this fragment and the
     * document id, and that invoker is the dialog's confirm callback. At runtime the cast to () ->
     * Unit is checked only against the zero-argument function interface.
     */
    private fun askDelete(fDocumentId: String, selector: Int) {
        AskForDeleteDialog.showDialog(
            mContext,
            getString(R.string.sure_you_want_to_delete_document),
            getString(R.string.delete_document),
            getString(R.string.delete),
            UploadDocInvoker(this, fDocumentId, selector) as () -> Unit
        )
    }

    /**
     * The glue targets of the six sections' rows (UploadDocFunction) and of their delete confirmations
     * (UploadDocInvoker): every section asks before deleting, edits and views the same way.
     */
    companion object {
        /**
         * The helpers come in six groups of four, in this order: ask before delete, edit, preview,
         * remove. Groups differ only in the selector handed to askDelete, 0 for the first group up
         * to 5 for the last.
         */
        @JvmStatic
        fun promptDocumentDelete(fragment: UploadDocFragment, fDocumentId: String): Unit? = fragment.askDelete(fDocumentId, 0)
        /**
         * Editing needs only the item; the fragment supplies the vehicle id.
         */
        @JvmStatic
        fun editDocument(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? = fragment.startEdit(item)
        /**
         * The preview needs only the fragment's context and the item; it does not touch the
         * adapters or the shared list.
         */
        @JvmStatic
        fun showDocumentPopup(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? =
            ViewUploadedDocDialog.shodialogue(fragment.mContext, item)
        /**
         * Removal sends the fragment's own vehicleId, not an id taken from the item, along with
         * the document id.
         */
        @JvmStatic
        fun removeDocumentEntry(fragment: UploadDocFragment, fDocumentId: String): Unit? =
            fragment.removeDocument(fragment.vehicleId, fDocumentId)
        /**
         * Second group, selector 1.
         */
        @JvmStatic
        fun askDocumentDelete(fragment: UploadDocFragment, fDocumentId: String): Unit? = fragment.askDelete(fDocumentId, 1)
        @JvmStatic
        fun openDocumentEditor(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? = fragment.startEdit(item)
        @JvmStatic
        fun showDocumentPreview(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? =
            ViewUploadedDocDialog.shodialogue(fragment.mContext, item)
        @JvmStatic
        fun removeDocumentRecord(fragment: UploadDocFragment, fDocumentId: String): Unit? =
            fragment.removeDocument(fragment.vehicleId, fDocumentId)
        /**
         * Third group, selector 2.
         */
        @JvmStatic
        fun openDeleteDialog(fragment: UploadDocFragment, fDocumentId: String): Unit? = fragment.askDelete(fDocumentId, 2)
        @JvmStatic
        fun launchDocumentEditor(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? = fragment.startEdit(item)
        @JvmStatic
        fun showDocumentSummary(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? =
            ViewUploadedDocDialog.shodialogue(fragment.mContext, item)
        /**
         * The remove helpers of all six groups make the identical removeDocument call.
         */
        @JvmStatic
        fun removeDocumentFromServer(fragment: UploadDocFragment, fDocumentId: String): Unit? =
            fragment.removeDocument(fragment.vehicleId, fDocumentId)
        /**
         * Fourth group, selector 3.
         */
        @JvmStatic
        fun requestDocumentDelete(fragment: UploadDocFragment, fDocumentId: String): Unit? = fragment.askDelete(fDocumentId, 3)
        @JvmStatic
        fun beginDocumentEdit(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? = fragment.startEdit(item)
        @JvmStatic
        fun showDocumentDetails(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? =
            ViewUploadedDocDialog.shodialogue(fragment.mContext, item)
        @JvmStatic
        fun removeDocumentById(fragment: UploadDocFragment, fDocumentId: String): Unit? =
            fragment.removeDocument(fragment.vehicleId, fDocumentId)
        /**
         * Fifth group, selector 4.
         */
        @JvmStatic
        fun confirmDocumentDelete(fragment: UploadDocFragment, fDocumentId: String): Unit? = fragment.askDelete(fDocumentId, 4)
        @JvmStatic
        fun editDocumentItem(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? = fragment.startEdit(item)
        @JvmStatic
        fun showDocumentInfo(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? =
            ViewUploadedDocDialog.shodialogue(fragment.mContext, item)
        @JvmStatic
        fun deleteDocumentRecord(fragment: UploadDocFragment, fDocumentId: String): Unit? =
            fragment.removeDocument(fragment.vehicleId, fDocumentId)
        /**
         * Sixth group, selector 5, the last value askDelete receives.
         */
        @JvmStatic
        fun showDeleteDialog(fragment: UploadDocFragment, fDocumentId: String): Unit? = fragment.askDelete(fDocumentId, 5)
        @JvmStatic
        fun startDocumentEdit(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? = fragment.startEdit(item)
        @JvmStatic
        fun showDocumentView(fragment: UploadDocFragment, item: GetDocumentsModelItem): Unit? =
            ViewUploadedDocDialog.shodialogue(fragment.mContext, item)
        @JvmStatic
        fun removeDocumentItem(fragment: UploadDocFragment, fDocumentId: String): Unit? =
            fragment.removeDocument(fragment.vehicleId, fDocumentId)
    }
}
