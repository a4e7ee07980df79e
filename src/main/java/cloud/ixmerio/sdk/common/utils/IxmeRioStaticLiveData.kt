package cloud.ixmerio.sdk.common.utils

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import unnamed.Dispatchers
import unnamed.LifecycleOwner
import unnamed.MutableLiveDataHolder
import unnamed.Observer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * IxmeRioStaticLiveData - 1회성 데이터 전달을 위해 사용하는 LiveData 래퍼 클래스.
 * 한번 관찰자(observer)가 소비되면 자유로운 리셋 여부에 따라 데이터를 초기화할 수 있습니다.
 * 이는 일회성 이벤트나 상태 전달 등에 적합합니다.
 *
 * 사용 예시:
 * - 정적 데이터를 1회성으로만 업데이트하고 사용 후 초기화할 때 사용
 * - 사용자의 클릭 등 이벤트를 명확하게 한 번만 전달하고 처리하고자 할 때 사용
 *
 * 기존 LiveData와의 차별점:
 * - observe 한 이후 관찰자가 없으면 값이 저장되지 않음
 * - 값이 전달되면 한 번 사용 후 자동으로 초기화됨
 */

class IxmeRioStaticLiveData<T> : MutableLiveDataHolder<T>(null) {

    /**
     * setValue may only run on the main thread; other threads go through postValue. Both bypass
     * the active-observer check.
     */
    fun reset() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(null)
        } else {
            super.postValue(null)
        }
    }

    fun observe(owner: LifecycleOwner, delayMillis: Long, observer: Observer<T>) {
        super.observe(owner) { value ->
            if(value == null) return@observe

            observer.onChanged(value)

            CoroutineScope(Dispatchers.Main).launch {
                delay(delayMillis)
                // Cleared only after delayMillis, so the value stays visible for that long; the
                // clear is dropped if no observer is active then.
                setValue(null)
            }
        }
    }
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if(value == null) return@observe

            observer.onChanged(value)
            // Cleared right after delivery, and null is never passed on, so each value reaches
            // observers once.
            setValue(null)
        }
    }

    override fun setValue(value: T?) {
        // With no active observer the value is dropped, not kept for a later observer.
        if (hasActiveObservers()) {
            super.setValue(value)
        }
    }

    override fun postValue(value: T?) {
        if (hasActiveObservers()) {
            super.postValue(value)
        }
    }

}
