package unnamed

/** Screen lengths in pixels. */
object Dimens {
    fun dp(value: Number): Float = value.dp
}
