/*
 * Sends analytics through a client built when this object is constructed. Construction gives the
 * client its own executors, registers a shutdown hook and, when lifecycle tracking is enabled,
 * activity lifecycle callbacks. identify() queues a user id update, then flattens profile fields,
 * private fields and UTM data into one map. It turns each non-null entry into a $set operation and
 * hands those operations to the client as an identify event. track() forwards events unchanged,
 * and flush() queues a null user id update and a reset task.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.tallemex.models.analytics.UserProperties
import java.util.concurrent.Executors

class AmplitudeAnalytics(
    context: Context
) : AnalyticsPlugin {

    /**
     * Event type names this plugin declares it handles; there are exactly two.
     */
    override val trackedEvents: Set<String> = setOf(
        "ActionEvent",
        "PageEvent",
    )

    /**
     * Starts empty and keeps insertion order.
     */
    override val seenProperties: LinkedHashSet<String> = LinkedHashSet()

    /**
     * Runs eagerly during construction, so each new instance creates its own thread pools and adds
     * another shutdown hook.
     */
    val client: AmplitudeClient = run {
        val configuration = AmplitudeConfiguration(context)
        val amplitudeClient = AmplitudeClient(
            configuration,
            StateHolder(29, 0.toByte()),
            ComposeBorderHelper.createScope(ComposeUiHelpers.createEmptyInfo()),
            ExecutorDispatcher(Executors.newCachedThreadPool()),
            ExecutorDispatcher(Executors.newSingleThreadExecutor()),
            ExecutorDispatcher(Executors.newSingleThreadExecutor()),
        )
        // A thread registered with the JVM as a shutdown hook starts when the runtime shuts down;
        // this one is built around the new client.
        Runtime.getRuntime().addShutdownHook(
            TaskThread(amplitudeClient, 0)
        )
        if (TrackingOption.APP_LIFECYCLES in configuration.trackingOptions) {
            // The cast requires configuration.context to be an Application; any other Context
            // throws ClassCastException here, during construction.
            val application = configuration.context as Application
            application.registerActivityLifecycleCallbacks(
                amplitudeClient.activityLifecycleCallbacks
            )
        }
        amplitudeClient
    }

    /**
     * Both tasks are launched on the client's scope and dispatcher without waiting for either; the
     * user id update receives only null arguments.
     */
    override fun flush() {
        CoroutineBuilders.launch(client.amplitudeScope, client.amplitudeDispatcher, null, UserIdUpdateTask(client, null, null), 2)
        CoroutineBuilders.launch(client.amplitudeScope, client.amplitudeDispatcher, null, ResetTask(client, null), 2)
    }

    override fun identify(
        userId: String?,
        user: UserProperties?,
        utm: UTMProperties?,
    ) {
        // Queued before any properties are built; a null userId is passed through as is.
        CoroutineBuilders.launch(client.amplitudeScope, client.amplitudeDispatcher, null, UserIdUpdateTask(client, userId, null), 2)

        // Null when no user is given; no $set operation is then added, but an identify event is
        // still sent.
        val namespace: Map<String, Any?>? = user?.let { props ->
            val map = LinkedHashMap<String, Any?>()
            map["user_id"] = props.userId
            map["reg_date"] = props.regDate
            map["family"] = props.family
            map["baby_count"] = props.babyCount
            map["user_type"] = props.userType
            map["parents_type"] = props.parentsType
            map["level"] = props.level
            map["pregnancy_weeks"] = props.pregnancyWeeks
            map["due_1st"] = props.dueFirst
            map["due_2nd"] = props.dueSecond
            map["due_3rd"] = props.dueThird
            map["birthday_jr_1st"] = props.birthdayFirst
            map["birthday_jr_2nd"] = props.birthdaySecond
            map["birthday_jr_3rd"] = props.birthdayThird
            map["age_jr_1st"] = props.ageWeekFirst
            map["age_jr_2nd"] = props.ageWeekSecond
            map["age_jr_3rd"] = props.ageWeekThird
            map["gender_jr_1st"] = props.genderFirst
            map["gender_jr_2nd"] = props.genderSecond
            map["gender_jr_3rd"] = props.genderThird
            map["user_mode"] = props.userMode
            map["platform"] = props.platform
            map["reward"] = props.reward
            map["push"] = props.push
            map["app_version"] = props.appVersion
            map["os_version"] = props.osVersion
            map["system_notification_allow"] = props.systemNotificationAllow
            // Stores the gender's code rather than the gender object.
            map["gender"] = props.gender.code
            map["user_birth_date"] = props.userBirthDate
            map["user_marketing_agree"] = props.userMarketingAgree
            // Private fields are written after the fixed keys and can overwrite one of the same
            // name; each key is cast to String, so a non-String key throws ClassCastException.
            val privateMap = props.buildPrivateMap()
            for ((k, v) in privateMap) {
                map[k as String] = v
            }
            // With no UTM data an empty map is merged, and the result of the merge becomes
            // namespace.
            val utmMap = utm?.item ?: MapCopiesKt.empty()
            MapCopiesKt.merge(map, utmMap)
        }

        val identify = IdentifyOperations(20)
        if (namespace != null) {
            val iterator = namespace.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val entryKey = entry.key
                val value = entry.value
                // Null values are dropped, so a property whose value is null is never sent.
                if (value != null) {
                    synchronized(identify) {
                        // Each early return leaves only this entry's synchronized block; the loop
                        // then moves on to the next entry.
                        if (entryKey.isEmpty()) {
                            AnalyticsLogger.instance.warn("Attempting to perform operation \$set with a null or empty string property, ignoring")
                            return@synchronized
                        }
                        if ((identify.operations as LinkedHashMap<String, Any?>).containsKey("\$clearAll")) {
                            AnalyticsLogger.instance.warn("This Identify already contains a \$clearAll operation, ignoring operation %s")
                            return@synchronized
                        }
                        // Keeps one property from appearing in two operations of the same
                        // identify.
                        if ((identify.usedProperties as LinkedHashSet<String>).contains(entryKey)) {
                            AnalyticsLogger.instance.warn("Already used property $entryKey in previous operation, ignoring operation \$set")
                            return@synchronized
                        }
                        // The $set map is created on first use; every accepted entry is then added
                        // to it and recorded in usedProperties.
                        if (!(identify.operations as LinkedHashMap<String, Any?>).containsKey("\$set")) {
                            (identify.operations as LinkedHashMap<String, Any?>).put("\$set", LinkedHashMap<String, Any>())
                        }
                        ((identify.operations as LinkedHashMap<String, Any?>)["\$set"] as MutableMap<String, Any>).put(entryKey, value)
                        (identify.usedProperties as LinkedHashSet<String>).add(entryKey)
                    }
                }
            }
        }

        val event = UserIdentifyEvent()
        // Passes the operations map through mutableCopy and replaces each map value in the result
        // with its own mutableCopy; non-map values are kept as they are.
        val identifyMap: Map<String, Any?> = synchronized(identify) {
            MapCopiesKt.mutableCopy(identify.operations as LinkedHashMap<String, Any?>).also { map ->
                for ((key, value) in map) {
                    if (value is Map<*, *>) {
                        map.put(key, MapCopiesKt.mutableCopy(value as Map<String?, Any?>))
                    }
                }
            }
        }
        event.userProperties = identifyMap

        // The event carries only userProperties; this method sets no event name.
        client.processEvent(event)
    }

    /**
     * Name and properties go straight to the client; nothing here checks them against
     * trackedEvents.
     */
    override fun track(reportEvent: AnalyticsEvent) {
        client.track(
            reportEvent.eventName,
            reportEvent.properties,
        )
    }
}
