package com.tallemex.feature.community.write.components.spinner

// 스피너 상태를 나타냅니다.
enum class SpinnerValue {
    HIDDEN,
    SHOWN,
}
