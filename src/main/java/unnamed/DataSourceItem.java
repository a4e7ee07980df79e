/*
 * Item that writes itself through an Apollo JsonWriter and exposes its display name, key and
 * descriptor.
 */
package unnamed;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface DataSourceItem {
    void bind(JsonWriter writer, CustomScalarAdapters customScalarAdapters);

    String getDisplayName();

    ItemRepository getDescriptor();

    String getKey();

    String name();
}
