package com.tallemex.domain.repository.diary

interface DiarySyncSource {
    /**
     * 동기화할 일기의 변경 유형입니다.
     */
    enum class DiarySyncType {
        /**
         * Reordering these constants changes their ordinal values and iteration order.
         */
        ADDED,
        DELETE,
        MODIFY,
    }
}
