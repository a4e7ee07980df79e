package unnamed

class DescriptorReader(descriptor: SerialDescriptor) {
    var present: Boolean = false

    // The delegate calls back into readIfAbsent through this function reference; its body is
    // case 4 of BoundReferenceAdapter, which sets present.
    val delegate = DescriptorReaderDelegate(
        descriptor = descriptor,
        predicate = BoundReferenceAdapter(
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
