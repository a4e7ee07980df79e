/*
 * Builds one of three views of a class's members, chosen by kind. These are its nested classes
 * filtered and mapped by CheckFunction, its enum-constant fields keyed by name, or its declared
 * members joined with its inherited ones.
 */
package unnamed

import kotlin.collections.CollectionsKt

class ReflectionMemberSupplier(
    @JvmField val owner: ClassData,
    @JvmField val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            CollectionsKt.H0(
                SequenceUtils.collect(
                    SequenceUtils.map(
                        SequenceUtils.filter(
                            ArrayHelpers.asSequence(owner.classInfo.jClass.declaredClasses),
                            CheckFunction.CLASS_FILTER,
                        ),
                        CheckFunction.CLASS_MAPPER,
                    ),
                ),
            )
        }

        1 -> {
            val fields = owner.classInfo.fields() as Iterable<*>
            val list = ArrayList<Any?>()
            for (item in fields) {
                if ((item as FieldEntry).field.isEnumConstant) {
                    list.add(item)
                }
            }
            // Use hash table presized to avoid rehashing
            val capacity = CapacityCalc.mapCapacity(CollectionMapper.sizeOrDefault(list, 10))
            // Capacity never drops below 16. The map keeps fields in iteration order, and a
            // repeated name keeps its first position but holds the later field.
            val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            for (item in list) {
                map.put((item as FieldEntry).name(), item)
            }
            map
        }

        else -> {
            SetUtils.plus(
                owner.declaredMembers(),
                owner.inheritedMembers() as Iterable<*>,
            )
        }
    }
}
