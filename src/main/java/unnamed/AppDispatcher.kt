/*
 * AppDispatcher implements many unrelated interfaces in one class. Its only state is the kind
 * passed in at construction, and registerHandler is the method that changes what it does based on
 * that kind. Most methods compute a result from their arguments alone: a packed text range, a
 * scaled point, a notched rounded clip path, screen metrics, or a device-context input written
 * field by field. Others throw to report a case they do not support. The two composable drawing
 * methods follow a restart-group protocol: open a group, skip it when nothing relevant changed,
 * otherwise build a modifier and render it, then attach a restart object that holds the same
 * arguments. The companion holds shared per-kind instances, a helper for not-null argument errors,
 * and handleUrl, which sends a WebView URL to a PDF viewer, an external browser, an intent or
 * custom-scheme handler, or an in-view load with headers.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import com.google.android.gms.tasks.Task
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity
import java.util.ArrayList

/**
 * kind is the only field and never changes after construction; registerHandler and handle read it.
 */
class AppDispatcher(val kind: Int) : TextRangeResolver, DescriptorErrorReporter, ClientPluginInstaller, FunctionAvailabilityFilter, ErrorHandler, BrushFactory, TaskResultMapper, JsonValueParser, LifecycleHooks, ControllerFactory, DecorationRenderer, AppNotRespondingListener, MenuPresenterCallback, InputAdapter {
	override fun onEvent(menu: MenuModel, allMenusClosing: Boolean) {
	}

	/**
	 * selection.info is cast to ActionInfo, so any other info type throws ClassCastException. The
	 * start and end offsets found around offset in the input text are packed into one Long by
	 * PollUtils.packRange.
	 */
	override fun computeSize(selection: SelectionLayout, offset: Int): Long {
		val text = (selection.info as ActionInfo).result.input.text
		return PollUtils.packRange(Optional2.startOffset(text, offset), Optional2.endOffset(text, offset))
	}

	/**
	 * Always throws, so an incomplete hierarchy stops processing with a message naming the class
	 * and its unresolved superclasses.
	 */
	override fun reportIncompleteHierarchy(descriptor: DeclaredClass, unresolvedSuperClasses: ArrayList<*>) {
		throw IllegalStateException("Incomplete hierarchy for class " + descriptor.name + ", unresolved classes " + unresolvedSuperClasses)
	}

