/*
 * Returns one mode label for BABY and another for EMBRYO.
 */
@file:JvmName("BabyStatusKt")

package com.tallemex.models.baby

fun BabyStatus.getMode(): String {
    return if (this == BabyStatus.BABY) {
        "육아"
    } else {
        "임신"
    }
}
