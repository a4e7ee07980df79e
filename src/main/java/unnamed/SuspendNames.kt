/*
 * Holds the FqName kotlin.suspend and builds a CallableId for suspend during initialization.
 */
package unnamed

object SuspendNames {

    @JvmField
    val suspendFqName: FqName = FqName("kotlin.suspend")

    init {
        CallableId(BuiltinNames.PACKAGE_FQ_NAME, Name.identifier("suspend"))
    }

}
