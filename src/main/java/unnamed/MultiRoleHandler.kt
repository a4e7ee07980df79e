/*
 * One class serves many unrelated interfaces. The integer kind chosen at construction changes
 * behaviour only in the methods that switch on it, and the other methods ignore it. It reads
 * window bounds through reflection with a fallback, closes HTTP bodies, recognises JSON media
 * types, and turns an injected Executor into a dispatcher. The companion holds shared instances
 * for many kind values, along with mode tokens and other shared objects.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class MultiRoleHandler(val kind: Int) : WindowBoundsProvider, ErrorHandler, QueryErrorLogger, Converter2, Loggable, ExecutorFactory, ClientPlugin, FlagSource, ContentTypeMatcher, FlexibleTypeFactory, CoroutineContext.Key<CoroutineContext.Element> {

  override fun getWindowBounds(activity: Activity): Rect {
    val configuration = activity.resources.configuration
    // Reads the bounds of the hidden Configuration.windowConfiguration via reflection.
    try {
      val klass = Configuration::class.java
      val field = klass.getDeclaredField("windowConfiguration")
      field.isAccessible = true
      val windowConfiguration = field.get(configuration)
      // windowConfiguration must not be null here. A null throws NullPointerException, which the
      // catch below rethrows instead of using the fallback.
      val method = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
      val bounds = method.invoke(windowConfiguration) as Rect
      val left = bounds.left
      val top = bounds.top
      val right = bounds.right
      val bottom = bounds.bottom
      // The four edges are copied into a new Rect rather than returning the reflected object.
      return Rect(left, top, right, bottom)
    } catch (error: Exception) {
      when (error) {
        is NoSuchFieldException,
        is NoSuchMethodException,
        is IllegalAccessException,
        is InvocationTargetException -> {
          // Only these four reflection failures fall back to DescriptorResolver.fallback's visible
          // bounds. Any other exception, such as a failed cast to Rect, propagates.
          return DescriptorResolver.fallback.getVisibleBounds(activity)
        }
        else -> throw error
      }
    }
  }

  override fun logError(operation: ActionOperation, e: Throwable) {
    // Prints to standard output, using the toString of both the operation and the error.
    val s = "query:$operation / $e"
    println(s)
  }

  override fun enabledFlag(): Boolean? {
    return when (kind) {
      // Kind 16 reports no value, and every other kind reports enabled.
      16 -> null
      else -> true
    }
  }

  override fun logMessage(message: String) {
    // The message argument is not used, so the same fixed text prints on each call.
    println("IsPlayableUltrasoundMutation Result NULL")
  }

  override fun convert(value: Any?): Any? {
    val responseBody = value as HttpResponseBody
    // The body is closed without being read, so its content is discarded and the result carries no
    // data.
    responseBody.close()
    return Unit
  }

  override fun provideExecutor(container: SeqRepository): Any? {
    // The Executor is looked up under ExecutorQualifier, and anything that is not an Executor
    // fails the cast.
    val injected = container.get(QualifiedType(ExecutorQualifier::class.java, Executor::class.java))
    return ExecutorAdapters.asDispatcher(injected as Executor)
  }

  override fun installHandler(client: CoroutineDispatcherHolder, handler: PluginHandler) {
    val callback = handler as ThreeArgFunction
    // The handler must be a ThreeArgFunction or the cast throws. It is registered as an
    // interceptor in the install phase.
    client.pipeline.intercept(PipelinePhases.installPhase, HandlerInterceptor(callback, null, 0))
  }

  override fun isJsonContentType(contentType: MediaType2): Boolean {
    if (contentType.matches(MediaTypes.applicationJson)) {
      return true
    }

    var type = contentType.toString()
    // Parameters are dropped before the suffix test, so application/vnd.api+json; charset=utf-8
    // becomes application/vnd.api+json and matches.
    if (contentType.parameters.isNotEmpty()) {
      type =
          MediaType2(contentType.type, contentType.subtype, emptyList()).toString()
    }

    // Case is ignored, so APPLICATION/LD+JSON matches, while text/x+json fails the prefix test.
    return type.startsWith("application/", ignoreCase = true) &&
        type.endsWith("+json", ignoreCase = true)
  }

  fun asRuntimeException(e: Throwable): RuntimeException {
    throw e
  }

  override suspend fun handle(e: AppException): Any? {
    return when (kind) {
      // Every kind, listed or not, returns false.
      3 -> false
      4 -> false
      5 -> false
      10 -> false
      else -> false
    }
  }

  override fun createFlexibleType(
    proto: TypeProto,
    flexibleId: String,
    lowerBound: AbstractKotlinType,
    upperBound: AbstractKotlinType,
  ): AbstractTypeDescriptor {
    throw IllegalArgumentException("This method should not be used.")
  }

  companion object {
    /**
     * Mutable shared slots that stay null until they are assigned.
     */
    var responseConverter: SerializationResponseBodyConverter? = null

    var sharedHandler: MultiRoleHandler? = null

    /**
     * Prebuilt instances named by kind. Kinds 3, 4, 5 and 10 are the ones handle() lists, and 16
     * is the one enabledFlag() treats differently.
     */
    val defaultHandler1 = MultiRoleHandler(1)

    val lockHolder = EmptyMemberScope()

    val defaultHandler3 = MultiRoleHandler(3)

    val defaultHandler4 = MultiRoleHandler(4)

    val defaultHandler5 = MultiRoleHandler(5)

    val mode0 = ModeToken(0)

    val mode1 = ModeToken(1)

    val mode2 = ModeToken(2)

    val mode3 = ModeToken(3)

    val defaultHandler7 = MultiRoleHandler(7)

    val defaultHandler8 = MultiRoleHandler(8)

    val defaultHandler9 = MultiRoleHandler(9)

    val defaultHandler10 = MultiRoleHandler(10)

    val sharedState = SharedState()

    val sharedRegistry = SharedRegistry()

    val defaultHandler13 = MultiRoleHandler(13)

    val defaultHandler14 = MultiRoleHandler(14)

    val defaultHandler15 = MultiRoleHandler(15)

    val defaultHandler16 = MultiRoleHandler(16)

    val defaultHandler17 = MultiRoleHandler(17)

    val defaultHandler18 = MultiRoleHandler(18)

    val defaultHandler19 = MultiRoleHandler(19)

    val defaultHandler20 = MultiRoleHandler(20)

    /**
     * A second, separate instance with kind 20. It behaves like defaultHandler20 but is a distinct
     * object.
     */
    val alternateHandler20 = MultiRoleHandler(20)

    val defaultHandler21 = MultiRoleHandler(21)

    val defaultHandler22 = MultiRoleHandler(22)

    val defaultHandler23 = MultiRoleHandler(23)

    val defaultHandler24 = MultiRoleHandler(24)

    val defaultHandler25 = MultiRoleHandler(25)

    val defaultHandler26 = MultiRoleHandler(26)

    val defaultHandler27 = MultiRoleHandler(27)

    val defaultHandler28 = MultiRoleHandler(28)

    val defaultHandler29 = MultiRoleHandler(29)
  }
}
