/*
 * Sends the signed-in user's identity, profile properties and individual events to Firebase
 * Analytics, and sends the user ID to Crashlytics. User calls set the Analytics ID first, then the
 * profile properties, then the Crashlytics ID. resetUser blanks both IDs. Each event's arguments
 * are copied into a Bundle by runtime type.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tallemex.models.Seq
import com.tallemex.models.analytics.UserProperties

class FirebaseReporter : AnalyticsPlugin {

    /**
     * Insertion-ordered set of user seq strings exposed through the interface; nothing in this
     * class adds to it.
     */
    override val reportedUserSeqs = LinkedHashSet<String>()
    /**
     * The three event names this reporter declares through the interface.
     */
    override val allowedEvents = setOf("PageEvent", "ActionEvent", "GAEvent")

    override fun reportUserProperties(
        userSeq: String?,
        userAccountInfo: UserProperties?,
        utmParams: UTMProperties
    ) {
        // A null userSeq leaves the existing Analytics and Crashlytics IDs untouched rather than
        // clearing them.
        userSeq?.let {
            AppUtils.getAnalytics().setUserId(it)
        }

        // A null userAccountInfo skips all properties. Nullable fields become null property values
        // through the safe-call toString.
        userAccountInfo?.let {
            AppUtils.getAnalytics().apply {
                setUserProperty("user_id", it.userId)
                setUserProperty("family", it.family?.toString())
                setUserProperty("baby_count", it.babyCount.toString())
                setUserProperty("user_type", it.userType?.toString())
                setUserProperty("parents_type", it.parentsType)
                setUserProperty("pregnancy_weeks", it.pregnancyWeeks?.toString())
                setUserProperty("level", it.level?.toString())
                setUserProperty("due_1st", it.dueFirst)
                setUserProperty("due_2nd", it.dueSecond)
                setUserProperty("due_3rd", it.dueThird)
                setUserProperty("birthday_jr_1st", it.birthdayFirst)
                setUserProperty("birthday_jr_2nd", it.birthdaySecond)
                setUserProperty("birthday_jr_3rd", it.birthdayThird)
                setUserProperty("age_jr_1st", it.ageWeekFirst?.toString())
                setUserProperty("age_jr_2nd", it.ageWeekSecond?.toString())
                setUserProperty("age_jr_3rd", it.ageWeekThird?.toString())
                setUserProperty("gender_jr_1st", it.genderFirst)
                setUserProperty("gender_jr_2nd", it.genderSecond)
                setUserProperty("gender_jr_3rd", it.genderThird)
                setUserProperty("user_mode", it.userMode)
            }
        }

        userSeq?.let {
            FirebaseCrashlytics.getInstance().setUserId(it)
        }
    }

    /**
     * The event name is passed to logEvent unchanged, so it must already meet Firebase's naming
     * rules.
     */
    override fun reportEvent(reportEvent: AnalyticsEvent) {
        val screenType = reportEvent.eventName
        val args = reportEvent.eventArgs

        AppUtils.getAnalytics().apply {
            logEvent(screenType, Bundle().apply {
                // Argument values of any type not listed below add nothing to the bundle, and
                // their keys are dropped.
                args.forEach { (key, value) ->
                    when (value) {
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Float -> putFloat(key, value)
                        is Double -> putDouble(key, value)
                        is Boolean -> putString(key, value.toString())
                        is String -> {
                            // Parameter values are cut to 100 characters
                            if (value.length > 100) {
                                // For example, a 150-character value keeps its characters 0 to 99.
                                // A value of exactly 100 characters takes the else branch whole.
                                putString(key, value.substring(0,100))
                            } else {
                                putString(key, value)
                            }
                        }
                        is Seq -> putDouble(key, value.toDouble())
                    }
                }
            })
        }
    }

    /**
     * Both SDKs get an empty string as the user ID.
     */
    override fun resetUser() {
        AppUtils.getAnalytics().setUserId("")
        FirebaseCrashlytics.getInstance().setUserId("")
    }
}
