/*
 * Bundles thirty single-argument functions behind one Function1 implementation, and the kind given
 * at construction picks which branch of invoke runs. Each branch first casts its argument to the
 * type it expects, so an argument of any other type throws ClassCastException. Several branches
 * are checks that return null when the argument passes and a message string when it fails. Others
 * pull a value out of a type or class, return a Boolean, or make update or drawing calls and
 * return Unit. The companion holds one shared instance for each kind from 0 to 29, and 29 or any
 * other unmatched kind falls into the final else branch.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

import java.lang.reflect.ParameterizedType

/**
 * Single-argument functions grouped in one class; [kind] selects the body.
 */
public class CheckFunction(
    @JvmField public val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Keeps no state of its own between calls, so each result depends only on kind, p1 and what
     * the called functions return.
     */
    public override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val scope = p1 as Z73
                return scope.g()
            }
            1 -> {
                val type = p1 as WH2
                val classifier: Gr0? = type.A().b()
                // Returns the classifier only when it is a Bq0, so a missing classifier and any
                // other classifier type both give null.
                return if (classifier is Bq0) classifier else null
            }
            2 -> {
                p1 as rk3
                // Returns true for every rk3 argument, and the value itself is never read.
                return true
            }
            3 -> {
                val scope = p1 as KU0
                // Each call pairs a field of scope with the same-named field of scope.c and passes
                // 0.0f and 6; kind 10 runs exactly the same two calls.
                UN3.B(scope.d, scope.c.d, 0.0f, 6)
                UN3.B(scope.f, scope.c.f, 0.0f, 6)
                return Unit
            }
            4 -> {
                val function = p1 as nU1
                // An empty parameter list gives null here and so reports the message below, while
                // a last element that is not a Uc5 makes the nullable cast throw.
                val parameter = function.J().lastOrNull() as Uc5?
                if (parameter == null || zg1.a(parameter) || parameter.k != null) {
                    // A non-null return is the failure message, and null means the last parameter
                    // passed all three tests.
                    return "last parameter should not have a default value or be a vararg"
                }
                return null
            }
            5 -> {
                val function = p1 as nU1
                val container = function.i_3()
                // First exemption: the check passes at once when the declaring container is a Bq0
                // that EH2.b matches against jC4.a.
                if (container is Bq0 && EH2.b(container, jC4.a)) {
                    return null
                }
                // Second exemption: the same test is applied to the container of each function
                // returned by j(), and one match is enough to pass.
                for (overridden: nU1 in function.j()) {
                    val overriddenContainer = overridden.i_3()
                    if (overriddenContainer is Bq0 && EH2.b(overriddenContainer, jC4.a)) {
                        return null
                    }
                }
                val declaration = function.i_3()
                var classDescriptor: Bq0? = if (declaration is Bq0) declaration else null
                if (classDescriptor != null) {
                    // Clearing classDescriptor when Hu2.f is false skips the whole nested chain
                    // and goes straight to building the message.
                    if (!Hu2.f(classDescriptor)) {
                        classDescriptor = null
                    }
                    if (classDescriptor != null) {
                        val defaultType: hw4? = classDescriptor.l()
                        if (defaultType != null) {
                            val classType: L35? = Kk2.Q(defaultType)
                            if (classType != null) {
                                val returnType: WH2? = function.getReturnType()
                                // The chain passes only if every step holds: l() and Kk2.Q give
                                // non-null results, the return type exists, and the name equals
                                // Tu3.d.
                                if (returnType != null && (function as r81).getName() == Tu3.d) {
                                    // The return type must also satisfy EH2.B with jC4.h or EH2.E,
                                    // and the function must declare exactly one parameter.
                                    if ((EH2.B(returnType, jC4.h) || EH2.E(returnType)) && function.J().size == 1) {
                                        val parameterType: WH2 = (function.J()[0] as id5).getType()
                                        // Finally, that parameter's Kk2.Q result must equal the
                                        // class's own, w0() must be empty and com.tallemex.R()
                                        // must return null; failing any step falls through to the
                                        // message.
                                        if (Kk2.Q(parameterType) == classType && function.w0().isEmpty() && com.tallemex.R() == null) {
                                            return null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever neither exemption nor the full chain applies.
                val builder = StringBuilder("must override ''equals()'' in Any")
                // The suggested signature is appended only when Hu2.f holds for the container, and
                // it renders the container's own type through sg1.d.
                if (Hu2.f(function.i_3())) {
                    val renderer: sg1 = sg1.d
                    val ownType: hw4 = (function.i_3() as Bq0).l()
                    builder.append(" or define ''equals(other: " + renderer.X(Kk2.Q(ownType)) + "): Boolean''")
                }
                return builder.toString()
            }
            6 -> {
                val function = p1 as nU1
                // The receiver comes from O() first and from com.tallemex.R() only when O() gives
                // null; with neither, isSupertype stays false and the message is returned.
                var receiver: mL2? = function.O()
                if (receiver == null) {
                    receiver = com.tallemex.R()
                }
                var isSupertype = false
                if (receiver != null) {
                    val returnType: WH2? = function.getReturnType()
                    val matchesReturnType: Boolean =
                        if (returnType != null) Kk2.K(returnType, receiver.getType()) else false
                    if (!matchesReturnType) {
                        // Fallback path: if s1() is a qr2 whose class passes k0() and has a zg1.f
                        // result, UH5.s looks up a value; when that value is an oY4, its t1() goes
                        // into a second Kk2.K comparison against the return type.
                        val value = receiver.s1()
                        var matchesAlias = false
                        if (value is qr2) {
                            val valueClass: Bq0 = value.a
                            if (valueClass.k0()) {
                                val classId: Zq0? = zg1.f(valueClass)
                                if (classId != null) {
                                    val typeAlias = UH5.s(zg1.j(valueClass), classId) as? oY4
                                    if (typeAlias != null) {
                                        val aliasReturnType: WH2? = function.getReturnType()
                                        if (aliasReturnType != null) {
                                            matchesAlias = Kk2.K(aliasReturnType, (typeAlias as ah1).t1())
                                        }
                                    }
                                }
                            }
                        }
                        if (matchesAlias) {
                            isSupertype = true
                        }
                    } else {
                        isSupertype = true
                    }
                }
                // True here means either the direct comparison or the alias comparison matched.
                if (isSupertype) {
                    return null
                }
                return "receiver must be a supertype of the return type"
            }
            7 -> return (p1 as Cw3).f
            8 -> {
                val scope = p1 as KU0
                UN3.B(scope.f, scope.c.f, 0.0f, 6)
                // Kinds 8 and 9 share the UN3.B call on f and differ only in the vv2.v field,
                // which is e for kind 8 and g for kind 9.
                vv2.v(scope.e, scope.c.e, 0.0f, 6)
                return Unit
            }
            9 -> {
                val scope = p1 as KU0
                UN3.B(scope.f, scope.c.f, 0.0f, 6)
                vv2.v(scope.g, scope.c.g, 0.0f, 6)
                return Unit
            }
            10 -> {
                val scope = p1 as KU0
                UN3.B(scope.d, scope.c.d, 0.0f, 6)
                UN3.B(scope.f, scope.c.f, 0.0f, 6)
                return Unit
            }
            11 -> {
                val drawScope = p1 as Vn1
                // The same strokeWidth is also subtracted from the low half of j(), which lifts
                // the line by one stroke width.
                val strokeWidth: Float = drawScope.B0(6)
                // j() packs two floats into one Long, the first in the high 32 bits and the second
                // in the low 32 bits; with 300.0 and 100.0 packed, and B0 returning 6.0 for 6 and
                // 54.0 for 54, y is 94.0 and endX is 246.0.
                val y: Float = Float.fromBits((drawScope.j() and 0xFFFFFFFFL).toInt()) - strokeWidth
                val endX: Float = Float.fromBits((drawScope.j() shr 32).toInt()) - drawScope.B0(54)
                // Start (0, y) and end (endX, y) packed as two raw float bit patterns
                Vn1.c0(
                    drawScope,
                    ColorDefaults.lineColor,
                    (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
                    (endX.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
                    strokeWidth,
                    null,
                    496
                )
                return Unit
            }
            12 -> {
                p1 as Biometrics
                // Accepts only a Biometrics argument and always returns null.
                return null
            }
            13 -> {
                val text = p1 as String
                // Prefixes the input with a fixed tag, so "abc" becomes "(raw) abc".
                return "(raw) $text"
            }
            14 -> {
                val type = p1 as ParameterizedType
                val ownerType = type.getOwnerType()
                // Only a parameterized owner is returned; a plain Class owner, or no owner at all
                // (getOwnerType returns null), gives null.
                return if (ownerType is ParameterizedType) ownerType else null
            }
            15 -> {
                val type = p1 as ParameterizedType
                return ArrayHelpers.fromArray(type.getActualTypeArguments())
            }
            // Returns true for classes whose simple name is empty, which on the JVM is the case
            // for anonymous classes.
            16 -> return (p1 as Class<*>).getSimpleName().length == 0
            17 -> {
                val simpleName: String? = (p1 as Class<*>).getSimpleName()
                // The name goes to rk3.f only when rk3.g accepts it, and otherwise the result is
                // null.
                val str: String? = if (rk3.g(simpleName)) simpleName else null
                return if (str != null) rk3.f(str) else null
            }
            18 -> {
                // Kinds 18 and 19 have identical bodies.
                return P34.d((p1 as id5).getType())
            }
            19 -> {
                return P34.d((p1 as id5).getType())
            }
            20 -> {
                return (p1 as EH2).s(vP3.BOOLEAN)
            }
            21 -> {
                return (p1 as EH2).s(vP3.INT)
            }
            22 -> {
                return (p1 as EH2).w()
            }
            23 -> {
                return g34.b(p1 as Class<*>)
            }
            24 -> {
                val s = p1 as String
                // Only strings longer than one character are joined, so "" and "a" come back
                // unchanged.
                return if (s.length > 1) Analytics2.join(';', "L", s) else s
            }
            25 -> {
                val callable = p1 as qe0
                // The argument is cast but not used; the result comes from com.tallemex.R(), and
                // the !! throws NullPointerException when that returns null.
                return com.tallemex.R()!!.getType()
            }
            26 -> {
                val callable = p1 as qe0
                // The !! throws NullPointerException when the callable has no return type.
                return callable.getReturnType()!!
            }
            27 -> {
                val type = p1 as L35
                return type is AZ3
            }
            28 -> {
                val classifier: Gr0? = (p1 as L35).A().b()
                val result: Boolean
                if (classifier == null) {
                    result = false
                } else {
                    val name: rk3 = classifier.getName()
                    val fqName: ER1 = Qz2.f
                    // The result is true only when the short name equals Qz2.f.a.f() and zg1.c
                    // returns exactly Qz2.f; a null classifier gives false.
                    result = name == fqName.a.f() && zg1.c(classifier) == fqName
                }
                return result
            }
            else -> {
                val declaration = p1 as qe0
                return XD0.G(zg1.k(declaration))
            }
        }
    }

    public companion object {
        @JvmField public val KIND_0: CheckFunction = CheckFunction(0)
        @JvmField public val KIND_1: CheckFunction = CheckFunction(1)
        @JvmField public val KIND_2: CheckFunction = CheckFunction(2)
        @JvmField public val KIND_3: CheckFunction = CheckFunction(3)
        @JvmField public val KIND_4: CheckFunction = CheckFunction(4)
        @JvmField public val KIND_5: CheckFunction = CheckFunction(5)
        @JvmField public val KIND_6: CheckFunction = CheckFunction(6)
        @JvmField public val KIND_7: CheckFunction = CheckFunction(7)
        @JvmField public val KIND_8: CheckFunction = CheckFunction(8)
        @JvmField public val KIND_9: CheckFunction = CheckFunction(9)
        @JvmField public val KIND_10: CheckFunction = CheckFunction(10)
        @JvmField public val KIND_11: CheckFunction = CheckFunction(11)
        @JvmField public val KIND_12: CheckFunction = CheckFunction(12)
        @JvmField public val KIND_13: CheckFunction = CheckFunction(13)
        @JvmField public val KIND_14: CheckFunction = CheckFunction(14)
        @JvmField public val KIND_15: CheckFunction = CheckFunction(15)
        @JvmField public val KIND_16: CheckFunction = CheckFunction(16)
        @JvmField public val KIND_17: CheckFunction = CheckFunction(17)
        @JvmField public val KIND_18: CheckFunction = CheckFunction(18)
        @JvmField public val KIND_19: CheckFunction = CheckFunction(19)
        @JvmField public val KIND_20: CheckFunction = CheckFunction(20)
        @JvmField public val KIND_21: CheckFunction = CheckFunction(21)
        @JvmField public val KIND_22: CheckFunction = CheckFunction(22)
        @JvmField public val KIND_23: CheckFunction = CheckFunction(23)
        @JvmField public val KIND_24: CheckFunction = CheckFunction(24)
        @JvmField public val KIND_25: CheckFunction = CheckFunction(25)
        @JvmField public val KIND_26: CheckFunction = CheckFunction(26)
        @JvmField public val KIND_27: CheckFunction = CheckFunction(27)
        @JvmField public val KIND_28: CheckFunction = CheckFunction(28)
        @JvmField public val KIND_29: CheckFunction = CheckFunction(29)
    }
}
