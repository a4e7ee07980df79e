/*
 * Abstract base that ties SerializableModel implementations to a shared superclass and adds no
 * members of its own.
 */
package unnamed;

public abstract class BaseSerializableModel implements SerializableModel {}
