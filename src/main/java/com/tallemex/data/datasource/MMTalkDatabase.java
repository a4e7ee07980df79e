/*
 * Declares the Room database's entry points, one for the alarm DAO and one for the searched-word
 * DAO.
 */
package com.tallemex.data.datasource;

import androidx.room.RoomDatabase;

import com.tallemex.data.dao.AlarmDao;
import com.tallemex.data.dao.ClazzSearchedWordDao;

public abstract class MMTalkDatabase extends RoomDatabase {
   public abstract AlarmDao getAlarmDao();

   public abstract ClazzSearchedWordDao getClazzSearchedWordDao();
}
