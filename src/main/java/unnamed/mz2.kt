/*
 * Stores fqName and builds an EU2 from the storage in c.a plus a uN0 computation, which getType()
 * reads through fj2.y using the companion's single array entry. When element is null, b falls back
 * to mA4.a and d stays null.
 */
package unnamed

import kotlin.collections.CollectionsKt

open class mz2(
    c: QJ4,
    element: h34?,
    fqName: ER1
) : wN3 {

    val a: ER1
    val b: mA4
    val c: EU2
    val d: lz2?

    init {
        a = fqName
        b = if (element != null) (c.a as Mz2).j.r(element) else mA4.a
        val storage = (c.a as Mz2).a
        val computation = uN0(18, c, this)
        // this.c is required because a bare c here names the constructor parameter.
        this.c = EU2(storage as GU2, computation)
        d = if (element != null) CollectionsKt.V(element.b()) as lz2? else null
    }

    final override fun c(): mA4 = b

    override fun d(): Map<*, *> = B33.d()

    final override fun e(): ER1 = a

    final override fun getType(): WH2 {
        val property = e[0]
        return fj2.y(c, property) as hw4
    }

    companion object {
        @JvmField
        val e: Array<sE2> = arrayOf(
            M34.a.h(ZS3(mz2::class.java, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0))
        )
    }
}
