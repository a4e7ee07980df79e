/*
 * Describes a content source that reports whether it is enabled and gives access to its options
 * and target descriptors.
 */
package unnamed;

public interface ContentSource2 extends DescriptorBase {

    boolean isEnabled();

    OptionsDescriptor getOptions();

    TargetDescriptor getTarget();
}
