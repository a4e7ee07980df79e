/*
 * Declares a cache for the current user's barcodes, due baby and today's baby, each with a setter
 * and a clearer; it extends MommyCacheSource, and only barcodes and the due baby can be read back.
 */
package com.tallemex.data.datasource.user;

import com.tallemex.data.datasource.MommyCacheSource;
import com.tallemex.domain.models.barcode.Barcode;
import com.tallemex.domain.models.user.DueBaby;
import com.tallemex.domain.models.user.MainBaby;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MyInfoCacheSource extends MommyCacheSource {

    void clearBarcodes();

    void clearDueBaby();

    void clearTodayBaby();

    /**
     * Kotlin suspend form: the due baby comes back either as the return value or through the
     * continuation.
     */
    @Nullable
    Object getDueBaby(@NotNull Continuation<? super DueBaby> continuation);

    List<Barcode> getBarcodes();

    void setBarcodes(List<Barcode> barcode);

    void setDueBaby(DueBaby dueBaby);

    void setTodayBaby(MainBaby mainBaby);
}
