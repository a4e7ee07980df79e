/*
 * Data class wrapping a mutable list of choices with value equality.
 */
package unnamed

data class Vote(val choices: ArrayList<Any?>)
