/*
 * Data class that carries the action type of a completed main write.
 */
package unnamed

data class CompleteFetalGrowthMainWrite(val actionType: String)
