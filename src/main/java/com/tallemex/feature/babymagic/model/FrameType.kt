/*
 * Three frame layout choices, each holding its button's label text.
 */
package com.tallemex.feature.babymagic.model

enum class FrameType(val buttonText: String) {
    Normal("기본형"),
    Single("프레임형"),
    Dual("비교형")
}
