/*
 * Writes one AlarmEntity into the positional slots 1 to 10 of a Yb4 statement, in this column
 * order: seq, babySeq, weekNumber, dayNumber, alarm type name, enabled flag, title, sortOrder,
 * message and dateText.
 */
package unnamed

import com.tallemex.models.alarm.AlarmType

class AlarmEntityBinder : nJ5<AlarmEntity>() {

    override fun O(statement: Yb4, entity: AlarmEntity) {
        statement.n(1, entity.seq)
        statement.n(2, entity.babySeq)
        statement.n(3, entity.weekNumber)
        statement.n(4, entity.dayNumber)

        // The when has no else branch, so every AlarmType constant needs its own spelled-out name
        // here, or this stops compiling.
        val alarmTypeName = when (entity.alarmType) {
            AlarmType.BABY_BORN -> "BABY_BORN"
            AlarmType.BABY_WEEK -> "BABY_WEEK"
            AlarmType.CHILD_WEEK -> "CHILD_WEEK"
            AlarmType.CHILD_VACCINATION -> "CHILD_VACCINATION"
            AlarmType.SMA_BABY -> "SMA_BABY"
            AlarmType.SMA_CHILD -> "SMA_CHILD"
        }
        statement.F(5, alarmTypeName)

        // Each nullable field that is null passes only its slot index to o, and a set isEnabled is
        // stored as 1 for true and 0 for false.
        entity.isEnabled?.let { enabled ->
            statement.n(6, if (enabled) 1 else 0)
        } ?: statement.o(6)

        entity.title?.let { title ->
            statement.F(7, title)
        } ?: statement.o(7)

        entity.sortOrder?.let { sortOrder ->
            statement.n(8, sortOrder)
        } ?: statement.o(8)

        entity.message?.let { message ->
            statement.F(9, message)
        } ?: statement.o(9)

        entity.dateText?.let { dateText ->
            statement.F(10, dateText)
        } ?: statement.o(10)
    }
}
