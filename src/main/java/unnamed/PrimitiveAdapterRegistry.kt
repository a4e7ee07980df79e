/*
 * Builds, once when the companion is loaded, a map from Kotlin classes to serializers. Basic
 * types, their arrays, Unit and Void are always registered. The last seven types are each added
 * inside their own try, so a class that cannot be loaded at runtime drops only that entry. Callers
 * look serializers up by class through the adapters field.
 */
package unnamed

import kotlin.reflect.KClass

public abstract class PrimitiveAdapterRegistry {

    public companion object {

        @JvmField
        public val adapters: Map<KClass<*>, KSerializer<*>>

        init {
            adapters = buildMap<KClass<*>, KSerializer<*>> {
                // Every key is a different class, so no put overwrites an earlier one and the
                // order of the calls does not matter.
                put(String::class, String.serializer())
                put(Char::class, CharSerializer)
                put(CharArray::class, CharArraySerializer)
                put(Double::class, DoubleSerializer)
                put(DoubleArray::class, DoubleArraySerializer)
                put(Float::class, FloatSerializer)
                put(FloatArray::class, FloatArraySerializer)
                put(Long::class, LongSerializer)
                put(LongArray::class, LongArraySerializer)
                put(ULong::class, ULongSerializer)
                put(Int::class, IntSerializer)
                put(IntArray::class, IntArraySerializer)
                put(UInt::class, UIntSerializer)
                put(Short::class, ShortSerializer)
                put(ShortArray::class, ShortArraySerializer)
                put(UShort::class, UShortSerializer)
                put(Byte::class, ByteSerializer)
                put(ByteArray::class, ByteArraySerializer)
                put(UByte::class, UByteSerializer)
                put(Boolean::class, BooleanSerializer)
                put(BooleanArray::class, BooleanArraySerializer)
                put(Unit::class, UnitSerializer)
                // Lookups by Java's Void class get NothingSerializer.
                put(Void::class, NothingSerializer)

                // The following types may be missing at runtime; they are skipped then.
                try {
                    // Loading the class literal or the serializer object is what can throw.
                    // Catching the error here skips only this pair and keeps the entries that were
                    // already added.
                    put(Duration::class, DurationSerializer)
                } catch (ignored: NoClassDefFoundError) {
                } catch (ignored: ClassNotFoundException) {
                }
                try {
                    put(ULongArray::class, ULongArraySerializer)
                } catch (ignored: NoClassDefFoundError) {
                } catch (ignored: ClassNotFoundException) {
                }
                try {
                    put(UIntArray::class, UIntArraySerializer)
                } catch (ignored: NoClassDefFoundError) {
                } catch (ignored: ClassNotFoundException) {
                }
                try {
                    put(UShortArray::class, UShortArraySerializer)
                } catch (ignored: NoClassDefFoundError) {
                } catch (ignored: ClassNotFoundException) {
                }
                try {
                    put(UByteArray::class, UByteArraySerializer)
                } catch (ignored: NoClassDefFoundError) {
                } catch (ignored: ClassNotFoundException) {
                }
                try {
                    put(Uuid::class, UuidSerializer)
                } catch (e: NoClassDefFoundError) {
                } catch (e: ClassNotFoundException) {
                }

                try {
                    put(Instant::class, InstantSerializer)
                } catch (e: NoClassDefFoundError) {
                } catch (e: ClassNotFoundException) {
                }
            }
        }

    }

}
