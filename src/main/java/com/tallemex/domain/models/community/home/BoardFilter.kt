/*
 * Board filter option; the preset entry uses seq -2.0 and starts selected.
 */
package com.tallemex.domain.models.community.home

data class BoardFilter(val seq: Double, val title: String, var isSelected: Boolean = false,var emptyWhenBright: Boolean = false) {
    companion object {
        val all = BoardFilter(-2.0, "전체", true ,false )
    }


}
