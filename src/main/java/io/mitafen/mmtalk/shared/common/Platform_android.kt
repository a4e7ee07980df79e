/*
 * Android side of getPlatform, which returns Platform.Android with no condition.
 */
package io.mitafen.mmtalk.shared.common

fun getPlatform() = Platform.Android
