/*
 * Provides shared two-argument functions selected by variant: property or default constant lookups
 * keyed by b83, proto-member deserialization, a constant false, and equality checks between plain
 * values and OrderedMapEntry keys. Every branch casts its arguments first, so arguments of the
 * wrong type fail at that cast. The companion object holds one prebuilt instance for each variant
 * from 0 to 20, so callers can reuse those instead of allocating new ones.
 */
package unnamed

// Two-argument helper lambdas; [variant] selects the lookup or equality check performed.
public final class DispatchFunction22(@JvmField public val variant: Int) : (Any?, Any?) -> Any? {
    /**
     * Equality branches use Kotlin ==, which is null-safe: two null keys compare equal, and null
     * against a non-null value is false.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val container = p1 as ConstantsContainer
                val signature = p2 as b83
                // Variant 0 looks up propertyConstants and variant 1 looks up defaultConstants,
                // both keyed by the b83 in p2.
                return container.propertyConstants.get(signature)
            }
            1 -> {
                val container = p1 as ConstantsContainer
                val signature = p2 as b83
                return container.defaultConstants.get(signature)
            }
            2 -> {
                // Ignores both arguments, so any pair of inputs gives false.
                return false
            }
            3 -> {
                val deserializer = p1 as ProtoDeserializer
                val proto = p2 as ProtoMember
                val members = LookupSets.members
                // Variants 3 and 4 return the same call, deserialize(proto, true), with identical
                // arguments.
                return deserializer.deserialize(proto, true)
            }
            4 -> {
                val deserializer = p1 as ProtoDeserializer
                val proto = p2 as ProtoMember
                val mask = LookupFlags.mask
                return deserializer.deserialize(proto, true)
            }
            5 -> {
                val entry = p2 as OrderedMapEntry
                // Variants 5, 6, 11 and 12 compare p1 with the key of the entry in p2; p1 itself
                // may be of any type.
                return p1 == entry.key
            }
            6 -> {
                val entry = p2 as OrderedMapEntry
                return p1 == entry.key
            }
            7 -> {
                // Variants 7 to 10 compare the two arguments directly, with no cast.
                return p1 == p2
            }
            8 -> {
                return p1 == p2
            }
            9 -> {
                return p1 == p2
            }
            10 -> {
                return p1 == p2
            }
            11 -> {
                val entry = p2 as OrderedMapEntry
                return p1 == entry.key
            }
            12 -> {
                val entry = p2 as OrderedMapEntry
                return p1 == entry.key
            }
            13 -> {
                val entry = p1 as OrderedMapEntry
                val other = p2 as OrderedMapEntry
                // Variants 13, 14, 17 and 18 need both arguments to be OrderedMapEntry and compare
                // only their keys.
                return entry.key == other.key
            }
            14 -> {
                val entry = p1 as OrderedMapEntry
                val other = p2 as OrderedMapEntry
                return entry.key == other.key
            }
            15 -> {
                val entry = p1 as OrderedMapEntry
                // Variants 15, 16 and 19 mirror variants 5 and 6: here the entry is p1 and the
                // plain value is p2.
                return entry.key == p2
            }
            16 -> {
                val entry = p1 as OrderedMapEntry
                return entry.key == p2
            }
            17 -> {
                val entry = p1 as OrderedMapEntry
                val other = p2 as OrderedMapEntry
                return entry.key == other.key
            }
            18 -> {
                val entry = p1 as OrderedMapEntry
                val other = p2 as OrderedMapEntry
                return entry.key == other.key
            }
            19 -> {
                val entry = p1 as OrderedMapEntry
                return entry.key == p2
            }
            else -> {
                // Every variant above 19, including 20, ends up here and compares the key of p1
                // with p2.
                val entry = p1 as OrderedMapEntry
                return entry.key == p2
            }
        }
    }


    /**
     * Each field holds the instance whose variant matches its suffix.
     */
    public companion object {
        @JvmField
        public val instanceCase0: DispatchFunction22 = DispatchFunction22(0)
        @JvmField
        public val instanceCase1: DispatchFunction22 = DispatchFunction22(1)
        @JvmField
        public val instanceCase2: DispatchFunction22 = DispatchFunction22(2)
        @JvmField
        public val instanceCase3: DispatchFunction22 = DispatchFunction22(3)
        @JvmField
        public val instanceCase4: DispatchFunction22 = DispatchFunction22(4)
        @JvmField
        public val instanceCase5: DispatchFunction22 = DispatchFunction22(5)
        @JvmField
        public val instanceCase6: DispatchFunction22 = DispatchFunction22(6)
        @JvmField
        public val instanceCase7: DispatchFunction22 = DispatchFunction22(7)
        @JvmField
        public val instanceCase8: DispatchFunction22 = DispatchFunction22(8)
        @JvmField
        public val instanceCase9: DispatchFunction22 = DispatchFunction22(9)
        @JvmField
        public val instanceCase10: DispatchFunction22 = DispatchFunction22(10)
        @JvmField
        public val instanceCase11: DispatchFunction22 = DispatchFunction22(11)
        @JvmField
        public val instanceCase12: DispatchFunction22 = DispatchFunction22(12)
        @JvmField
        public val instanceCase13: DispatchFunction22 = DispatchFunction22(13)
        @JvmField
        public val instanceCase14: DispatchFunction22 = DispatchFunction22(14)
        @JvmField
        public val instanceCase15: DispatchFunction22 = DispatchFunction22(15)
        @JvmField
        public val instanceCase16: DispatchFunction22 = DispatchFunction22(16)
        @JvmField
        public val instanceCase17: DispatchFunction22 = DispatchFunction22(17)
        @JvmField
        public val instanceCase18: DispatchFunction22 = DispatchFunction22(18)
        @JvmField
        public val instanceCase19: DispatchFunction22 = DispatchFunction22(19)
        @JvmField
        public val instanceCase20: DispatchFunction22 = DispatchFunction22(20)
    }
}
