package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentBottomSheetInsuranceBinding

class InsuranceExpiryBottomSheet(
    var expiredtime: String = "",
    var mRcNumber: String = "",
    var vehicle_type: String = "",
    var onClose: () -> Unit,
    var onRenewe: () -> Unit,
) : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetInsuranceBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The renew callback runs before the toast and dismiss, so it still sees the sheet
        // attached.
        binding.btnRenewNow.setOnClickListener {
            onRenewe.invoke()
            Toast.makeText(context, "Redirecting to renewal...", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        // If the fragment has no context, the drawable is null and the warning icon is cleared.
        binding.iconWarning.setImageDrawable(context?.checkVhClassByType(vehicle_type))
        binding.message.text = expiredtime

        // "Remind later" and the close button behave the same: run onClose, toast, then dismiss.
        binding.btnRemindLater.setOnClickListener {
            onClose.invoke()
            Toast.makeText(context, "You’ll be reminded later.", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        isAnyPopupOpen = true

        binding.btnClose.setOnClickListener {
            onClose.invoke()
            Toast.makeText(context, "You’ll be reminded later.", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
