package unnamed

class StringConsumerThunk(
    private val value: String?,
    private val kind: Int,
    private val consumer: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Both kinds hand the value to the consumer.
        when (kind) {
            0 -> {
                // Throws NullPointerException when value is null, whatever the kind.
                consumer.invoke(value!!)
            }
            else -> {
                consumer.invoke(value!!)
            }
        }
    }
}
