/*
 * Enum of three baby categories: BOY, GIRL and BABY.
 */
package com.tallemex.models

enum class BabyType{BOY,GIRL,BABY}
