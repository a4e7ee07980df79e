package unnamed

class DescriptorReader(descriptor: SerialDescriptor) {
    var readFlag: Boolean = false

    // The delegate calls back into readIfAbsent through this function reference.
    val delegate = DescriptorReaderDelegate(
        descriptor = descriptor,
        predicate = BoundFunctionReference(
            2,
            this,
            DescriptorReader::class.java,
            "readIfAbsent",
            "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
            0,
            4,
        ),
    )
}
