/*
 * Decodes a channel-backed stream into a lazy sequence of values. It finds the serializer for the
 * type and wraps the stream in a reader and a lexer with a 16384-char buffer. It then peeks the
 * first token: when that token is 8 it consumes it and picks the array iterator, otherwise the
 * whitespace-separated one.
 */
package unnamed

import kotlinx.serialization.KSerializer

fun AbstractJson.decodeJsonStream(
    pair: ContinuationPair,
    type: TypeInfo,
): Sequence<Any?> {
    val stream = ChannelInputStream(pair, 0)
    val descriptor = type.toSerialType()
    val deserializer = serializersModule.findSerializer(descriptor)
        as KSerializer<Any?>
    val reader = StreamSerialReader(stream)
    val lexer = ComposeSetter(reader, CharArray(16384))
    // A leading token 8 marks an array-wrapped stream
    val format = if (lexer.peekNextToken() == 8.toByte()) {
        lexer.consumeNextToken(8.toByte())
        StreamFormat.ARRAY_WRAPPED
    } else {
        StreamFormat.WHITESPACE_SEPARATED
    }
    return when (format) {
        StreamFormat.ARRAY_WRAPPED -> JsonArrayIterator(this, lexer, deserializer)
        StreamFormat.WHITESPACE_SEPARATED -> JsonStreamIterator(this, lexer, deserializer)
        StreamFormat.AUTO_DETECT -> error("AbstractJsonLexer.determineFormat must be called beforehand.")
    }.asSequence()
}
