package cloud.ixmerio.sdk.common

/** Marks an Int that holds an error code: an HTTP status or an IxmeRioCommonErrorData code. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class IxmeRioCommonErrorCode
