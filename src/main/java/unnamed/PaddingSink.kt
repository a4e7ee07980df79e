/*
 * Turns padding settings into format structures and hands each one to emit, which implementers
 * supply.
 */
package unnamed

public interface PaddingSink : PaddingHost {
    override fun setPadding(padding: PaddingValue) {
        emit(BasicFormatStructure(PaddingDirective(padding)))
    }

    override fun setPaddingPx(px: Int) {
        emit(BasicFormatStructure(PropertyAccessor(px)))
    }

    fun emit(child: BasicFormatStructure)
}
