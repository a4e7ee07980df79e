/*
 * Header parameter name/value pair compared case-insensitively on both parts; hashCode lowercases
 * both, so equal pairs hash alike.
 */
package unnamed

class HeaderValueParam(val name: String, val value: String) {
    override fun equals(other: Any?): Boolean {
        return (other is HeaderValueParam) // this check also takes care of null check
                &&
                other.name.equals(name, ignoreCase = true) &&
                other.value.equals(value, ignoreCase = true)
    }

    override fun hashCode(): Int {
        var result = name.lowercase().hashCode()
        // Gives 32 times the name hash plus the value hash, e.g. hashes 1 and 2 give 1 + 31 + 2 =
        // 34.
        result += 31 * result + value.lowercase().hashCode()
        return result
    }

    override fun toString(): String =
        "HeaderValueParam(name=$name, value=$value, escapeValue=false)"
}
