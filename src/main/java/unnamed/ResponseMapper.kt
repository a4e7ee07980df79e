/*
 * Dispatches on an integer kind, fixed at construction, to one of thirty branches. Each branch
 * first casts its argument to the type it expects, so a wrong type or a null argument throws
 * instead of returning. Some branches turn response objects into model objects, some register
 * handlers on HTTP client plugin builders or on the client itself, and some draw circles on a
 * DrawScope. Several only check the type and return Unit. Any kind outside 0 to 28 reaches the
 * last branch, which expects a list of infant checkup groups.
 */
package unnamed

import android.graphics.DashPathEffect
import android.net.Uri
import android.webkit.WebView
import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.feature.mommychallenge.screen.history.HistoryScreenTab
import com.tallemex.models.ExecResult
import com.tallemex.models.community.HistoryItem
import com.tallemex.models.community.UserSearchHistoryRank
import com.tallemex.models.community.home.BoardFilter
import com.tallemex.models.health.InfantCheckup
import com.tallemex.models.health.InfantCheckupDetail
import com.tallemex.models.health.InfantCheckupGroup
import io.mitafen.mmtalk.shared.httpclient.configureJsonOptions
import io.mitafen.mmtalk.shared.httpclient.installJsonContentNegotiation
import io.mitafen.mmtalk.shared.httpclient.installLogging
import kotlin.math.roundToInt
import kotlin.text.Charsets

