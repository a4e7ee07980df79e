/*
 * Dagger factory for MMTalkDatabase: get() pulls a Context from its provider and hands it, with
 * the held DatabaseModule, to the static provideAlarmDatabase(); create() builds the factory from
 * both. Nothing is kept here, so each get() runs the Room builder again and returns a new database
 * object.
 */
package com.tallemex.data.di;

import android.content.Context;

import com.tallemex.data.datasource.MMTalkDatabase;
import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAlarmDatabaseFactory implements Factory {
    private final DatabaseModule module;
    /**
     * Asked once per get() for the context passed on as applicationContext.
     */
    private final Factory<Context> applicationContextProvider;

    public DatabaseModule_ProvideAlarmDatabaseFactory(final DatabaseModule module, final Factory<Context> applicationContextProvider) {
        this.module = module;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public MMTalkDatabase get() {
        return provideAlarmDatabase(module, applicationContextProvider.get());
    }

    public static DatabaseModule_ProvideAlarmDatabaseFactory create(final DatabaseModule module, final Factory<Context> applicationContextProvider) {
        return new DatabaseModule_ProvideAlarmDatabaseFactory(module, applicationContextProvider);
    }

    /**
     * Static path shared with get(). The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static MMTalkDatabase provideAlarmDatabase(final DatabaseModule instance, final Context applicationContext) {
        final MMTalkDatabase result = instance.provideAlarmDatabase(applicationContext);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
