/*
 * Holds one weekly test entry with its name, week group index and two highlight flags.
 */
package unnamed

data class WeeklyTest1(val seq: String, val weekGroupIdx: Double, val testName: String, val highlight: Boolean, val checkListHighlightFlag: Boolean)
