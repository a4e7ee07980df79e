/*
 * Compares by pins and cleaner; checkPins returns normally only for an empty pin set, as in EMPTY.
 */
package unnamed

class PinChecker(
    val pins: Set<*>,
    val cleaner: CertificateCleaner?
) {
    fun checkPins(hostname: String, cleanedPeerCertificatesFn: () -> Any?) {
        // Any configured pin makes the check fail.
        val iterator = pins.iterator()
        if (iterator.hasNext()) {
            throw IteratorErrors.next(iterator)
        }
    }

    override fun equals(other: Any?) =
        other is PinChecker &&
            other.pins == pins &&
            other.cleaner == cleaner

    /**
     * Mixes pins and cleaner using 37 and 41, with a null cleaner counting as 0, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = 37
        result = 41 * result + (pins.hashCode())
        result = 41 * result + (cleaner?.hashCode() ?: 0)
        return result
    }

    companion object {
        val EMPTY: PinChecker = PinChecker(emptySet<String>(), null)
    }
}
