/*
 * Zero-argument function with two behaviours picked by kind: resolving one type argument of a
 * TypeReference's Java type, or passing one week string to a WeekSelectorSheetFragment's weekData
 * callback. The owner and values fields are cast back to the kind's types on each invoke.
 */
package unnamed

import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.collections.immutable.ImmutableList

/** Kind 0 resolves the type argument at [index] of [owner]; other kinds hand the chosen week to the sheet and close it. */
class TypeArgumentLookup : Function0<Any?> {
    constructor(index: Int, values: ImmutableList<String><*>, owner: WeekSelectorSheetFragment) {
        kind = 1
        this.owner = owner
        this.values = values
        this.index = index
    }

    constructor(owner: TypeReference, index: Int, values: LazyValue<*>) {
        kind = 0
        this.owner = owner
        this.index = index
        this.values = values
    }

    /**
     * A plain class yields its component type if it is an array, else Object, ignoring index; a
     * null type throws; a wildcard yields its first lower bound, else first upper bound, so ?
     * super Int gives Int and ? extends Number gives Number. Kind 1 clears weekData after calling
     * it, so a repeat call delivers nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) { 0 -> { val k = owner as TypeReference; val type = k.javaTypeProvider?.invoke() as Type?; val argument: Type = when { type is Class<*> -> if (type.isArray) type.componentType else Any::class.java; type is GenericArrayType -> when (index) { 0 -> type.genericComponentType; else -> throw TypeResolutionError("Array type has been queried for a non-0th argument: " + k) }; type !is ParameterizedType -> throw TypeResolutionError("Non-generic type has been queried for arguments: " + k); else -> { val typeArguments = (values as LazyValue<List<Type>>).value; when (val typeArgument = typeArguments[index]) { is WildcardType -> typeArgument.lowerBounds.firstOrNull() ?: typeArgument.upperBounds.first(); else -> typeArgument } } }; argument }; else -> { (owner as WeekSelectorSheetFragment).apply { weekData?.invoke((values as ImmutableList<String><*>).get(index)); weekData = null }.p(); Unit } }
    val kind: Int
    val owner: Any
    val values: Any
    val index: Int
}
