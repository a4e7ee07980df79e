package unnamed

import java.nio.charset.Charset

// 수신된 각 아이템을 직렬화해 output에 기록하고, 아이템 사이에는 구분자를 기록한 뒤 flush

class ByteChunkEmitter(
    val output: SourceHolder,
    val input: JsonSeparatorBytes,
    val serializer : SerializationConverter,
    val value: ValueSerializer<Any?>,
    val charset : Charset


    ) : ItemCollector<Any?> {

    var index = 0

    override suspend fun emit(item: Any?) {
        // The first item gets no separator. Once index wraps past Int.MAX_VALUE it turns negative,
        // and emitting stops with an exception.
        val current = index++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        if (current > 0) {
            // 구분자 (쉼표 등) 작성
            val comma: ByteArray = input.commaBytes
            writeBytes(output, comma, comma.size)
        }
        val string = AppHelpers2.toBytes(serializer.format.encodeToString(value, item), charset) // 문자열 변환
        writeBytes(output, string, string.size) // 문자열 작성
        (output as ChannelWriter).flush() // 즉시 내용을 전송하기 위해 flush
    }
}
