/*
 * Runs one of four callbacks, chosen by the variant given at construction, and casts the untyped
 * argument to the type that branch expects. Variant 0 handles an SDK error by opening a web chat
 * URI. Variant 1 chains two request interceptors into a client config. Variant 2 reacts to a share
 * result. Any other value builds a navigation controller and restores its state. An argument of
 * the wrong type for the variant fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

// One Function1 shared by several callbacks; variant selects which one runs.
class ActionFunction1(
    val context: Context,
    val variant: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // A null value means no error, so both branches are skipped and the method returns
                // Unit.
                val error = value as Throwable?
                if (error is ClientError && error.reason == ClientErrorCause.NotSupported) {
                    // Open the channel chat page instead
                    val api = TalkApiHolder.lazyInstance.value as TalkApiHolder
                    val str = api.applicationInfo.appKey()
                    val kakaoAgent = api.contextInfo.kakaoAgent()
                    val builder = Uri.Builder().scheme("https")
                    val builder1 =
                        builder.authority(CommunityEmptyCom.hosts.a()).appendQueryParameter("app_key", str)
                            .appendQueryParameter(
                                "kakao_agent",
                                kakaoAgent
                            )
                            .appendQueryParameter("api_ver", "1.0")
                    val uri = builder1.path("_CHANNEL_ID/chat").build()
                    CoroutineLauncher.openUri(context, uri)
                } else if (error != null) {
                    // Errors other than NotSupported are rethrown to the caller instead of being
                    // swallowed.
                    throw error
                }
                return Unit
            }
            1 -> {
                val config = value as ClientConfigBuilder
                val interceptor = RequestInterceptor(context)
                val block = InterceptorInstaller(interceptor, 1)
                // Each ChainedBlock wraps the configure block read just before it, so the second
                // read sees the first chain and both installers stay in it.
                val previous = config.configure
                config.configure = ChainedBlock(25, previous, block)
                val interceptor1 = RequestInterceptor(2)
                val block1 = InterceptorInstaller(interceptor1, 1)
                val previous1 = config.configure
                config.configure = ChainedBlock(25, previous1, block1)
                return Unit
            }
            2 -> {
                val result = value as ShareResult
                if (result is ShareCopied) {
                    // Any result that is not one of the three handled types shows nothing.
                    Toast.makeText(context, "URL이 복사되었습니다.", Toast.LENGTH_SHORT).show()
                } else if (result is ShareIntent) {
                    context.startActivity(result.intent)
                } else if (result is ShareMessage) {
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            else -> {
                val bundle = value as Bundle?
                val navController = NavControllers.create(context)
                navController.restoreState(bundle)
                // This is the only branch that returns something other than Unit.
                return navController
            }
        }
    }
}
