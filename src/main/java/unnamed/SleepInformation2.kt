/*
 * Holds three text values: adequate sleep, nap time and sleep time.
 */
package unnamed

public data class SleepInformation(val adequateSleep: String, val napTime: String, val sleepTime: String)
