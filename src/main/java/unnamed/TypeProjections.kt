/*
 * Builds an invariant KTypeProjection for a KType, exposed to Java as a static method.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

object TypeProjections {
    @JvmStatic
    fun invariant(type: KType): KTypeProjection {
        return KTypeProjection(KVariance.INVARIANT, type)
    }
}
