/*
 * Joins the four fields into identifier as class.name(parameters)returnType, computed once at
 * construction.
 */
package unnamed

data class NameAndSignature(
    val classInternalName: String,
    val name: Name,
    val parameters: String,
    val returnType: String
) {
    val identifier = "$classInternalName.$name($parameters)$returnType"
}
