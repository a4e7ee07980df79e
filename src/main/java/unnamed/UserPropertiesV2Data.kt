package unnamed

data class UserPropertiesV2Data (
    val userPropertiesV2: UserPropertiesV2
) : gX3 {

    /**
     * The toString label is Data rather than the class name.
     */
    override fun toString(): String = "Data(userPropertiesV2=$userPropertiesV2)"
}
