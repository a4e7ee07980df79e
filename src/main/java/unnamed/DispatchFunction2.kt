/*
 * Bundles many unrelated two-argument functions into one Function2 whose behavior is fixed by the
 * selector given at construction. Every invoke call casts both arguments to the types its branch
 * expects, so passing the wrong types raises ClassCastException. Several branches turn state
 * objects into lists or maps for SaverScope saving, others inflate view bindings, estimate a cache
 * entry's size, format a phone number, render composables or build serializers. The class keeps no
 * mutable state of its own, but branch 11 uses the shared PhoneNumberFormatter.INSTANCE and clears
 * it on every call.
 */
package unnamed

import android.telephony.PhoneNumberUtils
import android.text.Selection
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallemex.R
import com.tallemex.databinding.LayoutHomeMainCardBannerItemBinding
import com.tallemex.feature.embryo.components.ScrollAlignment
import com.tallemex.feature.userprofile.screen.PromptText
import kotlin.coroutines.CoroutineContext

class DispatchFunction2(
  val selector: Int
) : Function2<Any?, Any?, Any?> {
  // Only the second argument selects the function; the first one is ignored.
  constructor(
    arity: Int,
    selector: Int
  ) : this(selector)
  /**
   * The casts come before any other work, so a branch that then ignores its arguments still fails
   * on the wrong types.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (selector) {
    0 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope
      @Suppress("UNCHECKED_CAST") val p2 = p2 as Map<String, AnimationViewModel>
      // Saves each view model's range as a two-element list of start and end, keeping the map
      // keys.
      p2.mapValues { listOf(it.value.range.start(),it.value.range.end()) }
    }
    1 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as LayoutInflater
      @Suppress("UNCHECKED_CAST") val p2 = p2 as ViewGroup
      // Passing false for attachToRoot gives the view p2's layout params without adding it to p2.
      LayoutHomeMainCardBannerItemBinding.bind(p1.inflate(R.layout.layout_home_main_card_banner_item,p2,false))
    }
    // Adds the size of WireEncoding's encoding of p1 to the record's estimated size, counting 0
    // for a null record; for example, an encoding of size 5 and a record size of 100 give 105.
    2 -> run {
      val p1 = p1 as String
      val p2 = p2 as CacheRecordSize?
      WireEncoding.encode(p1).size + (p2?.estimatedSize ?: 0)
    }
    3 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope?
      @Suppress("UNCHECKED_CAST") val p2 = p2 as NavigationController
      p2.currentEntry()
    }
    // Branches 4 to 6, 12 and 14 to 16 only check their argument types and return Unit.
    4 -> run {
      val p1 = p1 as Int
      val p2 = p2 as Int
      Unit
    }
    5 -> run {
      val p1 = p1 as Int
      val p2 = p2 as Int
      Unit
    }
    6 -> run {
      val p1 = p1 as Int
      val p2 = p2 as Int
      Unit
    }
    // Branches 7 to 10 return true for any pair of DiffItems.
    7 -> run {
      val p1 = p1 as DiffItem
      val p2 = p2 as DiffItem
      true
    }
    8 -> run {
      val p1 = p1 as DiffItem
      val p2 = p2 as DiffItem
      true
    }
    9 -> run {
      val p1 = p1 as DiffItem
      val p2 = p2 as DiffItem
      true
    }
    10 -> run {
      val p1 = p1 as DiffItem
      val p2 = p2 as DiffItem
      true
    }
    11 -> run {
      val p1 = p1 as CharSequence
      val p2 = p2 as CharSequence
      if (p2.length > 13)
         p1 // input longer than 13 characters is kept as it is
      else {
          // Clearing the shared formatter first keeps digits from an earlier call out of this
          // result.
          PhoneNumberFormatter.INSTANCE.clear()
          var _result: String? = null
          // Strip all non phone-number digits.
          val len = p2.length
          // With no selection, getSelectionEnd gives -1, so caretPosition is -2 and no position is
          // ever remembered.
          val caretPosition = Selection.getSelectionEnd(p2)-1
          var _nonSeparator: Char = 0.toChar()
          var hasCaret = false
          var inIndex = 0
          var outIndex = 0
          while (inIndex < len) {
              val inChar: Char = p2.get(inIndex)

              if (PhoneNumberUtils.isNonSeparator(inChar)) {
                  if (_nonSeparator != 0.toChar()) {
                      // there is non separator prior to this current one
                      _result = with(PhoneNumberFormatter.INSTANCE) {
                          if (hasCaret)
                              inputDigitAndRememberPosition(_nonSeparator)
                          else
                              inputDigit(_nonSeparator)
                      }.also { hasCaret = false }
                  }
                  _nonSeparator = inChar
              }

              // The digit still pending at this point sits at or before the caret, so it is the
              // one that gets fed with its position remembered.
              if (outIndex == caretPosition)
                  hasCaret = true

              ++inIndex
              ++outIndex
          }

          // The returned text is the formatter output after the last digit; when p2 holds no
          // digits, _result is still null, so an empty string is returned.
          if (_nonSeparator != 0.toChar()) // there is a non separator
              with(PhoneNumberFormatter.INSTANCE) {
                  if (hasCaret)
                      inputDigitAndRememberPosition(_nonSeparator)
                  else
                      inputDigit(_nonSeparator)
              }
          else
              _result?:""
      }
    }
    12 -> run {
      val p1 = p1 as DrawEntity
      val p2 = p2 as AngleValue?
      Unit
    }
    13 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope
      @Suppress("UNCHECKED_CAST") val p2 = p2 as PlaybackState
      mapOf("playWhenReady" to p2.playWhenReady,"windowIndex" to p2.windowIndex,"playbackPosition"
       to
          p2.playbackPosition)
    }
    14 -> run {
      val p1 = p1 as WebView
      val p2 = p2 as String?
      Unit
    }
    15 -> run {
      val p1 = p1 as WebView
      val p2 = p2 as Int
      Unit
    }
    16 -> run {
      val p1 = p1 as WebView
      val p2 = p2 as String?
      Unit
    }
    17 -> run {
      val p1 = p1 as ComposeContext
      val p2 = p2 as Int
      // Branches 17, 19 and 22 render a composable with changedFlags(1) and ignore p2.
      PromptText(p1, changedFlags(1))
      Unit
    }
    18 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope
      @Suppress("UNCHECKED_CAST") val p2 = p2 as TripleState
      // Saves value, min and max as a three-element list in that order.
      listOf(p2.valueState.value,p2.minState.doubleValue,p2.maxState.doubleValue)
    }
    19 -> run {
      val p1 = p1 as ComposeContext
      val p2 = p2 as Int
      BabyFoodQnaPreview(p1, changedFlags(1))
      Unit
    }
    20 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope
      @Suppress("UNCHECKED_CAST") val p2 = p2 as ChartAnimationState
      // Stores the chart data as a list and each range pair as a two-element list, so the saved
      // map holds only lists.
      mapOf("data" to p2.chartData.value.toList(),"range" to p2.dataAvgRange.value.map { listOf(it.first,it.second) })
    }
    21 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope
      @Suppress("UNCHECKED_CAST") val p2 = p2 as RecordSheetState
      p2.anchoredState.valueFlow.value
    }
    22 -> run {
      val p1 = p1 as ComposeContext
      val p2 = p2 as Int
      previewState(p1, changedFlags(1))
      Unit
    }
    23 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as LayoutInflater
      @Suppress("UNCHECKED_CAST") val p2 = p2 as ViewGroup
      val view = p1.inflate(R.layout.layout_clazz_episode_comment_reply_cell,p2,false)
      // The id looked up last is the one reported when a child view is missing.
      var missingId = R.id.date
      // Lookups run in a fixed order, and each one runs only if the one before it found its view.
      val date = ViewFinder.findChildViewById(R.id.date, view) as AppCompatTextView?
      if (date != null) {
        missingId = R.id.image
        val image = ViewFinder.findChildViewById(R.id.image, view) as AppCompatImageView?
        if (image != null) {
          missingId = R.id.like
          val like = ViewFinder.findChildViewById(R.id.like, view) as AppCompatTextView?
          if (like != null) {
            missingId = R.id.message
            val message = ViewFinder.findChildViewById(R.id.message, view) as AppCompatTextView?
            if (message != null) {
              missingId = R.id.more
              val more = ViewFinder.findChildViewById(R.id.more, view) as AppCompatImageView?
              if (more != null) {
                missingId = R.id.nickname
                val nickname = ViewFinder.findChildViewById(R.id.nickname, view) as AppCompatTextView?
                if (nickname != null) {
                  // Reached only when all six children exist; the root must be a ConstraintLayout
                  // or this cast fails.
                  return@run LayoutClazzEpisodeCommentReplyCellBinding(view as ConstraintLayout, date, image,
                      like, message, more, nickname)
                }
              }
            }
          }
        }
      }
      val resourceName = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    24 -> run {
      // Counts elements by returning the running count plus one, whatever p2 holds; folding three
      // elements from 0 gives 3.
      @Suppress("UNCHECKED_CAST") val p1 = p1 as Int
      @Suppress("UNCHECKED_CAST") val p2 = p2 as CoroutineContext.Element?
      p1 + 1
    }
    25 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope
      @Suppress("UNCHECKED_CAST") val p2 = p2 as StateHolder<ScrollAlignment>
      p2.value
    }
    26 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as SaverScope
      @Suppress("UNCHECKED_CAST") val p2 = p2 as SearchState
      // Saves the categories and the board list as lists and the sort order's current value under
      // fixed keys.
      mapOf("categories" to p2.categories.toList(),"selectedCategory" to p2.boardList.toList(),"selectedOrder" to p2.sortOrder.value)
    }
    27 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as ClassHandle
      @Suppress("UNCHECKED_CAST") val p2 = p2 as List<*>
      // The `!!` throws a NullPointerException when typeSerializers gives null.
      createSerializer(p1, typeSerializers(DefaultModule, p2, true)!!, TypeArgumentsLambda(p2, 1))
    }
    28 -> run {
      @Suppress("UNCHECKED_CAST") val p1 = p1 as ClassHandle
      @Suppress("UNCHECKED_CAST") val p2 = p2 as List<*>
      // Works like branch 27 but passes 2, and converts a non-null serializer with
      // toSafeSerializer; a null serializer stays null.
      createSerializer(p1, typeSerializers(DefaultModule, p2, true)!!, TypeArgumentsLambda(p2, 2))?.toSafeSerializer()
    }
    else -> run {
      // Every selector outside 0 to 28, negative ones included, lands here: both arguments must be
      // Strings, and the result is always true.
      val p1 = p1 as String
      val p2 = p2 as String
      true
    }
  }
}
