package unnamed

object ProductAlertConstants {
    /**
     * The alert type name is paired with BB1.a for all three remaining arguments.
     */
    @JvmField
    val PRODUCT_ALERT_TYPE = Er3(
        "CoupangProductAlert",
        BB1.a,
        BB1.a,
        BB1.a
    )
}
