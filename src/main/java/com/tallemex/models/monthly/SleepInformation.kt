/*
 * Holds three sleep fields as plain, unparsed, non-null strings.
 */
package com.tallemex.models.monthly

data class SleepInformation(val adequateSleep: String, val napTime: String, val sleepTime: String)
