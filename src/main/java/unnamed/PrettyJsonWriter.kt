package unnamed

/**
 * Writes JSON to [writer] using pretty print format.
 * Differs from [JsonWriterBase] by adding line breaks and indentation.
 */
class PrettyJsonWriter(
    writer: JsonOutputWriter,
    @JvmField val json: AbstractJson
) : JsonWriterBase(writer) {
    @JvmField
    var indentLevel = 0

    /**
     * Resetting writingFirst means the first item after an opening bracket gets no leading
     * separator.
     */
    override fun indent() {
        writingFirst = true
        indentLevel++
    }

    override fun unIndent() {
        indentLevel--
    }

    override fun nextItemIfNotFirst() {
        if (writingFirst) writingFirst = false else nextItem()
    }

    /**
     * Each item starts on a new line, followed by the indent string repeated indentLevel times. At
     * level 2 with four spaces, that gives eight spaces.
     */
    override fun nextItem() {
        writingFirst = false
        print("\n")
        for (i in 0 until indentLevel) {
            print(json.configuration.prettyPrintIndent)
        }
    }

    override fun space() {
        print(' ')
    }
}
