/*
 * Image-mode state pairing an enabled flag with an H2CDetail.
 */
package unnamed

data class WithImageState(override val isEnabled: Boolean, val h2CDetail: H2CDetail) : ImageMode {
    /**
     * Prints under the label WithImage rather than the class name.
     */
    override fun toString(): String {
        return "WithImage(enabled=$isEnabled, h2CDetail=$h2CDetail)"
    }
}
