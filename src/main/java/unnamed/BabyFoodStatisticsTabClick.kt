package unnamed

data class BabyFoodStatisticsTabClick(val buttonName: String) {
    // Includes the hash of the fixed mode value.
    override fun hashCode(): Int {
        return buttonName.hashCode() + 50554397
    }

    /**
     * The mode shown here is fixed, so only buttonName varies between instances.
     */
    override fun toString(): String {
        return "ClickMybabyBabyFoodstatisticsTab(mode=\uc721\uc544, buttonName=$buttonName)"
    }
}
