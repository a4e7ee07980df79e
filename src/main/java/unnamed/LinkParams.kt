package unnamed

/** Marks a link property that is written as the path segment at [index]. */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PathParam(val index: Int)

/** Marks a link property that is written as the query parameter [key]. */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class QueryParam(val key: String)

// The same two marks under the other names the link classes use.
typealias PathArg = PathParam
typealias PathParameter = PathParam
typealias QueryKey = QueryParam
typealias QueryParameter = QueryParam
typealias ArgIndex = PathParam
typealias PathIndex = PathParam
typealias QueryArg = QueryParam
