package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance

import androidx.annotation.Keep

/**
 * A vehicle's expenses, as my_vehicle_expense, add_expense and remove_expense send them.
 */
@Keep
class ExpanseDocModel : ArrayList<ExpanseDocModelItem>()
