/*
 * Holds one entry of a user's point history, with EMPTY as a placeholder instance.
 */
package com.tallemex.domain.models.user

data class UserPointDetail(
    val seq : String,
    val point: Double,
    val actionName : String,
    val description : String,
    val createdAt: String
) {
    companion object {
        /**
         * Uses seq "-1" and point -1.0 as placeholder values.
         */
        val EMPTY = UserPointDetail(
            seq = "-1",
            point = -1.0,
            actionName = "",
            description = "",
            createdAt = "",)
    }
}
