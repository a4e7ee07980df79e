/*
 * Serializes an ArticleList2 of MockObjectHolder5 as an ordinary list. Encoding copies the value
 * with toList and passes it to the standard list serializer. Decoding reads a plain list and wraps
 * it with UiUtils.toImmutableList.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ListSerializer2: KSerializer<ArticleList2<MockObjectHolder5>> {
  override val descriptor: SerialDescriptor = ListDescriptor(2)

  override fun deserialize(decoder: Decoder): ArticleList2<MockObjectHolder5> =
    UiUtils.toImmutableList(ListSerializer(MockObjectHolder5.serializer()).deserialize(decoder))

  override fun serialize(encoder: Encoder, value: ArticleList2<MockObjectHolder5>) {
    ListSerializer(MockObjectHolder5.serializer()).serialize(encoder, value.toList())
  }
}
