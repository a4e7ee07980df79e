/*
 * Gathers many unrelated single-method callbacks in one class, where kind picks how each interface
 * method behaves. The roles cover text selection adjustment, session event dispatch, value mapping
 * for blocks and day-of-week values, and restoring rating, timeline and track objects from
 * bundles. They also cover handling a crash-report enqueue task and logging sheet deletions.
 * apply, adjust, dispatch and fromBundle branch on kind, while onDeleted, configureTab, then and
 * test ignore it. kind is the only state the class holds, so an instance's behavior is fixed once
 * it is constructed.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import com.dordavel.channel.plugin.android.enumerate.DayOfWeekType
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView
import com.dordavel.com.annimon.stream.function.Function
import com.dordavel.com.annimon.stream.function.Predicate

class MultiRoleAdapter2(val kind: Int) : SelectionAdjustment, ResultMapper, SheetDeleteListener, BundleableCreator, TabConfigurator,
    TaskContinuation, Predicate<Any?>, Function<Any?, Any?>, ValueMapper, ListenerCallback {

    /**
     * The host argument is not stored. This constructor always yields kind 4, which falls to the
     * else branch of apply, adjust, dispatch and fromBundle.
     */
    constructor(host: SheetHost) : this(4)

    /**
     * Only logs: a warning that the default listener is in use, then the result at debug level.
     */
    override fun onDeleted(result: SheetDeleteResult) {
        Log.w("[MMT_RECORD-SHEET]", "DefaultSheetDeleteListener used in release build")
        val message = "Delete Result : $result"
        Log.d("[MMT_RECORD-SHEET]", message)
    }

    /**
     * Kinds 14, 16 and 17 read a field from a Block or a DayOfWeekType, while 18 goes the other
     * way, from a String to a DayOfWeekType. Every other kind reads ValueHolder.value. An argument
     * of the wrong type fails the cast.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            14 -> return (o as Block).formattedSpanMessage
            16 -> return (o as DayOfWeekType).index
            17 -> return (o as DayOfWeekType).string
            18 -> return DayOfWeekType.fromString(o as String)
            else -> return (o as ValueHolder).value
        }
    }

    override fun configureTab(tab: TabHandle, position: Int) {
        tab.refresh()
    }

    /**
     * Kind 0 keeps the raw offsets, kind 1 snaps to word boundaries and kind 2 to paragraph
     * boundaries. Every other kind moves only the dragged handle.
     */
    override fun adjust(layout: SelectionLayout): Selection {
        when (kind) {
            0 -> {
                // Builds the selection from the anchors for the raw start and end offsets, with
                // the crossed flag set when the layout reports CROSSED. finalizeSelection then
                // adjusts the result.
                val info = layout.currentInfo as SelectableInfo
                return SelectionAdjustments.finalizeSelection(
                    Selection(info.anchorForOffset(info.rawStartOffset), info.anchorForOffset(info.rawEndOffset), layout.crossStatus() == CrossStatus.CROSSED),
                    layout
                )
            }
            1 -> return SelectionAdjustments.adjustToBoundaries(layout, WordBoundary.INSTANCE)
            2 -> return SelectionAdjustments.adjustToBoundaries(layout, ParagraphBoundary.INSTANCE)
            else -> {
                var selection = layout.previousSelection as Selection?
                if (selection == null) {
                    selection = SelectionAdjustments.adjustToBoundaries(layout, WordBoundary.INSTANCE)
                } else {
                    // previous holds the old anchor of the handle being moved
                    var previous = selection.end
                    var start = selection.start
                    val info = layout.currentInfo as SelectableInfo
                    val updated: SelectionAnchor
                    val end: SelectionAnchor
                    // For the start handle, the old start becomes previous, the new anchor
                    // replaces start and end keeps the old end. For the end handle, previous stays
                    // the old end and only end is recomputed.
                    if (layout.isStartHandle) {
                        updated = SelectionAdjustments.updateAnchor(layout, info, start)
                        end = previous
                        previous = start
                        start = updated
                    } else {
                        end = SelectionAdjustments.updateAnchor(layout, info, previous)
                        updated = end
                    }
                    // If the moved anchor did not change, the previous selection is returned
                    // unchanged. Otherwise crossed is true for CROSSED, or for COLLAPSED when the
                    // start offset exceeds the end offset; for example, start 10 and end 4 under
                    // COLLAPSED count as crossed.
                    if (updated != previous) {
                        val crossed = layout.crossStatus() == CrossStatus.CROSSED ||
                            layout.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset
                        selection = SelectionAdjustments.finalizeSelection(Selection(start, end, crossed), layout)
                    }
                }
                return selection
            }
        }
    }

    /**
     * flag is ignored. Kind 27 reports an addition, 28 a removal, and every other kind a change.
     */
    override fun dispatch(listener: SessionEventListener, event: SessionEventInfo, flag: Boolean) {
        when (kind) {
            27 -> {
                listener.onAdded(event)
                return
            }
            28 -> {
                listener.onRemoved(event)
                return
            }
            else -> {
                listener.onChanged(event)
                return
            }
        }
    }

    // Restores the object this creator stands for from its bundle form
    override fun fromBundle(bundle: Bundle): Bundleable {
        // Each kind restores a different type. Absent keys fall back to the defaults given in each
        // get call, except where !! makes a key required.
        when (kind) {
            7 -> {
                // The stored rating type must be 2. A missing type reads as -1 and fails the
                // check.
                Preconditions.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 2)
                val maxStars = bundle.getInt(StarRating.FIELD_MAX_STARS, 5)
                val starRating = bundle.getFloat(StarRating.FIELD_STAR_RATING, -1.0f)
                // A star rating of -1.0f, which is also the default for an absent key, yields an
                // unrated StarRating built from maxStars alone (default 5).
                return if (starRating == -1.0f) StarRating(maxStars) else StarRating(maxStars, starRating)
            }
            15 -> {
                Preconditions.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 3)
                // The thumbs-up flag is read only when the rated flag is true; otherwise an
                // unrated ThumbRating is returned.
                return if (bundle.getBoolean(ThumbRating.FIELD_RATED, false)) {
                    ThumbRating(bundle.getBoolean(ThumbRating.FIELD_IS_THUMBS_UP, false))
                } else {
                    ThumbRating()
                }
            }
            20 -> {
                val windowIndex = bundle.getInt(TimelinePeriod.FIELD_WINDOW_INDEX, 0)
                val durationUs = bundle.getLong(TimelinePeriod.FIELD_DURATION_US, -9223372036854775807L)
                val positionInWindowUs = bundle.getLong(TimelinePeriod.FIELD_POSITION_IN_WINDOW_US, 0L)
                val isPlaceholder = bundle.getBoolean(TimelinePeriod.FIELD_PLACEHOLDER, false)
                val adStateBundle = bundle.getBundle(TimelinePeriod.FIELD_AD_PLAYBACK_STATE)
                // A nested bundle is restored through its own CREATOR. When it is absent,
                // AdPlaybackState.NONE is used.
                val adPlaybackState = if (adStateBundle != null) {
                    AdPlaybackState.CREATOR.fromBundle(adStateBundle) as AdPlaybackState
                } else {
                    AdPlaybackState.NONE
                }
                // The first two arguments to set are passed as null, so they are not restored from
                // the bundle.
                val period = TimelinePeriod()
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder)
                return period
            }
            21 -> {
                val mediaItemBundle = bundle.getBundle(TimelineWindow.FIELD_MEDIA_ITEM)
                // A missing media item falls back to MediaItem.EMPTY, while a missing live
                // configuration stays null.
                val mediaItem = if (mediaItemBundle != null) {
                    MediaItem.CREATOR.fromBundle(mediaItemBundle) as MediaItem
                } else {
                    MediaItem.EMPTY
                }
                val presentationStartTimeMs = bundle.getLong(TimelineWindow.FIELD_PRESENTATION_START_TIME_MS, -9223372036854775807L)
                val windowStartTimeMs = bundle.getLong(TimelineWindow.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L)
                val elapsedRealtimeEpochOffsetMs = bundle.getLong(TimelineWindow.FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L)
                val isSeekable = bundle.getBoolean(TimelineWindow.FIELD_IS_SEEKABLE, false)
                val isDynamic = bundle.getBoolean(TimelineWindow.FIELD_IS_DYNAMIC, false)
                val liveConfigurationBundle = bundle.getBundle(TimelineWindow.FIELD_LIVE_CONFIGURATION)
                val liveConfiguration = if (liveConfigurationBundle != null) {
                    LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) as LiveConfiguration
                } else {
                    null
                }
                val isPlaceholder = bundle.getBoolean(TimelineWindow.FIELD_IS_PLACEHOLDER, false)
                val defaultPositionUs = bundle.getLong(TimelineWindow.FIELD_DEFAULT_POSITION_US, 0L)
                val durationUs = bundle.getLong(TimelineWindow.FIELD_DURATION_US, -9223372036854775807L)
                val firstPeriodIndex = bundle.getInt(TimelineWindow.FIELD_FIRST_PERIOD_INDEX, 0)
                val lastPeriodIndex = bundle.getInt(TimelineWindow.FIELD_LAST_PERIOD_INDEX, 0)
                val positionInFirstPeriodUs = bundle.getLong(TimelineWindow.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L)
                // The window uid is always SINGLE_WINDOW_UID and the third argument to set is
                // null. isPlaceholder is assigned separately, after set.
                val window = TimelineWindow()
                window.set(
                    TimelineWindow.SINGLE_WINDOW_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs,
                    firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs
                )
                window.isPlaceholder = isPlaceholder
                return window
            }
            22 -> {
                val formatBundles = bundle.getParcelableArrayList<Bundle>(TrackGroup.FIELD_FORMATS)
                // An absent format list gives a TrackGroup with no formats. The id falls back to
                // its own default.
                val formats = if (formatBundles == null) {
                    RegularArrayList.EMPTY
                } else {
                    BundleListUtil.fromBundleList(MediaFormat.CREATOR, formatBundles)
                }
                val id = bundle.getString(TrackGroup.FIELD_ID, "")
                return TrackGroup(id, formats.toArray(arrayOfNulls<MediaFormat>(0)))
            }
            23 -> {
                val groupBundles = bundle.getParcelableArrayList<Bundle>(TrackGroupArray.FIELD_TRACK_GROUPS)
                // Without a group list, a TrackGroupArray from the no-argument constructor is
                // returned.
                return if (groupBundles == null) {
                    TrackGroupArray()
                } else {
                    TrackGroupArray(BundleListUtil.fromBundleList(TrackGroup.CREATOR, groupBundles).toArray(arrayOfNulls<TrackGroup>(0)))
                }
            }
            25 -> {
                // Both the track group and the index array are required here. A missing key makes
                // !! throw NullPointerException.
                val groupBundle = bundle.getBundle(TrackSelectionOverride.FIELD_TRACK_GROUP)!!
                val group = TrackGroup.CREATOR.fromBundle(groupBundle) as TrackGroup
                val trackIndices = bundle.getIntArray(TrackSelectionOverride.FIELD_TRACK_INDICES)!!
                return TrackSelectionOverride(group, IntArrays.asList(trackIndices))
            }
            else -> {
                // Only the group bundle is required here. The support and selected arrays default
                // to arrays of the group's length filled with zero and false; for example, a
                // 3-track group gets IntArray(3) and BooleanArray(3). adaptiveSupported defaults
                // to false.
                val creator = TrackGroup.CREATOR
                val groupBundle = bundle.getBundle(TrackGroupInfo.FIELD_TRACK_GROUP)!!
                val group = creator.fromBundle(groupBundle) as TrackGroup
                val trackSupport = bundle.getIntArray(TrackGroupInfo.FIELD_TRACK_SUPPORT)
                val length = group.length
                val defaultSupport = IntArray(length)
                val support = trackSupport ?: defaultSupport
                val selectedFlags = bundle.getBooleanArray(TrackGroupInfo.FIELD_TRACK_SELECTED)
                val defaultSelected = BooleanArray(length)
                val selected = selectedFlags ?: defaultSelected
                val adaptiveSupported = bundle.getBoolean(TrackGroupInfo.FIELD_ADAPTIVE_SUPPORTED, false)
                return TrackGroupInfo(group, adaptiveSupported, support, selected)
            }
        }
    }

    /**
     * Returns a Boolean as Any. It is true whenever task.n() is true, even if deleting the report
     * file fails, which is only logged as a warning. Otherwise the task exception is logged and
     * the result is false.
     */
    override fun then(task: Task<*>): Any {
        val enqueued: Boolean
        if (task.n()) {
            // The task result must be a QueuedReport. After the enqueue is logged, the report's
            // file is deleted.
            val report = task.result as QueuedReport
            val logger = AppLogger.crashlyticsLogger
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId)
            val file = report.reportFile
            val deleted = file.delete()
            enqueued = true
            if (deleted) {
                logger.debug("Deleted report file: " + file.path)
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.path, null)
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            enqueued = false
        }
        return enqueued
    }

    /**
     * Ignores kind and casts every input to Block, so other input types fail the cast.
     */
    override fun test(o: Any?): Boolean {
        return TextMessageView.h(o as Block)
    }
}
