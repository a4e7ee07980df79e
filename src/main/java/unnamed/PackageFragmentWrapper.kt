/*
 * Cw3 subtype with an extra kind; H() returns Y73.b whatever kind holds.
 */
package unnamed

class PackageFragmentWrapper(
    module: dd3,
    fqName: ER1,
    val kind: Int
) : Cw3(module, fqName) {
    override fun H(): Z73 = when(kind){
        0 ->  Y73.b
        else -> {
            Y73.b
        }
    }
}
