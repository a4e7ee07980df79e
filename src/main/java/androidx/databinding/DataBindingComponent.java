package androidx.databinding;

/**
 * The binding component type that the data-binding compiler writes for each app (the library
 * only names it). The app's bindings take no instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
