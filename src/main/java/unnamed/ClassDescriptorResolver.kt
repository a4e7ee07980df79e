/*
 * Resolves class descriptors by wrapping a class id and optional class data in a key and passing
 * it to a function built from the storage manager.
 */
package unnamed

class ClassDescriptorResolver(
    private val components: DeserializationComponents,
) {
    private val classCache = components.storageManager.d(MemberFilterFunction(this, 10))

    fun resolveClass(classId: ClassId, classData: ClassData?): ClassDescriptor? {
        val key = ClassKey(classId, classData)
        return classCache.invoke(key) as ClassDescriptor?
    }

    companion object {
        private val topLevelFqName: FqName = jC4.c.g()
        /**
         * Holds one ClassId, built from topLevelFqName's parent and its short name.
         */
        val specialClassIds: Set<ClassId> = setOf(
            ClassId(
                topLevelFqName.parent(),
                topLevelFqName.shortName(),
            ),
        )
    }
}
