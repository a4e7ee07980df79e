/*
 * Wraps the userPropertiesV2 result as the data of a GraphQL operation.
 */
package unnamed

data class UserPropertiesV2Data (
    val userPropertiesV2: UserPropertiesV2
) : OperationData {

    override fun toString(): String = "Data(userPropertiesV2=$userPropertiesV2)"
}
