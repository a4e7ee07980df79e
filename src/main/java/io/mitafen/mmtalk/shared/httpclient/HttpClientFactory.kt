package io.mitafen.mmtalk.shared.httpclient

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory

/**
 * HttpClient 팩토리
 * Content Negotiation, 기본 요청 헤더, Logging 플러그인을 설정합니다.
 */
object HttpClientFactory {
    /**
     * HttpClient 인스턴스를 생성합니다 (자동 엔진 감지).
     * @param engine Ktor HttpClientEngine (null이면 플랫폼별 기본 엔진 자동 사용)
     * @param accessToken Bearer 토큰을 제공하는 람다
     * @param headers 기본 요청에 적용할 커스텀 헤더
     * @return 설정된 HttpClient 인스턴스
     */
    @Suppress("unused")
    fun create(
        engine: HttpClientEngine? = null,
        accessToken: (() -> String?)? = null,
        headers: Map<String, String> = emptyMap(),
        debugLogging: Boolean = false,
    ): HttpClient {
        // A supplied engine takes precedence; otherwise Ktor picks the platform's default engine.
        // Both paths apply the same configuration.
        if (engine != null) {
            return HttpClient(engine) {
                configureClient(accessToken, headers, debugLogging)
            }
        }

        return HttpClient {
            configureClient(accessToken, headers, debugLogging)
        }
    }

    /**
     * HttpClient 인스턴스를 생성합니다 (엔진 팩토리 사용).
     * @param engineFactory 플랫폼별 Ktor 엔진 팩토리 - nullable
     * @param accessToken Bearer 토큰을 제공하는 람다
     * @param headers 기본 요청에 적용할 커스텀 헤더
     * @return 설정된 HttpClient 인스턴스
     */
    fun create(
        engineFactory: HttpClientEngineFactory<*>?,
        accessToken: (() -> String?)? = null,
        headers: Map<String, String> = emptyMap(),
        debugLogging: Boolean = false,
    ): HttpClient {
        // Same as the engine overload. Calling create() with no arguments resolves to the other
        // overload, because engineFactory has no default.
        if (engineFactory != null) {
            return HttpClient(engineFactory) {
                configureClient(accessToken, headers, debugLogging)
            }
        }

        return HttpClient {
            configureClient(accessToken, headers, debugLogging)
        }
    }
}
