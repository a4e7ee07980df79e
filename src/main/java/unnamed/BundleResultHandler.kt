package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import com.tallemex.core.uibase.BasePlainActivity

/**
 * The permission-request result of a screen (kind 1): the granted set goes to
 * onPermissionsGranted, the denied ones split into those that may be asked again and those denied
 * for good, handed with the saved bundle to onPermissionsDenied.
 */
class BundleResultHandler(
    private val kind: Int,
    private val activity: BasePlainActivity<*>,
    private val bundle: Bundle?,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        activity.onPermissionsGranted(result.filter { it.value }.keys)
        val denied = result.filter { !it.value }.keys
        val (rationale, permanent) = denied.partition { activity.shouldShowRequestPermissionRationale(it) }
        activity.onPermissionsDenied(rationale.toSet(), permanent.toSet(), bundle)
    }
}
