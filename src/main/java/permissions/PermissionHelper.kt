package permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions for one request: permissions already held are reported at once; otherwise the system asks,
 * and the answer goes to onGranted (all granted), onDenied (some refused, may be asked again) or onDeniedForever
 * (some refused with "don't ask again"; by default a dialog then offers the app's settings).
 */
class PermissionHelper private constructor(private val activity: FragmentActivity) {

    private var permissions: List<String> = emptyList()
    private var showDefaultSettingDialog = true

    fun permissions(permissions: List<String>) = apply { this.permissions = permissions }

    fun permissions(permissions: Array<String>) = apply { this.permissions = permissions.toList() }

    fun isShowDefaultSettingDialog(show: Boolean) = apply { showDefaultSettingDialog = show }

    fun request(
        onGranted: (MutableSet<String>) -> Unit,
        onDenied: (MutableSet<String>) -> Unit,
        onDeniedForever: (MutableSet<String>) -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted(permissions.toMutableSet())
            return
        }
        val fragment = RequestFragment()
        fragment.onResult = { result ->
            val refused = result.filterValues { !it }.keys.toMutableSet()
            val forever = refused.filter { !activity.shouldShowRequestPermissionRationale(it) }.toMutableSet()
            when {
                refused.isEmpty() && result.isNotEmpty() -> onGranted(permissions.toMutableSet())
                forever.isNotEmpty() -> {
                    if (showDefaultSettingDialog) showSettingDialog()
                    onDeniedForever(forever)
                }
                else -> onDenied(refused)
            }
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fragment.arguments = Bundle().apply { putStringArray(ARG_PERMISSIONS, missing.toTypedArray()) }
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    private fun showSettingDialog() {
        AlertDialog.Builder(activity)
            .setMessage("Allow the permission in the app's settings to go on.")
            .setPositiveButton("Settings") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    // A headless fragment owns the system request, so any screen can ask without its own result callback.
    class RequestFragment : Fragment() {
        var onResult: ((Map<String, Boolean>) -> Unit)? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onResult?.invoke(it)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val requested = arguments?.getStringArray(ARG_PERMISSIONS)
            if (requested == null || onResult == null) parentFragmentManager.beginTransaction().remove(this).commit()
            else launcher.launch(requested)
        }
    }

    companion object {
        private const val TAG = "PermissionHelper"
        private const val ARG_PERMISSIONS = "permissions"

        @JvmStatic
        fun with(activity: FragmentActivity) = PermissionHelper(activity)
    }
}
