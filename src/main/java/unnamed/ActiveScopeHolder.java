/*
 * Holds one ActiveScope, fixed at construction, and exposes it through the ScopeHolder interface;
 * isActive reports false whatever the scope.
 */
package unnamed;

public final class ActiveScopeHolder implements ScopeHolder {
    public final ActiveScope scope;

    public ActiveScopeHolder(ActiveScope scope) {
        this.scope = scope;
    }

    @Override
    public final ActiveScope getScope() {
        return this.scope;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
