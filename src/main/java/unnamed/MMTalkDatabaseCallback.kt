/*
 * Subclass of NA1 whose overrides manage a two-table schema: a creates mmtalk_alarm,
 * mmtalk_searched_word and room_master_table, b drops the two app tables, d passes the connection
 * to the owning MMTalkDatabase_Impl through r, f passes it to kw5.n, and c and e do nothing. g
 * compares each table on the connection with a hand-built expected description and returns an xB2
 * holding a flag and a message.
 */
package unnamed

import com.tallemex.database.MMTalkDatabase_Impl

class MMTalkDatabaseCallback(
    @JvmField val database: MMTalkDatabase_Impl,
) : NA1(3, "1076d4229221373a4d9b9e07d5a4b5f6", "d757dd489e5c0ce7073666198d08c22f") {
    override fun a(connection: Tb4) {
        // IF NOT EXISTS lets a run against a file that already holds these tables succeed.
        Hn2.F(connection, "CREATE TABLE IF NOT EXISTS `mmtalk_alarm` (`alarmSeq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startYear` INTEGER NOT NULL, `startMonth` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `alarmType` TEXT NOT NULL, `wasBorn` INTEGER, `twinKey` TEXT, `babySeq` INTEGER, `babyName` TEXT, `vaccinationName` TEXT)")
        Hn2.F(connection, "CREATE TABLE IF NOT EXISTS `mmtalk_searched_word` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchedWord` TEXT NOT NULL, `createAt` INTEGER NOT NULL)")
        Hn2.F(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row, holding the same hash
        // literal that is first passed to NA1.
        Hn2.F(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1076d4229221373a4d9b9e07d5a4b5f6')")
    }

    override fun b(connection: Tb4) {
        // room_master_table and its hash row are left in place.
        Hn2.F(connection, "DROP TABLE IF EXISTS `mmtalk_alarm`")
        Hn2.F(connection, "DROP TABLE IF EXISTS `mmtalk_searched_word`")
    }

    override fun c(connection: Tb4) {
    }

    override fun d(connection: Tb4) {
        database.r(connection)
    }

    override fun e(connection: Tb4) {
    }

    override fun f(connection: Tb4) {
        kw5.n(connection)
    }

    override fun g(connection: Tb4): xB2 {
        // The first wK4 argument is 1 only for the primary-key column, and the last is true
        // exactly where the CREATE statement in a says NOT NULL, so edits to either must be
        // mirrored in the other.
        val columnsMmtalkAlarm =
            mutableMapOf<String, wK4>(
                "alarmSeq" to wK4(1, 1, "alarmSeq", "INTEGER", null, true),
                "startYear" to wK4(0, 1, "startYear", "INTEGER", null, true),
                "startMonth" to wK4(0, 1, "startMonth", "INTEGER", null, true),
                "startDate" to wK4(0, 1, "startDate", "INTEGER", null, true),
                "alarmType" to wK4(0, 1, "alarmType", "TEXT", null, true),
                "wasBorn" to wK4(0, 1, "wasBorn", "INTEGER", null, false),
                "twinKey" to wK4(0, 1, "twinKey", "TEXT", null, false),
                "babySeq" to wK4(0, 1, "babySeq", "INTEGER", null, false),
                "babyName" to wK4(0, 1, "babyName", "TEXT", null, false),
                "vaccinationName" to wK4(0, 1, "vaccinationName", "TEXT", null, false),
            )
        // Expected table: no foreign keys and no indices
        val infoMmtalkAlarm =
            zK4(
                "mmtalk_alarm",
                columnsMmtalkAlarm,
                mutableSetOf(),
                mutableSetOf(),
            )
        val existingMmtalkAlarm = dj2.J(connection, "mmtalk_alarm")
        if (!infoMmtalkAlarm.equals(existingMmtalkAlarm)) {
            // Returns on the first mismatch, so mmtalk_searched_word is not checked when
            // mmtalk_alarm differs.
            return xB2(
                false,
                "mmtalk_alarm(com.tallemex.database.entity.AlarmEntity).\n Expected:\n${infoMmtalkAlarm}\n Found:\n${existingMmtalkAlarm}",
            )
        }
        val columnsMmtalkSearchedWord =
            mutableMapOf<String, wK4>(
                "seq" to wK4(1, 1, "seq", "INTEGER", null, true),
                "searchedWord" to wK4(0, 1, "searchedWord", "TEXT", null, true),
                "createAt" to wK4(0, 1, "createAt", "INTEGER", null, true),
            )
        val infoMmtalkSearchedWord =
            zK4(
                "mmtalk_searched_word",
                columnsMmtalkSearchedWord,
                mutableSetOf(),
                mutableSetOf(),
            )
        val existingMmtalkSearchedWord =
            dj2.J(connection, "mmtalk_searched_word")
        if (!infoMmtalkSearchedWord.equals(existingMmtalkSearchedWord)) {
            return xB2(
                false,
                "mmtalk_searched_word(com.tallemex.database.entity.ClazzSearchedWordEntity).\n Expected:\n${infoMmtalkSearchedWord}\n Found:\n${existingMmtalkSearchedWord}",
            )
        }
        // Reached only when both tables match, so no message is given.
        return xB2(true, null)
    }
}
