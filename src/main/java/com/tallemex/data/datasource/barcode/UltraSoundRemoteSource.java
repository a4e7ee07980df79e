/*
 * Declares the remote calls for the ultrasound and barcode features: checking a barcode and its
 * hospital, linking them to the user, loading videos and whether one can play, studio and banner
 * data, and tutorial-user status. Every method takes a Continuation and gives its result wrapped
 * in a Resource.
 */
package com.tallemex.data.datasource.barcode;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.barcode.BarcodeExecResult;
import com.tallemex.domain.models.barcode.StudioResult;
import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.domain.models.user.setting.ServiceItem;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UltraSoundRemoteSource {
    Object addTutorialUser(double userSeq, Continuation<? super Resource<ExecResult>> continuation);

    Object getBusinessBanner(Continuation<? super Resource<ServiceItem>> continuation);

    /**
     * The barcode is passed as a double, like the other numeric identifiers in this interface.
     */
    Object getHospitalName(double barcode, Continuation<? super Resource<BarcodeExecResult>> continuation);

    Object getServiceName(Continuation<? super Resource<? extends List<StudioResult>>> continuation);

    Object getUltraSoundVideos(Continuation<? super Resource<? extends List<UltraSoundItem>>> continuation);

    /**
     * Checks playability for one item given as a whole UltraSoundItem, and the answer comes back
     * as a plain ExecResult.
     */
    Object isPlayableVideo(UltraSoundItem ultraSoundItem, Continuation<? super Resource<ExecResult>> continuation);

    Object isTutorialUser(double userSeq, Continuation<? super Resource<ExecResult>> continuation);

    Object updateUserUltrasoundInfo(double barcode, double hospitalSeq, Continuation<? super Resource<ExecResult>> continuation);

    Object validateBarcodeV2(double barcode, Continuation<? super Resource<BarcodeExecResult>> continuation);
}
