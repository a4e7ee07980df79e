package com.tallemex.feature.community.write.components

enum class TextEditorFacing {
    VERTICAL, // 세로 정렬
    HORIZONTAL // 가로 정렬
}
