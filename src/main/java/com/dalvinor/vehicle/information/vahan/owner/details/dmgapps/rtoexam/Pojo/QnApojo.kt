package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo

/**
 * A question of the question bank with the text of its right answer. fav is "TRUE" for a
 * bookmarked question and "FALSE" otherwise.
 */
class QnApojo(val qid: Int, val que: String, val ans: String, var fav: String)
