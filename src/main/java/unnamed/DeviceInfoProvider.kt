/*
 * Returns one device or environment value per call, chosen by the kind fixed at construction. The
 * value is the network operator code or name, the OS release, a platform constant, the time zone
 * id or offset, or the WebView user agent. The lookups that can throw return "unknown" on failure.
 * Kinds 7 and 8, and every other kind, create a new state object on each call instead. The
 * companion holds ready-made instances for kinds 0 to 6.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import androidx.glance.session.SessionWorker
import java.util.TimeZone

/**
 * 按 kind 返回对应的设备或环境信息
 */
internal class DeviceInfoProvider : LambdaBase<Any?>, () -> Any? {
    private val kind: Int

    constructor(count: Int, kind: Int) : super(count) {
        this.kind = kind
    }

    /**
     * The worker is ignored; kind 9 falls to the else branch and creates an AgreementMapper.
     */
    constructor(worker: SessionWorker) : super(0) {
        this.kind = 9
    }

    override fun invoke(): Any? {
        val kind = kind
        val fallback = "unknown"
        val context = Drive.shared
        return when (kind) {
            0 -> {
                // Below API 29, or if the telephony lookup throws, the result is "unknown".
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        (context.environment().appContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator
                    } catch (e: Exception) {
                        fallback
                    }
                } else fallback
            }
            1 -> {
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        (context.environment().appContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
                    } catch (e: Exception) {
                        fallback
                    }
                } else fallback
            }
            2 -> Build.VERSION.RELEASE
            3 -> "android"
            4 -> TimeZone.getDefault().id
            // The offset is taken at the current instant, so daylight saving counts, and is
            // converted from milliseconds to whole seconds; UTC+8 gives 28800000 / 1000 = 28800.
            5 -> TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
            6 -> {
                try {
                    WebSettings.getDefaultUserAgent(context.environment().appContext())
                } catch (e: Exception) {
                    fallback
                }
            }
            7 -> {
                // 读取该字段以确保其所在类已初始化
                StaticInit.marker
                StateContainer()
            }
            8 -> IndexedState(0)
            else -> AgreementMapper.create()
        }
    }

    companion object {
        val NETWORK_OPERATOR = DeviceInfoProvider(0, 0)
        val NETWORK_OPERATOR_NAME = DeviceInfoProvider(0, 1)
        val OS_VERSION = DeviceInfoProvider(0, 2)
        val PLATFORM = DeviceInfoProvider(0, 3)
        val TIME_ZONE_ID = DeviceInfoProvider(0, 4)
        val TIME_ZONE_OFFSET = DeviceInfoProvider(0, 5)
        val USER_AGENT = DeviceInfoProvider(0, 6)
    }
}
