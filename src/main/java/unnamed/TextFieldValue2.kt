package unnamed

/**
 * Text of a text field together with its selection and composition ranges.
 *
 * @param text textfield text
 * @param selection selection range, kept inside the text bounds
 * @param composition composition range, kept inside the text bounds
 */
class TextFieldValue2(
    @JvmField val text: zr,
    selection: Long,
    composition: EP4?
) {
    /**
     * Coerced into the text bounds through ek2.A using the text length, so later reads never
     * exceed the text.
     */
    @JvmField
    val selection: Long = ek2.A(text.b.length, selection)

    /**
     * Builds from a plain string; composition always starts as null here.
     */
    constructor(text: String = "", selection: Long = EP4.b) :
            this(zr(text), selection, null)

    /**
     * Initialized after text in declaration order, so the text length is already known.
     */
    @JvmField
    val composition: EP4? = composition?.let {
        // Only a non-null composition is coerced; null stays null.
        EP4(ek2.A(text.b.length, it.a))
    }

    fun copy(text: zr = this.text, selection: Long = this.selection, composition: EP4? = this.composition): TextFieldValue2 =
        TextFieldValue2(text, selection, composition)

    fun copy(text: String, selection: Long = this.selection, composition: EP4? = this.composition): TextFieldValue2 =
        TextFieldValue2(zr(text), selection, composition)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue2) return false

        // Selection is compared with EP4.b rather than plain ==.
        return EP4.b(selection, other.selection) &&
                composition == other.composition &&
                text == other.text
    }

    /**
     * Text, selection and composition all feed the hash, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        val textHash = text.hashCode() * 31
        val withSelection = id4.b(textHash, selection, 31)
        return withSelection + (composition?.a?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TextFieldValue(" +
                "text='$text', selection=${EP4.h(selection)}, composition=$composition)"
    }


    companion object {
        @JvmField
        val saver: ze4 = ze4(Hj4.S, iI4.t)
    }
}
