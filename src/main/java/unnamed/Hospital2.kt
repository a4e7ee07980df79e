/*
 * Holds a single hospital name with a short text form.
 */
package unnamed

data class Hospital2(val hospitalName: String) {
    override fun toString(): String = "Hospital(hospitalName=$hospitalName)"
}
