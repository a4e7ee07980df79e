package com.tallemex.domain.models.user

/**
 * 특정 on-going 임신 기록을 위한 object
 *
 * @param nickname 아기 별명
 * @param dueDate 아기 예정일
 */
data class DueBaby(
    val nickname: String,
    val dueDate: String,
) {
    /**
     * A shared placeholder; data-class equality lets callers test against EMPTY.
     */
    companion object {
        val EMPTY = DueBaby(nickname = "", dueDate = "")
    }
}
