/*
 * Wraps a ClassDescriptor in a CategoryPicker subclass.
 */
package unnamed

class DescriptorHolder(val descriptor: ClassDescriptor) : CategoryPicker()
