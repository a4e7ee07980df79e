package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.tallemex.BuildConfig

import timber.log.Timber

/**
 * 사용자 FCM 토픽 상태 동기화를 위한 ActivityLifecycleCallbacks 구현.
 * `onActivityCreated`, `onActivityDestroyed` 콜백을 통해 현재 액티비티의 실행 상태를 추적하여
 * 메시징의 토픽 상태를 동기화한다. 모든 추가 콜백은 비어 있다.
 */
class FcmTopicLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * 생성된 액티비티의 수.
     * 액티비티가 생성될 때마다 1씩 증가하고, 액티비티가 파괴될 때마다 감소한다.
     * 이 값을 기반으로 메시징의 토픽 구독 상태가 업데이트된다.
     */
    private var startedActivityCount = 0

    /**
     * 액티비티가 생성될 때 호출되는 콜백.
     * 첫 액티비티가 생성되면 FCM 토픽을 구독한다.
     *
     * @param activity 생성된 액티비티.
     * @param savedInstanceState 이전 상태가 저장된 인스턴스 상태.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        // 기존에 생성된 액티비티가 없고, 현재 액티비티가 생성된 경우
        if (startedActivityCount == 0) {
            // This subscribes only when the count goes from 0 to 1. The topic name comes from
            // BuildConfig.FIRESTORE_PROJECT_ID.
            Firebase.messaging.subscribeToTopic(BuildConfig.FIRESTORE_PROJECT_ID)
                .addOnCompleteListener { task ->
                    // 토픽 가입 결과를 확인
                    if (task.isSuccessful) {
                        // Only success is logged; a failed subscribe is silent.
                        Timber.d("FCM 구독 - task.isSuccessful: ${task.isSuccessful}")
                    }
                }
        }

        // The count goes up after the check, so the check sees the count from before this
        // activity.
        startedActivityCount++
    }

    /**
     * 액티비티가 시작될 때 호출되는 콜백 (미사용).
     */
    override fun onActivityStarted(activity: Activity) {}

    /**
     * 액티비티가 재개될 때 호출되는 콜백 (미사용).
     */
    override fun onActivityResumed(activity: Activity) {}

    /**
     * 액티비티가 일시 중지될 때 호출되는 콜백 (미사용).
     */
    override fun onActivityPaused(activity: Activity) {}

    /**
     * 액티비티가 중지될 때 호출되는 콜백 (미사용).
     */
    override fun onActivityStopped(activity: Activity) {}

    /**
     * 액티비티의 인스턴스 상태를 저장할 때 호출 (미사용).
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * 액티비티가 파괴될 때 호출되는 콜백.
     * 마지막 액티비티가 종료되면 토픽 구독을 해제한다.
     *
     * @param activity 파괴된 액티비티.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // 액티비티 수를 1 감소시키고, 0이 되었으며 액티비티가 종료 중이면 구독 해제
        if (--startedActivityCount == 0 && activity.isFinishing) {
            // This unsubscribes only when the last activity is finishing. A destroy that is not
            // finishing keeps the topic, and the next create sees 0 and subscribes again.
            Firebase.messaging.unsubscribeFromTopic(BuildConfig.FIRESTORE_PROJECT_ID)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.d("FCM 구독 해제 - task.isSuccessful: ${task.isSuccessful}")
                    }
                }
        }
    }
}
