package unnamed;

/**
 * Compose's Composer under the R8 name the lowered screens take it by (UserInfoScreen); its one
 * form, {@link cR0}, hands each call on to the runtime's composer.
 */
public abstract class VQ0 {
}
