/*
 * Data holder for one dueDate string; toString labels it Baby, not Baby4.
 */
package unnamed

data class Baby4 (
	val dueDate : String
) {
	override fun toString(): String {
		return "Baby(dueDate=$dueDate)"
	}
}
