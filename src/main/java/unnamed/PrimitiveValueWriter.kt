/*
 * Encodes one primitive value into a FieldWriter under a fixed field name, and hands every kind
 * its mode does not handle to the base encoder. The constructor used fixes the mode. Each special
 * path ends in FieldWriter.putElement with a FormattedBody keyed by fieldName.
 */
package unnamed

// typeCode 1 writes unsigned values as unquoted literals, typeCode 0 writes strings coerced to an inline descriptor
class PrimitiveValueWriter : BaseValueEncoder {
    val typeCode: Int
    val FieldWriterValue: FieldWriter
    val fieldName: String
    val descriptor: Any?

    constructor(fieldWriter: FieldWriter, fieldName: String) {
        // In mode 1 the descriptor field holds the format's module rather than a descriptor, and
        // module() casts it back.
        this.typeCode = 1
        this.FieldWriterValue = fieldWriter
        this.fieldName = fieldName
        this.descriptor = fieldWriter.format.module
    }

    constructor(fieldWriter: FieldWriter, fieldName: String, descriptor: SerialDescriptor) {
        this.typeCode = 0
        this.FieldWriterValue = fieldWriter
        this.fieldName = fieldName
        this.descriptor = descriptor
    }

    /**
     * The bits are read as unsigned, so -1 is written as "4294967295".
     */
    public override fun encodeInt(value: Int) {
        when (this.typeCode) {
            1 -> {
                val t = kotlin.UInt.Companion
                this.writeStringValue(Integer.toUnsignedString(value))
            }
            else -> {
                super.encodeInt(value)
            }
        }
    }

    public override fun encodeString(value: String) {
        when (this.typeCode) {
            0 -> {
                this.FieldWriterValue.putElement(
                    FormattedBody(value, false, this.descriptor as SerialDescriptor),
                    this.fieldName
                )
            }
            else -> {
                super.encodeString(value)
            }
        }
    }

    /**
     * Mode 0 reads the module from the field writer's format. Mode 1 returns the module stored at
     * construction.
     */
    public override fun module(): BaseSplashController =
        when (this.typeCode) {
            0 -> this.FieldWriterValue.format.module
            else -> this.descriptor as BaseSplashController
        }

    /**
     * Masking with 255 maps -1 to "255" and -128 to "128".
     */
    public override fun encodeByte(value: Byte) {
        when (this.typeCode) {
            1 -> {
                val t = kotlin.UByte.Companion
                this.writeStringValue(((value.toInt() and 255).toString()))
            }
            else -> {
                super.encodeByte(value)
            }
        }
    }

    fun writeStringValue(value: String) {
        this.FieldWriterValue.putElement(FormattedBody(value, false, null), this.fieldName)
    }

    /**
     * For example, -1 becomes "18446744073709551615".
     */
    public override fun encodeLong(value: Long) {
        when (this.typeCode) {
            1 -> {
                val t = kotlin.ULong.Companion
                this.writeStringValue(java.lang.Long.toUnsignedString(value))
            }
            else -> {
                super.encodeLong(value)
            }
        }
    }

    /**
     * Masking with 65535 maps -1 to "65535".
     */
    public override fun encodeShort(value: Short) {
        when (this.typeCode) {
            1 -> {
                val t = UShort.Companion
                this.writeStringValue((value.toInt() and 65535).toString())
            }
            else -> {
                super.encodeShort(value)
            }
        }
    }
}
