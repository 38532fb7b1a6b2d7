/*
 * Gson-mapped expense record; amount, expense_id and payment_method are integers, the rest text
 * such as category, date and image.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because these fields are Int, a fractional JSON amount such as 12.5 fails Gson parsing.
 */
@Keep
data class ExpanseDocModelItem(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("expense_id")
    val expenseId: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("payment_method")
    val paymentMethod: Int
)
