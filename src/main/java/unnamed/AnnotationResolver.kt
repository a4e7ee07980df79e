/*
 * Resolves one part of a Java annotation on each call, with kind choosing which part. Kind 0
 * yields the fully qualified name of the annotation's reflected class. Kind 1 yields the
 * annotation's type. Any other kind yields a map from argument names to resolved values. All kinds
 * read the same AnnotationContext, so one context can back several resolvers.
 */
package unnamed

import java.util.ArrayList

class AnnotationResolver(
    @JvmField val context: AnnotationContext,
    @JvmField val kind: Int,
) : () -> Any? {

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = context
                val annotationType = context.javaAnnotation.annotation.annotationClass.java
                return ReflectClassIds.classIdOf(annotationType).asSingleFqName()
            }
            1 -> {
                val context = context
                val annotation = context.fqName()
                val classId = context.javaAnnotation
                val annotationContext = context.resolverContext
                // A missing qualified name does not throw. The result is an error type tagged
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION that carries the annotation's string form.
                if (annotation == null) {
                    return ErrorTypes.createErrorType(
                        ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION,
                        classId.toString(),
                    )
                }

                val components = annotationContext.components as JavaResolverComponents
                val annotationClass = components.module
                val descriptorByFqName = JavaToKotlinMapper.mapJavaToKotlin(
                    annotation,
                    annotationClass.builtIns,
                )

                // Three sources are tried in order. The first is the Java-to-Kotlin mapping of the
                // name. The second is the module class resolver, given the reflected annotation
                // class. The last is a lookup across dependencies with a ClassId split into the
                // name's parent and short name, with notFoundClasses passed along.
                val resolvedClass = descriptorByFqName
                    ?: (components.moduleClassResolver.resolver as SharedCallback).resolveClass(
                        JavaClassRef(classId.annotation.annotationClass.java),
                    )
                    ?: ModuleClassLookup.findNonGenericClassAcrossDependencies(
                        annotationClass,
                        ClassId(annotation.parent(), annotation.unsafeName.shortName()),
                        components.deserializedDescriptorResolver.components.notFoundClasses,
                    )
                return resolvedClass.defaultType()
            }
            else -> {
                val context = context
                val values = context.javaAnnotation.arguments()
                val result = ArrayList<Pair<Name, Any>>()
                for (value in values) {
                    // Each argument is cast to EnumValueBase, and an unnamed one is keyed by
                    // AnnotationMemberNames.DEFAULT.
                    val name = (value as EnumValueBase).name ?: AnnotationMemberNames.DEFAULT
                    val resolvedValue = context.resolveArgument(value)
                    // Arguments whose resolution gives null are left out of the result.
                    val pair = resolvedValue?.let { name to it }
                    if (pair != null) {
                        result.add(pair)
                    }
                }
                return MapCopiesKt.toMap(result)
            }
        }
    }
}
