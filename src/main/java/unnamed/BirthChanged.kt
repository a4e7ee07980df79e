/*
 * Profile edit event carrying the new birth value as a string.
 */
package unnamed

data class BirthChanged(val birth: String) : ProfileEditEvent
