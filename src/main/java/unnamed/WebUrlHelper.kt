/*
 * Gathers many small behaviors in one class whose integer kind picks the branch each interface
 * method takes. One instance can therefore act as an equality policy, a client plugin installer,
 * an RPC result reader or a task wrapper. The companion keeps a shared instance per kind and adds
 * standalone helpers for routing URLs tapped in a WebView, searching a view tree, describing the
 * app's running processes and building JVM internal names. The only mutable companion field is
 * cacheIndexHolder.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity
import java.io.IOException

/**
 * kind is fixed at construction. Methods that switch on it fall back to a default branch for
 * values they do not list.
 */
class WebUrlHelper
    (@JvmField val kind: Int) : TypeParameterResolver,
    ClientPlugin, ResultReader, ErrorHandler, EquivalencePolicy, ValueMapper, ShapeSpec,
    HashCombiner, TaskWrapper, ControllerFactory, StateCleaner {
    // Looks for the calling pid among listSameUidProcesses. If it is not there, for example when
    // the system returns no list, this builds a fallback entry from the current process name with
    // importance 0, not marked as the default process.
    fun findCurrentProcess(context: Context): ProcessInfo {
        val pid = Process.myPid()
        val processes: List<ProcessInfo> =
            listSameUidProcesses(context)
        var currentProcess: ProcessInfo? = null
        for (process in processes) {
            if ((process as ProcessInfoData).pid == pid) {
                currentProcess = process
                break
            }
        }
        if (currentProcess == null) {
            val currentProcessName: String =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) Process.myProcessName() else Application.getProcessName() ?: ""
            val builder = ProcessInfoBuilder()
            builder.processName = currentProcessName
            builder.pid = pid
            // These are the same 1, 2 and 4 bits that listSameUidProcesses sets after it assigns
            // pid, importance and the default flag.
            builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = 0
            builder.isDefaultProcess = false
            builder.setFlags = (builder.setFlags.toInt() or 2 or 4).toByte()
            return builder.build()
        }
        return currentProcess
    }

    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeInfo? {
        return null
    }

    // Registers the handler by kind: 9 intercepts the receive pipeline, 11 joins an installed
    // ConfigurablePlugin's interceptors, 12 intercepts the request pipeline, and any other kind
    // intercepts the response pipeline. The handler is cast to the type its branch expects, so a
    // mismatched pair throws ClassCastException.
    override fun install(client: Client, handler: CoroutineImpl) {
        when (this.kind) {
            9 -> {
                val receiveHandler = handler as ThreeArgFunction
                client.receivePipeline.intercept(PipelinePhases.handlerPhase, HandlerWrapper(receiveHandler, null, 5))
            }
            11 -> {
                val sendHandler = handler as ThreeArgFunction
                val pluginFactory = ConfigurablePlugin.pluginFactory
                // A missing installed-plugins attribute and a missing plugin key both lead to the
                // IllegalStateException below.
                val attributes = client.attributes.getOrNull(PluginAttributes.installedPlugins) as AttributeHolder?
                val obj = attributes?.getOrNull(ConfigurablePlugin.pluginKey)
                if (obj == null) {
                    throw IllegalStateException("Plugin $pluginFactory is not installed. Consider using `install(${ConfigurablePlugin.pluginKey})` in client config first.")
                }
                val plugin = obj as ConfigurablePlugin
                val block = BlockWrapper(sendHandler, client, null, 6)
                plugin.interceptors.add(block)
            }
            12 -> {
                val requestHandler = handler as Function2<*, *, *>
                client.requestPipeline.intercept(RequestPipelinePhases.handlerPhase, ResumableTask(requestHandler, null, 10))
            }
            else -> {
                val responseHandler = handler as ResponseInterceptor
                client.responsePipeline.intercept(ResponsePipelinePhases.handlerPhase, SuspendBlock(responseHandler, null, 25))
            }
        }
    }

    override fun handle(exception: AppException, continuation: Continuation2): Any? {
        return false
    }

    override fun mapValue(generator: SpringParams, value: Float): Any? {
        return SpringHelper.applyTo(generator, value)
    }

    // Kind 0 treats no two values as equivalent, not even the same reference. Every other kind
    // compares by identity, so equal but distinct objects count as different.
    override fun isEquivalent(previous: Any?, next: Any?): Boolean {
        return when (this.kind) {
            0 ->false
            else -> previous === next
        }
    }

    override fun combineHashes(index: Int, point: Int, payload: Int, other: Int, accumulator: Int, entry: Int): Int {
        when (this.kind) {
            else -> return 0
        }
    }

    // When n() is true, returns j() as a Bundle. Otherwise it logs i() under the Rpc tag only if
    // debug logging is enabled, then throws IOException with message SERVICE_NOT_AVAILABLE and i()
    // as the cause.
    @Throws(IOException::class)
    override fun readResult(task: Task<*>): Any? {
        if (task.n()) {
            return task.j() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.i())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.i())
    }

    // Pairs the activity's current window bounds, wrapped in a RectHolder, with that activity's
    // density.
    override fun create(activity: ParentingRecodeTutorialActivity, densityCompatHelper: DensityCompat): ControllerState {
        val rect: Rect = WindowBoundsProvider.getCalculator().computeBounds(activity)
        val controllerToken = RectHolder(rect)
        return ControllerState(controllerToken, densityCompatHelper.getDensity(activity))
    }

    // A Bundle holding the google.messenger key becomes a completed task with a null result. Any
    // other Bundle, or null, becomes the completed result unchanged.
    override fun wrapTask(task: Any?): Task<*> {
        val bundle = task as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            Tasks.forResult(null)
        } else Tasks.forResult(bundle)
    }

    override fun clearState(current: CollectionView) {
        current.clear()
    }

    override fun isNeverEquivalent(current: Any?, next: Any?): Boolean {
        when (this.kind) {
            else -> {
                return false
            }
        }
    }

    // Only kinds 0, 8, 14 and 16 have fixed names. Every other kind uses Object's default string.
    override fun toString(): String {
        return when (this.kind) {
            0->"NeverEqualPolicy"
            8->"ReferentialEqualityPolicy"
            14 ->"Start"
            16 ->"TextFieldLineLimits.SingleLine"
            else -> {super.toString()}
        }
    }

    companion object {
        /**
         * A shared nullable slot on the companion; it is null until something assigns it.
         */
        @JvmField
        var cacheIndexHolder: CacheIndexHolder? = null

        /**
         * Returns true when the URL was handled here and false to leave it to the caller. Checks
         * run in order: a null WebView, context or URL gives false; a .pdf path opens a viewer;
         * external-browser=1 opens outside the app; network and javascript URLs load in the
         * WebView only for the base domain; the app and intent schemes go to their handlers;
         * anything else launches a VIEW intent.
         */
        @JvmStatic
        fun handleUrlOverride(webView: WebView?, url: String?, deepLinkHandler: DeepLinkHandler?): Boolean {
            if (webView == null) {
                return false
            }
            val context: Context = webView.context ?: return false
            if (url == null) {
                return false
            }

            val uri = Uri.parse(url)
            // Only the path is tested, so /files/guide.pdf matches even with a query after it. The
            // test is case-sensitive, so a path ending in .PDF goes on to the later branches. True
            // is returned even if both launches fail.
            if (uri.path?.endsWith(".pdf") == true) {
                runCatching {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/pdf")
                    )
                }.onFailure {
                    // Only ActivityNotFoundException triggers a second try without the PDF type.
                    // Other failures, and a failure of the retry, are dropped.
                    runCatching {
                        when (it) {
                            is ActivityNotFoundException -> {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, uri)
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
                return true
            } else {
                // isHierarchical guards getQueryParameter, which throws on opaque URIs such as
                // mailto:.
                if (uri.isHierarchical && uri.getQueryParameter("external-browser") == "1") {
                    // Returns true once the activity starts. A launch failure is logged with the
                    // URL and, through getOrNull, becomes false.
                    return runCatching {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                uri
                            )
                        )
                        return@runCatching true
                    }.onFailure {
                        CrashReporter.getInstance().log("$VARIANT_TWENTY url:$url")
                        CrashReporter.getInstance().logException(it)
                    }.getOrNull() ?: false
                }

                // A javascript: URL has no host, so it returns false, just like a network URL
                // outside the base domain.
                if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
                    val host = uri.host
                    if (host != null && isHostInDomain(host, ShopUrlConfig.resolve(ConfigKey.BASE_URL_ENDPOINT))) {
                        // 기본 도메인일 경우 webview 내에서 이동
                        val app = context.applicationContext as? ConfigProvider
                        // A token is read only when the application context implements
                        // ConfigProvider. Otherwise token stays null and the plain header branch
                        // is taken.
                        val token = if (app != null) (app as MommyTalk).getToken() else null
                        // With a token and an https URL the page loads with auth headers. Otherwise
                        // only the app version header is sent.
                        if (!TextUtils.isEmpty(token) && URLUtil.isHttpsUrl(url)) {
                            webView.loadUrl(url, ComposeSetter.authHeaders(token!!, null))
                        } else {
                            webView.loadUrl(url, CapacityCalc.headersOf("x-app-version" to "2.0"))
                        }
                        return true
                    } else {
                        return false
                    }
                } else {
                    // The app scheme returns true even when no deep link handler was passed.
                    // Intent URLs return whatever openIntentUrl reports.
                    when (uri.scheme) {
                        "mmtalk-kr-app" -> {
                            deepLinkHandler?.handleUri(uri)
                            return true
                        }
                        // intent url 의 경우 별도 방식으로 처리
                        "intent" -> {
                            return SharedUiUtils.openIntentUrl(context, url)
                        }
                    }

                    // Any other scheme is offered to the system as a VIEW intent. A launch failure
                    // is ignored and the method still returns true.
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: Exception) {
                    }
                }
            }
            return true
        }

        /**
         * Strips leading dots from the base domain, then matches the host exactly or as a
         * subdomain, ignoring case. With base .a.b the domain is a.b: m.a.b matches, but xa.b does
         * not, because the suffix must include the dot. A domain that is empty after stripping
         * matches nothing.
         */
        private fun isHostInDomain(host: String, baseDomain: String): Boolean {
            val domain = baseDomain.trimStart('.')
            if (domain.isEmpty()) {
                return false
            }
            return host.equals(domain, ignoreCase = true) ||
                host.endsWith(".$domain", ignoreCase = true)
        }

        /**
         * Each field's kind is its constructor argument, which does not always equal the number in
         * its name. No instance here uses kind 21.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = WebUrlHelper(0)
        @JvmField
        val VARIANT_ONE = WebUrlHelper(1)
        @JvmField
        val VARIANT_TWO = WebUrlHelper(2)
        @JvmField
        val VARIANT_THREE = WebUrlHelper(3)
        @JvmField
        val VARIANT_FOUR = WebUrlHelper(4)
        @JvmField
        val VARIANT_SIX = WebUrlHelper(5)
        @JvmField
        val VARIANT_SEVEN = WebUrlHelper(6)
        @JvmField
        val VARIANT_EIGHT = WebUrlHelper(7)
        @JvmField
        val REFERENTIAL_EQUALITY_POLICY = WebUrlHelper(8)
        @JvmField
        val VARIANT_TEN = WebUrlHelper(9)
        @JvmField
        val VARIANT_ELEVEN = WebUrlHelper(10)
        @JvmField
        val VARIANT_TWELVE = WebUrlHelper(11)
        @JvmField
        val VARIANT_THIRTEEN = WebUrlHelper(12)
        @JvmField
        val VARIANT_FOURTEEN = WebUrlHelper(13)
        @JvmField
        val START = WebUrlHelper(14)
        @JvmField
        val VARIANT_SIXTEEN = WebUrlHelper(15)
        @JvmField
        val VARIANT_SEVENTEEN = WebUrlHelper(16)
        @JvmField
        val VARIANT_EIGHTEEN = WebUrlHelper(17)
        @JvmField
        val VARIANT_NINETEEN = WebUrlHelper(18)
        @JvmField
        val VARIANT_TWENTY = WebUrlHelper(19)
        @JvmField
        val VARIANT_TWENTY_ONE = WebUrlHelper(20)
        @JvmField
        val VARIANT_TWENTY_TWO = WebUrlHelper(22)
        @JvmField
        val VARIANT_TWENTY_THREE = WebUrlHelper(23)
        @JvmField
        val VARIANT_TWENTY_FOUR = WebUrlHelper(24)

        /**
         * Returns null when no view produces a match. For each view the matchers run in list order
         * and only the first non-null result counts. A ClassCastException from a matcher is
         * reported to logger and skips that view's remaining matchers.
         */
        @JvmStatic
        fun findTargetView(
            root: View,
            constraints: Pair<Float, Float>?,
            matchers: List<ViewMatcher>,
            logger: ErrorSink
        ): ViewTarget? {
            var result: ViewTarget? = null
            val queue = BackPressedCallbackDeque<View>()
            queue.addLast(root)

            // breadth-first walk; a later match replaces an earlier one
            while (queue.isNotEmpty()) {
                // The loop condition keeps the queue non-empty here. A NoSuchElementException is
                // still reported, and the loop moves on.
                val view = try {
                    queue.removeFirst()
                } catch (e: NoSuchElementException) {
                    logger.report("Unable to get view from queue")
                    continue
                }
                if (view is ViewGroup) {
                    // Children are queued behind everything already waiting, so a whole level is
                    // visited before the next one and deeper views come later.
                    queue.addAll(ChildViewSequence(view))
                }
                try {
                    for (matcher in matchers) {
                        val matchResult = matcher.match(view, constraints)
                        if (matchResult != null) {
                            result = matchResult
                            break
                        }
                    }
                } catch (e: ClassCastException) {
                    logger.report("Error while locating target in view hierarchy: $e")
                }
            }
            return result
        }

        @JvmStatic
        fun buildConstructorSignatures(vararg signatures: String): Array<String> {
            return Array(signatures.size) { index -> "<init>(${signatures[index]})V" }
        }

        /**
         * A missing ActivityManager or a null process list gives an empty result. A process with a
         * null name throws NullPointerException. A process is marked default only when its name
         * equals the application's own process name.
         */
        @JvmStatic
        fun listSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
            val myUid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val collection: List<ActivityManager.RunningAppProcessInfo> = (
                (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                    ?.runningAppProcesses ?: emptyList()
                ).toMutableList()

            val sameUid = collection.filter { it.uid == myUid }
            val destination = ArrayList<ProcessInfo>(sameUid.size)
            for (item in sameUid) {
                val builder = ProcessInfoBuilder()
                val itemProcessName = item.processName ?: throw NullPointerException("Null processName")
                builder.processName = itemProcessName
                builder.pid = item.pid
                // setFlags records which builder fields have been assigned
                builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = item.importance
                builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
                builder.isDefaultProcess = itemProcessName == processName
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                destination.add(builder.build())
            }
            return destination
        }

        @JvmStatic
        fun joinInternalNames(
            internalName: String,
            vararg signatures: String,
        ): LinkedHashSet<String> {
            return LinkedHashSet<String>().apply {
                signatures.forEach { signature -> add("$internalName.$signature") }
            }
        }

        /**
         * The owner is java/lang/ plus name here, and java/util/ plus name in javaUtilMemberNames.
         */
        @JvmStatic
        fun javaLangMemberNames(
            name: String,
            vararg signatures: String,
        ): LinkedHashSet<String> {
            return joinInternalNames(javaLangPath(name), *signatures)
        }

        @JvmStatic
        fun javaUtilMemberNames(
            name: String,
            vararg signatures: String,
        ): LinkedHashSet<String> {
            return joinInternalNames(javaUtilPath(name), *signatures)
        }

        /**
         * These build slash-separated JVM internal names;
         * javaUtilConcurrentAtomicPath("AtomicInteger") gives
         * java/util/concurrent/atomic/AtomicInteger.
         */
        @JvmStatic
        fun javaUtilFunctionPath(name: String): String {
            return "java/util/function/$name"
        }

        @JvmStatic
        fun javaLangPath(name: String): String {
            return "java/lang/$name"
        }

        @JvmStatic
        fun javaUtilPath(name: String): String {
            return "java/util/$name"
        }

        @JvmStatic
        fun javaUtilConcurrentAtomicPath(name: String): String {
            return "java/util/concurrent/atomic/$name"
        }
    }
}
