package com.tallemex.data.di;

import android.content.Context;

import androidx.room.k;
import androidx.room.l;

import com.tallemex.common.utils.RoomTypeConverter;
import com.tallemex.data.datasource.MMTalkDatabase;

import unnamed.gO;

public final class DatabaseModule {
    /**
     * Attaches RoomTypeConverter to the builder before b() creates the database from the
     * application context.
     */
    public final MMTalkDatabase provideAlarmDatabase(Context applicationContext) {
        gO.i(applicationContext, "applicationContext");
        l.a builder = k.a(applicationContext);
        builder.c();
        builder.a(new RoomTypeConverter());
        return (MMTalkDatabase) builder.b();
    }
}
