/*
 * Serializes ArticleList2 as a plain list of FormattedValue. Decoding reads such a list and passes
 * it through UiUtils.toImmutableList. Encoding first copies the value with toList.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ItemListSerializer : KSerializer<ArticleList2> {

  override val descriptor: SerialDescriptor = CollectionDescriptor(6)

  override fun deserialize(decoder: Decoder): ArticleList2 {
    return UiUtils.toImmutableList(
      SharedUiUtils.listSerializer(FormattedValue.serializer()).deserialize(decoder)
    )
  }

  override fun serialize(encoder: Encoder, value: ArticleList2) {
    SharedUiUtils
      .listSerializer(FormattedValue.serializer())
      .serialize(encoder, value.toList())
  }
}
