/*
 * Two outcomes for a BabyMagic update: SUCCESS or NONE.
 */
package com.tallemex.feature.babymagic.screen.purchase

enum class BabyMagicUpdateStatus {
    SUCCESS, NONE
}
