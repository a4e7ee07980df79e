/*
 * Three slider sizes, each pairing an item size with its spacing, in dp.
 */
package com.tallemex.feature.babymagic.screen.component

enum class SliderSizeSpec(val sizeDp: Int, val spaceDp: Int) {
    SMALL(sizeDp = 16, spaceDp = 2),
    MEDIUM(sizeDp = 24, spaceDp = 4),
    LARGE(sizeDp = 32, spaceDp = 6)
}
