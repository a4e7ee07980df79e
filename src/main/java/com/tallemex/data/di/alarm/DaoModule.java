/*
 * Hands out the alarm and searched-word DAOs by reading them from an MMTalkDatabase instance,
 * after a non-null check on the database argument.
 */
package com.tallemex.data.di.alarm;

import com.tallemex.data.dao.AlarmDao;
import com.tallemex.data.dao.ClazzSearchedWordDao;
import com.tallemex.data.datasource.MMTalkDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DaoModule {
    public final AlarmDao provideAlarmDao(MMTalkDatabase mmtalkDatabase) {
        // A null database throws here before any DAO lookup.
        Intrinsics.checkNotNullParameter(mmtalkDatabase, "mmtalkDatabase");
        return mmtalkDatabase.getAlarmDao();
    }

    public final ClazzSearchedWordDao provideClazzSearchedWordDao(MMTalkDatabase mmtalkDatabase) {
        Intrinsics.checkNotNullParameter(mmtalkDatabase, "mmtalkDatabase");
        return mmtalkDatabase.getClazzSearchedWordDao();
    }
}
