package unnamed

/**
 * Groups actual, compiler, language and expected version values with a file path.
 */
data class IncompatibleVersionErrorData<out T : Any>(
    val actualVersion: T,
    val compilerVersion: T?,
    val languageVersion: DeserializationFlags?,
    val expectedVersion: DeserializationFlags,
    val filePath: String
)
