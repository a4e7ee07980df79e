/*
 * Formats durations as H:MM:SS or M:SS text, returning a fixed 99:59:59 form once the hour count
 * passes 99.
 */
package cloud.ixmerio.sdk.common.utils

class IxmeRioTimeUtil {
    companion object {
        /**
         * Pads 0 to 9 with a leading zero, e.g. 7 becomes "07".
         */
        private fun unitFormat(i: Int): String  = if (i in 0..9) "0$i" else "" + i

        fun convertSecondsToTime(seconds: Long): String {
            if(seconds <= 0){
                return "0:00"
            }
            val hour: Int
            val sec: Int
            var min1:Int = seconds.toInt() / 60
            // Under an hour the result has no hour field and unpadded minutes: 125 gives "2:05",
            // while 3725 takes the other branch and gives "1:02:05".
            if (min1 < 60) {
                sec = (seconds.toInt() % 60)
                return "$min1:${unitFormat(sec)}"
            } else {
                hour = (min1 / 60)
                if (hour > 99){
                    return "99:59:59"
                }
                min1 %= 60
                sec = (seconds - hour *3600 - min1 *60).toInt()
                return "$hour:${unitFormat(min1)}:${unitFormat(sec)}"
            }
        }

        fun encodeConvertTime(millisecond: Long): String {
            // Only whole seconds feed the clock part, and input under 1000 ms returns the fixed
            // zero string with a two-digit hour; 61500 gives "0:01:01.500".
            val seconds: Long = millisecond / 1000L
            if(seconds <= 0){
                return "00:00:00.000"
            }
            val hour: Int
            val sec: Int
            var min1:Int = seconds.toInt() / 60
            var timeString:String
            if (min1 < 60) {
                sec = (seconds.toInt() % 60)
                timeString = "0:${unitFormat(min1)}:${unitFormat(sec)}"
            } else {
                hour = (min1 / 60)
                if (hour > 99){
                    return "99:59:59.000"
                }
                min1 %= 60
                sec = (seconds - hour *3600 - min1 *60).toInt()
                timeString = "$hour:${unitFormat(min1)}:${unitFormat(sec)}"
            }
            val millisString = String.format("%03d", millisecond % 1000L)
            timeString = "${timeString}.${millisString}"
            return timeString
        }
    }
}
