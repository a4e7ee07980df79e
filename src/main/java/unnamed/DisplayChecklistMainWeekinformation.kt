/*
 * Holds a single button label as an immutable value with data-class equality.
 */
package unnamed

data class DisplayChecklistMainWeekinformation(val buttonName: String) {

}
