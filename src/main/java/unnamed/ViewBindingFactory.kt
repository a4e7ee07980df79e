/*
 * Bundles many unrelated two-argument callbacks into one Function2, with the integer id fixed at
 * construction choosing the branch that invoke runs. Each branch casts p1 and p2 to the types it
 * expects, so callers must pass arguments that match the id, or the cast throws
 * ClassCastException. The branches fall into a few groups: composable screen calls, view-binding
 * factories that inflate a layout and check for required child views, small builders that assemble
 * data from JSON or state objects, and a step that joins coroutine context elements into a string.
 * Branches that only cause side effects fall through to the final return of Unit.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.Composer
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.tallemex.R
import com.tallemex.components.barcodeselector.state.BarcodeSheetValue
import com.tallemex.models.Resource
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

/**
 * Shared two-argument callback; [id] selects which behaviour [invoke] runs.
 */
public class ViewBindingFactory(
    public val id: Int,
) : Function2<Any?, Any?, Any?> {

  // The first argument is ignored; only the selector matters.
  public constructor(ignored: Int, id: Int) : this(id)

  /**
   * Reads no state except id and its two arguments, so the result depends only on the selector and
   * the inputs. Any id outside 0 to 28 reaches the else branch, which expects a String in p1 and a
   * CoroutineContext.Element in p2.
   */
  public operator override fun invoke(p1: Any?, p2: Any?): Any? {
    when (id) {
      0 -> {
        val changed: Int
        val composer: Composer
        changed = p2 as Int
        composer = p1 as Composer
        // The composer comes from p1 and the changed flags from p2, but the screen receives
        // ComposeUiHelpers2.spreadBits(1) rather than the incoming flags; nothing is returned
        // here, so control reaches the final return of Unit.
        AbTestScreen(composer, ComposeUiHelpers2.spreadBits(1))
      }
      1 -> {
        val it: RefreshableId
        it = p2 as RefreshableId
        // p1 is not read; two named pairs are built from the RefreshableId in p2 and handed to
        // B33.f as varargs, keeping the order key then generatedHash.
        val pairs = arrayOf<Pair<String, Any?>>(Pair("key", it.uuid), Pair("generatedHash", it.generatedHash))
        return B33.f(*pairs)
      }
      2 -> {
        val issueKey: String
        val obj: JSONObject
        obj = p1 as JSONObject
        issueKey = p2 as String
        // getString throws JSONException when "name" is absent, so name is the only required
        // field; the four optString reads return a default instead of throwing when their keys are
        // missing.
        val name: String = obj.getString("name")
        val url: String = obj.optString("url")
        val year: String = obj.optString("year")
        val spdxId: String = obj.optString("spdxId")
        val body: String = obj.optString("content")
        // The last License argument, issueKey, is taken from p2 as supplied by the caller, not
        // read from the JSON object.
        return License(name, url, year, spdxId, body, issueKey)
      }
      3 -> {
        val thisRef: CharSequence
        val property: Int
        thisRef = p1 as CharSequence
        property = p2 as Int
        // Returns the character at the given index; an index below zero or at least the length
        // throws IndexOutOfBoundsException.
        return thisRef.get(property)
      }
      4 -> {
        val changed: Int
        val composer: Composer
        changed = p2 as Int
        composer = p1 as Composer
        AuthScreen(composer, ComposeUiHelpers2.spreadBits(1))
      }
      5 -> {
        return false
      }
      6 -> {
        val state: BarcodeSheetState
        state = p2 as BarcodeSheetState
        // p1 is not read; the value held by the sheet's draggable state flow is cast to
        // BarcodeSheetValue, and that cast throws if the flow holds any other type.
        return state.draggableState.valueFlow.getValue() as BarcodeSheetValue
      }
      7 -> {
        val from: String
        val to: BillingEvent
        from = p1 as String
        to = p2 as BillingEvent
        // Builds the message from the string and the event's description, so from = "A" with a
        // description of "B" logs "A to B" under the billing tag.
        EventBus.tryLog("${from} to ${to.description}", "[ App Billing ]")
      }
      8 -> {
        val changed: Int
        val composer: Composer
        changed = p2 as Int
        composer = p1 as Composer
        ChallengeListScreen(composer, ComposeUiHelpers2.spreadBits(1))
      }
      9 -> {
        val phoneNumber: String
        val otp: String
        phoneNumber = p1 as String
        otp = p2 as String
        // Both arguments are still cast, so wrong types throw here, but neither value is used
        // further and the result is Unit.
        return Unit
      }
      10 -> {
        val level: LogLevel
        val i: Int
        level = p1 as LogLevel
        i = p2 as Int
        // Returns one character of the enum constant's name; for a five-letter name, i must lie in
        // 0 to 4 or the lookup throws IndexOutOfBoundsException.
        return level.name.get(i)
      }
      11 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // caller must add the returned view itself.
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_common_episode_mid_item, parent, false)
        // id always holds the ID currently being looked up, so when a lookup fails the error built
        // after the nested checks names exactly the view that was missing.
        var id: Int = R.id.channelName
        // Lookups run in a fixed order and stop at the first missing view: each nested block is
        // entered only when every earlier view was found.
        val channelName = UiHelpers.findViewByIdDeep(id, binding) as TextView?
        if (channelName != null) {
          id = R.id.icon
          val icon = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
          if (icon != null) {
            id = R.id.image
            val image = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
            if (image != null) {
              id = R.id.keywords
              // Required to be present, but not kept in the binding.
              val keywords = UiHelpers.findViewByIdDeep(id, binding) as TextView?
              if (keywords != null) {
                id = R.id.tagFree
                val tagFree = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
                if (tagFree != null) {
                  id = R.id.tagHot
                  val tagHot = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
                  if (tagHot != null) {
                    id = R.id.tagNew
                    val tagNew = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
                    if (tagNew != null) {
                      id = R.id.time
                      val time = UiHelpers.findViewByIdDeep(id, binding) as TextView?
                      if (time != null) {
                        id = R.id.title
                        val title = UiHelpers.findViewByIdDeep(id, binding) as TextView?
                        if (title != null) {
                          // The root view is cast to ConstraintLayout, so the layout's root must
                          // be that type or the cast throws ClassCastException even when all
                          // children exist.
                          return EpisodeItemBinding(binding as ConstraintLayout, channelName, icon, image, tagFree, tagHot, tagNew, time, title)
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric ID into
        // its full resource name, in the package:id/entry form, for the exception message.
        val missingId = binding.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      12 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_common_series_item, parent, false)
        // With a single required child there is no nesting: a missing thumbnail throws at once,
        // and otherwise the binding wraps the root and that one view.
        val id: Int = R.id.thumbnail
        val thumbnail = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
        if (thumbnail == null) {
          val missingId = binding.getResources().getResourceName(id)
          throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        return SeriesItemBinding(binding as ConstraintLayout, thumbnail)
      }
      13 -> {
        val previous: lB0
        val current: lB0
        previous = p1 as lB0
        current = p2 as lB0
        // True only when both previous and current have e.b.a equal to true; a null at any step of
        // either chain, or a false value, makes the result false.
        return previous.e?.b?.a == true && current.e?.b?.a == true
      }
      14 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        // Delegates to the binding type's own inflate; ids 14, 18, 21 and 26 share this exact
        // body, and ids 17 and 23 do the same with EmptyItemBinding.
        return LoadingItemBinding.inflate(layoutInflater, parent)
      }
      15 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_episode_keyword, parent, false)
        val id: Int = R.id.title
        val title = UiHelpers.findViewByIdDeep(id, binding) as TextView?
        if (title == null) {
          val missingId = binding.getResources().getResourceName(id)
          throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        return EpisodeKeywordBinding(binding as ConstraintLayout, title)
      }
      16 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_common_episode_recent_item, parent, false)
        var id: Int = R.id.progress
        // Same chained pattern as id 11, checking progress, seriesTitle, thumbnail and title in
        // that order and reporting the first one missing.
        val progress = UiHelpers.findViewByIdDeep(id, binding) as LinearProgressIndicator?
        if (progress != null) {
          id = R.id.seriesTitle
          val seriesTitle = UiHelpers.findViewByIdDeep(id, binding) as TextView?
          if (seriesTitle != null) {
            id = R.id.thumbnail
            val thumbnail = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
            if (thumbnail != null) {
              id = R.id.title
              val title = UiHelpers.findViewByIdDeep(id, binding) as TextView?
              if (title != null) {
                return ClazzEpisodeBinding(binding as ConstraintLayout, progress, seriesTitle, thumbnail, title)
              }
            }
          }
        }
        val missingId = binding.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      17 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        return EmptyItemBinding.inflate(layoutInflater, parent)
      }
      18 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        return LoadingItemBinding.inflate(layoutInflater, parent)
      }
      19 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        // Same single-child check as id 15 but on a different layout, so the two branches return
        // different binding types wrapping a title view.
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_common_keyword_item, parent, false)
        val id: Int = R.id.title
        val title = UiHelpers.findViewByIdDeep(id, binding) as TextView?
        if (title == null) {
          val missingId = binding.getResources().getResourceName(id)
          throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        return KeywordItemBinding(binding as ConstraintLayout, title)
      }
      20 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_common_series_grid_item, parent, false)
        val id: Int = R.id.thumbnail
        val thumbnail = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
        if (thumbnail == null) {
          val missingId = binding.getResources().getResourceName(id)
          throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        return SeriesGridItemBinding(binding as ConstraintLayout, thumbnail)
      }
      21 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        return LoadingItemBinding.inflate(layoutInflater, parent)
      }
      22 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_release_series_item, parent, false)
        // Six required children are checked in order: content, image, keywords, releaseDate,
        // seriesImageGradient and seriesTitleImage, with id updated before each lookup.
        var id: Int = R.id.content
        val content = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
        if (content != null) {
          id = R.id.image
          val image = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
          if (image != null) {
            id = R.id.keywords
            val keywords = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
            if (keywords != null) {
              id = R.id.releaseDate
              val releaseDate = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
              if (releaseDate != null) {
                id = R.id.seriesImageGradient
                // This lookup has no cast, so any view with the ID satisfies the check, and it
                // reaches the binding as a plain View.
                val seriesImageGradient = UiHelpers.findViewByIdDeep(id, binding)
                if (seriesImageGradient != null) {
                  id = R.id.seriesTitleImage
                  val seriesTitleImage = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
                  if (seriesTitleImage != null) {
                    return ReleaseSeriesItemBinding(binding as ConstraintLayout, content, image, keywords, releaseDate, seriesImageGradient, seriesTitleImage)
                  }
                }
              }
            }
          }
        }
        val missingId = binding.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      23 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        return EmptyItemBinding.inflate(layoutInflater, parent)
      }
      24 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_search_searched_word_item, parent, false)
        // id starts as title because that is the ID to report when delete is found but title is
        // not; the else branch switches it to delete when delete itself is missing, so the message
        // always names the view that failed.
        var id: Int = R.id.title
        val delete = UiHelpers.findViewByIdDeep(R.id.delete, binding) as AppCompatImageView?
        if (delete != null) {
          val title = UiHelpers.findViewByIdDeep(R.id.title, binding) as TextView?
          if (title != null) {
            return SearchedWordItemBinding(binding as ConstraintLayout, delete, title)
          }
        } else {
          id = R.id.delete
        }
        val missingId = binding.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      25 -> {
        val recentSearch: List<*>?
        val searchQuery: Resource<*>
        // p1 may be null and is passed through unchanged; for any Resource state other than
        // Resource.Success the second SearchQuery argument is null, so a pending or failed request
        // gives SearchQuery(recentSearch, null).
        recentSearch = p1 as List<*>?
        searchQuery = p2 as Resource<*>
        // Keywords are only available once the request has succeeded.
        return SearchQuery(recentSearch, (searchQuery as? Resource.Success<*>)?.data as List<*>?)
      }
      26 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        return LoadingItemBinding.inflate(layoutInflater, parent)
      }
      27 -> {
        val layoutInflater: LayoutInflater
        val parent: ViewGroup
        layoutInflater = p1 as LayoutInflater
        parent = p2 as ViewGroup
        // The root here is cast to LinearLayoutCompat rather than ConstraintLayout, and the three
        // children image, message and title are checked in that order.
        var binding: View = layoutInflater.inflate(R.layout.layout_clazz_subscription_page, parent, false)
        var id: Int = R.id.image
        val image = UiHelpers.findViewByIdDeep(id, binding) as AppCompatImageView?
        if (image != null) {
          id = R.id.message
          val message = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
          if (message != null) {
            id = R.id.title
            val title = UiHelpers.findViewByIdDeep(id, binding) as AppCompatTextView?
            if (title != null) {
              return SubscriptionPageBinding(binding as LinearLayoutCompat, image, message, title)
            }
          }
        }
        val missingId = binding.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      28 -> {
        val connection: CollapsingScrollConnection
        val scope: Wd4
        scope = p1 as Wd4
        connection = p2 as CollapsingScrollConnection
        // Reads four header values at call time; the current height comes from a getter, so
        // repeated calls may return different values while the other three are plain property
        // reads. p1 is cast to Wd4 but not used.
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("initialHeader", connection.headerState.initialHeader),
            Pair("currentHeaderHeightPx", connection.headerState.getCurrentHeaderHeightPx()),
            Pair("minHeaderHeightPx", connection.headerState.minHeaderHeightPx),
            Pair("maxHeaderHeightPx", connection.headerState.maxHeaderHeightPx)
        )
        // Passes the four pairs to B33.f as varargs in the order listed above.
        return B33.f(*pairs)
      }
      else -> {
        val acc: String
        val element: CoroutineContext.Element
        acc = p1 as String
        element = p2 as CoroutineContext.Element
        // Works as one fold step over context elements: an empty accumulator returns the element's
        // text alone, otherwise the element is appended after a comma, so folding A then B from an
        // empty string gives "A" and then "A, B".
        if ((acc.length == 0) as Boolean) {
          return element.toString()
        } else {
          return "${acc}, ${element}"
        }
      }
    }
    // Reached only by branches that do not return a value themselves, namely the three composable
    // screen calls and the billing log branch.
    return Unit
  }
}
