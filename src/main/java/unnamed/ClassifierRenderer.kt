/*
 * Turns a classifier node into display text using one of three strategies chosen by mode. Mode 0
 * hands the whole qualified name to the NameRenderer. Mode 1 builds a path from the classifier and
 * its enclosing classes. Every other mode joins the package and outer class names with dots by
 * recursion. Type parameters skip all of this and render as their bare name in every mode. The
 * companion holds one shared instance each for modes 0, 1 and 2.
 */
package unnamed

class ClassifierRenderer(@JvmField val mode: Int) : ClassifierNamingPolicy {

    override fun render(classifier: NavigationHost, renderer: NameRenderer): String {
        return when (mode) {
            0 -> if (classifier is TypeParameterNode) {
                renderer.renderName(classifier.name, false)
            } else {
                renderer.renderFqName(DescriptorUtils.fqNameOf(classifier))
            }

            1 -> if (classifier is TypeParameterNode) {
                renderer.renderName(classifier.name, false)
            } else {
                // Names are collected innermost first. For Inner nested in Outer the list ends as
                // [Inner, Outer]. A top-level class yields one segment, because its own name is
                // added before the loop tests anything.
                val segments = ArrayList<Name>()
                var current: DeclarationNode? = classifier

                // Walk outwards through the enclosing classes
                do {
                    // The `!!` cannot fail here. On the first pass current is the non-null
                    // classifier, and later passes only run after an `is ClassDescriptor` check,
                    // which null never passes.
                    segments.add(current!!.name)
                    current = current.containingDeclaration
                } while (current is ClassDescriptor)

                NameRendering.renderPath(DelegatingMutableList(segments))
            }

            else -> renderQualifiedName(classifier)
        }
    }

    companion object {
        @JvmField val fullNameRenderer = ClassifierRenderer(0)
        @JvmField val pathRenderer = ClassifierRenderer(1)
        @JvmField val qualifiedNameRenderer = ClassifierRenderer(2)

        @JvmStatic
        fun renderQualifiedName(descriptor: NavigationHost): String {
            val renderedName = NameRendering.escapeIdentifier(descriptor.name)
            if (descriptor is TypeParameterNode) {
                return renderedName
            } else {
                val containingDeclaration: DeclarationNode? =
                    descriptor.containingDeclaration

                // An enclosing class recurses, so outer classes come first. A ResultSupplier
                // container is read as a package fragment and its fqName is split into segments.
                // Any other container gives no prefix, so the result is just the escaped name.
                val parentPath = if (containingDeclaration is ClassDescriptor) {
                    renderQualifiedName(containingDeclaration as NavigationHost)
                } else if (containingDeclaration is ResultSupplier) {
                    NameRendering.renderPath(
                        QualifiedName.pathSegments((containingDeclaration as PackageFragmentNode).packageData.fqName)
                    )
                } else {
                    null
                }

                // An empty parent path, as for the root package, returns the bare name with no
                // leading dot. For example, parent "a.b" with name "C" gives "a.b.C".
                return if (parentPath != null && parentPath != "") "$parentPath.$renderedName" else renderedName
            }
        }
    }
}
