/*
 * Two stages of a baby record; from() places BABY groups first.
 */
package com.tallemex.models.baby

enum class BabyStatus {
    EMBRYO,
    BABY
}
