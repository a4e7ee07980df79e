package unnamed

/**
 * Pairs [clazz] with its [initializer].
 */
public class ComponentBinding(public val clazz: KClazzie,
    public val initializer: (Any?) -> Any?)
