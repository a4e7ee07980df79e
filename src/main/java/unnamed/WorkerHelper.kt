/*
 * Gathers static helpers in a companion, plus an instance that answers several callback interfaces
 * with fixed results. retryDelay turns an error record into a linear back-off, or TIME_UNSET for
 * the listed error kinds. retryDecision offers a fallback only when another location remains.
 * createRetryPolicy builds a constant policy with a one-hour expiry, toFlexibleTypeOrNull wraps
 * suitable types as non-null, and two parsers map raw strings to enum entries. No state is shared
 * between calls.
 */
package unnamed

import android.content.Context
import com.tallemex.feature.embryowidget.EmbryoWidgetWorker
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class WorkerHelper : LoadResultFactory, SampleSource, SettingsTransform, NeighborSource, SuspendResolver, SuspendLoader, ServiceHandle {
    companion object {
        /**
         * Returned by retryDelay in place of a delay for the excluded error kinds.
         */
        private const val TIME_UNSET = -9223372036854775807L

        // The widget's kind, enqueueEmbryoWidgetWorker, builds alone as `object WorkerHelper` (WorkerHelperWidget.kt).

        @JvmStatic
        fun retryDelay(errorInfo: ActionRepository): Long {
            // The four type checks below look only at the top-level exception. The loop then walks
            // the whole cause chain, so a DataSourceError with reason 2008 at any depth also
            // returns TIME_UNSET.
            var cause: Throwable? = errorInfo.exception as IOException?
            if (cause is ContentParseException) return TIME_UNSET
            if (cause is FileNotFoundException) return TIME_UNSET
            if (cause is RequestBlockedException) return TIME_UNSET
            if (cause is LoaderFailureException) return TIME_UNSET
            while (cause != null) {
                if (cause is DataSourceError && cause.reason == 2008) return TIME_UNSET
                cause = cause.cause
            }
            // One second per earlier failure, capped at five seconds: errorCount 1 gives 0, 3
            // gives 2000, and 7 gives 6000, capped to 5000.
            val l = ((errorInfo.errorCount - 1) * 1000).coerceAtMost(5000).toLong()
            return l
        }

        @JvmStatic
        fun retryDecision(group: BlockGroup, retryError: ActionRepository): RetryFallback? {
            val exception = retryError.exception as IOException?
            if (exception is ResponseCodeException) {
                when (exception.responseCode) {
                    403, 404, 410, 416, 500, 503 -> {
                        // A fallback needs more than one usable location. locationCount 3 with
                        // excludedCount 1 leaves 2 and returns RetryFallback(2, 60000), while
                        // excludedCount 2 leaves 1 and gives null. Other codes and other exception
                        // types also give null.
                        if (group.locationCount - group.excludedCount > 1) {
                            return RetryFallback(2, 60000L)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createRetryPolicy(ju: ConfigValueProvider): RetryPolicy {
            // Every call returns the same settings. Only expiresAt varies, set to the current
            // wall-clock time plus 3,600,000 ms, and parse delegates here as well.
            val expiresAt = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
            return RetryPolicy(
                expiresAt,
                SessionLimits(8, 9),
                FeatureFlags(true, false, false),
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun toFlexibleTypeOrNull(type: ResolvedType, z: Boolean): NotNullType? {
            // A type that is already a non-null wrapper comes back unchanged, so repeated calls
            // give the same result.
            if (type is NotNullType) {
                return type
            }
            var makesSense = false
            // Only type-parameter and captured types can qualify; any other type keeps makesSense
            // false and yields null.
            if (type.typeConstructor().descriptor() is TypeParameterRef || type is CapturedTypeRef) {
                val typeParameter = type.typeConstructor().descriptor() as? LazyTypeParameter
                makesSense = true
                // A lazy type parameter whose bounds are not yet initialized is accepted without
                // checking its supertypes.
                if (typeParameter == null || typeParameter.initialized) {
                    if (z && type.typeConstructor().descriptor() is TypeParameterRef) {
                        // With z set, a plain type parameter qualifies only if it can be nullable.
                        // Otherwise, captured types included, it qualifies only when its lower
                        // bound has no not-null supertype.
                        makesSense = TypeNullability.canBeNullable(type)
                    } else {
                        val hasNotNullSupertype = StaticHelpers.hasNotNullSupertype(
                            DefaultTypeSystem.INSTANCE.createCheckerState(),
                            TypeUnwrapper.lowerIfFlexible(type),
                            SupertypePolicy.LOWER_IF_FLEXIBLE
                        )
                        makesSense = !hasNotNullSupertype
                    }
                }
            }

            if (makesSense) {
                if (type is FlexibleTypeRef) {
                    // comparison result is not used
                    type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                }
                // The wrapper holds the lower bound of a flexible type, or the type itself, marked
                // non-nullable, and passes z through.
                return NotNullType(TypeUnwrapper.lowerIfFlexible(type).withNullability(false), z)
            }
            return null
        }

        @JvmStatic
        fun parseCategoryOrUnknown(rawValue: String): CategoryCode =
            CategoryCode.entries.firstOrNull { it.rawValue == rawValue } ?: CategoryCode.UNKNOWN__

        @JvmStatic
        fun parseStatusOrUnknown(rawValue: String): StatusCode =
            StatusCode.entries.firstOrNull { it.rawValue == rawValue } ?: StatusCode.UNKNOWN__
    }

    /**
     * Each call creates a new result with DEFAULT status and no details, and create builds the
     * same type with a given status.
     */
    override fun createDefault(): LoadResult = StatusLoadResult(LoadStatus.DEFAULT, null)

    override fun readData(formatHolder: VerticalConstraintRef, buffer: InputBuffer, flags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun parse(ju: ConfigValueProvider, source: JSONObject): RetryPolicy =
        createRetryPolicy(ju)

    override fun awaitValue(c: Continuation): Any = throw NullPointerException()

    override fun create(source: LoadStatus, c: StatusDetails): LoadResult =
        StatusLoadResult(source, c)

    override fun loadValue(c: Continuation): Any = throw NullPointerException()

    /**
     * A null node yields an empty list, and a non-null node that is not a ChildSource makes the
     * cast throw ClassCastException.
     */
    override fun neighbors(node: Any?): Iterable<*> =
        (node as ChildSource?)?.children() ?: emptyList<Any>()

    override fun isReady(): Boolean = true

    /**
     * Only 7 maps to 6, and every other input, negatives included, maps to 3.
     */
    fun mapStatusToCategory(i: Int): Int =
        if (i == 7) 6 else 3

    override fun maybeThrowError() {
    }

    override fun skipData(l: Long): Int = 0
}
