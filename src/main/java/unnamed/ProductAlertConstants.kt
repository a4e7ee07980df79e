/*
 * Declares the Apollo ObjectType for product alerts, passing BB1.a for each of the three arguments
 * after the type name.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object ProductAlertConstants {
    @JvmField
    val PRODUCT_ALERT_TYPE = ObjectType(
        "CoupangProductAlert",
        BB1.a,
        BB1.a,
        BB1.a
    )
}
