package io.mitafen.mmtalk.shared.common

/**
 * The Android actual always reports Android.
 */
actual fun getPlatform() = Platform.Android
