/*
 * Counts registered babies as none, exactly one, or more.
 */
package com.tallemex.feature.checklist

enum class NumberOfBaby {
    NONE,
    ONE,
    MORE,
}
