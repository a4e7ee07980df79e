/*
 * Packs many unrelated one-argument lambdas into one Function1 whose selector picks the body. Each
 * branch first casts its argument to the type it expects, so a wrong argument throws
 * ClassCastException before any work. The branches cover web view teardown, JSON and serial
 * descriptor builder setup, plugin hook registration, date format construction, HTTP response
 * validation setup and a sleep button definition. Most builder branches only mutate the receiver
 * and return Unit; a few return a value.
 */
package unnamed

import android.webkit.WebView

import com.tallemex.components.webview.MommyWebView

import kotlin.coroutines.CoroutineContext

class FunctionDispatcher(val selector: Int) : Function1<Any?, Any?> {

    /**
     * The source argument is dropped; only the selector is kept.
     */
    constructor(source: Any?, selector: Int) : this(selector)

    override fun invoke(o: Any?): Any? {
        when (selector) {
            0 -> {
                o as eq
                return CC1.b
            }
            1 -> {
                val scope = o as eq
                // Returns eq.e applied to the scope, with a tween built from 250 and 0.
                return eq.e(scope, 0, EmptySerializers.tween(250, 0, null, 6))
            }
            // These selectors only check the argument's type and do nothing else.
            2, 3, 4, 5 -> {
                o as WebView
                return Unit
            }
            6 -> {
                val view = o as MommyWebView
                // Selectors 6, 7 and 16 destroy the given web view, each cast to its own type.
                view.destroy()
                return Unit
            }
            7 -> {
                val webView = o as ConfiguredWebView
                webView.destroy()
                return Unit
            }
            8 -> {
                val item = o as ConfigUiItem
                return item.key
            }
            9 -> {
                o as ItemBuilder
                return Unit
            }
            10 -> {
                val builder = o as JsonBuilder
                // Sets the class discriminator key to "cls" and turns on the builder's flags a and
                // l.
                builder.classDiscriminator = "cls"
                builder.a = true
                builder.l = true
                return Unit
            }
            11 -> {
                val plugin = o as PluginInstance
                // The plugin's config must be an ItemSelection. Both hooks get the same items and
                // uniqueItems.
                val config = plugin.pluginConfig as ItemSelection
                val items = config.items
                val uniqueItems = config.uniqueItems
                val itemTypeHandler = ItemTypeHookHandler(plugin, null, items, uniqueItems)
                plugin.addHook(TypeDispatcher.ITEM_TYPE, itemTypeHandler)
                val variantHandler = VariantHookHandler(plugin, null, items, uniqueItems)
                plugin.addHook(WebUrlHelper.VARIANT_EIGHTEEN, variantHandler)
                return Unit
            }
            12 -> {
                val holder = o as ValueHolder
                // Accepts any value type and returns its toString result.
                return holder.value.toString()
            }
            13 -> {
                val builder = o as SerialDescriptorBuilder
                val annotations = EmptyList
                builder.annotations = annotations
                return Unit
            }
            14 -> {
                o as ListenerWrapper
                return Unit
            }
            15 -> {
                val element = o as CoroutineContext.Element
                // Yields the element only when it is a TaskDispatcher, and null for any other
                // element.
                return if (element is TaskDispatcher) element else null
            }
            16 -> {
                val view = o as WebView
                view.destroy()
                return Unit
            }
            17 -> {
                val builder = o as JsonBuilder
                builder.c = true
                return Unit
            }
            18 -> {
                val builder = o as DateFormatBuilder
                val now = Clock.now()
                // The current year in UTC+9, rounded down to a multiple of 1000, is the base for
                // resolving the two-digit year. It is read again on each call.
                builder.yearTwoDigits(ComposeHelpers.toLocalDateTime(now, TimeZoneRef.of("UTC+9")).value.year / 1000 * 1000)
                // The fields follow the year in this order: '.', zero-padded month, '.',
                // zero-padded day.
                AppUtils5.appendChar(builder, '.')
                val padding = PaddingValue.ZERO
                builder.monthNumber(padding)
                AppUtils5.appendChar(builder, '.')
                builder.dayOfMonth(padding)
                return Unit
            }
            19 -> {
                val builder = o as StructureBuilderWrapper
                DateFormatHelpers.appendYear(builder)
                AppUtils5.appendChar(builder, '.')
                val padding = PaddingValue.ZERO
                builder.monthNumber(padding)
                AppUtils5.appendChar(builder, '.')
                builder.dayOfMonth(padding)
                AppUtils5.appendChar(builder, '(')
                val names = WeekdayFormats.weekdayNames
                val base = builder as FormatBuilderBase
                // Puts a weekday name from WeekdayFormats.weekdayNames between the parentheses.
                base.appendStructure(BasicFormatStructure(WeekdayNameDirective(names)))
                AppUtils5.appendChar(builder, ')')
                return Unit
            }
            20 -> {
                val receiver = o as SemanticsPropertyReceiver
                SemanticsPropertiesKt.e(receiver, "날짜 정보")
                return Unit
            }
            21 -> {
                val builder = o as DateFormatBuilder
                // Uses the same two-digit-year base as selector 18, but in
                // WeekCalculator.TIME_ZONE. Integer division drops the last three digits, so 1234
                // becomes 1000.
                builder.yearTwoDigits(ComposeHelpers.toLocalDateTime(Clock.now(), WeekCalculator.TIME_ZONE).value.year / 1000 * 1000)
                AppUtils5.appendChar(builder, '.')
                val padding = PaddingValue.ZERO
                builder.monthNumber(padding)
                AppUtils5.appendChar(builder, '.')
                builder.dayOfMonth(padding)
                return Unit
            }
            22 -> {
                val builder = o as DateFormatBuilder
                // Selectors 22 and 23 build the same full-year, dot-separated, zero-padded date
                // format.
                DateFormatHelpers.appendYear(builder)
                AppUtils5.appendChar(builder, '.')
                val padding = PaddingValue.ZERO
                builder.monthNumber(padding)
                AppUtils5.appendChar(builder, '.')
                builder.dayOfMonth(padding)
                return Unit
            }
            23 -> {
                val builder = o as DateFormatBuilder
                DateFormatHelpers.appendYear(builder)
                AppUtils5.appendChar(builder, '.')
                val padding = PaddingValue.ZERO
                builder.monthNumber(padding)
                AppUtils5.appendChar(builder, '.')
                builder.dayOfMonth(padding)
                return Unit
            }
            24 -> {
                val date = o as String
                // Rewrites a dash-separated year-month-day string into the dot-separated form.
                // Parsing and any failure handling are left to convertDatePattern.
                return DateUtilsKt.convertDatePattern(date, "yyyy-MM-dd", "yyyy.MM.dd")
            }
            25 -> {
                val builder = o as DateFormatBuilder
                // Works like selector 21, but in KoreanDateUtils.timeZone, and adds a weekday name
                // from KoreanDateUtils.weekdayNames in parentheses.
                builder.yearTwoDigits(ComposeHelpers.toLocalDateTime(Clock.now(), KoreanDateUtils.timeZone).value.year / 1000 * 1000)
                AppUtils5.appendChar(builder, '.')
                val padding = PaddingValue.ZERO
                builder.monthNumber(padding)
                AppUtils5.appendChar(builder, '.')
                builder.dayOfMonth(padding)
                AppUtils5.appendChar(builder, '(')
                val names = KoreanDateUtils.weekdayNames
                val base = builder as FormatBuilderBase
                base.appendStructure(BasicFormatStructure(WeekdayNameDirective(names)))
                AppUtils5.appendChar(builder, ')')
                return Unit
            }
            26 -> {
                val builder = o as SerialDescriptorBuilder
                val annotations = EmptyList
                // Declares one element named "days", typed by the Int serializer's descriptor,
                // with no annotations.
                builder.element("days", IntSerializer.descriptor, annotations)
                return Unit
            }
            27 -> {
                o as JsonWriter
                return Unit
            }
            28 -> {
                val config = o as HttpResponseValidatorConfig
                // With expectSuccess off, the default check does not reject non-success responses.
                // Status checking is left to responseValidators, where one ResponseStatusValidator
                // is added.
                config.expectSuccess = false
                val validator = ResponseStatusValidator(2, null)
                config.responseValidators.add(validator)
                return Unit
            }
            else -> {
                val button = o as ButtonBuilder
                button.id = "SLEEP"
                button.label = "수면"
                button.action = "SLEEP"
                button.icon = "@drawable/icon_summary_sleep"
                button.color = "mint370"
                button.backgroundColor = "mint200"
                return Unit
            }
        }
    }

}
