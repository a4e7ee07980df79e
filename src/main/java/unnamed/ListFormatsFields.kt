package unnamed

/**
 * Both cached values are filled in once the superclass constructor has finished.
 */
class ListFormatsFields(formats: List<ListFormatResponse.Companion>) : FormatSequence(formats) {
    // Built once here and handed out on every later call.
    val cachedFormatter: Formatter = super.formatter()
    val cachedOperationChain: OperationChain = super.operationChain()

    /**
     * Every caller shares one formatter instance.
     */
    override fun formatter(): Formatter = cachedFormatter

    override fun operationChain(): OperationChain = cachedOperationChain
}
