/*
 * Sets up a Ktor client config with JSON parsing that skips unknown keys and headers added to
 * every request. Only when debugLogging is true, it also adds full logging with the Authorization
 * header masked. configureClient runs inside an HttpClient builder and passes each part to the
 * private helpers below.
 */
@file:JvmName("HttpClientFactoryKt")

package io.mitafen.mmtalk.shared.httpclient

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal fun HttpClientConfig<*>.configureClient(
    accessToken: (() -> String?)? = null,
    customHeaders: Map<String, String>,
    debugLogging: Boolean,
) {
    install(ContentNegotiation) {
        json(Json { configureJsonOptions() })
    }
    // Ktor runs this block for every request, so accessToken is read each time and a changed token
    // is used on the next call.
    defaultRequest {
        applyDefaultRequest(accessToken, customHeaders)
    }
    if (debugLogging) {
        install(Logging) {
            this.logger = HttpClientFactoryKtConfigureClient3Logger()
            // ALL logs headers and bodies, so the Authorization header is masked below.
            this.level = LogLevel.ALL
            // 토큰이 로그에 남지 않도록 Authorization 헤더를 가립니다.
            sanitizeHeader { header -> header == HttpHeaders.Authorization }
        }
    }
}

/**
 * Json 빌더 옵션 설정 확장 함수
 */
private fun JsonBuilder.configureJsonOptions() {
    ignoreUnknownKeys = true
}

/**
 * DefaultRequest 설정 확장 함수 - 기본 헤더를 적용합니다.
 */
private fun DefaultRequest.DefaultRequestBuilder.applyDefaultRequest(
    accessToken: (() -> String?)?,
    headers: Map<String, String>,
) {
    this.headers.setDefaultHeaders(accessToken, headers)
}

/**
 * HeadersBuilder 확장 함수 - 기본 헤더 설정
 */
private fun HeadersBuilder.setDefaultHeaders(
    accessToken: (() -> String?)?,
    headers: Map<String, String>,
) {
    append(HttpHeaders.Accept, "application/json")

    // Authorization 헤더 설정
    accessToken?.invoke()?.let { token ->
        append(HttpHeaders.Authorization, "Bearer $token")
    }

    // Content-Type 설정
    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())

    // 커스텀 헤더 설정
    headers.forEach { (key, value) ->
        append(key, value)
    }
}
