package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo

import java.io.Serializable

/**
 * One answer option of an exam question: op1 is its text, chk its number ("1" to "3"), which is
 * compared with the question's ans.
 */
class Optionpojo(val op1: String, val chk: String) : Serializable
