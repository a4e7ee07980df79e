/*
 * Describes a platform by name and version, with constant platform identifiers.
 */
package io.mitafen.mmtalk.sharedmodule

interface Platform {
    val name: String
    val version: String

    companion object {
        const val IOS = "ios"
        const val ANDROID = "android"
    }
}
