/*
 * Dagger factory for ClazzSearchedWordDao that works like the alarm DAO factory: get() asks the
 * database provider for an MMTalkDatabase and forwards it with the held DaoModule to the static
 * provideClazzSearchedWordDao(), and create() assembles the factory from those two inputs.
 */
package com.tallemex.data.di.alarm;

import com.tallemex.data.dao.ClazzSearchedWordDao;
import com.tallemex.data.datasource.MMTalkDatabase;
import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DaoModule_ProvideClazzSearchedWordDaoFactory implements Factory {
    private final DaoModule module;
    /**
     * Each get() calls this provider once, so if it hands out a new database per call, each DAO
     * comes from a different database object.
     */
    private final Factory<MMTalkDatabase> mmtalkDatabaseProvider;

    public DaoModule_ProvideClazzSearchedWordDaoFactory(final DaoModule module, final Factory<MMTalkDatabase> mmtalkDatabaseProvider) {
        this.module = module;
        this.mmtalkDatabaseProvider = mmtalkDatabaseProvider;
    }

    @Override
    public ClazzSearchedWordDao get() {
        return provideClazzSearchedWordDao(module, mmtalkDatabaseProvider.get());
    }

    public static DaoModule_ProvideClazzSearchedWordDaoFactory create(final DaoModule module, final Factory<MMTalkDatabase> mmtalkDatabaseProvider) {
        return new DaoModule_ProvideClazzSearchedWordDaoFactory(module, mmtalkDatabaseProvider);
    }

    /**
     * Static path also used by get(). The DAO passes through Preconditions.checkNotNullFromProvides before the caller receives it.
     */
    public static ClazzSearchedWordDao provideClazzSearchedWordDao(final DaoModule instance, final MMTalkDatabase mmtalkDatabase) {
        final ClazzSearchedWordDao result = instance.provideClazzSearchedWordDao(mmtalkDatabase);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
