/*
 * Holds the loading flag and the state of each panel on one screen. The animation, menu and
 * ultrasound panel states are required, while the community, baby magic and commerce states may be
 * null. Equality, hash and text form cover all seven fields.
 */
package unnamed

data class PanelsState(
    val isLoading: Boolean,
    val animationPanelState: EmbryoAnimationPanelState,
    val menuPanelState: EmbryoMenuPanelState,
    val ultrasoundPanelState: UltrasoundPanelState,
    val communityPanelState: CommunityPanelState?,
    val babyMagicPanelState: BabyMagicPanelState?,
    val commercePanelState: CommercePanelState?,
){
    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this === other) return true
        if (other !is PanelsState) return false

        if (isLoading != other.isLoading) return false
        if (animationPanelState != other.animationPanelState) return false
        if (menuPanelState != other.menuPanelState) return false
        if (ultrasoundPanelState != other.ultrasoundPanelState) return false
        if (communityPanelState != other.communityPanelState) return false
        if (babyMagicPanelState != other.babyMagicPanelState) return false
        if (commercePanelState != other.commercePanelState) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so field order affects the
        // result.
        var result = isLoading.hashCode()
        result = 31 * result + animationPanelState.hashCode()
        result = 31 * result + menuPanelState.hashCode()
        result = 31 * result + ultrasoundPanelState.hashCode()
        // A null panel adds 0. If all three optional panels are null, the last three steps only
        // multiply by 31, which gives the earlier result times 29791.
        result = 31 * result + (communityPanelState?.hashCode() ?: 0)
        result = 31 * result + (babyMagicPanelState?.hashCode() ?: 0)
        result = 31 * result + (commercePanelState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "State(isLoading=$isLoading, animationPanelState=$animationPanelState, menuPanelState=$menuPanelState" +
            ", ultrasoundPanelState=$ultrasoundPanelState, communityPanelState=$communityPanelState" +
            ", babyMagicPanelState=$babyMagicPanelState, commercePanelState=$commercePanelState)"
    }
}
