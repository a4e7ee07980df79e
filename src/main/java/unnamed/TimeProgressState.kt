/*
 * Turns a start and end date-time plus a TimeStatus into millis and a progress mode. ENDED gives
 * NoTimeProgress, ONGOING gives a remaining-time label, and BEFORE gives a countdown label.
 * CALCULATE_SYSTEM picks by where now falls against the range. isStale marks NoTimeProgress, or
 * awaiting results past the end.
 */
package unnamed

import com.tallemex.feature.mommychallenge.components.timeprogress.TimeStatus

class TimeProgressState(
    dateData: DateData,
    timeStatus: TimeStatus
) {
    val startMillis: Long
    val endMillis: Long
    val nowMillis: Long
    val isEnded: Boolean
    val progressMode: TimeProgressMode
    val isStale: Boolean

    init {
        val timeZone = KoreanDateUtils.timeZone
        val startDateTime = dateData.startDateTime
        val timeLabel = dateData.timeLabel
        val stopDateTime = dateData.endDateTime

        // 시작 시간, 종료 시간을 Millis 형태로 저장
        startMillis = Wo2.W(startDateTime, timeZone).a()
        endMillis = Wo2.W(stopDateTime, timeZone).a()

        // Now is read once, so every comparison below uses the same instant.
        nowMillis = TimeProvider.now().a()

        // date 생성
        val stopDate = stopDateTime.a()
        val nowDate = Wo2.X(go2.j(nowMillis), timeZone).a()

        // 참여 종료, 진행 준비, 진행 중, 시스템 계산 상태 생성
        this.isEnded = timeStatus == TimeStatus.ENDED

        val isOngoing = timeStatus == TimeStatus.ONGOING
        val isAwaitEnded = timeStatus == TimeStatus.CALCULATE_SYSTEM

        val isBefore = timeStatus == TimeStatus.BEFORE

        progressMode = when {
            isEnded -> {
                // 종료 상태
                NoTimeProgress
            }

            // The range is inclusive; with start 1000 and end 5000, now 5000 is ongoing with 0 ms
            // left, while now 5001 falls to NoTimeProgress.
            isOngoing || (isAwaitEnded && (startMillis..endMillis).contains(nowMillis)) -> {
                // 진행 중
                val leftTimeMillis = endMillis - nowMillis
                WZ0.P(leftTimeMillis, Dp1.MILLISECONDS)

                // isRemainTimeMoreThanDay is set true only when now's date in the zone equals the
                // end date.
                OnGoingState(
                    remainedTimeFormat = TimeLabel(leftTimeMillis, timeLabel),
                    isRemainTimeMoreThanDay = nowDate == stopDate
                )
            }

            // With start 1000 and now 400 under CALCULATE_SYSTEM, the countdown label gets 600 ms.
            isBefore || (isAwaitEnded && nowMillis < startMillis) -> {
                // 참여 준비
                val preMillis = startMillis - nowMillis

                CountdownMode(
                    countdownTime = TimeLabel(
                        remainedTime = preMillis,
                        timeLabel = timeLabel
                    )
                )
            }

            else -> {
                NoTimeProgress
            }
        }

        // Under CALCULATE_SYSTEM, a now of 5001 past an end of 5000 makes the state stale.
        isStale = progressMode is NoTimeProgress || (isAwaitEnded && nowMillis > endMillis)
    }
}
