package io.mitafen.mmtalk.sharedmodule

import android.os.Build

/** The platform this shared module runs on: Android, with the device's API level as its version. */
class AndroidPlatform : Platform {
    override val name: String = Platform.ANDROID
    override val version: String = Build.VERSION.SDK_INT.toString()
}
