/*
 * Wraps one Long and an action code in a single-argument function whose invoke branches on that
 * code. Action 0 treats the argument as a database connection and loads the mmtalk_alarm row whose
 * alarmSeq equals the value. Action 1 returns the value, and action 2 hands it to a Ri3 call and
 * returns null. The remaining codes draw with the value on the argument and return Unit. The
 * argument's type has to match the action, or the cast throws ClassCastException.
 */
package unnamed

import com.tallemex.models.alarm.AlarmType

internal class MultiActionFunction2(
    private val value:Long,
    private val  action:Int
) : (Any?)->Any?{
    /**
     * This constructor always picks action 0, the alarm lookup.
     */
    constructor(value: Long, converter: AlarmTypeConverter) : this(value, 0)

    override fun invoke(arg: Any?): Any? {
        when(action){
            0 -> {
            arg as SQLiteConnection
            val _stmt = arg.x0("select * from mmtalk_alarm where alarmSeq = ?")
            var _result2: Alarm?=null
            try {
                var _argIndex = 1
                _stmt.n(_argIndex, value)
                val _columnIndexOfAlarmSeq = ModalDialogComposable.I(_stmt, "alarmSeq")
                val _columnIndexOfStartYear = ModalDialogComposable.I(_stmt, "startYear")
                val _columnIndexOfStartMonth = ModalDialogComposable.I(_stmt, "startMonth")
                val _columnIndexOfStartDate = ModalDialogComposable.I(_stmt, "startDate")
                val _columnIndexOfAlarmType = ModalDialogComposable.I(_stmt, "alarmType")
                val _columnIndexOfWasBorn = ModalDialogComposable.I(_stmt, "wasBorn")
                val _columnIndexOfTwinKey = ModalDialogComposable.I(_stmt, "twinKey")
                val _columnIndexOfBabySeq = ModalDialogComposable.I(_stmt, "babySeq")
                val _columnIndexOfBabyName = ModalDialogComposable.I(_stmt, "babyName")
                val _columnIndexOfVaccinationName = ModalDialogComposable.I(_stmt, "vaccinationName")
                if (_stmt.t0()) {
                    val _tmpAlarmSeq: Long
                    _tmpAlarmSeq = _stmt.getLong(_columnIndexOfAlarmSeq)
                    val _tmpStartYear: Int
                    // Integer columns come back as Long and are narrowed with toInt, which keeps
                    // the low 32 bits, so 4294967297 would become 1.
                    _tmpStartYear = _stmt.getLong(_columnIndexOfStartYear).toInt()
                    val _tmpStartMonth: Int
                    _tmpStartMonth = _stmt.getLong(_columnIndexOfStartMonth).toInt()
                    val _tmpStartDate: Int
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate).toInt()
                    val _tmpAlarmType: AlarmType
                    // alarmType is read without a null check and passed through
                    // AlarmTypeConverter.toAlarmType.
                    _tmpAlarmType = AlarmTypeConverter.toAlarmType(_stmt.k0(_columnIndexOfAlarmType))
                    // Nullable columns are checked with isNull before reading. wasBorn then
                    // becomes a Boolean: NULL stays null, 0 gives false, and any other number, say
                    // 2, gives true.
                    val _tmpWasBorn: Int?
                    _tmpWasBorn = if (_stmt.isNull(_columnIndexOfWasBorn)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfWasBorn).toInt()
                    }
                    val _tmp: Boolean?
                    _tmp = _tmpWasBorn?.let { it != 0 }
                    val _tmpTwinKey: String?
                    _tmpTwinKey = if (_stmt.isNull(_columnIndexOfTwinKey)) {
                        null
                    } else {
                        _stmt.k0(_columnIndexOfTwinKey)
                    }
                    val _tmpBabySeq: Int?
                    _tmpBabySeq = if (_stmt.isNull(_columnIndexOfBabySeq)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfBabySeq).toInt()
                    }
                    val _tmpBabyName: String?
                    _tmpBabyName = if (_stmt.isNull(_columnIndexOfBabyName)) {
                        null
                    } else {
                        _stmt.k0(_columnIndexOfBabyName)
                    }
                    val _tmpVaccinationName: String?
                    _tmpVaccinationName = if (_stmt.isNull(_columnIndexOfVaccinationName)) {
                        null
                    } else {
                        _stmt.k0(_columnIndexOfVaccinationName)
                    }
                    _result2 = Alarm(
                        _tmpAlarmSeq,
                        _tmpStartYear,
                        _tmpStartMonth,
                        _tmpStartDate,
                        _tmpAlarmType,
                        _tmp,
                        _tmpTwinKey,
                        _tmpBabySeq,
                        _tmpBabyName,
                        _tmpVaccinationName,
                    )
                } else {
                    _result2 = null
                }
                return _result2
            } finally {
                // The statement is closed in every outcome: a row found, no row, or an exception
                // while reading.
                _stmt.close()
            }

            }
            1 ->{ return value}
            2 -> {
                (arg as Ri3).e(Ie2.b, value)
                return null
            }
            3 -> (arg as ContentDrawEntity).run {
                a()
                val size = a.j()
                DrawEntity.w(this, value, 0L, size, 0f, null, null, 0, 122)
            }
            4 -> (arg as DrawEntity) .run{
                DrawEntity.w(this, value, 0L, 0L, 0f, null, null, 0, 126)
            }
            5 -> (arg as DrawEntity).run {
                val dotSize = tv5.K(2)
                // j() is read as width in its high 32 bits and height in its low 32 bits. Example:
                // width 100, height 40 and a dotSize of 4 give centerX 50, halfDot 2 and top 18.
                // That yields topLeft (48, 18) and a 4 by 4 size, centered on (50, 20).
                val centerX = Float.fromBits((j() shr 32).toInt()) / 2.0f
                val halfDot = dotSize / 2
                val top = Float.fromBits((j() and 0xffffffffL).toInt()) / 2.0f - halfDot
                // Offset and Size are two floats packed into one long
                val topLeft = ((centerX - halfDot).toRawBits().toLong() shl 32) or
                    (top.toRawBits().toLong() and 0xffffffffL)
                val size = (dotSize.toRawBits().toLong() shl 32) or
                    (dotSize.toRawBits().toLong() and 0xffffffffL)
                DrawEntity.w(this, value, topLeft, size, 0f, null, null, 0, 120)
            }
            else ->    (arg as DrawEntity).run {
                // Let w and h be the high and low halves of j() and c the corner value. The points
                // handed to path, in order, are: (c, 0); (w−c, 0); (w, 0) with (w, c); (w/2+c,
                // h−c); (w/2, h) with (w/2−c, h−c); (0, c); and (0, 0) with (c, 0). Example: w 20,
                // h 10 and c 1 give (1,0), (19,0), (20,0)/(20,1), (11,9), (10,10)/(9,9), (0,1),
                // (0,0)/(1,0).
                val path = PathFactory.a()
                val corner = B0(1)
                path.i(corner, 0f)
                path.h(Float.fromBits((j() shr 32).toInt()) - corner, 0f)
                path.k(
                    Float.fromBits((j() shr 32).toInt()), 0f,
                    Float.fromBits((j() shr 32).toInt()), corner
                )

                path.h(
                    Float.fromBits((j() shr 32).toInt()) / 2f + corner,
                    Float.fromBits((j() and 0xffffffffL).toInt()) - corner
                )
                path.k(
                    Float.fromBits((j() shr 32).toInt()) / 2f,
                    Float.fromBits((j() and 0xffffffffL).toInt()),
                    Float.fromBits((j() shr 32).toInt()) / 2f - corner,
                    Float.fromBits((j() and 0xffffffffL).toInt()) - corner
                )

                path.h(0f, corner)
                path.k(
                    0f, 0f,
                    corner, 0f
                )

                path.e()
                DrawEntity.W(this, path, value, 0f, null, 0, 60)
            }

        }
        // Actions 3 onward fall through to here, so their invoke result is Unit.
        return Unit
    }
}
