package ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.isNetworkAvailable
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GlobalContext

/** Whether the device has a usable network, kept up to date by the system's default-network callback. */
object NetworkMonitor {
    private val mIsInternetAvailable = MutableLiveData<Boolean>()
    private var isRegistered = false

    // The first call reads the current state and registers for changes; later calls return the same LiveData.
    fun isInternetAvailable(): LiveData<Boolean> {
        if (!isRegistered) {
            val context = GlobalContext.getInstance().context
            mIsInternetAvailable.value = context.isNetworkAvailable()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    mIsInternetAvailable.postValue(true)
                }

                override fun onLost(network: Network) {
                    mIsInternetAvailable.postValue(false)
                }
            })
            isRegistered = true
        }
        return mIsInternetAvailable
    }
}
