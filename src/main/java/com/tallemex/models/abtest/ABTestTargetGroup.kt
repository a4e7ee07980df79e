/*
 * Serializable group name where only "A" counts as default; a null name does not.
 */
package com.tallemex.models.abtest

import kotlinx.serialization.Serializable

@Serializable
data class ABTestTargetGroup(
    val name: String?
) {
    fun isDefault(): Boolean {
        return this.name == "A"
    }

    companion object {
        /**
         * Shared instance for group "A", so isDefault() returns true for it.
         */
        val DEFAULT = ABTestTargetGroup("A")
    }
}
