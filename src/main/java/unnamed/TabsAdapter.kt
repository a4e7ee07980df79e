/*
 * Converts a TabsData object to and from JSON. Its only field, tabs, is a list whose elements go
 * through TitleImageTypeAdapter.
 */
package unnamed

import java.util.ArrayList

object TabsAdapter : Adapter<TabsData> {
    @JvmField
    val RESPONSE_NAMES = listOf("tabs")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TabsData) {
        writer.name("tabs")
        Adapters.list(Adapters.obj(TitleImageTypeAdapter, false)).write(writer, customScalarAdapters, value.tabs)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TabsData {
        var tabs: ArrayList<Any>? = null

        // The loop continues only while the current name is tabs. A repeated tabs key replaces the
        // earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            tabs = Adapters.list(Adapters.obj(TitleImageTypeAdapter, false)).read(reader, customScalarAdapters)
        }

        // A missing tabs key calls missingField before TabsData is built.
        if (tabs == null) {
            FieldAssertions.missingField(reader, "tabs")
        }
        return TabsData(tabs)
    }
}
