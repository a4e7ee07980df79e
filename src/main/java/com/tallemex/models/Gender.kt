/*
 * Gender values, each giving a string code equal to its constant's name.
 */
package com.tallemex.models

enum class Gender {
    MAN,
    WOMAN,
    UNKNOWN;

    val code get() = when(this) {
        MAN -> "MAN"
        WOMAN -> "WOMAN"
        else -> "UNKNOWN"
    }
}
