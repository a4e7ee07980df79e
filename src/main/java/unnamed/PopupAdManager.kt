package unnamed

import java.lang.ref.WeakReference

/**
 * 전면광고 생명주기를 관리합니다. Activity나 Fragment의 생명주기 이벤트에 맞춰 적절히 사용해야 합니다.
 */
class PopupAdManager(context: HostActivity, private val unitId: String) {

    /**
     * Held weakly so the manager does not keep the host activity alive.
     */
    private val contextRef = WeakReference(context)
    private var popupAd: ItemHolder? = null
    private var loader: AdListener3? = null
    private var listener: TaggedHolder2? = null

    /**
     * 광고 매니저의 모든 리소스를 해제합니다.
     * Activity나 Fragment가 파괴될 때 (예: onDestroy)호출해야 합니다.
     */
    fun dispose() {
        contextRef.clear()
                        
        // Clears the ad's state and destroys its web views before the reference is dropped.
        popupAd?.run {
            cache.clear()
            pending.clear()
            
            creatives.map { 
                AdropWebViewLoader.destroyWebView(it.creative)
            }

            // 열려 있는 광고 화면을 닫습니다.
            PaddingModifier3.activityRef?.get()?.finish()
            // Reset so later ads do not reach the finished activity.
            PaddingModifier3.activityRef = null
        }        
        
        popupAd = null
    }

    fun getPopupAd(): ItemHolder? {
        // Created lazily and reused. After dispose, contextRef is cleared, so a new ad gets an
        // empty context reference.
        if(popupAd == null){
            popupAd = ItemHolder(
                WeakReference(contextRef.get()),
                unitId,
                WeakReference(this@PopupAdManager)
            )                        
        }
        
        return popupAd
    }
}