/** Applies one of several unrelated transformations, selected by [kind], to its argument. */
class ResponseMapper(
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Needed for casts such as List<BoardFilter2>. Only the List type is checked at runtime, so a
     * wrong element type fails later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawValue: Any?): Any? {
        return when (kind) {
            0 -> {
                val value = rawValue as Int
                // Indexes enum entries by declaration order: 0 gives the first tab, and a value
                // outside the entries throws IndexOutOfBoundsException.
                HistoryScreenTab.entries[value]
            }

            1 -> {
                rawValue as List<*>
                Unit
            }

            2 -> {
                rawValue as ExecResult
                Unit
            }

            3 -> {
                val responses = rawValue as List<BoardFilter2>
                responses.map { response ->
                    BoardFilter(response.seq.toDouble(), response.tag)
                }
            }

            4 -> {
                val responses = rawValue as List<UserSearchHistoryRanking>
                // Null fields become defaults: period and count become 0, unit, type and keyword
                // become an empty string, and a missing ranking list becomes an empty list.
                responses.map { ranking ->
                    UserSearchHistoryRank(
                        ranking.period?.toInt() ?: 0,
                        ranking.periodUnit.orEmpty(),
                        ranking.periodType.orEmpty(),
                        ranking.ranking?.map { item ->
                            HistoryItem(
                                item.keyword.orEmpty(),
                                item.count?.toInt() ?: 0
                            )
                        } ?: emptyList()
                    )
                }
            }

            // Kinds 5 and 6 run the same mapping.
            5 -> {
                mapArticleList(rawValue as ArticleList)
            }

            6 -> {
                mapArticleList(rawValue as ArticleList)
            }

            7 -> rawValue as Int
            8 -> {
                // The WebView is destroyed here, so the caller must not use it afterwards.
                val webView = rawValue as WebView
                webView.destroy()
                Unit
            }

            9 -> {
                mapExecResult(rawValue as ExecResult2)
            }

            10 -> {
                val current = rawValue as ClientPluginBuilder<Jj2>
                // toList copies a and b before the handlers are built, so later changes to those
                // collections do not reach them; c is passed as it is.
                val beforeKeys = current.pluginConfig.a.toList()
                val config = current.pluginConfig
                val afterKeys = config.b.toList()
                val afterValues = config.c
                current.on(in3.o, Mj2(afterValues, null))
                current.on(in3.n, Xh(beforeKeys, null, 13))
                current.on(On3.j, Nj2(afterKeys, null, 0))
                current.on(On3.i, Nj2(afterKeys, null, 1))
                Unit
            }

            11 -> {
                val client = rawValue as HttpClient
                bd1.a
                client.e.g(Dl2.i, Sk(3, 2, null))
                val pipeline = client.f
                val phase = Ol2.g
                // Both handlers go into the same phase, with the ad1 handler added before the Sk
                // one.
                pipeline.g(phase, ad1(client, null, 0))
                pipeline.g(phase, Sk(3, 3, null))
                Unit
            }

            12 -> {
                rawValue as mk2
                Unit
            }

            13 -> Unit

            14 -> {
                configureJsonOptions(rawValue as JsonBuilder)
            }

            15 -> {
                installJsonContentNegotiation(rawValue as xW0)
            }

            16 -> {
                installLogging(rawValue as iV2)
            }

            17 -> {
                rawValue as dk2
                Unit
            }

            18 -> {
                val current = rawValue as ClientPluginBuilder<ol2>
                // Weighted entries are b read as key-weight pairs and sorted by o82(11). Entries
                // of a with no key in b are kept separately and sorted by o82(10).
                val requestedQualities = current.pluginConfig.b.toList()
                    .sortedWith(o82(11))
                val config = current.pluginConfig
                val wildcard = config.c
                val charset = config.a
                val ordered = charset.filterNot { charsetToOrder ->
                    charsetToOrder in config.b
                }.sortedWith(o82(10))

                // The header lists unweighted entries first, then weighted ones as x();q=value,
                // all comma-separated. When both lists are empty, it holds only the wildcard's
                // x().
                val header = buildString {
                    for (encoding in ordered) {
                        if (isNotEmpty()) {
                            append(",")
                        }

                        append(encoding.x())
                    }

                    for ((encoding, quality) in requestedQualities) {
                        if (isNotEmpty()) {
                            append(",")
                        }

                        // check throws IllegalStateException for a weight outside 0 to 1.
                        check(quality.toDouble() in 0.0..1.0)
                        // Rounds to two decimals: 0.856 becomes 85.6, rounds to 86, then gives
                        // 0.86.
                        val q = (100 * quality).roundToInt() / 100.0
                        append("${encoding.x()};q=$q")
                    }

                    if (isEmpty()) {
                        append(wildcard.x())
                    }
                }

                // Default charset order: the first unweighted entry, else the first weighted
                // entry, else UTF-8.
                val defaultCharset = ordered.firstOrNull()
                    ?: requestedQualities.firstOrNull()?.first
                    ?: Charsets.UTF_8
                current.on(Jn3.j, xH0(header, defaultCharset, null, 3))
                val responseCharsetFallback = ql2(wildcard, null)
                current.on(in3.t, responseCharsetFallback)
                Unit
            }

            19 -> {
                val current = rawValue as ClientPluginBuilder<ul2>
                current.on(in3.n, Xh(current, null, 16))
                Unit
            }

            20 -> {
                val current = rawValue as ClientPluginBuilder<Any>
                current.on(Jn3.n, Xh(current, null, 17))
                Unit
            }

            21 -> {
                val current = rawValue as ClientPluginBuilder<cm2>
                val config = current.pluginConfig
                val entityProvider = config.a
                val guard = config.b
                val labelUpdater = config.c
                current.on(in3.n, ad1(entityProvider, guard, labelUpdater, null))
                Unit
            }

            22 -> {
                val scope = rawValue as DrawScope
                scope.drawCircle(color = Colors.fillColor)
                Unit
            }

            23 -> {
                val builder = rawValue as JsonBuilder
                IdentityActivity.DEFAULT_RESULT_CODE
                builder.c = true
                Unit
            }

            24 -> {
                val scope = rawValue as DrawScope
                val color = Colors.strokeColor
                // Draws a dashed outline: a 2 dp stroke with 2 dp dashes and gaps, all converted
                // by dp2px, starting at phase 0.
                val width = dp2px(2)
                val intervals = floatArrayOf(dp2px(2), dp2px(2))
                val effect = DashPathEffect(intervals, 0f)
                scope.drawCircle(
                    color = color,
                    style = Stroke(width = width, pathEffect = An(effect))
                )
                Unit
            }

            25 -> {
                val scope = rawValue as DrawScope
                val color = Colors.strokeColor
                val width = dp2px(2)
                // Same outline, but with 2.2 dp dashes and gaps, and the phase shifts the pattern
                // start by one 2.2 dp interval.
                val intervals = floatArrayOf(dp2px(2.2), dp2px(2.2))
                val phase = dp2px(2.2)
                val effect = DashPathEffect(intervals, phase)
                scope.drawCircle(
                    color = color,
                    style = Stroke(width = width, pathEffect = An(effect))
                )
                Unit
            }

            26 -> {
                // The argument must be a list of at least four items: image URI strings, two Ints
                // and a Float. Fewer items throw IndexOutOfBoundsException.
                val imageAssets = (rawValue as List<*>)[0]
                val imageUris = (imageAssets as List<String>).map { Uri.parse(it) }
                    .toImmutableList()
                val cropAspectRatioState = rawValue[1] as Int
                val selectedImagesCount = rawValue[2] as Int
                val availableTabs = rawValue[3] as Float
                // Constructor order differs from list order: item 2 and item 3 come first, and
                // item 1 is passed last.
                ImagePickerAdapter(
                    imageUris,
                    selectedImagesCount,
                    availableTabs,
                    cropAspectRatioState
                )
            }

            27 -> {
                rawValue as CallbackResult
                Unit
            }

            28 -> {
                val response = rawValue as InfantCheckupDetailSource
                // Copies the four source fields unchanged.
                InfantCheckupDetail(
                    response.reportDate,
                    response.reportUrl,
                    response.reportName,
                    response.checkupResults
                )
            }

            else -> {
                // Each group keeps its title and ranges and maps every nested checkup to its seq
                // and testName.
                val requests = rawValue as List<InfantCheckupGroupSource>
                requests.map { request ->
                    InfantCheckupGroup(
                        request.groupTitle,
                        request.rangePeriod,
                        request.currentRange,
                        request.infantCheckups.map { key ->
                            InfantCheckup(key.seq, key.testName)
                        }
                    )
                }
            }
        }
    }
}
