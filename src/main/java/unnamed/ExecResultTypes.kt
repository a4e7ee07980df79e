package unnamed

object ExecResultTypes {
    /**
     * Shared instance named ExecResult, with all three list arguments empty.
     */
    @JvmField
    val type =
        Er3(
        "ExecResult",
        emptyList(),
        emptyList(),
        emptyList(),
        )
}
