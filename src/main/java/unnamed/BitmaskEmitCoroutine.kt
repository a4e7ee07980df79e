package unnamed

// values 배열의 값, 하위 비트마스크의 켜진 비트, 상위 비트마스크의 켜진 비트 순으로 값을 내보낸다
suspend fun nk4.bitmaskEmitCoroutine(state: BitmaskState) {
    val upperBits = state.upperBits
    val baseValue = state.baseValue
    val lowerBits = state.lowerBits
    val values = state.values
    if (values != null) {
        for (value in values) {
            b(value)
        }
    }
    if (lowerBits != 0L) {
        // Bit i of lowerBits emits baseValue + i; e.g. 0b101 with baseValue 10 emits 10, then 12.
        for (bitIndex in 0 until 64) {
            if ((lowerBits and (1L shl bitIndex)) != 0L) {
                b(baseValue + bitIndex)
            }
        }
    }
    if (upperBits != 0L) {
        // upperBits covers offsets 64 to 127 from baseValue.
        for (bitIndex in 0 until 64) {
            if ((upperBits and (1L shl bitIndex)) != 0L) {
                b(baseValue + bitIndex + 64)
            }
        }
    }
}
