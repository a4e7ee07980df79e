package com.tallemex.utils

// Moved here from Utils.kt, so that the alarm scheduling (AlarmUtils, its one caller) builds without it.
/**
 * Concatenates the inner lists in order into a new ArrayList. An empty outer list gives an
 * empty list.
 */
fun <T> List<List<T>>.mergeList(): List<T> {
    val array = arrayListOf<T>()
    this.forEach {
        array.addAll(it)
    }
    return array
}
