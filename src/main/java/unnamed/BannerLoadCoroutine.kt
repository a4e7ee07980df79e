/*
 * Builds a banner from the first ad item loaded for the current baby info and publishes it to the
 * view model's streaming store. The store is written no sooner than 700 ms after the call starts.
 * Missing baby info ends the call without touching the store, and an empty ad result publishes
 * null.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.baby.BabyGroupList

/**
 * 초음파 배너 로드
 */
suspend fun bannerLoadCoroutine(owner: UltrasoundViewModel2) {
    val startTime = System.currentTimeMillis()
    val bannerDelayMs: Long = 700L // 최소 지연 시간

    val babyInfo: BabyGroupList? = AwaitUtils.await(owner.babyFlow)
    if (babyInfo == null) return

    // 첫 광고로 배너 생성, 없으면 null
    val task = LoadUltrasoundListCoroutine(owner, babyInfo, null)
    var bannerUiItem: BannerUiItem? = ViewModelLoader.uLoad(owner, null, null, task, 63)?.firstOrNull()?.let { adItem: AdItem ->
        BannerUiItem(
            seq = Seq(adItem.seq),
            imgPath = adItem.imgPath,
            title = adItem.title,
            deepLink = adItem.deepLink,
        )
    }

    // 최소 지연 시간이 지나지 않았다면 기다림
    val elapsedTime = System.currentTimeMillis() - startTime
    // Example: loading took 250 ms, so remainingDelay is 450 and the call waits 450 ms; at 900 ms
    // it is negative and delay(0) runs instead.
    val remainingDelay = bannerDelayMs - elapsedTime

    if (remainingDelay >= 0L) CommonUtils.delay(remainingDelay) else CommonUtils.delay(0L)

    val store = owner.streamingStore
    // Replaces whatever value is present, retrying when another writer changes the store between
    // the read and the set.
    do {
        val current = store.value
    } while (!store.compareAndSet(current, bannerUiItem))
}
