/*
 * Concrete MMTalkDatabase answering the superclass hooks with fixed configuration for the tables
 * mmtalk_alarm and mmtalk_searched_word. It returns an MMTalkDatabaseCallback, maps each accessor
 * type to the converter types it depends on, and leaves the remaining hooks empty. Both accessors
 * are created through DaoInitializer on first call and reused afterwards; Kotlin's default lazy
 * mode is synchronized, so concurrent first calls still produce one instance.
 */
package com.tallemex.database

import unnamed.AlarmTypeConverter
import unnamed.DaoInitializer
import unnamed.DatabaseConverters
import unnamed.DatabaseHolder
import unnamed.MMTalkDatabaseCallback
import unnamed.NA1
import unnamed.py2
import kotlin.reflect.KClass

class MMTalkDatabase_Impl : MMTalkDatabase() {

    private val alarmDaoLazy = lazy(DaoInitializer(this, 0))
    private val searchedWordDaoLazy = lazy(DaoInitializer(this, 1))


    override fun e(): py2 {
        // Both maps stay empty, so no shadow tables or view dependencies are declared.
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        return py2(this, shadowTablesMap, viewTables, "mmtalk_alarm", "mmtalk_searched_word")
    }

    override fun f(): NA1 {
        return MMTalkDatabaseCallback(this)
    }

    override fun m(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        return LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
            put(AlarmTypeConverter::class, emptyList())
            // Only DatabaseHolder lists a dependency, DatabaseConverters; AlarmTypeConverter has
            // none.
            put(DatabaseHolder::class, listOf(DatabaseConverters::class))
        }
    }

    override fun k(): Set<Class<*>> {
        return LinkedHashSet()
    }

    override fun d(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Any> {
        return ArrayList()
    }

    override fun alarmDao(): AlarmTypeConverter {
        // The cast throws ClassCastException if DaoInitializer yields some other type.
        return this.alarmDaoLazy.value as AlarmTypeConverter
    }

    override fun searchedWordDao(): DatabaseHolder {
        return this.searchedWordDaoLazy.value as DatabaseHolder
    }

}
