/*
 * Keeps vehicle RC records in a local database and exposes a search-history list as LiveData.
 * Construction loads the history once. Each addRcData call writes the record and then reloads the
 * history, so observers see the change. Temporary RC details are requested through SubEnqueue, and
 * a TempRcDetailCallback posts the result into the LiveData that the method returns.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue

import kotlinx.coroutines.Job

class RcSearchRepository(application: Application) {
    private val myVehicleDatabase = MyVehicleDatabase(application)
    /**
     * This holder stays private, so outside code can only observe the history through
     * rcSearchHistory.
     */
    private val rcSearchHistoryLiveData = MutableLiveData<List<RcHistorySearch>>()
    val rcSearchHistory: LiveData<List<RcHistorySearch>> get() = rcSearchHistoryLiveData

    init {
        // Loading here means rcSearchHistory gets a value even if the caller never calls
        // loadRcSearchHistory.
        loadRcSearchHistory()
    }

    fun addRcData(rcDataModelClass: RcDataModelClass) {
        // The lookup uses regNo, so a second save of the same registration updates the existing
        // record instead of inserting another one.
        if (myVehicleDatabase.isRcDataAvailable(rcDataModelClass.regNo)) {
            myVehicleDatabase.updateRcData(rcDataModelClass.regNo, rcDataModelClass)
        } else {
            myVehicleDatabase.addRcData(rcDataModelClass)
        }
        // The history is reloaded after every write so the list reflects the new or updated
        // record.
        loadRcSearchHistory()
    }

    suspend fun getTempRcDetail(
        regNo: String, chassisNo: String, engineNo: String,
        stateCode: String, rtoCode: String, mobile: String,
        context: Context,
        coroutineScope: Job
    ): LiveData<TempRcDetailModelClass> {
        val tempRcDetailModelClass = MutableLiveData<TempRcDetailModelClass>()
        // Arguments are passed by position, and engineNo comes before chassisNo here, unlike this
        // method's parameter order.
        SubEnqueue.getTempRcDetailResponse(
            coroutineScope,
            regNo,
            stateCode,
            engineNo,
            chassisNo,
            rtoCode,
            mobile,
            fSkipDb = false,
            context = context,
            fListener = TempRcDetailCallback(tempRcDetailModelClass)
        )

        // This LiveData holds nothing until the callback posts a success or an error.
        return tempRcDetailModelClass
    }

    fun loadRcSearchHistory() {
        val historyList = myVehicleDatabase.showRcSearchHistoryDataFour()
        rcSearchHistoryLiveData.postValue(historyList)

    }

    /**
     * Exposes the database itself, so callers can skip the history reload that addRcData performs.
     */
    fun mydb(): MyVehicleDatabase {
        return myVehicleDatabase
    }
}
