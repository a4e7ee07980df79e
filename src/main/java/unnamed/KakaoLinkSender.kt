/*
 * Shares an item's text through KakaoTalk as a suspending call that resumes with success or
 * failure. It builds a default template from the text, then checks whether any app handles the
 * kakaolink send intent. If one does, the template is validated through the talk share API and the
 * callback decides the result. If none does, a web friend-picker page opens in a custom tab, with
 * a plain custom tabs intent as a fallback. Each success is recorded with the tracker before the
 * coroutine resumes.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.kakao.sdk.template.model.DefaultTemplate

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class KakaoLinkSender(
    @JvmField val platform: LinkPlatform,
    @JvmField val tracker: LinkShareTracker,
) : LinkSender {

    override suspend fun sendLink(item: LinkShareItem?): SendResult {
        // A null item counts as nothing to send: it reports success without tracking.
        if (item == null) {
            return SendSuccess
        }
        val text = item.text
        // The context comes from a reference that may be cleared; when it yields null, the share
        // fails before any intent is built.
        val context = platform.contextHolder.reference.get() as Context?
            ?: return SendFailure("Context not found", null)
        val template = platform.templateFactory.create(text)
        return suspendCancellableCoroutine<SendResult> { continuation ->
            // KakaoTalk is installed when something handles kakaolink://send
            val talkIntent = Intent(
                "android.intent.action.VIEW",
                Uri.Builder().scheme("kakaolink").authority("send").build()
            )
            if (TalkShareClient.instance.intentClient.resolver.resolve(context, talkIntent) != null) {
                val client = TalkShareClient.instance
                // The template is encoded to text and validated. The callback resumes the
                // continuation with success only when error is null, otherwise with a failure
                // carrying that error.
                client.api.validateDefault(
                    TemplateJson.format.encodeToText(DefaultTemplate.serializer(), template)
                ).dispatch(
                    ValidateCallback(
                        { _, error ->
                            if (error == null) {
                                tracker.track(platform)
                                continuation.resume(SendSuccess)
                            } else {
                                continuation.resume(SendFailure("카카오링크 공유에 실패했습니다.", error))
                            }
                        },
                        client,
                        context,
                    )
                )
            } else {
                // Without KakaoTalk, share through the web picker page
                val webClient = WebShareClient.instance
                // The template goes in as a JSON element under template_object, next to link_ver.
                // The whole object is then serialized into the validation_params query parameter.
                val params = JsonMapBuilder(1)
                params.put(
                    TemplateJson.format.encodeToElement(DefaultTemplate.serializer(), template),
                    "template_object"
                )
                params.putString("link_ver", "4.0")
                val validationParams = JsonObjectValue(params.content)
                val uri = Uri.Builder().scheme("https")
                    .authority(SdkHosts.hosts.shareHost())
                    .path("talk/friends/picker/easylink")
                    .appendQueryParameter("app_key", webClient.applicationInfo.appKey())
                    .appendQueryParameter("ka", webClient.contextInfo.kaHeader())
                    .appendQueryParameter("validation_action", "default")
                    .appendQueryParameter("validation_params", validationParams.toString())
                    .build()
                try {
                    // A null result from openPreferred is reported as a failure with no cause.
                    if (CustomTabsLauncher.openPreferred(context, uri) != null) {
                        tracker.track(platform)
                        continuation.resume(SendSuccess)
                    } else {
                        continuation.resume(SendFailure("카카오링크 공유에 실패했습니다.", null))
                    }
                } catch (e: UnsupportedOperationException) {
                    // When the preferred launch throws UnsupportedOperationException, a default
                    // custom tabs intent with URL-bar hiding is tried. If no activity handles it,
                    // the failure carries the original UnsupportedOperationException.
                    try {
                        val tabsBuilder = TabIntentBuilder()
                        (tabsBuilder.intent as Intent).putExtra(
                            "android.support.customtabs.extra.ENABLE_URLBAR_HIDING",
                            true
                        )
                        tabsBuilder.applyDefaults()
                        tabsBuilder.build().launch(context, uri)
                        tracker.track(platform)
                        continuation.resume(SendSuccess)
                    } catch (e1: ActivityNotFoundException) {
                        continuation.resume(SendFailure("카카오링크 공유에 실패했습니다.", e))
                    }
                }
            }
        }
    }
}
