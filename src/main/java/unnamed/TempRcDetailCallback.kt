/*
 * Forwards SubEnqueue's API listener results into a MutableLiveData. A success posts the response,
 * and an error re-posts whatever value the LiveData already holds.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener

class TempRcDetailCallback(
    private val result: MutableLiveData<TempRcDetailModelClass>
) : APIResponseListener<TempRcDetailModelClass> {
    /**
     * The message is discarded, and if no value was ever set, null is posted.
     */
    override fun onError(message: String?) {
        // Re-post the current value so observers are notified of the failure
        this@TempRcDetailCallback.result.postValue(result.value)
    }

    override fun onSuccess(fResponse: TempRcDetailModelClass) {
        this@TempRcDetailCallback.result.postValue(fResponse)

    }
}
