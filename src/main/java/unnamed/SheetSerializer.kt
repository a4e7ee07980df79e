/*
 * Reads and writes a Sheet through kotlinx.serialization as nine elements under the record-sheet
 * model's serial name. The descriptor, the child serializer array and the indexes used in
 * deserialize and serialize must all stay in the same order, because each element is matched only
 * by its index. Decoding takes fields in whatever order the format reports them and records which
 * ones were seen in a bit mask that is passed to the Sheet constructor. Encoding always writes all
 * nine elements in index order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SheetSerializer : GeneratedSerializer<Sheet> {
  /**
   * Names are the keys the format reads and writes. Only trackingKey, recordDate and memoContent
   * have nullable descriptors, so only they accept null.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.tallemex.components.recordsheet.models.Sheet") {
      element("babyBornTime", ValueWrapperSerializer.descriptor)
      element("category", String.serializer().descriptor)
      element("title", String.serializer().descriptor)
      element("trackingKey", String.serializer().nullable.descriptor)
      element("recordDate", String.serializer().nullable.descriptor)
      element("buttonLimit", Int.serializer().descriptor)
      element("memoContent", String.serializer().nullable.descriptor)
      element("buttons", ArticleListSerializer.descriptor)
      element("inputs", FsMapSerializer.descriptor)
  }
  
  /**
   * Lists serializers in descriptor order, index for index; reordering one list without the other
   * mismatches elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ValueWrapperSerializer,
      String.serializer(),
      String.serializer(),
      String.serializer().nullable,
      String.serializer().nullable,
      Int.serializer(),
      String.serializer().nullable,
      ArticleListSerializer,
      FsMapSerializer
  )
  
  override fun deserialize(decoder: Decoder): Sheet {
      // Bit i is set when element i was decoded. For example, if only category and title are
      // present, the mask is 2 or 4 = 6.
      var bitMask0: Int = 0
      
      var babyBornTime: ValueWrapper? = null
      var category: String? = null
      var title: String? = null
      var trackingKey: String? = null
      var recordDate: String? = null
      // Starts at 0 because Int is not nullable; bit 32 in the mask records whether a value was
      // actually decoded.
      var buttonLimit: Int = 0
      var memoContent: String? = null
      var buttons: ArticleList? = null
      var inputs: ImmutableConditionRefs? = null
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      var durationDone: Boolean = true
      // Loops until decodeElementIndex returns -1, meaning no elements are left; the elements may
      // arrive in any order.
      while (durationDone) {
          when (val kindValue: Int = input.decodeElementIndex(descriptor)) {
              -1 -> durationDone = false
              0 -> {
                  // Passing the previous value lets the decoder merge with it if the same element
                  // appears more than once.
                  babyBornTime = input.decodeSerializableElement(descriptor, 0, ValueWrapperSerializer, babyBornTime)
                  bitMask0 = bitMask0 or 1
              }
              1 -> {
                  category = input.decodeStringElement(descriptor, 1)
                  bitMask0 = bitMask0 or 2
              }
              2 -> {
                  title = input.decodeStringElement(descriptor, 2)
                  bitMask0 = bitMask0 or 4
              }
              3 -> {
                  trackingKey = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), trackingKey)
                  bitMask0 = bitMask0 or 8
              }
              4 -> {
                  recordDate = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), recordDate)
                  bitMask0 = bitMask0 or 16
              }
              5 -> {
                  buttonLimit = input.decodeIntElement(descriptor, 5)
                  bitMask0 = bitMask0 or 32
              }
              6 -> {
                  memoContent = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), memoContent)
                  bitMask0 = bitMask0 or 64
              }
              7 -> {
                  buttons = input.decodeSerializableElement(descriptor, 7, ArticleListSerializer, buttons)
                  bitMask0 = bitMask0 or 128
              }
              8 -> {
                  inputs = input.decodeSerializableElement(descriptor, 8, FsMapSerializer, inputs)
                  bitMask0 = bitMask0 or 256
              }
              else -> throw UnknownFieldException(kindValue)
          }
      }
      // Must follow the loop so the format can finish reading the structure before the Sheet is
      // built.
      input.endStructure(descriptor)
      // Elements that were never seen reach the constructor as null or 0, alongside the mask that
      // tells which were read.
      return Sheet(bitMask0, babyBornTime, category, title, trackingKey, recordDate, buttonLimit, memoContent, buttons, inputs)
  }
  
  /**
   * Writes every element, null ones included, with no skipping of defaults.
   */
  override fun serialize(encoder: Encoder, value: Sheet) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      output.encodeSerializableElement(descriptor, 0, ValueWrapperSerializer, value.babyBornTime)
      output.encodeStringElement(descriptor, 1, value.category)
      output.encodeStringElement(descriptor, 2, value.title)
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.trackingKey)
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.recordDate)
      output.encodeIntElement(descriptor, 5, value.buttonLimit)
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.memoContent)
      output.encodeSerializableElement(descriptor, 7, ArticleListSerializer, value.buttons)
      output.encodeSerializableElement(descriptor, 8, FsMapSerializer, value.inputs)
      output.endStructure(descriptor)
  }
  
  /**
   * Sheet has no type parameters, so no serializers are needed for them.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return emptyArray()
  }
}
