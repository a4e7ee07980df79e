package com.tallemex.feature.babyfood.models

/**
 * 프로그램 콘텐츠 유형
 */
enum class ProgramContentType {
    /**
     * Declaration order fixes the ordinals: HIGHLIGHT is 0 and NORMAL is 1.
     */
    HIGHLIGHT, NORMAL
}
