/*
 * Dagger factory for AlarmDao: get() fetches an MMTalkDatabase from its provider and passes it,
 * with the held DaoModule, to the static provideAlarmDao(), which reads the DAO through the
 * module. create() builds the factory from a module and a database provider.
 */
package com.tallemex.data.di.alarm;

import com.tallemex.data.dao.AlarmDao;
import com.tallemex.data.datasource.MMTalkDatabase;
import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DaoModule_ProvideAlarmDaoFactory implements Factory {
    private final DaoModule module;
    /**
     * Queried once per get(); whether it returns the same database each time depends on how that
     * provider was built.
     */
    private final Factory<MMTalkDatabase> mmtalkDatabaseProvider;

    public DaoModule_ProvideAlarmDaoFactory(final DaoModule module, final Factory<MMTalkDatabase> mmtalkDatabaseProvider) {
        this.module = module;
        this.mmtalkDatabaseProvider = mmtalkDatabaseProvider;
    }

    @Override
    public AlarmDao get() {
        return provideAlarmDao(module, mmtalkDatabaseProvider.get());
    }

    public static DaoModule_ProvideAlarmDaoFactory create(final DaoModule module, final Factory<MMTalkDatabase> mmtalkDatabaseProvider) {
        return new DaoModule_ProvideAlarmDaoFactory(module, mmtalkDatabaseProvider);
    }

    /**
     * Static path shared with get(). The DAO passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AlarmDao provideAlarmDao(final DaoModule instance, final MMTalkDatabase mmtalkDatabase) {
        final AlarmDao result = instance.provideAlarmDao(mmtalkDatabase);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
