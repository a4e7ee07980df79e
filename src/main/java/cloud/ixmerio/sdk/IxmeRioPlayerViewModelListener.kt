package cloud.ixmerio.sdk

/**
 * Contract for the player host. initializePlayer's defaults buffer between 2000 and 6000 ms.
 * Playback starts after 2000 ms buffered, or 1000 ms after a rebuffer.
 */
interface IxmeRioPlayerViewModelListener {

    val isChatInputViewShown: Boolean



    val isPlayerInit: Boolean
    val isMuted: Boolean
    val isPlaying: Boolean

    /**
     * Player 초기화
     * @param isCached - 캐싱 여부
     * */
    fun initializePlayer(
        isCached: Boolean = false,
        handleAudioFocus: Boolean = false,
        minDurationForQualityIncreaseMs: Int = 2000,
        maxDurationForQualityDecreaseMs: Int = 25000,
        minDurationToRetainAfterDiscardMs: Int = 12000,
        bandwidthFraction: Float = 0.55f,
        bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.375f,
        minBufferMs: Int = 2000,
        maxBufferMs: Int = 6000,
        bufferForPlaybackMs: Int = 2000,
        bufferForPlaybackAfterRebufferMs: Int = 1000,
    )
    fun initializeWeb()

    /**
     * Player 해제
     * */
    fun releasePlayer()

    /**
     * Player 재설정
     * */
    fun resetPlayer()

    /**
     * Player View - GONE
     * */
    fun hidePlayerView()

    /**
     * Player View - VISIBILITY
     * */
    fun showPlayerView()

    /**
     * @param url - poster Image url
     * @param isHidePlayerView - playerView Gone 여부
     * */
    fun showPosterImage(
        url: String?,
        isHidePlayerView: Boolean
    )

    /**
     * @param url - streamUrl
     * */
    fun prepareVideo(url: String?)

    fun playVideo()

    fun pauseVideo()

    fun stopVideo()
    /**
     * player - duration(길이)
     * */
    fun duration(): Long

    /**
     * player - seekTo
     * @param positionMs : player 이동 시간 (Long Type)
     * */
    fun seekTo(positionMs: Long)

    /**
     * mute, unmute 설정
     * @param isMuted - 음소거 여부
     * */
    fun mute(isMuted: Boolean)




    fun clearChatInput()

    fun close()

    /**
     * screenOrientation 설정
     * @param orientation : String
     * */
    fun setScreenOrientation(orientation: String?)
    fun setStatusBarOption()
    fun setLandscapeMode()
    fun setFixedPortrait()
    fun resetStatusBarOption()
    fun checkAccessibility()

    fun resetInternalProperty()


    /**
     * chatInputView의 setting 설정
     * hint: 실시간 채팅 텍스트 hint
     * btnText: 실시간 채팅 전송 텍스트
     * maxLength: 실시간 채팅 제한 문자 수
     * */
    fun setChatInputViewInfo(hint:String?, btnText:String?, maxLength:Int?)


    /**
     * 채팅창 오픈
     */
    fun showChatInputView()


    /**
     * isCalledByWeb defaults to false, so native callers can omit it.
     */
    fun enterPIP(isCalledByWeb:Boolean = false)
    fun enterPipOrSkip()
    fun setVideoExpanded(isExpanded:Boolean)



    /**
     * Numeric form; withEnterPip lets one call also enter PIP.
     */
    fun setAspectRatio(numerator: Int, denominator: Int, withEnterPip: Boolean)
    /**
     * String form of the ratio, paired with an orientation flag instead of a PIP flag.
     */
    fun setAspectRatio(ratio: String, isLandscape: Boolean)

    /**
     * The rotation argument falls back to 0 when the caller omits it.
     */
    fun sendSafeAreaOnRotationChanged(rotation:Int = 0)
    fun gainAudio()
    fun deviceMute()
    fun moveToFront()
    fun setPlaybackSpeed(rate : Float)
    fun showShareSheet(data: IxmeRioPlayerShareData)
    fun setVideoPosition(x : Int, y : Int, width : Int, height : Int, isCenterCrop: Boolean)
}
