/*
 * Collects a parameter list and a return type, each stored as a type string with optional
 * per-position qualifiers. a appends a parameter, b sets the return type from a wC2 descriptor
 * with no qualifiers, and c sets the return type with qualifiers; the return type starts as "V"
 * with none.
 */
package unnamed

class yv4(outer: Xg4, functionName: String, name: String) {
    @JvmField val a: String = name
    @JvmField val b: ArrayList<Pair<String, FY4?>> = ArrayList()
    @JvmField var c: Pair<String, FY4?> = Pair("V", null)

    fun a(type: String, vararg qualifiers: Zz2) {
        val info: FY4?
        if (qualifiers.size != 0) {
            val indexed = lx(q4(qualifiers, 2))
            val capacity = A33.a(dA0.r(indexed, 10))
            // The map capacity never goes below 16.
            val map = LinkedHashMap<Int, Zz2>(if (capacity < 16) 16 else capacity)
            val iterator = indexed.iterator() as Mo1
            while (iterator.b.hasNext()) {
                val value = iterator.next() as IndexedValue<*>
                map.put(value.index, value.value as Zz2)
            }
            info = FY4(map)
        } else {
            info = null
        }
        b.add(Pair(type, info))
    }

    fun b(type: wC2) {
        val desc: String = type.c()
        c = Pair(desc, null)
    }

    fun c(type: String, vararg qualifiers: Zz2) {
        // Unlike a, an empty qualifier list here still yields an FY4 holding an empty map.
        val indexed = lx(q4(qualifiers, 2))
        val capacity = A33.a(dA0.r(indexed, 10))
        val map = LinkedHashMap<Int, Zz2>(if (capacity < 16) 16 else capacity)
        val iterator = indexed.iterator() as Mo1
        while (iterator.b.hasNext()) {
            val value = iterator.next() as IndexedValue<*>
            map.put(value.index, value.value as Zz2)
        }
        c = Pair(type, FY4(map))
    }
}
