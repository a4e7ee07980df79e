package unnamed

import com.tallemex.config.ConfigKey

/**
 * 설정 값 저장소.
 *
 * [registerInterceptor] 로 등록된 interceptor 값이 기본 config 보다 우선 반환됩니다.
 */
object WebShopConfig {

    /**
     * Insertion-ordered. Registering the same key again replaces the earlier interceptor instead
     * of adding a second one.
     */
    val interceptors = LinkedHashMap<ConfigKey, ConfigInterceptor>()
    val pendingValues = LinkedHashMap<ConfigKey, List<*>>()

    /**
     * 기본 config. 최초 접근 시 생성됩니다.
     */
    @Suppress("UNCHECKED_CAST")
    val defaultConfig: Map<ConfigKey, String> by lazy { WebHostDefaults().invoke() as Map<ConfigKey, String> }

    /**
     * Intercept a config value. 재등록 시 최신 값은 항상 유지됩니다.
     */
    fun registerInterceptor(key: ConfigKey, interceptor: ConfigInterceptor) {
        interceptors[key] = interceptor
        // The interceptor is stored before this check, so it stays registered even if a non-empty
        // pending list makes this throw. An empty or absent list registers normally.
        pendingValues[key]?.let { pending ->
            val iterator = pending.iterator()
            if (iterator.hasNext()) {
                // 대기 중인 항목은 사용할 수 있는 타입이 없어 어떤 항목이든 실패합니다.
                if (iterator.next() == null) {
                    interceptor.invoke()
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * 설정 값을 조회합니다. 등록된 interceptor → 기본 config 순으로 우선합니다.
     *
     * @param key 조회할 상수 키
     * @return interceptor 값, 없으면 기본 config 값, 둘 다 없으면 빈 문자열
     */
    fun getConfigValue(key: ConfigKey): String = interceptors[key]?.invoke() ?: defaultConfig[key] ?: ""

    /**
     * interceptor 등록과 무관하게 기본 config 값을 반환합니다.
     */
    fun getDefaultValue(key: ConfigKey): String? = defaultConfig[key]
}
