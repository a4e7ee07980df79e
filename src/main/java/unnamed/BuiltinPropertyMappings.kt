/*
 * Maps each property name on a set of built-in owner types to a replacement name, and derives
 * reverse and name-only lookups from that one table. The forward map is declared first, and the
 * reverse map is grouped from it. The init block then resolves every owner's Java class with a
 * non-null assertion, so initializing the object fails if any owner has no mapping. The key set
 * and its short names are exposed last.
 */
package unnamed

import kotlin.collections.CollectionsKt

object BuiltinPropertyMappings {
    /**
     * Keys are an owner's qualified name plus a property, and values are the replacement name: for
     * example, Map "keys" becomes "keySet", and "size" on each of the three length types becomes
     * "length".
     */
    @kotlin.jvm.JvmField
    val javaToKotlinNames: Map<FqName, Name> = mapOf(
        BuiltinFqNames.enumType.child(Name.identifier("name")).toSafe() to BuiltinNames.name,
        BuiltinFqNames.enumType.child(Name.identifier("ordinal")).toSafe() to Name.identifier("ordinal"),
        CoroutineUtils.childOf(BuiltinFqNames.collection, "size") to Name.identifier("size"),
        CoroutineUtils.childOf(BuiltinFqNames.map, "size") to Name.identifier("size"),
        BuiltinFqNames.charSequence.child(Name.identifier("length")).toSafe() to Name.identifier("length"),
        CoroutineUtils.childOf(BuiltinFqNames.map, "keys") to Name.identifier("keySet"),
        CoroutineUtils.childOf(BuiltinFqNames.map, "values") to Name.identifier("values"),
        CoroutineUtils.childOf(BuiltinFqNames.map, "entries") to Name.identifier("entrySet"),
        CoroutineUtils.childOf(BuiltinFqNames.firstLengthType, "size") to Name.identifier("length"),
        CoroutineUtils.childOf(BuiltinFqNames.secondLengthType, "size") to Name.identifier("length"),
        CoroutineUtils.childOf(BuiltinFqNames.thirdLengthType, "size") to Name.identifier("length"),
    )
    @kotlin.jvm.JvmField
    val kotlinToJavaNames: Map<Name, List<Name>> = javaToKotlinNames.entries.map {
        // Pairs each key's short name with its value, then groups the short names by value in
        // declaration order: "size" collects [size, size] from collection and map, and "length"
        // collects [length, size, size, size].
        kotlin.Pair(it.key.unsafe.shortName(), it.value)
    }.groupBy({ it.second }, { it.first }).mapValues { CollectionsKt.N(it.value) }

    init {
        // Every mapped owner must have a Java class; the resolved names themselves are not kept.
        javaToKotlinNames.entries.mapTo(LinkedHashSet()) {
            // The owner is the key's parent, and `!!` throws a NullPointerException during object
            // initialization if mapKotlinToJava returns null for it.
            KotlinToJavaClassMap.mapKotlinToJava(it.key.parent().unsafe)!!.asSingleFqName().child(it.value)
        }
    }

    /**
     * This is the forward map's key set, so it holds the same entries that javaToKotlinNames
     * lists.
     */
    @kotlin.jvm.JvmField
    val mappedKeys: Set<FqName> = javaToKotlinNames.keys
    /**
     * Short names are taken from every key, so "size" appears several times in the list before H0
     * is applied.
     */
    @kotlin.jvm.JvmField
    val mappedKeyNames: Set<Name> = CollectionsKt.H0(mappedKeys.map { fqName ->
        fqName.unsafe.shortName()
    })
}
