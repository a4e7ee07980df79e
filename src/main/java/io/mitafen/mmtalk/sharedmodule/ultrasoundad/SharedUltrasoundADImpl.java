/*
 * Contract the versioned ad sources implement: fetch or dismiss the main card and video, count
 * video exposures, and clear stored state.
 */
package io.mitafen.mmtalk.sharedmodule.ultrasoundad;

public interface SharedUltrasoundADImpl<MainCard, Video> {
    void dismissMainCard();

    void dismissVideo();

    MainCard getMainCardData();

    Video getVideoData();

    void clearData();

    void increaseVideoExposuresCount();
}