	/**
	 * Each branch casts handler to ClientHandler, and any other type throws ClassCastException.
	 * Kind 11 intercepts the receive pipeline's transform phase, kind 8 the request pipeline's
	 * send phase, and every other kind the request pipeline's before phase.
	 */
	override fun registerHandler(client: Client, handler: SuspendHandler) {
		when (this.kind) {
			11 -> {
				val clientHandler = handler as ClientHandler
				client.receivePipeline.intercept(ReceivePhases.transform, HandlerInterceptor(clientHandler, null, 6))
			}

			8 -> {
				val clientHandler = handler as ClientHandler
				client.requestPipeline.intercept(RequestPhases.send, SendHandlerInterceptor(clientHandler, null, 1))
			}

			else -> {
				val clientHandler = handler as ClientHandler
				client.requestPipeline.intercept(RequestPhases.before, HandlerInterceptor(clientHandler, null, 7))
			}
		}
	}
	/**
	 * When the change flags match the skip mask and the composer is skipping, the body is skipped.
	 * Otherwise the modifier is built from innerSize, then outerSize, then color with shape, and
	 * rendered as a spacer.
	 */
	fun renderDecoration(
		modifier: Modifier3,
		outerSize: Float,
		innerSize: Float,
		color: Long,
		shape: BrushFactory,
		composer: UiComposer,
		changed: Int,
	) {
		val composerImpl = composer as UiComposerImpl
		composerImpl.startRestartGroup(-1895596205)
		val changedFlags = changed
		// Only modifier and shape are compared against the composer here; the sizes and color
		// count only through whatever bits the caller already set in changed.
		val withModifier = changedFlags or (if (composerImpl.changed(modifier)) 4 else 2)
		val withShape = withModifier or (if (composerImpl.changed(shape)) 16384 else 8192)
		val skipMask = withShape and 0x2493
		if (skipMask == 9362 && composerImpl.isSkipping()) {
			composerImpl.skipToGroupEnd()
		} else {
			composerImpl.startDefaults()
			if ((changed and 0x1) != 0 && !composerImpl.isDefaultsInvalid()) {
				composerImpl.skipToGroupEnd()
			}
			composerImpl.endDefaults()
			val decorated = androidx.compose.foundation.a.b(
				androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(
					modifier, innerSize
				), outerSize), color, shape
			)
			SpacerLayout.render(composerImpl, decorated)
		}
		// When a scope comes back, it gets a DecorationRestart holding every argument, so the
		// group can be run again with the same inputs.
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = DecorationRestart(
				this, modifier, outerSize, innerSize, color, shape, changed
			)
		}
	}
	/**
	 * Accepts every class and function pair; nothing is filtered out.
	 */
	override fun isClassAllowed(classDescriptor: DeclaredClass, functionDescriptor: DeclaredFunction): Boolean {
		return true
	}

	/**
	 * Always throws; reading is not supported for this type, and the message names the misuse.
	 */
	override fun readInputType(reader: GraphReader, customScalarAdapters: ScalarAdapterSet): Any {
		throw IllegalStateException("Input type used in output position")
	}

	override suspend fun handle(e: AppException) : Any? {
		if(this.kind==5) {
			return false
		}
		else {
			return false
		}
	}

	/**
	 * All fields are read up front. Then uid is written first with the non-null primary adapter,
	 * and the rest follow in a fixed order. Each field is a name call followed by exactly one
	 * value, so a name must never be emitted without its value.
	 */
	override fun writeUid(writer: GraphWriter, customScalarAdapters: ScalarAdapterSet, value: Any?) {
		val input = value as DeviceContextInput
		writer.name("uid")
		val primaryAdapter = InputAdapters.primaryAdapter
		val uid = input.uid
		val contextId = input.contextId
		val adId = input.adId
		val reqAt = input.reqAt
		val portrait = input.portrait
		val size = input.size
		val appv = input.appv
		val sdkv = input.sdkv
		val osv = input.osv
		val model = input.model
		val tz = input.tz
		val lcl = input.lcl
		val pf = input.pf
		primaryAdapter.writeValue(writer, customScalarAdapters, uid)
		val unit = input.unit
		writer.name("unit")
		val nullablePrimaryAdapter = InputAdapters.nullablePrimaryAdapter
		// Each optional field goes through wrapObject over a nullable adapter and then
		// writeOptional, so null values are accepted. A fresh wrapper is built for every field.
		val wrapObject = InputAdapters.wrapObject(nullablePrimaryAdapter)
		wrapObject.writeOptional(writer, customScalarAdapters, unit)
		writer.name("pf")
		val nullablePrimaryAdapter1 = InputAdapters.nullablePrimaryAdapter
		val wrapObject1 = InputAdapters.wrapObject(nullablePrimaryAdapter1)
		wrapObject1.writeOptional(writer, customScalarAdapters, pf)
		writer.name("lcl")
		val nullablePrimaryAdapter2 = InputAdapters.nullablePrimaryAdapter
		val wrapObject2 = InputAdapters.wrapObject(nullablePrimaryAdapter2)
		wrapObject2.writeOptional(writer, customScalarAdapters, lcl)
		writer.name("tz")
		val nullablePrimaryAdapter3 = InputAdapters.nullablePrimaryAdapter
		val wrapObject3 = InputAdapters.wrapObject(nullablePrimaryAdapter3)
		wrapObject3.writeOptional(writer, customScalarAdapters, tz)
		writer.name("model")
		val nullablePrimaryAdapter4 = InputAdapters.nullablePrimaryAdapter
		val wrapObject4 = InputAdapters.wrapObject(nullablePrimaryAdapter4)
		wrapObject4.writeOptional(writer, customScalarAdapters, model)
		writer.name("osv")
		val nullablePrimaryAdapter5 = InputAdapters.nullablePrimaryAdapter
		val wrapObject5 = InputAdapters.wrapObject(nullablePrimaryAdapter5)
		wrapObject5.writeOptional(writer, customScalarAdapters, osv)
		writer.name("sdkv")
		val nullablePrimaryAdapter6 = InputAdapters.nullablePrimaryAdapter
		val wrapObject6 = InputAdapters.wrapObject(nullablePrimaryAdapter6)
		wrapObject6.writeOptional(writer, customScalarAdapters, sdkv)
		writer.name("appv")
		val nullablePrimaryAdapter7 = InputAdapters.nullablePrimaryAdapter
		val wrapObject7 = InputAdapters.wrapObject(nullablePrimaryAdapter7)
		wrapObject7.writeOptional(writer, customScalarAdapters, appv)
		writer.name("size")
		// size is a list of sizeAdapter items that is made nullable and then wrapped, so the whole
		// list may be absent while its items use sizeAdapter as is.
		val tertiaryAdapter = InputAdapters.list(MultiRoleAdapter.sizeAdapter)
		val nullable = InputAdapters.nullable(tertiaryAdapter)
		val wrapObject8 = InputAdapters.wrapObject(nullable)
		wrapObject8.writeOptional(writer, customScalarAdapters, size)
		writer.name("portrait")
		// portrait and reqAt use their own nullable adapters rather than the primary one used by
		// the other optional fields.
		val nullableWrappedAdapter = InputAdapters.nullableWrappedAdapter
		val wrapObject9 = InputAdapters.wrapObject(nullableWrappedAdapter)
		wrapObject9.writeOptional(writer, customScalarAdapters, portrait)
		writer.name("reqAt")
		val nullableTertiaryAdapter = InputAdapters.nullableTertiaryAdapter
		val wrapObject10 = InputAdapters.wrapObject(nullableTertiaryAdapter)
		wrapObject10.writeOptional(writer, customScalarAdapters, reqAt)
		writer.name("adId")
		val nullablePrimaryAdapter8 = InputAdapters.nullablePrimaryAdapter
		val wrapObject11 = InputAdapters.wrapObject(nullablePrimaryAdapter8)
		wrapObject11.writeOptional(writer, customScalarAdapters, adId)
		writer.name("contextId")
		val nullablePrimaryAdapter9 = InputAdapters.nullablePrimaryAdapter
		val wrapObject12 = InputAdapters.wrapObject(nullablePrimaryAdapter9)
		wrapObject12.writeOptional(writer, customScalarAdapters, contextId)
	}

	/**
	 * Always throws, with the descriptor in the message.
	 */
	override fun reportVisibilityFailure(descriptor: CallableDeclaration) {
		throw IllegalStateException("Cannot infer visibility for $descriptor")
	}

	/**
	 * Token codes 1 and 3 are handed to JsonPoints.parse. Code 7 reads two doubles as x and y,
	 * scales each one, and skips any remaining values at that level: with 2.0, 3.0, 9.0 and scale
	 * 1.5 the result is PointF(3.0, 4.5) and 9.0 is dropped. Any other code throws, naming the
	 * token.
	 */
	override fun readPoint(reader: PointJsonReader, scale: Float): Any {
		val peek = reader.peek()

		if (peek == 1) {
			return JsonPoints.parse(reader, scale)
		}
		else {
			if (peek == 3) {
				return JsonPoints.parse(reader, scale)
			}
			else {
				if (peek == 7) {
					val pointF = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble()
						.toFloat() * scale)
					while (reader.hasNext()) {
						reader.skipValue()
					}
					return pointF
				}
				else {
					val str = "Cannot convert json to point. Next token is "
					throw IllegalArgumentException(str.plus(JsonTokens.describe(peek)))
				}
			}
		}
	}

	/**
	 * Bit 0x2 of defaultMask replaces thickness with LineDefaults.thickness, and bit 0x4 replaces
	 * color with the theme color, but only while defaults are being resolved. The resolved values
	 * and the original defaultMask both go into BackgroundRestart, so a restart applies the
	 * defaults again.
	 */
	fun drawBackground(
		modifier: Modifier3,
		thickness: Float,
		color: Long,
		composer: UiComposer,
		changed: Int,
		defaultMask: Int,
	) {
		var lineThickness = thickness
		var lineColor = color
		val composerImpl = composer as UiComposerImpl
		composerImpl.startRestartGroup(-1498258020)
		val withModifier = (if (composerImpl.changed(modifier)) 4 else 2) or changed or 0x30

		// The color is compared only when the caller left its slot of changed unset and bit 0x4 is
		// clear. When bit 0x4 is set, the theme color replaces the passed color, so comparing it
		// would be pointless.
		val dirty = (if ((changed and 0x180) == 0) (withModifier or (if ((defaultMask and 0x4) == 0 && composerImpl.changedLong(
				lineColor
			)) 0x100 else 0x80)) else withModifier)
		if ((dirty and 0x93) == 0x92 && composerImpl.isSkipping()) {
			composerImpl.skipToGroupEnd()
		}
		else {
			composerImpl.startDefaults()
			if ((changed and 0x1) != 0 && !composerImpl.isDefaultsInvalid()) {
				composerImpl.skipToGroupEnd()
			}
			else {
				if ((defaultMask and 0x2) != 0) {
					lineThickness = LineDefaults.thickness
				}
				if ((defaultMask and 0x4) != 0) {
					lineColor = ThemeColors.color(composerImpl, 0x1a)
				}
			}
			composerImpl.endDefaults()
			// The full-width modifier is combined with lineThickness, then with lineColor over a
			// rectangle shape, and rendered in a box with no extra flags.
			val rectangle = RectangleShapes.rectangle
			val background =
				androidx.compose.foundation.a.b(
					androidx.compose.foundation.layout.d.d(modifier.fillMaxWidth(
						1.0f
					), lineThickness), lineColor, rectangle
				)
			BoxLayout.render(background, composerImpl, 0x0)
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = BackgroundRestart(
				this, modifier, lineThickness, lineColor, changed, defaultMask
			)
		}
	}

	fun clearState() {
	}

	/**
	 * Casts the task result to Bundle. Returns null when the bundle holds no Intent under
	 * notification_data; otherwise wraps that Intent in a NotificationPayload.
	 */
	override fun parseNotification(task: Task<*>): Any? {
		val bundle = task.result as Bundle
		val parcelable = bundle.getParcelable<Intent>("notification_data")
		if (parcelable == null) {
			return null
		}
		else {
			return NotificationPayload(parcelable)
		}
	}

	/**
	 * Rethrows the error, so an app-not-responding report surfaces as an exception in the caller.
	 */
	override fun onAppNotResponding(error: AppNotRespondingError) {
		throw error
	}

	/**
	 * Traces a clockwise rounded rectangle whose top edge sits at top. A small pointed notch rises
	 * to y = 0 between notchStart and notchStart + notchWidth. Example: if dp gave 2 px per unit
	 * and size held width 300 and height 200, then radius is 40, diameter 80 and top 22. The
	 * top-right arc box spans x 220..300 and y 22..102, and the bottom-left box spans x 0..80 and
	 * y 120..200.
	 */
	override fun createRoundedPath(size: Long, layoutDirection: LayoutDirectionValue, density: DensityValue): ClipShape {
		val notchWidth = DelayKt.dp(18)
		val top = DelayKt.dp(11)
		val halfNotch = notchWidth / 2.0f
		val pathBuilder = PathFactory.create()
		val radius = DelayKt.dp(20)
		val notchStart = DelayKt.dp(28)
		val arcScale = 2f
		val diameter = radius * arcScale
		val topArcBottom = top + diameter
		val path = pathBuilder.path
		// arcRect is created once and then reused, so each set call must be followed by its own
		// arcTo before the next corner overwrites the rect.
		if (pathBuilder.arcRect == null) {
			pathBuilder.arcRect = RectF()
		}
		val rect1 = pathBuilder.arcRect!!
		rect1.set(0.0f, top, diameter, topArcBottom)
		val rect2 = pathBuilder.arcRect!!
		// On an empty path, this arcTo starts the path at the arc's start point, on the left edge
		// at y = top + radius.
		path.arcTo(rect2, 180.0f, 90.0f, false)
		pathBuilder.lineTo(notchStart, top)
		val notchMiddle = notchStart + halfNotch
		pathBuilder.lineTo(notchMiddle - DelayKt.dp(1.5), DelayKt.dp(1 as Number))
		// notch peak of the top edge
		val quadX = notchWidth / arcScale + notchStart
		// Because arcScale is 2, quadX equals notchMiddle. The notch is therefore symmetric,
		// climbing and descending dp(1.5) on either side of the middle.
		path.quadTo(quadX, 0.0f, quadX + DelayKt.dp(1.5), DelayKt.dp(1 as Number))
		pathBuilder.lineTo(notchStart + notchWidth, top)
		// size packs width in the high 32 bits and height in the low 32 bits
		val widthBits = (size shr 32).toInt()
		pathBuilder.lineTo(java.lang.Float.intBitsToFloat(widthBits) - radius, top)
		val rightArcLeft = java.lang.Float.intBitsToFloat(widthBits) - diameter
		if (pathBuilder.arcRect == null) {
			pathBuilder.arcRect = RectF()
		}
		val rect3 = pathBuilder.arcRect!!
		rect3.set(rightArcLeft, top, java.lang.Float.intBitsToFloat(widthBits), topArcBottom)
		val rect4 = pathBuilder.arcRect!!
		path.arcTo(rect4, 270.0f, 90.0f, false)
		// The low 32 bits hold the height's float bits. The right edge runs down to height -
		// radius before the bottom-right arc begins.
		val heightBits = (size and 0xffffffffL).toInt()
		pathBuilder.lineTo(java.lang.Float.intBitsToFloat(widthBits), java.lang.Float.intBitsToFloat(heightBits) - radius)
		val bottomArcLeft = java.lang.Float.intBitsToFloat(widthBits) - diameter
		val bottomArcTop = java.lang.Float.intBitsToFloat(heightBits) - diameter
		if (pathBuilder.arcRect == null) {
			pathBuilder.arcRect = RectF()
		}
		val rect5 = pathBuilder.arcRect!!
		rect5.set(
			bottomArcLeft,
			bottomArcTop,
			java.lang.Float.intBitsToFloat(widthBits),
			java.lang.Float.intBitsToFloat(heightBits)
		)
		val rect6 = pathBuilder.arcRect!!
		path.arcTo(rect6, 0.0f, 90.0f, false)
		pathBuilder.lineTo(radius, java.lang.Float.intBitsToFloat(heightBits))
		val leftArcTop = java.lang.Float.intBitsToFloat(heightBits) - diameter
		val bottom = java.lang.Float.intBitsToFloat(heightBits)
		if (pathBuilder.arcRect == null) {
			pathBuilder.arcRect = RectF()
		}
		val rect7 = pathBuilder.arcRect!!
		rect7.set(0.0f, leftArcTop, diameter, bottom)
		val rect8 = pathBuilder.arcRect!!
		path.arcTo(rect8, 90.0f, 90.0f, false)
		// close draws the left edge from the end of the bottom-left arc back to the start of the
		// first arc.
		pathBuilder.close()
		return PathClipShape(pathBuilder)
	}

	/**
	 * Window bounds come from the platform implementation chosen for this activity, and density
	 * comes from the helper; the two are paired without further checks.
	 */
	override fun create(activity: ParentingRecodeTutorialActivity, densityCompatHelper: DensityCompatHelper): ScreenMetrics {
		val rect = PlatformSelector.select().computeBounds(activity)
		val windowBounds = WindowBounds(rect)
		val bounds = densityCompatHelper.density(activity)
		return ScreenMetrics(windowBounds, bounds)
	}

	fun release() {
	}

	fun setListener(listener: StateListener) {
	}

	/**
	 * Never intercepts, so every menu passes through.
	 */
	override fun shouldIntercept(menu: MenuModel): Boolean {
		return false
	}

	/**
	 * Shared instances, one per listed kind. Three of the entries are MultiRoleAdapter2 or
	 * MultiRoleCallback rather than AppDispatcher.
	 */
	companion object {
		val KIND_0 = AppDispatcher(0)
		val KIND_1 = AppDispatcher(1)
		val KIND_2 = AppDispatcher(2)
		val KIND_3 = AppDispatcher(3)
		val KIND_4 = AppDispatcher(4)
		val KIND_5 = AppDispatcher(5)
		val KIND_6 = AppDispatcher(6)
		val KIND_7 = AppDispatcher(7)
		val KIND_8 = AppDispatcher(8)
		val KIND_9 = AppDispatcher(9)
		val KIND_10 = AppDispatcher(10)
		val KIND_11 = AppDispatcher(11)
		val KIND_12 = AppDispatcher(12)
		val KIND_13 = AppDispatcher(13)
		val KIND_14 = AppDispatcher(14)
		val KIND_15 = AppDispatcher(15)
		val KIND_10_WRAPPER = MultiRoleAdapter2(10)
		val KIND_11_WRAPPER = MultiRoleAdapter2(11)
		val KIND_17 = AppDispatcher(17)
		val KIND_18 = AppDispatcher(18)
		val KIND_19 = AppDispatcher(19)
		val KIND_20 = AppDispatcher(20)
		val KIND_10_RECT = MultiRoleCallback(10)
		val KIND_22 = AppDispatcher(22)
		val KIND_23 = AppDispatcher(23)
		val KIND_29 = AppDispatcher(29)
		/**
		 * Always throws IllegalArgumentException naming the null argument. Indexes 1 to 6 pick a
		 * parameter name and any other index gives method. Indexes 5 and 6 report against
		 * reportSignatureErrors and all others against resolvePropagatedSignature; for example,
		 * index 2 names returnType of resolvePropagatedSignature.
		 */
		fun throwNotNullViolation(argumentIndex: Int) {
			val args = arrayOfNulls<Any>(3)
			when (argumentIndex) {
				0x1 -> {
					args[0] = "owner"
				}
				0x2 -> {
					args[0] = "returnType"
				}
				0x3 -> {
					args[0] = "valueParameters"
				}
				0x4 -> {
					args[0] = "typeParameters"
				}
				0x5 -> {
					args[0] = "descriptor"
				}
				0x6 -> {
					args[0] = "signatureErrors"
				}
				else -> {
					args[0] = "method"
				}
			}
			args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"
			if (argumentIndex == 0x5 || argumentIndex == 0x6) {
				args[2] = "reportSignatureErrors"
			}
			else {
				args[2] = "resolvePropagatedSignature"
			}
			val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
			throw IllegalArgumentException(message)
		}

		/**
		 * An empty endpoint never matches. An endpoint with a leading dot matches only as a
		 * suffix, so .b.c accepts a.b.c but not b.c. Otherwise the host must equal the endpoint or
		 * end with a dot plus it, so b.c accepts b.c and a.b.c but not ab.c.
		 */
		private fun isEndpointHost(host: String, endpoint: String): Boolean {
			if (endpoint.isEmpty()) return false
			if (endpoint.startsWith(".")) return host.endsWith(endpoint)
			return host == endpoint || host.endsWith(".$endpoint")
		}

		/**
		 * Returns false when view, its context or url is null. A web URL whose host is off the
		 * configured endpoint also returns false. Every other route returns true, except the
		 * external-browser route and the intent route, which return their own outcome.
		 */
		fun handleUrl(view: WebView?, url: String?, schemeHandler: AppSchemeHandler?): Boolean {
			if (view != null) {
				val context = view.context
				if (context != null) {
					if (url == null) return false
					else {
						val uri = Uri.parse(url)
						val path = uri.path
						// PDF paths go to a viewer for application/pdf. Errors other than
						// ActivityNotFoundException are swallowed, as is a failing retry, and the
						// method still returns true.
						if (path != null && kotlin.text.b.p(path, ".pdf", false)) {
							val runCatching =
								runCatching {
									var action =
										"android.intent.action.VIEW"
									context.startActivity(
										Intent(
											action
										).setDataAndType(
											uri,
											"application/pdf"
										)
									)
									Unit
								}
							val error = runCatching.exceptionOrNull()
							if (error != null) {
								// fall back to a plain view intent when no PDF viewer is installed
								if (error is
									ActivityNotFoundException
								) {
									runCatching {
										var action =
											"android.intent.action.VIEW"
										context.startActivity(
											Intent(
												action,
												uri
											)
										)
										Unit
									}
								}
							}
						} else {
							val queryUri = Uri.parse(url)
							// external-browser=1 is read only from hierarchical URIs. If the VIEW
							// intent fails, the url is logged and the exception recorded, and the
							// method returns true only when startActivity did not throw.
							if (queryUri.isHierarchical && "1" == queryUri.getQueryParameter("external-browser")) {
								val opened: Boolean
								val runCatching = runCatching {
									var action = "android.intent.action.VIEW"
									context.startActivity(
										Intent(
											action,
											uri
										)
									)
									true
								}
								val error = runCatching.exceptionOrNull()
								if (error != null) {
									CrashReporter.getInstance()
										.log("${KIND_19} url:$url")
									CrashReporter.getInstance()
										.recordException(error)
								}
								val result =
									runCatching.getOrNull()
								if (result == null) opened = false else opened = result
								return opened
							} else {
								// A URL that is neither a network nor a javascript URL is routed
								// by its scheme. Intent URLs go to SharedUiUtils.openIntentUrl,
								// whose result is returned. The custom scheme goes to
								// schemeHandler and returns true even without a handler. Any other
								// scheme gets a VIEW intent whose failures are ignored.
								if (!URLUtil.isNetworkUrl(
										url
									) && !URLUtil.isJavaScriptUrl(
										url
									)
								) {
									val scheme = uri.scheme
									// Each hash test is paired with equals, so only the exact
									// scheme string selects a branch. A null scheme hashes to 0
									// and falls through to the plain VIEW intent.
									val hashCode = scheme?.hashCode() ?: 0
									if (hashCode != -1183762788 || !scheme.equals(
											"intent"
										)
									) {
										if (hashCode != -582354084 || !scheme.equals(
												"mmtalk-kr-app"
											)
										) {
											try {
												context.startActivity(
													Intent(
														"android.intent.action.VIEW",
														uri
													)
												)
											} catch (ignored: Exception) {
											}
										} else {
											if (schemeHandler != null) {
												schemeHandler.handleUri(uri)
												return true
											} else {
												return true
											}
										}
									} else {
										return SharedUiUtils.openIntentUrl(
											context,
											url
										)
									}
								} else {
									// A web URL is loaded into this view only when its host
									// matches the configured endpoint, in which case the method
									// returns true.
									val host = uri.host
									if (host != null) {
										val endpoint =
											ShopUrlConfig.getConfigValue(
												ConfigKey.BASE_URL_ENDPOINT
											)
										if (isEndpointHost(
												host,
												endpoint
											)
										) {
											val applicationContext =
												context.applicationContext
											val app = applicationContext as? ComponentApplication
											// The token is read only when the application context
											// is a ComponentApplication. TextUtils.isEmpty treats
											// both a null and an empty token as missing, and a
											// missing token sends the default header map instead
											// of buildHeaders.
											val token = if (app != null) (app as MommyTalk).getToken() else null
											if (!TextUtils.isEmpty(
													token
												)
											) {
												val headers =
													AppHelpersKt.buildHeaders(
														token!!,
														null
													)
												view.loadUrl(
													url,
													headers
												)
											} else {
												val defaultHeaders =
													CapacityCalc.singletonMap(
														Pair(
															"x-app-version",
															"2.0"
														)
													)
												view.loadUrl(
													url,
													defaultHeaders
												)
											}
											return true
										}
									}
									return false
								}
							}
						}
						// Reached after the PDF branch and after a plain VIEW attempt for another
						// scheme, so both report true whatever the intent's outcome.
						return true
					}
				}
			}
			return false
		}
	}
}
