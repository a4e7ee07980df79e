/*
 * Bundles thirty unrelated one-argument functions into one Function1 class and picks the body by
 * the index fixed at construction. Callers use the shared companion instances. invoke casts its
 * argument to the type its branch expects, so a mismatched value throws ClassCastException. The
 * branches range from casts that return Unit, through paired field updates and numeric
 * conversions, to mapping growth-stamp DTO lists into GrowthStamp objects and formatting
 * reflection results.
 */
package unnamed

import com.tallemex.core.navigation.BabyProfile
import com.tallemex.core.navigation.CoParent
import com.tallemex.models.Seq
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampType
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import java.lang.reflect.Method
import java.lang.reflect.Modifier

// Runs the lambda body selected by index.
class IndexedLambda2(val index: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        // Any index outside 0..28 falls to the else branch, so instance29, and any other value,
        // tests whether a member is static.
        when (index) {
            // The cast only checks the argument type, and the result is Unit.
            0 -> { (p1 as Payload); return Unit }
            1 -> { (p1 as Payload); return Unit }
            // The value is cast to two types in turn before type is read, so the argument must
            // satisfy both.
            2 -> { return ((p1 as Uc5) as id5).type }
            // The argument is type-checked but ignored, and the result is the constant 0.
            3 -> { (p1 as Zq0); return 0 }
            4 -> { return true }
            // Pairs each of the e, d, f and g fields with the same field on c, passing 0f and 6
            // each time.
            5 -> { (p1 as KU0)
                vv2.v(p1.e, p1.c.e, 0.0f, 6)
                UN3.B(p1.d, p1.c.d, 0.0f, 6)
                UN3.B(p1.f, p1.c.f, 0.0f, 6)
                vv2.v(p1.g, p1.c.g, 0.0f, 6)
                return Unit
            }
            // Only g and f are paired here, and they get 20f and 4 instead of 0f and 6.
            6 -> { (p1 as KU0)
                vv2.v(p1.g, p1.c.g, 20f, 4)
                UN3.B(p1.f, p1.c.f, 20f, 4)
                return Unit
            }
            // Truncates any Number toward zero, so 3.9 gives 3.
            7 -> { return (p1 as Number).toInt() }
            // The argument is truncated before scaling: 10.8 becomes 10, and 10 times 1.7 gives
            // 17.0, which is passed to z43.a.
            8 -> { return z43.a((p1 as Number).toInt() * 1.7) }
            // Makes the same four pairings as branch 5 with the same arguments, in a different
            // call order.
            9 -> { (p1 as KU0)
                vv2.v(p1.e, p1.c.e, 0.0f, 6)
                vv2.v(p1.g, p1.c.g, 0.0f, 6)
                UN3.B(p1.d, p1.c.d, 0.0f, 6)
                UN3.B(p1.f, p1.c.f, 0.0f, 6)
                return Unit
            }
            10 -> {
                // Every element must be a GrowthStampDto, and the output keeps the input order and
                // size.
                return (p1 as List<*>).map {
                    val stamp = it as GrowthStampDto
                    // A null type yields a null stampType; the stamp itself is still kept.
                    val stampType = stamp.type?.let { typeDto ->
                        val typeInfo = typeDto.stampType
                        GrowthStampType(Seq(typeInfo.seq), typeInfo.name, GrowthStampTypeInfo(typeInfo.info))
                    }
                    val period = stamp.period?.let { periodDto -> GrowthStampMappers.toPeriod(periodDto.value) }
                    // Missing info fields fall back to an empty seq, 0.0 value, and empty text and
                    // memo; image stays null when absent.
                    val info = stamp.info?.let { infoDto ->
                        GrowthStampInfo(
                            Seq(infoDto.seq ?: ""),
                            Seq(infoDto.value ?: 0.0),
                            infoDto.text ?: "",
                            infoDto.memo ?: "",
                            infoDto.image?.let { image -> GrowthStampMappers.toImage(image.value) }
                        )
                    }
                    // A null image list becomes an empty list, so images is never null.
                    val images = stamp.images?.map { image -> GrowthStampMappers.toImage(image.value) } ?: emptyList()
                    GrowthStamp(Seq(stamp.seq), stamp.title, stampType, period, info, images)
                }
            }
            11 -> { (p1 as L94)
                p1.y(tv5.K(-50))
                return Unit
            }
            // Wraps the Seq in a BabyProfile navigation destination.
            12 -> { (p1 as Seq)
                return BabyProfile(p1)
            }
            // Wraps the Seq in a CoParent navigation destination.
            13 -> { (p1 as Seq)
                return CoParent(p1)
            }
            14 -> { (p1 as Payload); return Unit }
            15 -> { (p1 as Payload); return Unit }
            16 -> { (p1 as Payload); return Unit }
            17 -> { (p1 as Payload); return Unit }
            // Branches 18 and 19 do the same thing.
            18 -> { return (p1 as WH2).toString() }
            19 -> { return (p1 as WH2).toString() }
            20 -> { (p1 as dd3)
                val parameter = nJ5.F(nz2.b, p1.h().j(jC4.t))
                (parameter as id5?)?.type?.let {
                    return it
                }
                return ND1.c(MD1.UNMAPPED_ANNOTATION_TARGET_TYPE)
            }
            21 -> { (p1 as dd3)
                // single() throws if the list holds no R90 or more than one.
                val members = fj2.y((p1.V(QB2.e) as TN2).f, TN2.i[0]) as List<*>
                return members.filterIsInstance<R90>().single()
            }
            // Branches 22 and 23 apply the same g34.b, here to the method's return type class.
            22 -> { return g34.b((p1 as Method).returnType) }
            23 -> { return g34.b(p1 as Class<*>) }
            24 -> {
                (p1 as TS3)
                // Produces text of the form "left | right".
                return sg1.e.v(p1) + " | " + Rb4.b(p1).E()
            }
            25 -> {
                (p1 as nU1)
                return sg1.e.v(p1) + " | " + Rb4.c(p1).x()
            }
            26 -> {
                // A null name or value prints as null, so (null, null) yields "null = null".
                val (name, value) = p1 as Pair<*, *>
                return (name as String?) + " = " + (value as QG2?)
            }
            // This is the inverse of the else branch: true for instance members.
            27 -> { return !Modifier.isStatic((p1 as z34).b().modifiers) }
            // Returns the argument unchanged after the type check.
            28 -> { return p1 as Uv4 }
            else -> { return Modifier.isStatic((p1 as z34).b().modifiers) }
        }
    }
    /**
     * One shared instance per index, so callers can reuse objects instead of allocating one each
     * time.
     */
    companion object {
        val instance0 = IndexedLambda2(0)
        val instance1 = IndexedLambda2(1)
        val instance2 = IndexedLambda2(2)
        val instance3 = IndexedLambda2(3)
        val instance4 = IndexedLambda2(4)
        val instance5 = IndexedLambda2(5)
        val instance6 = IndexedLambda2(6)
        val instance7 = IndexedLambda2(7)
        val instance8 = IndexedLambda2(8)
        val instance9 = IndexedLambda2(9)
        val instance10 = IndexedLambda2(10)
        val instance11 = IndexedLambda2(11)
        val instance12 = IndexedLambda2(12)
        val instance13 = IndexedLambda2(13)
        val instance14 = IndexedLambda2(14)
        val instance15 = IndexedLambda2(15)
        val instance16 = IndexedLambda2(16)
        val instance17 = IndexedLambda2(17)
        val instance18 = IndexedLambda2(18)
        val instance19 = IndexedLambda2(19)
        val instance20 = IndexedLambda2(20)
        val instance21 = IndexedLambda2(21)
        val instance22 = IndexedLambda2(22)
        val instance23 = IndexedLambda2(23)
        val instance24 = IndexedLambda2(24)
        val instance25 = IndexedLambda2(25)
        val instance26 = IndexedLambda2(26)
        val instance27 = IndexedLambda2(27)
        val instance28 = IndexedLambda2(28)
        val instance29 = IndexedLambda2(29)
    }
}
