/*
 * Describes an object to expose to a web view under a name for a given kit. Two scripts are equal
 * when all three fields match.
 */
package unnamed

public class WebViewScript(
    public val bridgeObject: Any,
    public val name: String,
    public val kitName: String,
) {
    public val label: String = "$kitName: $name"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WebViewScript) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (kitName != other.kitName) {
            return false
        }
        if (bridgeObject != other.bridgeObject) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Equals and hashCode use the same three fields, so equal scripts hash alike; label is
        // derived and is not compared.
        val result = (name.hashCode() * 31 + kitName.hashCode()) * 31
        return bridgeObject.hashCode() + result
    }

    override fun toString(): String = "WebViewScript(name=$name, kitName=$kitName, bridgeObject=$bridgeObject)"
}
