/*
 * Presents one of three annotation sources behind the Annotations interface, chosen by kind. Kind
 * 0 holds a list of descriptors, kind 1 holds a list of other Annotations searched in order, and
 * kind 2 holds a single FqName that answers lookups for exactly that name. Every member switches
 * on kind and casts items to the shape that kind expects, so kind and items must be set together.
 * A mismatch fails with a ClassCastException on first use.
 */
package unnamed

class CompositeAnnotations : Annotations {

    @JvmField
    var kind: Int

    @JvmField
    val items: Any

    constructor(items: List<*>, kind: Int) {
        this.kind = kind
        this.items = items
    }

    /**
     * The delegates are copied into a list with kind 1, so the order they are passed in becomes
     * the search order.
     */
    constructor(vararg delegates: Annotations) : this(delegates.toList(), 1)

    constructor(fqNameToMatch: FqName) {
        this.kind = 2
        this.items = fqNameToMatch
    }

    override val isEmpty: Boolean
        get() {
            return when (this.kind) {
                0 -> {
                    val it = this.items as List<AnnotationDescriptor>
                    it.isEmpty()
                }
                1 -> {
                    val all = (this.items as Iterable<Annotations>).all { it.isEmpty }
                    all
                }
                // Kind 2 never counts as empty, although its iterator yields nothing.
                2 -> {
                    false
                }
                else -> {
                    false
                }
            }
        }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        return when (this.kind) {
            0 -> {
                (this.items as List<AnnotationDescriptor>).iterator()
            }
            1 -> {
                // Each delegate is flattened lazily, so a delegate's annotations are only reached
                // once iteration has passed the earlier delegates.
                FlatteningIterator(SequenceUtils.flatMap((items as List<Annotations>).asSequence(), OptionsLambdaDispatcher.listConverter))
            }
            else -> {
                emptyList<AnnotationDescriptor>().iterator()
            }
        }
    }

    override fun toString(): String {
        val eof = if (this.kind == 0) {
            this.items as List<AnnotationDescriptor>
            items.toString()
        } else {
            super.toString()
        }
        return eof
    }

    override fun hasAnnotation(fqName: FqName): Boolean {
        var hasAnnotation = false
        when (this.kind) {
            0 -> {
                hasAnnotation = UiEvent3.hasAnnotationByDefault(this, fqName)
            }
            1 -> {
                // Stops at the first delegate that reports the name.
                val it = (this.items as Iterable<Annotations>).any { it.hasAnnotation(fqName) }
                hasAnnotation = it
            }
            2 -> {
                val default = UiEvent3.hasAnnotationByDefault(this, fqName)
                hasAnnotation = default
            }
            else -> {
                val default = UiEvent3.hasAnnotationByDefault(this, fqName)
                hasAnnotation = default
            }
        }
        return hasAnnotation
    }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        var annotation: AnnotationDescriptor? = null
        when (this.kind) {
            0 -> {
                annotation = UiEvent3.findAnnotationByDefault(this, fqName)
            }
            1 -> {
                // Maps each delegate through AnnotationLookup lazily and keeps the first non-null
                // result, so when several delegates carry the same name the earliest one wins.
                annotation = SequenceUtils.firstOrNull(
                    SequenceUtils.mapNotNull(
                        (items as List<Annotations>).asSequence(),
                        AnnotationLookup(fqName, 0)
                    )
                ) as AnnotationDescriptor?
            }
            // Only an exact FqName match yields the shared MatchedAnnotationDescriptor instance;
            // any other name gives null.
            2 -> annotation = if (fqName == this.items) MatchedAnnotationDescriptor.INSTANCE else null
            else -> annotation = if (fqName == this.items) MatchedAnnotationDescriptor.INSTANCE else null
        }
        return annotation
    }
}
