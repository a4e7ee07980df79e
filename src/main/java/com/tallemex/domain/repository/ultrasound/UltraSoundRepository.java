/*
 * Declares suspending operations for ultrasound data. These list StudioResult and UltraSoundItem
 * entries, load a ServiceItem banner, look up a hospital by studio sequence and check a double
 * barcode. They also link a user to a studio, check whether an item's video can play, and check or
 * add a tutorial user. Following Kotlin's suspend convention, each suspending method takes a
 * Continuation and returns Object.
 */
package com.tallemex.domain.repository.ultrasound;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.barcode.BarcodeExecResult;
import com.tallemex.domain.models.barcode.StudioResult;
import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.domain.models.user.setting.ServiceItem;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UltraSoundRepository {

    Object getServiceName(Continuation<? super Resource<? extends List<StudioResult>>> continuation);
    Object getBusinessBanner(Continuation<? super Resource<ServiceItem>> continuation);

    Object getHospitalName(double studioSeq, Continuation<? super Resource<BarcodeExecResult>> continuation);

    Object validateBarcodeV2(double barcode, Continuation<? super Resource<BarcodeExecResult>> continuation);

    Object getUltraSounds(Continuation<? super Resource<? extends List<UltraSoundItem>>> continuation);

    Object updateUserUltrasoundInfo(double userSeq, double studioSeq, Continuation<? super Resource<ExecResult>> continuation);

    Object isPlayableVideo(UltraSoundItem ultraSoundItem, Continuation<? super Resource<ExecResult>> continuation);

    /**
     * This is the only method here without a Continuation: it runs synchronously and returns
     * nothing to await.
     */
    void clearCache();

    Object isTutorialUser(double userSeq, Continuation<? super Resource<ExecResult>> continuation);

    Object addTutorialUser(double userSeq, Continuation<? super Resource<ExecResult>> continuation);
}
