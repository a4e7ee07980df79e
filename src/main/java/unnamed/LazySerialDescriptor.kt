/*
 * Wraps an EnumDescriptor that comes from a getter, which runs on the first read of descriptor.
 * Kotlin's default lazy is synchronized, so the getter runs at most once across threads. Every
 * member apart from the three constant ones reads through descriptor.
 */
package unnamed

/**
 * Serial descriptor that resolves its delegate lazily on first use and forwards every call to it.
 */
class LazySerialDescriptor(
	descriptorGetter: () -> EnumDescriptor,
) : EnumDescriptor {
	val delegate: Lazy<EnumDescriptor> = lazy(descriptorGetter)
	val descriptor: EnumDescriptor
		get() = delegate.value

	/**
	 * These three return constants and never touch the delegate, so reading them does not run the
	 * getter.
	 */
	override fun isNullable(): Boolean = false

	override fun isInline(): Boolean = false

	override fun getAnnotations(): List<Annotation> = emptyList()

	override val serialName: String
		get() = descriptor.serialName

	override val kind: CommonUtils
		get() = descriptor.kind

	override val elementsCount: Int
		get() = descriptor.elementsCount

	override fun getElementName(index: Int): String = descriptor.getElementName(index)

	override fun getElementIndex(name: String): Int = descriptor.getElementIndex(name)

	override fun getElementAnnotations(index: Int): List<Annotation> = descriptor.getElementAnnotations(index)

	override fun getElementDescriptor(index: Int): EnumDescriptor = descriptor.getElementDescriptor(index)

	override fun isElementOptional(index: Int): Boolean = descriptor.isElementOptional(index)
}
