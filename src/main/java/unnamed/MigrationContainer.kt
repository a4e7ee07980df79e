/*
 * Collects migrations keyed by start version, then by end version, and hands that map to j21.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashMap
import java.util.TreeMap

class MigrationContainer(i: Int) {
    /**
     * With i equal to 1 the map keeps access order, so reading an entry moves it to the end; other
     * values keep insertion order.
     */
    val migrationsByVersion = if(i==1)
        LinkedHashMap<Int, TreeMap<Int, Ua3>>(0, 0.75f, true)
    else if (i==2)
        LinkedHashMap<Int, TreeMap<Int, Ua3>>()
    else
        LinkedHashMap<Int, TreeMap<Int, Ua3>>()

    /**
     * End versions are kept sorted in a TreeMap. Adding the same start and end pair again logs a
     * warning under the ROOM tag, and the newer migration replaces the older one.
     */
    fun addMigrations(migration: Ua3) {
        val startVersion = migration.a
        val endVersion = migration.b
        var o = migrationsByVersion[startVersion]
        if (o == null) {
            o = TreeMap<Int, Ua3>()
            migrationsByVersion[startVersion] = o
        }
        val targetMap: TreeMap<Int, Ua3> = o
        if (targetMap.containsKey(endVersion)) {
            val earlierMigration = targetMap[endVersion]
            Log.w("ROOM", "Overriding migration $earlierMigration with $migration")
        }
        targetMap[endVersion] = migration
    }

    fun buildCustomScalarAdapters(): j21 {
        return j21(
            migrationsByVersion,
            null,
            null
        )
    }
}
