package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentBottomSheetChappanPayBinding

/**
 * The pending-challan twin of InsuranceExpiryBottomSheet: pay now, or close it to be reminded
 * later.
 */
class ChallanPayBottomSheet(
    var message: String = "",
    var vehicle_type: String = "",
    var onClose: () -> Unit = {},
    var onPayNow: () -> Unit = {},
) : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetChappanPayBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetChappanPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnRenewNow.setOnClickListener(ChallanPayClickListener(this, 0))
        binding.iconWarning.setImageDrawable(context?.checkVhClassByType(vehicle_type))
        binding.message.text = message
        binding.btnClose.setOnClickListener(ChallanPayClickListener(this, 1))
        binding.btnRemindLater.setOnClickListener(ChallanPayClickListener(this, 2))
        isAnyPopupOpen = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun onPayNowClick(sheet: ChallanPayBottomSheet, view: View) {
            sheet.onPayNow.invoke()
            sheet.dismiss()
        }

        // Closing and "remind later" both leave the challan for later.
        @JvmStatic
        fun onCloseClick(sheet: ChallanPayBottomSheet, view: View) {
            sheet.onClose.invoke()
            sheet.dismiss()
        }

        @JvmStatic
        fun onDismissClick(sheet: ChallanPayBottomSheet, view: View) {
            sheet.onClose.invoke()
            sheet.dismiss()
        }
    }
}
