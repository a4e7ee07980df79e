/*
 * Adapts the ultrasound repository contract to two data sources. Every suspending query or update
 * goes straight to the remote source, and clearCache is the only path into the cache source. No
 * method transforms, caches or inspects results. Each one passes the caller's Continuation through
 * unchanged and returns whatever the remote call returns, which under Kotlin's suspend convention
 * is either the finished Resource or the coroutine-suspended marker.
 */
package com.tallemex.data.repository.barcode;

import com.tallemex.data.datasource.barcode.UltraSoundCacheSource;
import com.tallemex.data.datasource.barcode.UltraSoundRemoteSource;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.barcode.BarcodeExecResult;
import com.tallemex.domain.models.barcode.StudioResult;
import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.domain.models.user.setting.ServiceItem;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UltraSoundRemoteRepository implements UltraSoundRepository {
    /**
     * Used only by clearCache; no fetch method here reads from it.
     */
    private final UltraSoundCacheSource cacheSource;
    private final UltraSoundRemoteSource remoteSource;

    public UltraSoundRemoteRepository(
            UltraSoundCacheSource cacheSource,
            UltraSoundRemoteSource remoteSource
    ) {
        // A null source is rejected here with a Kotlin runtime exception, so the forwarding
        // methods can dereference both fields without checks.
        Intrinsics.checkNotNullParameter(cacheSource, "cacheSource");
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.cacheSource = cacheSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public Object getUltraSounds(
            Continuation<? super Resource<? extends List<UltraSoundItem>>> $completion) {
        // The list fetch goes to getUltraSoundVideos on the remote source; the method names
        // differ, but the Resource comes back as is.
        return this.remoteSource.getUltraSoundVideos($completion);
    }

    @Override
    public Object isPlayableVideo(
            UltraSoundItem ultraSoundItem,
            Continuation<? super Resource<ExecResult>> $completion) {
        return this.remoteSource.isPlayableVideo(ultraSoundItem, $completion);
    }

    @Override
    public Object isTutorialUser(
            double id,
            Continuation<? super Resource<ExecResult>> $completion) {
        return this.remoteSource.isTutorialUser(id, $completion);
    }

    @Override
    public Object addTutorialUser(
            double id,
            Continuation<? super Resource<ExecResult>> $completion) {
        return this.remoteSource.addTutorialUser(id, $completion);
    }

    @Override
    public Object getServiceName(
            Continuation<? super Resource<? extends List<StudioResult>>> $completion) {
        return this.remoteSource.getServiceName($completion);
    }

    @Override
    public Object getHospitalName(
            double id,
            Continuation<? super Resource<BarcodeExecResult>> $completion) {
        return this.remoteSource.getHospitalName(id, $completion);
    }

    @Override
    public Object updateUserUltrasoundInfo(
            double id,
            double uIdx,
            Continuation<? super Resource<ExecResult>> $completion) {
        // Both ids are forwarded in the same order, id first and then uIdx; a swap would still
        // compile because both are doubles.
        return this.remoteSource.updateUserUltrasoundInfo(id, uIdx, $completion);
    }

    @Override
    public void clearCache() {
        // Unlike every other member this is not suspending, so it can be called outside a
        // coroutine.
        this.cacheSource.clearUltraSoundVideo();
    }

    @Override
    public Object validateBarcodeV2(
            double id,
            Continuation<? super Resource<BarcodeExecResult>> $completion) {
        return this.remoteSource.validateBarcodeV2(id, $completion);
    }

    @Override
    public Object getBusinessBanner(
            Continuation<? super Resource<ServiceItem>> $completion) {
        return this.remoteSource.getBusinessBanner($completion);
    }
}
