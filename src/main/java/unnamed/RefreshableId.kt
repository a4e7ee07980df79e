/*
 * Pairs a string value with a random UUID that is replaced only when an assignment actually
 * changes the value.
 */
package unnamed

import java.util.UUID

class RefreshableId {
    var uuid: String = UUID.randomUUID().toString()
    var value: String = ""
        set(value) {
            if (field != value) {
                uuid = UUID.randomUUID().toString()
            }
            field = value
        }
}
