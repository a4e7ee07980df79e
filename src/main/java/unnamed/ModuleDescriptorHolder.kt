package unnamed

/** Holds a [ModuleDescriptorImpl]. */
class ModuleDescriptorHolder(
  /** The module descriptor of the owner. */
  val ownerModuleDescriptor: ModuleDescriptorImpl
)
