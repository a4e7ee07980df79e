package unnamed

import androidx.activity.result.ActivityResultLauncher

/** What [ImageSaver.requestStoragePermission] asks with: the permission launcher and what follows its answer. */
class PermissionRequesterState {
    var launcher: ActivityResultLauncher<String>? = null
    var onGranted: () -> Unit = {}
    var onDenied: () -> Unit = {}
}
