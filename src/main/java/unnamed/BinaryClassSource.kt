/*
 * Wraps a compiled class file as a source element; a missing source file is not reported, and
 * describe quotes the class name from its class id.
 */
package unnamed

class BinaryClassSource(
    private val binaryClass: KotlinClassFile,
    preReleaseInfo: PreReleaseInfo,
    abiStability: AbiStability
) : SourceElement {

    override fun reportNoSourceFile() {}

    override fun describe(): String = "Class '${binaryClass.klass.classId.toClassName().fqName.name}'"

    override fun toString(): String = "${javaClass.simpleName}: $binaryClass"

}
