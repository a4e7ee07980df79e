/*
 * Holds one URL string and prints it as Url(url=...).
 */
package unnamed

data class Url2(
    val url: String
) : UrlHolder {
    override fun toString(): String = "Url(url=$url)"
}
