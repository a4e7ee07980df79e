/*
 * Serializes SheetInputText with kotlinx.serialization across sixteen indexed properties. The
 * descriptor, childSerializers, the deserialize branches and the serialize calls all give each
 * property the same index, so index 10 is inputStyle in all four, each time backed by
 * SheetInputText.lazyChildSerializers[10]. deserialize records the indices it saw in a bit mask
 * that it passes to the SheetInputText constructor. serialize writes indices 0, 1, 2, 5 and 6
 * every time and writes the rest only when they differ from a comparison value or
 * output.d(serialDesc) is true.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SheetInputTextSerializer : TV1<SheetInputText> {
  /**
   * Names are registered in index order. The ones passed true (3, 4 and 7 to 15) are exactly the
   * ones serialize writes conditionally, and the ones passed false (0, 1, 2, 5, 6) are written
   * every time.
   */
  final override val descriptor: SerialDescriptor = wL3("com.tallemex.components.recordsheet.models.input.SheetInput.Text",
      this, 16).apply { k("id", false)
      k("format", false)
      k("type", false)
      k("placeholder", true)
      k("trackingName", true)
      k("value", false)
      k("initialValue", false)
      k("styles", true)
      k("editable", true)
      k("hideFixedContent", true)
      k("inputStyle", true)
      k("rememberLast", true)
      k("maxMessage", true)
      k("minMessage", true)
      k("max", true)
      k("min", true) }

  /**
   * Entry i belongs to property i. The s23.G(lE4.a) entries at 3, 12 and 13 line up with the
   * String? fields that deserialize reads with input.o instead of input.j, and indices 14 and 15
   * share ItemListSerializer.
   */
  final override fun childSerializers(): Array<KSerializer<*>> {
    val lazySerializers = SheetInputText.lazyChildSerializers
    return arrayOf(lE4.a, lE4.a, lE4.a, s23.G(lE4.a)
        , lE4.a, ValueWrapperSerializer, ValueWrapperSerializer, StylesSerializer
        , K70.a, K70.a, lazySerializers[10].value, K70.a,
        s23.G(lE4.a), s23.G(lE4.a), ItemListSerializer,
        ItemListSerializer)
  }

  final override fun deserialize(decoder: Decoder): SheetInputText {
    // Bit mask of the indices seen: index n sets bit 1 shl n, so index 4 gives 0x10 and index 15
    // gives 0x8000. Input holding only id, format, type, value and initialValue ends with 1 or 2
    // or 4 or 0x20 or 0x40 = 0x67.
    var index = 0
    // Properties missing from the input keep these starting values, null or false, and their bits
    // stay clear in index.
    var id: String? = null
    var format: String? = null
    var type: String? = null
    var secondaryStyles: ImmutableList? = null
    var primaryStyles: ImmutableList? = null
    var maxMessage: String? = null
    var minMessage: String? = null
    var rememberLast: Boolean = false
    var inputStyle: SheetInputVisibleStyle? = null
    var hideFixedContent: Boolean = false
    var editable: Boolean = false
    var styles: ImmutableList? = null
    var trackingName: String? = null
    var placeholder: String? = null
    var `value`: FormattedValue? = null
    var initialValue: FormattedValue? = null
    var hasMore: Boolean = true
    val descriptor: SerialDescriptor = this.descriptor
    val input: gR0 = decoder.c(descriptor)
    // Indices come in whatever order the decoder reports them. -1 ends the loop, and any other
    // index outside 0 to 15 throws WA2 with that index.
    while (hasMore) {
      val idx: Int = input.v(descriptor)
      when (idx) {
        -1 -> hasMore = false
        0 -> {
          id = input.j(descriptor, 0)
          index = index or 1
        }
        1 -> {
          format = input.j(descriptor, 1)
          index = index or 2
        }
        2 -> {
          type = input.j(descriptor, 2)
          index = index or 4
        }
        3 -> {
          placeholder = input.o(descriptor, 3,
              lE4.a, placeholder)
          index = index or 8
        }
        4 -> {
          trackingName = input.j(descriptor, 4)
          index = index or 0x10
        }
        5 -> {
          `value` = input.x(descriptor, 5,
              ValueWrapperSerializer, `value`)
          index = index or 0x20
        }
        6 -> {
          initialValue = input.x(descriptor, 6,
              ValueWrapperSerializer, initialValue)
          index = index or 0x40
        }
        7 -> {
          styles = input.x(descriptor, 7, StylesSerializer, styles)
          index = index or 0x80
        }
        8 -> {
          editable = input.B(descriptor, 8)
          index = index or 0x100
        }
        9 -> {
          hideFixedContent = input.B(descriptor, 9)
          index = index or 0x200
        }
        10 -> {
          inputStyle = input.x(descriptor, 10,
              SheetInputText.lazyChildSerializers[10].value, inputStyle)
          index = index or 0x400
        }
        11 -> {
          rememberLast = input.B(descriptor, 11)
          index = index or 0x800
        }
        12 -> {
          maxMessage = input.o(descriptor, 12,
              lE4.a, maxMessage)
          index = index or 0x1000
        }
        13 -> {
          minMessage = input.o(descriptor, 13,
              lE4.a, minMessage)
          index = index or 0x2000
        }
        14 -> {
          // Index 14 is named "max" in the descriptor but is stored in primaryStyles, and index 15
          // ("min") goes to secondaryStyles; the constructor takes them in that order after
          // minMessage.
          primaryStyles = input.x(descriptor, 14,
              ItemListSerializer, primaryStyles)
          index = index or 0x4000
        }
        15 -> {
          secondaryStyles = input.x(descriptor, 15,
              ItemListSerializer, secondaryStyles)
          index = index or 0x8000
        }
        else -> throw WA2(idx)
      }
    }
    input.b(descriptor)
    return SheetInputText(index, id, format, type, placeholder, trackingName, `value`, initialValue,
        styles, editable, hideFixedContent, inputStyle, rememberLast, maxMessage, minMessage,
        primaryStyles, secondaryStyles)
  }

  final override fun serialize(encoder: Encoder, `value`: SheetInputText) {
    val serialDesc: SerialDescriptor = this.descriptor
    val output: hR0 = encoder.c(serialDesc)
    val id: String = value.id
    val secondaryStyles: ImmutableList = value.secondaryStyles
    val primaryStyles: ImmutableList = value.primaryStyles
    val maxMessage: String? = value.maxMessage
    val minMessage: String? = value.minMessage
    val rememberLast: Boolean = value.rememberLast
    val inputStyle: SheetInputVisibleStyle = value.inputStyle
    val hideFixedContent: Boolean = value.hideFixedContent
    val editable: Boolean = value.editable
    val styles: ImmutableList = value.styles
    val trackingName: String = value.trackingName
    val placeholder: String? = value.placeholder
    output.p(serialDesc, 0, id)
    output.p(serialDesc, 1, value.format)
    output.p(serialDesc, 2, value.type)
    // From here on, each optional property is written only if output.d(serialDesc) is true or the
    // value differs from its comparison value. That value is null for the String? fields, false
    // for the Booleans, Wx4.c for the ImmutableList fields, NORMAL for inputStyle and a string
    // literal for trackingName. For example, with editable false and placeholder null, indices 3
    // and 8 are left out unless output.d returns true.
    if (output.d(serialDesc) || placeholder != null) output.q(serialDesc, 3, lE4.a, value.placeholder)
    if (output.d(serialDesc) || !trackingName.equals("")) output.p(serialDesc, 4, value.trackingName)
    output.j(serialDesc, 5, ValueWrapperSerializer, value.`value`)
    output.j(serialDesc, 6, ValueWrapperSerializer, value.initialValue)
    if (output.d(serialDesc) || styles != Wx4.c) output.j(serialDesc, 7, StylesSerializer, value.styles)
    if (output.d(serialDesc) || editable) output.i(serialDesc, 8, value.editable)
    if (output.d(serialDesc) || hideFixedContent) output.i(serialDesc, 9, value.hideFixedContent)
    // Uses the same lazyChildSerializers[10] entry as childSerializers and deserialize, so
    // inputStyle is written and read through one serializer.
    if (output.d(serialDesc) || !inputStyle.equals(SheetInputVisibleStyle.NORMAL)) output.j(serialDesc, 10, SheetInputText.lazyChildSerializers[10].value,
        value.inputStyle)
    if (output.d(serialDesc) || rememberLast) output.i(serialDesc, 11, rememberLast)
    if (output.d(serialDesc) || maxMessage != null) output.q(serialDesc, 12, lE4.a, value.maxMessage)
    if (output.d(serialDesc) || minMessage != null) output.q(serialDesc, 13, lE4.a, value.minMessage)
    if (output.d(serialDesc) || primaryStyles != Wx4.c) output.j(serialDesc, 14, ItemListSerializer, value.primaryStyles)
    if (output.d(serialDesc) || secondaryStyles != Wx4.c) output.j(serialDesc, 15, ItemListSerializer, value.secondaryStyles)
    output.b(serialDesc)
  }

  final override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return OA.h
  }
}
