/*
 * Groups a name resolver, class message, metadata version and source element together.
 */
package unnamed

data class ClassData(
    val nameResolver: ProtoNameResolver,
    val classProto: ClassProtoMessage,
    val metadataVersion: BinaryVersion,
    val sourceElement: SourceElement
)
