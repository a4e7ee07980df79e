/*
 * Converts an Ultrasound fragment into an UltraSoundItem. A missing baby nickname becomes "" and a
 * missing twin list becomes empty. Each twin is mapped through ChildrenMapperKt.map on its Baby
 * fragment.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.fragment.Ultrasound;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class UltrasoundMapperKt {
    public static final UltraSoundItem map(Ultrasound ultrasound) {
        List list;
        Intrinsics.checkNotNullParameter(ultrasound, "<this>");
        String hospitalName = ultrasound.getHospitalName();
        Double hospitalSeq = ultrasound.getHospitalSeq();
        String recordTime = ultrasound.getRecordTime();
        String seq = ultrasound.getSeq();
        String snapshotPath = ultrasound.getSnapshotPath();
        String videoPath = ultrasound.getVideoPath();
        String weekInfo = ultrasound.getWeekInfo();
        String babyNickname = ultrasound.getBabyNickname();
        // Only the nickname gets a default; hospitalSeq and the other nullable values pass through
        // as they are.
        if (babyNickname == null) {
            babyNickname = "";
        }
        double babySeq = ultrasound.getBabySeq();
        boolean ownership = ultrasound.getOwnership();
        Iterable twinBabies = ultrasound.getTwinBabies();
        // A null twinBabies gives EmptyList. Otherwise each entry is cast to TwinBaby and its Baby
        // fragment is mapped, keeping the source order.
        if (twinBabies != null) {
            ArrayList babies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(twinBabies, 10));
            for (Object item : twinBabies) {
                Ultrasound.TwinBaby twinBaby = (Ultrasound.TwinBaby) item;
                babies.add(ChildrenMapperKt.map(twinBaby.getFragments().getBaby()));
            }
            list = babies;
        } else {
            list = EmptyList.INSTANCE;
        }
        // The last two positional arguments are the literals 0 and 100, not values read from the
        // fragment.
        return new UltraSoundItem(hospitalName, hospitalSeq, recordTime, seq, snapshotPath, videoPath, weekInfo, babyNickname, babySeq, ownership, list, 0, 100);
    }
}
