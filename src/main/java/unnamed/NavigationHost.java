/*
 * Scope owner that links to a parent host and exposes descriptor and theme.
 */
package unnamed;

public interface NavigationHost extends ScopeOwner {
    NavigationHost getParentHost();
    DescriptorType getDescriptorType();
    ThemeState getThemeState();
}
