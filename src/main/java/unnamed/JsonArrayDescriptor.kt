package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

// Descriptor of a JSON array: the list descriptor of JSON elements under the JsonArray serial name.
object JsonArrayDescriptor : SerialDescriptor by SharedUiUtils.listSerializer(SA2).c {
    /**
     * Only the serial name is overridden; every other member goes to the list descriptor.
     */
    override fun i(): String = "kotlinx.serialization.json.JsonArray"
}
