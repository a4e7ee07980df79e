/*
 * Abstract database whose subclass must supply alarmDao and searchedWordDao; MMTalkDatabase_Impl
 * does so.
 */
package com.tallemex.database

import unnamed.AlarmTypeConverter
import unnamed.DatabaseHolder
import unnamed.La4

abstract class MMTalkDatabase : La4() {

    abstract fun alarmDao(): AlarmTypeConverter

    abstract fun searchedWordDao(): DatabaseHolder
}
