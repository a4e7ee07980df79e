/*
 * Sends GraphQL requests to the ad service through ApiClientManager: config and ad-settings
 * queries, device registration and event-tracking mutations. Each call first goes to a numbered
 * client (3 for fetches, 2 for registration, 4 for tracking). Unless the response carries
 * ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED, the same request is repeated on client 1 when the
 * expected data field is missing. Inputs come from AdServiceProvider.instance and DeviceInfo, so
 * the provider must be set up before any call.
 */
package unnamed

import android.content.res.Configuration
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.text.Charsets

class AdRepository {

    val client = ApiClientManager()

    suspend fun logEvent(event: TrackingEvent, adId: String?, creativeId: String?): Any? {
        // An adId of exactly "ignore" returns true without sending anything.
        if (adId == "ignore") return true

        // Null or blank ids are dropped before joining, e.g. ("a1", null) gives "a1" and ("a1",
        // "c2") gives "a1@c2"; with both missing the payload is empty.
        val invokeVars = listOf(adId, creativeId)
            .filter { !it.isNullOrBlank() }
            .joinToString("@")

        return submitMutation(event.name, invokeVars)
    }

    suspend fun fetchConfig(version: String): AdResponse {
        val query = FetchConfigQuery(buildRequestInfo(version, ""))
        val response = client.execute(client.getClient(3).query(query))
        // The usage-limit error is excluded, so a quota rejection is returned as is instead of
        // being retried on client 1.
        if (response.errorCode != AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED &&
            (response.result?.data as FetchConfigData?)?.items == null
        ) {
            // No data from the primary client: retry with client 1.
            return client.execute(client.getClient(1).query(query))
        }
        return response
    }

    suspend fun fetchAdSettings(version: String, adTag: String): AdResponse {
        val query = FetchAdSettingsQuery(buildRequestInfo(version, adTag))
        val response = client.execute(client.getClient(3).query(query))
        // Same fallback as fetchConfig, keyed on the ad field instead of items.
        if (response.errorCode != AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED &&
            (response.result?.data as FetchAdSettingsData?)?.ad == null
        ) {
            return client.execute(client.getClient(1).query(query))
        }
        return response
    }

    suspend fun submitMutation(event: String, payload: String): Boolean {
        val mutation = TrackEventMutation(
            Present(
                TrackEventInput(
                    AdServiceProvider.instance.config.uid,
                    event,
                    Present(payload),
                    System.currentTimeMillis(),
                ),
            ),
        )
        val response = client.execute(GraphQlCall(client.getClient(4), mutation))
        // A quota rejection counts as failure without trying the fallback client.
        if (response.errorCode == AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED) {
            return false
        }
        val status = (response.result?.data as TrackEventData?)?.trackEvent?.status
        // Any status from client 4 is final and only "ok" is success; client 1 is tried only when
        // no status came back at all.
        if (status != null) {
            return status == "ok"
        }
        val retry = client.execute(GraphQlCall(client.getClient(1), mutation))
        return (retry.result?.data as TrackEventData?)?.trackEvent?.status == "ok"
    }

    suspend fun registerDevice(): AdResponse {
        val config = AdServiceProvider.instance.config
        val uid = config.uid
        val userAgent = config.userAgent
        val input = config.appKey
        // Hex-encoded SHA-256 of the app key, empty when the algorithm is unavailable.
        val hashedKey = try {
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(input.toByteArray(Charsets.UTF_8))
            val result = StringBuilder()
            for (byte in digest) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest yields a
                // 64-character string.
                result.append(String.format("%02x", byte))
            }
            result.toString()
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
        val query = RegisterDeviceQuery(
            RegisterDeviceInput(
                uid,
                userAgent,
                hashedKey,
                Present(DeviceInfo.sdkVersion),
                Present(AdropInitializer.attentionLogged),
            ),
        )
        val response = client.execute(client.getClient(2).query(query))
        if (response.errorCode != AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED &&
            (response.result?.data as RegisterDeviceData?)?.registration == null
        ) {
            return client.execute(client.getClient(1).query(query))
        }
        return response
    }

    companion object {
        @JvmStatic
        fun buildRequestInfo(version: String, adTag: String): AdRequest {
            // Without a resources object isLandscape stays false, and the request then reports
            // portrait.
            val configuration = AdServiceProvider.instance.context.resources?.configuration
            val isLandscape =
                configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // Portrait is sent as the negation of isLandscape, so square or undefined orientations
            // also count as portrait.
            return AdRequest(
                AdServiceProvider.instance.config.uid,
                Present(version),
                Present(DeviceInfo.platform),
                Present(DeviceInfo.locale.toString()),
                Present(DeviceInfo.timeZone),
                Present(DeviceInfo.deviceModel),
                Present(DeviceInfo.osVersion),
                Present(AdServiceProvider.instance.config.userAgent),
                Present(DeviceInfo.appVersion),
                Present(
                    ScreenSize(
                        Present(DeviceInfo.screenWidth.toDouble()),
                        Present(DeviceInfo.screenHeight.toDouble()),
                    ),
                ),
                Present(!isLandscape),
                Present(System.currentTimeMillis()),
                Present(DeviceInfo.debugVersion),
                Present(adTag),
            )
        }
    }
}
