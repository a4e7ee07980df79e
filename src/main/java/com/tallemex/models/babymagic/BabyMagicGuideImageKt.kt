/*
 * Supplies a default BabyMagicGuideImage built from fixed static URLs; the file annotation makes
 * Java callers reach it through the BabyMagicGuideImageKt class.
 */
@file:JvmName("BabyMagicGuideImageKt")

package com.tallemex.models.babymagic

/**
 * A single top-level val, so every caller shares this one instance; both lists come from listOf
 * and are read-only.
 */
val defaultGuideImage = BabyMagicGuideImage(
    bestImages = listOf(
        "https://static.app.example/baby-magic-v2/guide/best_ultrasound_1.png",
        "https://static.app.example/baby-magic-v2/guide/best_ultrasound_2.png",
        "https://static.app.example/baby-magic-v2/guide/best_ultrasound_3.png",
    ),
    worstImages = listOf(
        "https://static.app.example/baby-magic-v2/guide/worst_ultrasound_1.png",
        "https://static.app.example/baby-magic-v2/guide/worst_ultrasound_2.png",
        "https://static.app.example/baby-magic-v2/guide/worst_ultrasound_3.png",
        "https://static.app.example/baby-magic-v2/guide/worst_ultrasound_1.png",
        "https://static.app.example/baby-magic-v2/guide/worst_ultrasound_2.png",
        "https://static.app.example/baby-magic-v2/guide/worst_ultrasound_3.png",
    )
)
