/*
 * Holds one point entry with its amount, action, description and creation time.
 */
package com.tallemex.models.user

data class UserPointDetail(
    val seq: String,
    val point: Double,
    val actionName: String,
    val description: String,
    val createdAt: String,
) {
    companion object {
        /**
         * Only seq "-1" and point -1.0 are non-blank.
         */
        val EMPTY = UserPointDetail("-1", -1.0, "", "", "")
    }
}
