package com.tallemex.feature.crop.model

/**
 * 크롭 영역의 드래그 모서리 4개
 */
enum class DragPosition(val isRight: Boolean, val isBottom: Boolean) {
    /**
     * Each corner is the pair of flags; TopLeft is neither right nor bottom.
     */
    TopLeft(false, false),
    TopRight(true, false),
    BottomLeft(false, true),
    BottomRight(true, true),
}
