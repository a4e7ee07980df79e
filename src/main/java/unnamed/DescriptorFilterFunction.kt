/*
 * Provides Function1 objects whose invoke dispatches on the caseIndex fixed at construction, the
 * only state an instance holds. Each branch first casts the argument to the type it expects, so an
 * argument of another type throws ClassCastException. It then runs a predicate, a projection, an
 * identity pass-through or a side effect on that argument.
 */
package unnamed

import kotlin.collections.CollectionsKt

// Descriptor checks and small callbacks, chosen by case index.
class DescriptorFilterFunction constructor(
    val caseIndex:Int) : Function1<Any?, Any?> {

    // The first argument is accepted and ignored.
    constructor(owner: Any?, caseIndex: Int) : this(caseIndex)

    /**
     * Each call evaluates the selected branch afresh with nothing cached between calls. Results
     * come back boxed as Any?: predicates as Boolean, case 2 as Int, and side-effect cases as Unit
     * or null.
     */
    override fun invoke(it: Any?) :Any?{
        when(caseIndex){
            // True only when EH2.z accepts the descriptor and zg1.b, given a MemberFilterFunction
            // built from the same descriptor with index 8, returns non-null; && skips the zg1.b
            // call when EH2.z is false.
            0 -> {
                return  (
                        fun(functionDescriptor: Uv4): Boolean {
                            return EH2.z(functionDescriptor) && zg1.b(
                                functionDescriptor,
                                MemberFilterFunction(functionDescriptor, 8)
                            ) != null
                        })(it as Uv4);
            }
            // Returns true exactly when four gates pass in order: EH2.z holds, the name is in
            // OA4.e, zg1.b finds a descriptor, and an2.w yields a signature. Any failing gate
            // leaves result null, which gives false.
            1 -> {
                return (
                        fun(declarationDescriptor : qe0): Boolean {
                            var result: LA4? =
                                null
                            if (EH2.z(
                                    declarationDescriptor
                                )
                            ) {
                                if (OA4.e.contains(
                                        declarationDescriptor.name
                                    )
                                ) {
                                    val overridden = zg1.b(
                                        declarationDescriptor,
                                        IndexedLambda.isExtendedAnnotated
                                    )
                                    val basicSignature = if (overridden != null) an2.w(overridden) else null
                                    if (basicSignature != null) {
                                        // Every branch below assigns a non-null LA4, so reaching
                                        // this point already makes the return value true.
                                        result = if (OA4.b.contains(
                                                basicSignature
                                            )
                                        ) {
                                            LA4.ONE_COLLECTION_PARAMETER
                                        } else {
                                            // The as NA4 cast throws if B33.e returns null or
                                            // another type; the test against NA4.NULL uses
                                            // identity, so only that exact constant selects the
                                            // generic variant.
                                            if (B33.e(
                                                    OA4.d,
                                                    basicSignature
                                                ) as NA4 === NA4.NULL
                                            ) LA4.OBJECT_PARAMETER_GENERIC
                                            else LA4.OBJECT_PARAMETER_NON_GENERIC
                                        }
                                    }
                                }
                            }
                            return result != null
                        })(it as qe0);
            }
            // Yields the element count of vp.d as an Int, which is zero for an empty collection.
            2 -> {
                return  (
                        fun(vp:VT3) = vp.d.size
                                )( it as VT3);
            }
            // Cases 3, 4, 5, 16, 27 and 28 return their argument unchanged, so their only effect
            // is the type check done by the cast.
            3 -> {
                return   (
                        fun(uv:Uv4) = uv)(it as Uv4);
            }
            4 -> {
                return   (
                        fun(uv:TS3) = uv)(it as TS3);
            }
            5 -> {
                return  (
                        fun(uv:ne0) = uv)(it as ne0);
            }
            // Cases 6 and 7 test only the runtime type: case 6 is true for an ne0, and case 7 is
            // true for anything that is not an IV0.
            6 -> {
                return  (
                        fun(uv:q81): Boolean = uv is ne0)(it as q81);

            }
            7 -> {
                return   (
                        fun(q:q81) = q !is IV0
                                )(it as q81);
            }
            // The argument must also be an ne0 or the second cast throws, even though only q81 is
            // checked first.
            8 -> {
                return   (
                        fun(q:q81) = CollectionsKt.J((q as ne0).typeParameters))
                (it as q81);
            }
            9 -> {
                return   (
                        fun(wh:L35): Boolean {
                            val descriptor = wh.A().b()
                            // Accepts only an SY4 whose i() is an oY4, and the && keeps i() from
                            // being called on any other kind of descriptor.
                            return (descriptor is SY4
                                    && descriptor.i() is oY4)
                        }
                        )(it as L35);
            }
            10 -> {
                return  (
                        fun(wh:L35): Boolean {
                            val uv = wh.A().b()
                            // Looser than case 9: any oY4 or any SY4 passes, whatever its i()
                            // returns.
                            return (uv is oY4 || uv is SY4)
                        })(it as L35);
            }
            11 -> {
                return   (fun(ts:List<*>): List<Any?> {
                    // The capacity comes from dA0.r(ts, 10). The output keeps the input's order
                    // and size, an empty list gives an empty list, and any element that is not a
                    // BabyBarcodesV2 throws on the cast.
                    val mapped = ArrayList<Any?>(dA0.r(ts, 10))
                    for (item in ts) {
                        mapped.add(rU0.P(item as BabyBarcodesV2))
                    }
                    return mapped
                })(it as List<*>);
            }
            // Cases 12, 13 and 17 to 20 only check the argument's type, then return null (case 12)
            // or Unit.
            12 -> {
                it as AsyncImageModel;
                return null;
            }
            13 -> {
                it as ScopeHolder;
                return Unit;
            }
            // Cases 14 and 15 overwrite field a of the dG2 argument in place with 300 and return
            // Unit.
            14 -> {
                (it as dG2).a = 300;
                return Unit;
            }
            15 -> {
                (it as dG2).a = 300;
                return Unit;
            }
            16 -> {
                return   (
                        fun(ts:EditorItem) = ts)(it as EditorItem);
            }
            17 -> {
                it as ScopeHolder;
                return Unit;
            }
            18 -> {
                it as ScopeHolder;
                return Unit;
            }
            19 -> {
                it as ScopeHolder;
                return Unit;
            }
            20 -> {
                it as ScopeHolder;
                return Unit;
            }
            21 -> {
                return  (
                        fun(y:yY4): Iterable<*> {
                            val typeConstructor = y as? l3
                            // For an l3, the result joins the a list of the k3 from b.invoke()
                            // with g(false) through CollectionsKt.j0, and b.invoke() runs again on
                            // every call. Any other yY4 answers with its own c().
                            val supertypes: Collection<*> = if (typeConstructor != null) {
                                CollectionsKt.j0(
                                    (typeConstructor.b.invoke() as k3).a,
                                    typeConstructor.g(false))
                            } else {
                                y.c()
                            }
                            return supertypes
                        })(it as yY4);
            }
            22 -> {
                return  (
                        fun(wh:qe0?) = zg1.l(wh!!))
                (it as qe0?);

            }
            23 -> {
                // After the type check the Zq0 is ignored, and every call returns the same mA4.a.
                it as Zq0;
                return mA4.a;
            }
            24 -> {
                return   (
                        fun(m:qe0): Boolean {
                            // Anything whose b() is not the exact pe0.DECLARATION constant is
                            // rejected without touching its container. Otherwise the container
                            // must be a ClassDescriptor or the cast throws, and the result is
                            // whether Qz2.j holds the key xg1.g derives from it.
                            if (m.b() !== pe0.DECLARATION) {
                                return false
                            } else {
                                val container = m.i()
                                return Qz2.j.containsKey(xg1.g(container as ClassDescriptor))
                            }
                        })(it as qe0);

            }
            25 -> {
                // Negates T() on the SY4.
                return  (
                        fun(descriptor:SY4) = !descriptor.T())
                (it as SY4);

            }
            26 -> {
                it as LazyHolder;
                // Runs the holder's computation on every call and returns its result; nothing here
                // stores it, so repeated calls recompute.
                return it.computation.invoke();
            }
            27 -> {
                return   (fun(q:qe0) = q)(it as qe0);
            }
            28 -> {
                return  (
                        fun(q:qe0) = q)(it as qe0);
            }
            else -> {
                // Every other index, including negatives and anything above 28, lands here: it
                // calls s.c with "java/util/Spliterator" and two LN3.b arguments, and invoke
                // returns Unit.
                return (
                        fun( s:yv4) {
                            s.c("java/util/Spliterator", *(arrayOf<Zz2>(
                                LN3.b,
                                LN3.b)))
                        })(it as yv4);
            }
        }
    }
   /**
    * Prebuilt instances exist only for indexes 0 to 20, so cases 21 onward need a new
    * DescriptorFilterFunction built with their index.
    */
   companion object {
        @JvmField val CASE_0 = DescriptorFilterFunction(0)
        @JvmField val CASE_1 = DescriptorFilterFunction(1)
        @JvmField val CASE_2 = DescriptorFilterFunction(2)
        @JvmField val CASE_3 = DescriptorFilterFunction(3)
        @JvmField val CASE_4 = DescriptorFilterFunction(4)
        @JvmField val CASE_5 = DescriptorFilterFunction(5)
        @JvmField val CASE_6 = DescriptorFilterFunction(6)
        @JvmField val CASE_7 = DescriptorFilterFunction(7)
        @JvmField val CASE_8 = DescriptorFilterFunction(8)
        @JvmField val CASE_9 = DescriptorFilterFunction(9)
        @JvmField val CASE_10 = DescriptorFilterFunction(10)
        @JvmField val CASE_11 = DescriptorFilterFunction(11)
        @JvmField val CASE_12 = DescriptorFilterFunction(12)
        @JvmField val CASE_13 = DescriptorFilterFunction(13)
        @JvmField val CASE_14 = DescriptorFilterFunction(14)
        @JvmField val CASE_15 = DescriptorFilterFunction(15)
        @JvmField val CASE_16 = DescriptorFilterFunction(16)
        @JvmField val CASE_17 = DescriptorFilterFunction(17)
        @JvmField val CASE_18 = DescriptorFilterFunction(18)
        @JvmField val CASE_19 = DescriptorFilterFunction(19)
        @JvmField val CASE_20 = DescriptorFilterFunction(20)
    }
}
