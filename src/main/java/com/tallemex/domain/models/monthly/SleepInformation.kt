/*
 * Holds three sleep values as non-null strings, kept exactly as given with no parsing.
 */
package com.tallemex.domain.models.monthly

data class SleepInformation(
    val adequateSleep:String,
    val napTime:String,
    val sleepTime:String,
)
