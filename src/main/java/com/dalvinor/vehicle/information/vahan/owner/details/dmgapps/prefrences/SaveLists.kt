package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels.MyVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Article
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Bike
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Car
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Lists the app keeps between launches, as JSON in its settings file. */
private inline fun <reified T> Context.saveList(key: String, list: List<T>) = save(key, Gson().toJson(list))

private inline fun <reified T> Context.readList(key: String): List<T> =
    Gson().fromJson<List<T>>(getString(key, "[]"), object : TypeToken<List<T>>() {}.type) ?: emptyList()

object SaveAddVehicle {
    fun saveAddVehicle(context: Context, list: List<MyVehicle>) = context.saveList("addVehicle", list)
    fun getAddVehicle(context: Context): MutableList<MyVehicle> = ArrayList(context.readList<MyVehicle>("addVehicle"))
    fun isRegNumberInList(context: Context, regNumber: String) = findVehicleByRegNumber(context, regNumber) != null
    fun findVehicleByRegNumber(context: Context, regNumber: String) =
        getAddVehicle(context).firstOrNull { it.regNumber.equals(regNumber, ignoreCase = true) }
}

/** The affiliations of the splash answer go into the app's SQLite tree; the count tells whether any are kept. */
object SaveAffiliation {
    fun saveAffiliationList(context: Context, list: List<Affiliation>) {
        val database = MyVehicleDatabase(context)
        database.deleteAllAffiliationData()
        for (affiliation in list) database.insertAffiliation(affiliation)
    }

    fun getAffiliationList(context: Context): Int = MyVehicleDatabase(context).getAffiliationCount()
}

object SaveArticalData {
    fun saveArticleList(context: Context, list: List<Article>) = context.saveList("articleList", list)
    fun getArticleList(context: Context): List<Article> = context.readList("articleList")
}

object SaveBikeData {
    fun saveBikeList(context: Context, list: List<Bike>) = context.saveList("bikeList", list)
    fun getBikeList(context: Context): List<Bike> = context.readList("bikeList")
}

object SaveCarData {
    fun saveCarList(context: Context, list: List<Car>) = context.saveList("carList", list)
    fun getCarList(context: Context): List<Car> = context.readList("carList")
}

object SaveBikeFragmentData {
    fun saveBikeFragmentList(context: Context, list: List<Data>) = context.saveList("bikeFragmentList", list)
    fun getSaveBikeFragmentList(context: Context): List<Data> = context.readList("bikeFragmentList")
}

object SaveCarFragmentData {
    fun saveSaveCarFragmentList(context: Context, list: List<Data>) = context.saveList("carFragmentList", list)
    fun getSaveCarFragmentList(context: Context): List<Data> = context.readList("carFragmentList")
}
