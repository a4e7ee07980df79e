/*
 * Implements the navigation and seeking parts of the player interface on top of PlayerImpl, which
 * every method reaches by casting this, so a concrete subclass that is not a PlayerImpl fails with
 * ClassCastException. The previous and next methods read the current timeline, map repeat mode 1
 * to 0, and ask the timeline for the neighbouring window index. They then call the abstract
 * seekToWindow, or the do-nothing seekFallback when there is nowhere to go. clearMediaItems first
 * works out a masked timeline, position and state on the application thread. It then posts the
 * removal to the internal player's handler and publishes the masked playback info.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

/**
 * Base implementation of {@link MediaPlayer2} that derives navigation and seeking from the
 * current timeline of {@link PlayerImpl}.
 */
public abstract class BasePlayer implements MediaPlayer2 {

  /**
   * Scratch window filled in place by the current-item queries below; its fields are read right
   * after each getWindow call and are overwritten by the next one.
   */
  public final TimelineWindow window;

  public BasePlayer() {
    this.window = new TimelineWindow();
  }

  @Override
  public final void clearMediaItems() {
    PlayerImpl player = (PlayerImpl) this;
    player.verifyApplicationThread();
    ArrayList holders = player.mediaSourceHolderSnapshots;
    int playlistLength = holders.size();
    // Math.min with Integer.MAX_VALUE never lowers the size, so toIndex is the whole playlist
    // length: 3 holders give toIndex 3, and an empty list skips the block with no change.
    int toIndex = Math.min(Integer.MAX_VALUE, playlistLength);
    if (playlistLength > 0 && toIndex != 0) {
      PlaybackInfo oldPlaybackInfo = player.playbackInfo;
      // Index and content position are taken from the old playback info before anything is
      // removed, because the masking below needs the old values.
      int currentIndex = player.getCurrentWindowIndexInternal(oldPlaybackInfo);
      long contentPositionMs = player.getContentPositionInternal(oldPlaybackInfo);
      Timeline oldTimeline = oldPlaybackInfo.timeline;
      // Taken before removal so the ended check below can tell whether every holder was removed.
      int oldHolderCount = holders.size();
      // One more operation now awaits acknowledgement from the internal player; it is counted
      // before the message is posted.
      player.pendingOperationAcks++;
      player.removeMediaSourceHolders(toIndex);
      // Built from the holder list after removal, with the current shuffle order.
      PlaylistTimeline newTimeline = new PlaylistTimeline(holders, player.shuffleOrder);
      Pair positionPair;
      // The old position can only be mapped when both timelines have content; the else branch
      // covers either side being empty.
      if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
        TimelinePeriod period = player.period;
        long positionUs = MediaUtil.msToUs(contentPositionMs);
        // Turns the old window index and content position in microseconds into a period uid and
        // position; if that period still exists in the new timeline this pair is used as is.
        positionPair = oldTimeline.getPeriodPositionUs(player.window, period, currentIndex, positionUs);
        Object periodUid = positionPair.first;
        // The old period is not part of the new timeline.
        if (newTimeline.getIndexOfPeriod(periodUid) == -1) {
          int repeatMode = player.repeatMode;
          boolean shuffleModeEnabled = player.shuffleModeEnabled;
          // Asks for a window in the new timeline to continue from, given repeat and shuffle mode;
          // -1 means there is none.
          int newWindowIndex = PlayerInternal.resolveSubsequentPeriod(player.window, player.period, repeatMode,
              shuffleModeEnabled, periodUid, oldTimeline, newTimeline);
          if (newWindowIndex != -1) {
            TimelineWindow newWindow = player.window;
            newTimeline.getWindow(newWindowIndex, newWindow, 0L);
            // The chosen window is played from its default position, converted from microseconds
            // to milliseconds.
            positionPair = player.maskWindowPosition(newTimeline, newWindowIndex,
                MediaUtil.usToMs(newWindow.defaultPositionUs));
          } else {
            // No window to continue from: index -1 with the unset position.
            positionPair = player.maskWindowPosition(newTimeline, -1, -9223372036854775807L);
          }
        }
      } else {
        // Going from content to an empty timeline masks index -1 with the unset position; in the
        // other cases the old index and content position are kept.
        boolean becameEmpty = !oldTimeline.isEmpty() && newTimeline.isEmpty();
        positionPair = player.maskWindowPosition(newTimeline, becameEmpty ? -1 : currentIndex,
            becameEmpty ? -9223372036854775807L : contentPositionMs);
      }
      PlaybackInfo newPlaybackInfo = player.maskTimelineAndPosition(oldPlaybackInfo, newTimeline, positionPair);
      int playbackState = newPlaybackInfo.playbackState;
      // Forces state 4 when the state is neither 1 nor 4, every holder was removed and the old
      // index no longer fits. Example: removing all 3 items while on index 1 leaves 0 windows, and
      // 1 >= 0.
      if (playbackState != 1 && playbackState != 4 && toIndex > 0 && toIndex == oldHolderCount
          && currentIndex >= newPlaybackInfo.timeline.getWindowCount()) {
        newPlaybackInfo = PlayerImpl.maskPlaybackState(newPlaybackInfo, 4);
      }
      ShuffleOrder shuffleOrder = player.shuffleOrder;
      // Ask the internal player to remove the same range of items.
      HandlerWrapper handlerWrapper = player.internalPlayer.handler;
      SystemMessage message = HandlerWrapper.obtainSystemMessage();
      // Message 20 carries 0 and toIndex as its int arguments and the shuffle order as payload, so
      // the internal player removes the same range.
      message.message = handlerWrapper.handler.obtainMessage(20, 0, toIndex, shuffleOrder);
      message.sendToTarget();
      // The third argument is true when the masked period uid differs from the one in the playback
      // info still held at this point.
      player.updatePlaybackInfo(newPlaybackInfo, 0,
          !newPlaybackInfo.periodId.periodUid.equals(player.playbackInfo.periodId.periodUid), 4,
          player.getCurrentPositionUsInternal(newPlaybackInfo), -1, false);
    }
  }

  @Override
  public final void seekTo(int mediaItemIndex, long positionMs) {
    // A seek with an explicit index never counts as repeating the current item.
    seekToWindow(mediaItemIndex, positionMs, /* isRepeatingCurrentItem= */ false);
  }

  @Override
  public final void seekTo(long positionMs) {
    PlayerImpl player = ((PlayerImpl) this);
    // Keeps the current item and only moves the position within it.
    seekToWindow(player.getCurrentMediaItemIndex(), positionMs, /* isRepeatingCurrentItem= */ false);
  }

  @Override
  public final boolean isCurrentMediaItemSeekable() {
    Timeline timeline = ((PlayerImpl) this).getCurrentTimeline();
    // False for an empty timeline; otherwise the seekable flag of the current item's window.
    return !timeline.isEmpty() && timeline.getWindow(((PlayerImpl) this).getCurrentMediaItemIndex(), window, 0L).isSeekable;
  }

  @Override
  public final void seekToDefaultPosition() {
    // Passes the unset position, which seekToWindow takes as the item's default position.
    seekToWindow(((PlayerImpl) this).getCurrentMediaItemIndex(), -9223372036854775807L,/* isRepeatingCurrentItem= */ false);
  }

  /**
   * Live items that are not seekable go to the previous item whenever there is one. Other items go
   * there only at or below maxSeekToPreviousPositionMs; above it they restart the current item at
   * 0.
   */
  @Override
  public final void seekToPrevious() {
    PlayerImpl player = ((PlayerImpl) this);
    Timeline timeline = player.getCurrentTimeline();
    // With no items, or while an ad plays, the request is dropped after the thread check.
    if (timeline.isEmpty() || player.isPlayingAd()) {
      seekFallback();
      return;
    }
    // Computed once and reused by both branches below.
    boolean hasPrevious = hasPreviousWindow();
    if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
      if (hasPrevious) {
        Timeline timeline2 = player.getCurrentTimeline();
        int previousWindowIndex;
        if (timeline2.isEmpty()) {
          previousWindowIndex = -1;
        } else {
          int currentWindowIndex = player.getCurrentMediaItemIndex();
          player.verifyApplicationThread();
          int repeatMode = player.repeatMode;
          // Repeat mode 1 is navigated like repeat mode 0.
          int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
          player.verifyApplicationThread();
          previousWindowIndex = timeline2.getPreviousWindowIndex(currentWindowIndex, navigationRepeatMode,
              player.shuffleModeEnabled);
        }

        // -1 drops the request. An index equal to the current one seeks to its default position
        // marked as a repeat of the current item. Any other index seeks to that item's default
        // position.
        if (previousWindowIndex == -1) {
          seekFallback();
        } else if (previousWindowIndex == player.getCurrentMediaItemIndex()) {
          seekToWindow(player.getCurrentMediaItemIndex(), /* positionMs= */ -9223372036854775807L, /* isRepeatingCurrentItem= */ true);
        } else {
          seekToWindow(previousWindowIndex, /* positionMs= */ -9223372036854775807L, /* isRepeatingCurrentItem= */ false);
        }
      } else {
        seekFallback();
      }
      return;
    }
    if (hasPrevious) {
      long currentPosition = player.getCurrentPosition();
      player.verifyApplicationThread();
      // Example: with a limit of 3000 ms, a position of 2500 goes to the previous item, while 4000
      // falls through and restarts the current item at 0.
      if (currentPosition <= player.maxSeekToPreviousPositionMs) {
        Timeline timeline2 = player.getCurrentTimeline();
        int previousWindowIndex;
        if (timeline2.isEmpty()) {
          previousWindowIndex = -1;
        } else {
          int currentWindowIndex = player.getCurrentMediaItemIndex();
          player.verifyApplicationThread();
          int repeatMode = player.repeatMode;
          int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
          player.verifyApplicationThread();
          previousWindowIndex = timeline2.getPreviousWindowIndex(currentWindowIndex, navigationRepeatMode,
              player.shuffleModeEnabled);
        }

        if (previousWindowIndex == -1) {
          seekFallback();
        } else if (previousWindowIndex == player.getCurrentMediaItemIndex()) {
          seekToWindow(player.getCurrentMediaItemIndex(), /* positionMs= */ -9223372036854775807L, /* isRepeatingCurrentItem= */ true);
        } else {
          seekToWindow(previousWindowIndex, /* positionMs= */ -9223372036854775807L, /* isRepeatingCurrentItem= */ false);
        }
        return;
      }
    }
    // Reached when there is no previous item or the position is past the limit.
    seekToWindow(player.getCurrentMediaItemIndex(), 0, /* isRepeatingCurrentItem= */ false);
  }

  /**
   * Runs the same previous-window lookup as seekToPrevious and reports whether it finds an index;
   * an empty timeline gives false.
   */
  public final boolean hasPreviousWindow() {
    PlayerImpl player = (PlayerImpl) this;
    Timeline timeline = player.getCurrentTimeline();
    if (timeline.isEmpty()) {
      return false;
    }
    int currentWindowIndex = player.getCurrentMediaItemIndex();
    player.verifyApplicationThread();
    int repeatMode = player.repeatMode;
    int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
    player.verifyApplicationThread();
    int previousWindowIndex = timeline.getPreviousWindowIndex(currentWindowIndex, navigationRepeatMode,
        player.shuffleModeEnabled);

    return previousWindowIndex != -1;
  }

  @Override
  public final void seekToNext() {
    PlayerImpl player = ((PlayerImpl) this);
    Timeline timeline = player.getCurrentTimeline();
    if (timeline.isEmpty() || player.isPlayingAd()) {
      seekFallback();
      return;
    }

    // The next item is chosen the same way as in seekToPrevious, with no position limit.
    if (hasNextWindow()) {
      Timeline timeline2 = player.getCurrentTimeline();
      int nextWindowIndex;
      if (timeline2.isEmpty()) {
        nextWindowIndex = -1;
      } else {
        int currentWindowIndex = player.getCurrentMediaItemIndex();
        player.verifyApplicationThread();
        int repeatMode = player.repeatMode;
        int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
        player.verifyApplicationThread();
        nextWindowIndex = timeline2.getNextWindowIndex(currentWindowIndex, navigationRepeatMode,
            player.shuffleModeEnabled);
      }

      if (nextWindowIndex == -1) {
        seekFallback();
      } else if (nextWindowIndex == player.getCurrentMediaItemIndex()) {
        seekToWindow(player.getCurrentMediaItemIndex(), /* positionMs= */ -9223372036854775807L, /* isRepeatingCurrentItem= */ true);
      } else {
        seekToWindow(nextWindowIndex, /* positionMs= */ -9223372036854775807L, /* isRepeatingCurrentItem= */ false);
      }
    } else if (isCurrentMediaItemLive() && isCurrentMediaItemSeekable()) {
      seekToWindow(player.getCurrentMediaItemIndex(), -9223372036854775807L, false);
    } else {
      seekFallback();
    }
  }

  /**
   * Mirror of hasPreviousWindow that uses the next-window lookup.
   */
  public final boolean hasNextWindow() {
    PlayerImpl player = (PlayerImpl) this;
    Timeline timeline = player.getCurrentTimeline();
    if (timeline.isEmpty()) {
      return false;
    }
    int currentWindowIndex = player.getCurrentMediaItemIndex();
    player.verifyApplicationThread();
    int repeatMode = player.repeatMode;
    int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
    player.verifyApplicationThread();
    int nextWindowIndex = timeline.getNextWindowIndex(currentWindowIndex, navigationRepeatMode,
        player.shuffleModeEnabled);

    return nextWindowIndex != -1;
  }

  @Override
  public final void pause() {
    ((PlayerImpl) this).setPlayWhenReady(false);
  }

  @Override
  public final void play() {
    ((PlayerImpl) this).setPlayWhenReady(true);
  }

  @Override
  public final boolean isPlaying() {
    PlayerImpl player = (PlayerImpl) this;
    // All three must hold: state 3, playWhenReady set and suppression reason 0.
    return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0;
  }

  @Override
  public final MediaItem getCurrentManifest() {
    PlayerImpl player = (PlayerImpl) this;
    Timeline timeline = player.getCurrentTimeline();
    // Null for an empty timeline; otherwise the media item of the current window.
    return timeline.isEmpty() ? null : timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).mediaItem;
  }

  public final boolean isCurrentMediaItemDynamic() {
    PlayerImpl player = (PlayerImpl) this;
    Timeline timeline = player.getCurrentTimeline();
    // False for an empty timeline; otherwise the dynamic flag of the current window.
    return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).isDynamic;
  }

  public final boolean isCurrentMediaItemLive() {
    PlayerImpl player = (PlayerImpl) this;
    Timeline timeline = player.getCurrentTimeline();
    // False for an empty timeline; otherwise what the current window's isLive returns.
    return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).isLive();
  }

  @Override
  public final long getContentDuration() {
    Timeline timeline = ((PlayerImpl) this).getCurrentTimeline();
    // Unset value for an empty timeline; otherwise the current window's duration converted from
    // microseconds to milliseconds.
    return timeline.isEmpty() ? -9223372036854775807L
        : MediaUtil.usToMs(timeline.getWindow(((PlayerImpl) this).getCurrentMediaItemIndex(), window, 0L).durationUs);
  }


  /**
   * Seeks to a position specified in milliseconds in the specified {@link MediaItem}.
   *
   * @param mediaItemIndex The index of the {@link MediaItem}.
   * @param positionMs The seek position in the specified {@link MediaItem}, or {@code
   *     -9223372036854775807L} to seek to the item's default position.
   * @param isRepeatingCurrentItem Whether this seeks repeats the current item.
   */
  public abstract void seekToWindow(
      int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

  /**
   * Seeks back by the player's seek-back increment relative to the current position.
   */
  @Override
  public final void seekBack() {
    PlayerImpl player = ((PlayerImpl) this);
    player.verifyApplicationThread();
    // The increment is negated so seekToOffset moves backwards.
    seekToOffset(11, -player.seekBackIncrementMs);
  }

  /**
   * Seeks forward by the player's seek-forward increment relative to the current position.
   */
  @Override
  public final void seekForward() {
    PlayerImpl player = ((PlayerImpl) this);
    player.verifyApplicationThread();
    seekToOffset(12, player.seekForwardIncrementMs);
  }

  /** Seeks by the given offset from the current playback position, clamped to the valid range. */
  public final void seekToOffset(int command, long offsetMs) {
    // Example: 58000 + 15000 with duration 60000 clamps to 60000; 5000 - 10000 becomes -5000 and
    // then 0.
    long positionMs = ((PlayerImpl) this).getCurrentPosition() + offsetMs;
    long durationMs = ((PlayerImpl) this).getDuration();
    if (durationMs != -9223372036854775807L) {
      positionMs = Math.min(positionMs, durationMs);
    }
    // Applied after the upper clamp, so when the duration is unset only this lower bound of 0
    // holds.
    positionMs = Math.max(positionMs, 0);
    seekToWindow(((PlayerImpl) this).getCurrentMediaItemIndex(), positionMs, false);
  }

  /** Ignores a seek request after checking the calling thread. */
  public final void seekFallback() {
    PlayerImpl player = ((PlayerImpl) this);
    player.verifyApplicationThread();
  }

  @Override
  public final boolean isCommandAvailable(int command) {
    PlayerImpl player = ((PlayerImpl) this);
    player.verifyApplicationThread();
    // Reads the bit at the command's index in the available-commands flags.
    return player.availableCommands.flags.bits.get(command);
  }

  @Override
  public final void setMediaItem(MediaItem mediaItem) {
    // The single item is wrapped in a one-element list. Each element becomes a media source from
    // the player's factory, and the resulting list is passed to setMediaSources.
    EmptyCues source = ImmutableLists.of(mediaItem);
    PlayerImpl player = ((PlayerImpl) this);
    player.verifyApplicationThread();
    ArrayList sources = new ArrayList<>();
    for (int i = 0; i < source.size; i++) {
      MediaItem item = (MediaItem) source.get(i);
      sources.add(player.mediaSourceFactory.createMediaSource(item));
    }
    player.setMediaSources(sources);
  }

}
