/*
 * Holds a name and phone pair whose equality, hash and text form all depend on both fields,
 * compared name first and then phone.
 */
package unnamed

class ValidateRequest {
    val name: String
    val phone: String
    constructor(name: String, phone: String) {
        this.name = name
        this.phone = phone

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is ValidateRequest) {
            return false
        }

        val rp = other as ValidateRequest

        return if (name != rp.name) {
            false
        } else if (phone != rp.phone) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()

        // Standard 31-multiplier combine: a name hash of 2 and a phone hash of 5 give 2*31+5 = 67,
        // and overflow wraps.
        result = result * 31 + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return StringConcat.concat5("Validate(name=", name, ", phone=", phone, ")")
    }
}
