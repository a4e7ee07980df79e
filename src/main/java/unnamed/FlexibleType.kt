/*
 * Models a type bounded by lowerBound and upperBound. Its arguments, constructor, denotability,
 * member scope and attributes are all read from an abstract delegate, and it prints itself with
 * the default renderer.
 */
package unnamed

abstract class FlexibleType(
  val lowerBound: KotlinType,
  val upperBound: KotlinType
) : ResolvedType(), BoundedType {
  abstract val delegate: KotlinType

  final override val arguments: List<TypeProjection> get() = delegate.arguments
  final override val constructor: TypeConstructor get() = delegate.constructor
  final override val isDenotable
    get() = delegate.isDenotable
  /**
   * Unlike the other delegated members, memberScope is not final, so subclasses may override it.
   */
  override val memberScope: MemberScope get() = delegate.memberScope

  final override val attributes: TypeAttributes get() = delegate.attributes
  abstract fun renderType(renderer: TypeRenderer, options: TypeRenderer): String
  override fun toString(): String = TypeRenderer.DEFAULT.render(this)
}
