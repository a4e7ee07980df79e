package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes and parses NotiflyProperties; both properties are optional, so a missing key yields
 * null rather than an error.
 */
object NotiflyPropertiesAdapter : Adapter<NotiflyProperties> {
    /**
     * The order here fixes the indices that selectName returns; reordering it would swap the
     * branches in fromJson.
     */
    val propertyNames = ListFactory.of(
        arrayOf(
            "notiflyUserProperty",
            "notiflyBabyProperty"
        )
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: NotiflyProperties
    ) {
        writer.name("notiflyUserProperty")
        Adapters2.nullable(Adapters2.obj(NotiflyUserPropertyDataAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.notiflyUserProperty
        )
        writer.name("notiflyBabyProperty")
        Adapters2.nullable(Adapters2.obj(BabyPropertyDataAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.notiflyBabyProperty
        )
    }

    override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): NotiflyProperties {
        var userProperty: NotiflyUserProperty? = null
        var babyProperty: NotiflyBabyProperty? = null
        while (true) {
            // Any name not in propertyNames, or the end of the object, stops the loop; the values
            // read so far are kept.
            when (reader.selectName(propertyNames)) {
                0 -> userProperty = Adapters2.nullable(Adapters2.obj(NotiflyUserPropertyDataAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )

                1 -> babyProperty = Adapters2.nullable(Adapters2.obj(BabyPropertyDataAdapter, true)).fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }
        return NotiflyProperties(userProperty, babyProperty)
    }
}
