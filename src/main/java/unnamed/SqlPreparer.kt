package unnamed

import java.io.IOException
import kotlin.math.min

class SqlPreparer(val database: ViewModelFactory3) : SQLiteConnection {
    @Throws(IOException::class)
    override fun close() {
        database.close()
    }

    override fun prepare(sql: String): SqlStatement {
        val upperSql = sql.trim().uppercase()

        val firstCommand = run {
            var firstIndex = -1
            // The scan stops two characters before the end so the lookahead at index + 1 stays in
            // bounds. As a result, text shorter than three characters never sets firstIndex.
            val last = upperSql.length - 2
            var index = 0

            loop@ while (index < last) {
                when (val ch = upperSql[index]) {
                    // whitespace and control characters
                    in '\u0000'..' ' -> {}
                    '-' -> {
                        if (upperSql[index + 1] == '-') {
                            // Jumps to the newline, and the loop's ++index then steps past it.
                            // With no newline left, the scan ends with no command.
                            index = upperSql.indexOf('\n', index + 2)
                            if (index < 0) break
                        } else {
                            firstIndex = index
                            break
                        }
                    }
                    '/' -> {
                        if (upperSql[index + 1] == '*') {
                            index += 1
                            // Searches from one past the opening star for each '*' until one is
                            // followed by '/', then moves onto that '/' so ++index lands after the
                            // comment. An unclosed comment leaves the scan with no command.
                            do {
                                index = upperSql.indexOf('*', index + 1)
                                if (index < 0) break@loop
                            } while (index + 1 < last && upperSql[index + 1] != '/')
                            index += 1
                        } else {
                            firstIndex = index
                            break
                        }
                    }
                    else -> {
                        firstIndex = index
                        break
                    }
                }
                ++index
            }

            // Example: "  select 1" trims to "SELECT 1", firstIndex is 0, and the command is SEL.
            // A keyword cut short near the end gives fewer than three characters and so matches no
            // row case.
            if (firstIndex in 0..upperSql.length)
                upperSql.substring(firstIndex, min(firstIndex + 3, upperSql.length))
            else
                null
        }

        return when (firstCommand) {
            "SEL", "PRA", "WIT" -> RowStatement(database, sql).apply {
                intValues = IntArray(0)
                longValues = LongArray(0)
                doubleValues = DoubleArray(0)
                stringValues = emptyArray()
                blobValues = emptyArray()
            }
            else -> SimpleStatement(database, sql)
        }
    }
}
