/*
 * Declares the dev-options app link, handing its restart flag to AppLink as a query pair and
 * giving it value equality on that flag.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.DevOptions")
class DevOptions(
    val restart: Boolean = false
) : AppLink(
    "dev-options",
    queries = arrayOf("restart" to restart),
) {
    /**
     * Only restart is compared, so DevOptions() equals DevOptions(false).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DevOptions) return false
        return restart == other.restart
    }

    override fun hashCode(): Int {
        return restart.hashCode()
    }

    override fun toString(): String {
        return "DevOptions(restart=$restart)"
    }
}
