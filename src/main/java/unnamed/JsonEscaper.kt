package unnamed

object JsonEscaper {
	/**
	 * lastEscape marks where the pending plain run starts, and each escaped character flushes that
	 * run and then its replacement. For a"b the loop appends a, then \", and the tail b is
	 * appended after the loop.
	 */
	fun escapeJsonString(value: String, builder: StringBuilder) {
		builder.append('"')
		var lastEscape = 0
		for (index in value.indices) {
			val char = value[index]

			// Characters whose code is at or beyond the table size are never escaped.
			if (char.code < ESCAPE_REPLACEMENTS.size && ESCAPE_REPLACEMENTS[char.code] != null) {
				builder.append(value, lastEscape, index)
				builder.append(ESCAPE_REPLACEMENTS[char.code])
				lastEscape = index + 1
			}
		}

		// With no escapes, the whole string is appended in one call.
		if (lastEscape != 0) {
			builder.append(value, lastEscape, value.length)
		} else {
			builder.append(value)
		}

		builder.append('"')
	}

	val ESCAPE_FLAGS: ByteArray
	val ESCAPE_REPLACEMENTS: Array<String?>

	fun toHexDigit(int: Int): Char {
		// Keeps only the low four bits, so callers pass shifted values unmasked: 0x1f shr 4 gives
		// '1', and 0x1f gives 'f'.
		val nibble = int and 0xf
		return (if (nibble < 10) {
			nibble + '0'.code
		} else {
			nibble + 'a'.code - 10
		}).toChar()
	}

	init {
		val flags = ByteArray(93) { code ->
			if (code < 32) {
				// most control characters have JS shorthands, other can only be \u001f form.
				1
			} else {
				0
			}
		}

		flags['"'.code] = '"'.code.toByte()
		flags[92] = 92.toByte()
		flags['\t'.code] = 't'.code.toByte()
		flags[8] = 'b'.code.toByte()
		flags['\n'.code] = 'n'.code.toByte()
		flags[13] = 'r'.code.toByte()
		flags[12] = 'f'.code.toByte()

		ESCAPE_FLAGS = flags
		ESCAPE_REPLACEMENTS = Array(flags.size) {
			when (flags[it]) {
				0.toByte() -> null
				1.toByte() -> "\\u" + toHexDigit(it shr 12) + toHexDigit(it shr 8) + toHexDigit(it shr 4) + toHexDigit(it)
				'"'.code.toByte() -> "\\\""
				92.toByte() -> "\\\\"
				't'.code.toByte() -> "\\t"
				'b'.code.toByte() -> "\\b"
				'n'.code.toByte() -> "\\n"
				'r'.code.toByte() -> "\\r"
				'f'.code.toByte() -> "\\f"
				else -> null
			}
		}
	}
}
