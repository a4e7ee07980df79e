/*
 * An immutable pair holding a DeserializationContext and a CacheHolder, both set once in the
 * constructor.
 */
package unnamed;

public final class ComponentPair
{
    public final DeserializationContext first;
    public final CacheHolder second;

    public ComponentPair( DeserializationContext deserializationComponents, CacheHolder typeDeserializer ) {

        this.first = deserializationComponents;
        this.second = typeDeserializer;
    }
}
