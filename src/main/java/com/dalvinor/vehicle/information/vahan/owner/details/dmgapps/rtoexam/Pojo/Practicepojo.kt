package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo

import java.io.Serializable

/**
 * An exam question. questionType "Sign" shows the drawable named "rtosign" + pimg. ans is the chk
 * of the right option; fav is "TRUE" for a bookmarked question and "FALSE" otherwise. isClick and
 * buttonClickId hold the user's answer (the index of the chosen option, 5 while unanswered).
 */
class Practicepojo(
    val id: Int,
    val pque: String,
    val questionType: String,
    val pimg: String,
    val oprionlist: ArrayList<Optionpojo>,
    val ans: String,
    var fav: String
) : Serializable {
    var isClick = false
    var buttonClickId = 5

    fun getoprionlist(): ArrayList<Optionpojo> = oprionlist
}
