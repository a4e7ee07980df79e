/*
 * Iterates over the values in a JSON stream. hasNext only peeks at the shared lexer's next token.
 * Each next call builds a fresh object-mode decoder over that lexer and decodes one value from it.
 */
package unnamed

class JsonStreamIterator<T>(
    val json: AbstractJson,
    val lexer: StreamLexer,
    val deserializer: ValueDeserializer<T>
) : Iterator<T> {

    // 10 is the lexer's end-of-input token
    override fun hasNext(): Boolean =
        lexer.peekToken() != 10
    override fun next(): T {
        val decoder = JsonStreamDecoder(
            json,
            DecodeMode.OBJ,
            lexer,
            deserializer.descriptor,
            null
        )
        return decoder.decodeValue(deserializer)
    }

}
