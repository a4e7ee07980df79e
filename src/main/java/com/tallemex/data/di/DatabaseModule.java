/*
 * Builds the Room database stored in the file mmtalk.db for the given application context.
 */
package com.tallemex.data.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tallemex.common.utils.RoomTypeConverter;
import com.tallemex.data.datasource.MMTalkDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    /**
     * Attaches RoomTypeConverter to the builder before build() creates the database from the
     * application context.
     */
    public final MMTalkDatabase provideAlarmDatabase(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        RoomDatabase.Builder<MMTalkDatabase> builder = Room.databaseBuilder(applicationContext, MMTalkDatabase.class, "mmtalk.db");
        // With this set, a schema version change that has no matching migration makes Room
        // recreate the tables, deleting their rows instead of throwing.
        builder.fallbackToDestructiveMigration();
        builder.addTypeConverter(new RoomTypeConverter());
        return (MMTalkDatabase) builder.build();
    }
}
