/*
 * An event carrying a section list; toString prints it as Event(section=…).
 */
package unnamed

data class SectionEvent(val section: ArrayList<*>) {
    override fun toString(): String = "Event(section=$section)"
}
