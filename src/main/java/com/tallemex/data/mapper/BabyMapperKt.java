/*
 * Turns GraphQL baby query results into domain Baby objects. Both overloads read the shared Baby
 * fragment and build the Baby with the same field order and conversions: gender and status names
 * go through valueOf, the month, week, day and D-day values are cast to int, and the optional
 * after-birth counts stay null when absent. The single-baby overload returns null if any level is
 * missing.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.BabyGender;
import com.tallemex.domain.models.baby.BabyStatus;
import com.tallemex.user.GetAllBabyQuery;
import com.tallemex.user.GetBabyQuery;

public final class BabyMapperKt {
    /**
     * Maps one entry of an all-babies list; it dereferences the fragments without null checks, so
     * a missing fragment throws NullPointerException.
     */
    public static final Baby map(GetAllBabyQuery.Baby baby) {
        com.tallemex.fragment.Baby mCom = baby.getFragments().getBaby();
        // Each (int) cast truncates toward zero: an after-birth day count of 45.9 becomes 45, and
        // -0.5 becomes 0.
        return new Baby(mCom.getSeq(),
                mCom.getNickname(),
                mCom.getDueDate(),
                mCom.getBirthDate(),
                mCom.getBirthTime(),
                BabyGender.valueOf(mCom.getGender()),
                (int) mCom.getMonths(),
                (int) mCom.getWeeks(),
                (int) mCom.getDays(),
                (int) mCom.getDday(),
                mCom.isValidPregnancyDate(),
                mCom.getWasBorn(),
                mCom.getAfterBornDays() !=null ? (int) mCom.getAfterBornDays().doubleValue() : null,
                mCom.getAfterBornMonths()!=null ? (int) mCom.getAfterBornMonths().doubleValue() : null,
                mCom.getAfterBornYears()!= null ? (int) mCom.getAfterBornYears().doubleValue() : null,
                mCom.isTwin(),
                BabyStatus.valueOf(mCom.getBabyStatus()),
                mCom.getTwinKey(),
                mCom.getThumbnailImgPath(),
                mCom.getFetusName(),
                mCom.getOwnership(),
                mCom.getReadyToBeBorn());
    }

    /**
     * Maps a single-baby query response, returning null when the response has no baby, the baby
     * has no fragments, or the fragments hold no Baby fragment.
     */
    public static final Baby map(GetBabyQuery.Data data){
             GetBabyQuery.Baby dataBaby;
             GetBabyQuery.Baby.Fragments fragments;
             com.tallemex.fragment.Baby mCom ;
             // The && chain assigns and tests each level in turn, so a later getter is never
             // called on a null parent.
             if ((dataBaby= data.getBaby())!= null && (fragments= dataBaby.getFragments())!=null &&(mCom = fragments.getBaby())!=null){
                  return new Baby(mCom.getSeq(),
                             mCom.getNickname(),
                             mCom.getDueDate(),
                             mCom.getBirthDate(),
                             mCom.getBirthTime(),
                             BabyGender.valueOf(mCom.getGender()),
                             (int) mCom.getMonths(),
                             (int) mCom.getWeeks(),
                             (int) mCom.getDays(),
                             (int) mCom.getDday(),
                             mCom.isValidPregnancyDate(),
                             mCom.getWasBorn(),
                             mCom.getAfterBornDays()!=null ? (int) mCom.getAfterBornDays().doubleValue() : null,
                             mCom.getAfterBornMonths()!=null ? (int) mCom.getAfterBornMonths().doubleValue() : null,
                             mCom.getAfterBornYears()!=null? (int) mCom.getAfterBornYears().doubleValue() : null,
                             mCom.isTwin() ,
                             BabyStatus.valueOf(mCom.getBabyStatus()),
                             mCom.getTwinKey(),
                             mCom.getThumbnailImgPath(),
                             mCom.getFetusName(),
                             mCom.getOwnership(),
                             mCom.getReadyToBeBorn());
             }
             return null;
         }
    }
