/*
 * Shows a bottom sheet warning about insurance expiry. The constructor carries the message, the
 * vehicle type and two callbacks, and onViewCreated fills the views and attaches a listener to
 * each of three buttons. The companion handlers each run a callback, show a toast and dismiss the
 * sheet. The binding exists only between onCreateView and onDestroyView.
 */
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
    var onClose: () -> Unit = {},
    var onRenewe: () -> Unit = {},
) : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetInsuranceBinding? = null
    // Throws if read before onCreateView or after onDestroyView.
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
        binding.btnRenewNow.setOnClickListener(ExpirySheetClickListener(this, 0))
        // If the fragment has no context, the drawable passed is null and the icon is cleared.
        binding.iconWarning.setImageDrawable(context?.checkVhClassByType(vehicle_type))
        binding.message.text = expiredtime

        binding.btnRemindLater.setOnClickListener(ExpirySheetClickListener(this, 1))

        // Sets the shared isAnyPopupOpen flag once the views are built.
        isAnyPopupOpen = true

        binding.btnClose.setOnClickListener(ExpirySheetClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun onRenewClick(sheet: InsuranceExpiryBottomSheet, view: View) {
            sheet.onRenewe.invoke()
            Toast.makeText(sheet.context, "Redirecting to renewal...", Toast.LENGTH_SHORT).show()
            sheet.dismiss()
        }

        @JvmStatic
        fun onRemindLaterClick(sheet: InsuranceExpiryBottomSheet, view: View) {
            // Remind-later and close run the same onClose callback and toast.
            sheet.onClose.invoke()
            Toast.makeText(sheet.context, "You’ll be reminded later.", Toast.LENGTH_SHORT).show()
            sheet.dismiss()
        }

        @JvmStatic
        fun onCloseClick(sheet: InsuranceExpiryBottomSheet, view: View) {
            sheet.onClose.invoke()
            Toast.makeText(sheet.context, "You’ll be reminded later.", Toast.LENGTH_SHORT).show()
            sheet.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not kept while the fragment object lives
        // on.
        _binding = null
    }
}
