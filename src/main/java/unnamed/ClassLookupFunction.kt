/*
 * Maps an index or a type entry to a resolved element, choosing one of three lookups by the mode
 * fixed at construction and reading its tables from the context's state on every call.
 */
package unnamed

class ClassLookupFunction(val context: ClassResolutionContext, val mode: Int) : Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val index = (input as Number).toInt()
                val state = context.state
                val names = state.nameTable as NameTable
                val components = state.components as ResolverComponents
                val classId = UiUtils4.getClassIdAt(names, index)
                // Local class ids are resolved by the components' own class lookup, and all others
                // by a module-level lookup.
                if (classId.isLocal) {
                    return components.findClass(classId)
                } else {
                    return ClazzCommentRequestMapper.resolveClassDescriptor(components.module, classId)
                }
            }
            1 -> {
                val index = (input as Number).toInt()
                val state = context.state
                val classId = UiUtils4.getClassIdAt(state.nameTable as NameTable, index)
                // Mode 1 returns null for local ids, and also for any resolved value that is not a
                // ClassDescriptor.
                if (classId.isLocal) {
                    return null
                } else {
                    val resolved = ClazzCommentRequestMapper.resolveClassDescriptor((state.components as ResolverComponents).module, classId)
                    return resolved as? ClassDescriptor
                }
            }
            else -> {
                // Any mode other than 0 or 1 expects a TypeEntry, so other input fails at this
                // cast.
                val entry = input as TypeEntry
                return ModalDialogComposable.lookupNamedElement(entry, context.state.typeTable as TypeTable)
            }
        }
    }
}
