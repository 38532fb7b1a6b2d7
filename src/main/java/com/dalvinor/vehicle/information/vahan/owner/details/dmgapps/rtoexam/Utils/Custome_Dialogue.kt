package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.ArrayAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.CustomDialogueBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setLgid
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.OnClickTextView

typealias Custome_Dialogue_New = Custome_Dialogue

/**
 * The exam-language dialog, shown as soon as it is built. Mode 0 asks for the language, mode 1
 * asks again after the dialog was left without a choice. A tap on a language saves it as lgid and
 * reports 1; the close icon reports 3; leaving it otherwise (back, a tap outside) reports 2.
 */
class Custome_Dialogue(context: Context, mode: Int, private val onClickTextView: OnClickTextView?) :
    Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = CustomDialogueBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.dlgTvTit.text =
            context.getString(if (mode == 0) R.string.select_language else R.string.please_select_a_language)

        val languages = RtodbHelper(context).use { it.getlanguages() }
        binding.dlgListState.adapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, languages.map { it.second })
        binding.dlgListState.setOnItemClickListener { _, _, position, _ ->
            context.setLgid(languages[position].first)
            answer(1)
        }
        binding.dlgIvClose.setOnClickListener { answer(3) }
        setOnCancelListener { onClickTextView?.onClickItem(2) }
        show()
    }

    private fun answer(result: Int) {
        dismiss()
        onClickTextView?.onClickItem(result)
    }
}
