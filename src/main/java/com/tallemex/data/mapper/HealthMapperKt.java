/*
 * Maps infant checkup and vaccination responses into grouped domain lists and single detail
 * models. The two list mappers have the same shape. Each outer group keeps its title, range period
 * and current-range flag, and its nested items are reduced to seq and test name pairs. A missing
 * outer list or a missing detail object gives null rather than an empty value, and the nested item
 * lists have no null fallback. The four methods share no state.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.health.InfantCheckup;
import com.tallemex.domain.models.health.InfantCheckupDetail;
import com.tallemex.domain.models.health.InfantCheckupGroup;
import com.tallemex.domain.models.health.Vaccination;
import com.tallemex.domain.models.health.VaccinationDetail;
import com.tallemex.domain.models.health.VaccinationGroup;
import com.tallemex.health.GetInfantCheckUpDetailQuery;
import com.tallemex.health.GetInfantCheckupsQuery;
import com.tallemex.health.GetVaccinationDetailQuery;
import com.tallemex.health.GetVaccinationsQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class HealthMapperKt {

    /**
     * Returns null when the checkup list is null, whereas an empty server list gives an empty
     * result.
     */
    public static final List<InfantCheckupGroup> map(GetInfantCheckupsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Iterable infantCheckups = data.getInfantCheckups();
        ArrayList<InfantCheckupGroup> list;
        if (infantCheckups != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infantCheckups, 10));
            for (GetInfantCheckupsQuery.InfantCheckup checkup : (Iterable<GetInfantCheckupsQuery.InfantCheckup>) infantCheckups) {
                String groupTitle = checkup.getGroupTitle();
                String rangePeriod = checkup.getRangePeriod();
                boolean currentRange = checkup.getCurrentRange();
                Iterable groupCheckups = checkup.getInfantCheckups();
                // Each group's inner list is sized from the source, or 10 when the source is not a
                // Collection. Only seq and test name are kept for each checkup.
                ArrayList<InfantCheckup> checkups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupCheckups, 10));
                for (GetInfantCheckupsQuery.InfantCheckup1 item : (Iterable<GetInfantCheckupsQuery.InfantCheckup1>) groupCheckups) {
                    checkups.add(new InfantCheckup(item.getSeq(), item.getTestName()));
                }
                list.add(new InfantCheckupGroup(groupTitle, rangePeriod, currentRange, checkups));
            }
        } else {
            list = null;
        }
        return list;
    }

    /**
     * A null detail gives null. Otherwise the image path, reason, how-to text and etc field are
     * copied in that order.
     */
    public static final InfantCheckupDetail map(GetInfantCheckUpDetailQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetInfantCheckUpDetailQuery.InfantCheckUpDetail infantCheckUpDetail = data.getInfantCheckUpDetail();
        return infantCheckUpDetail != null
                ? new InfantCheckupDetail(infantCheckUpDetail.getDetailImagePath(), infantCheckUpDetail.getReason(),
                infantCheckUpDetail.getHowto(), infantCheckUpDetail.getEtc()) : null;
    }

    /**
     * Follows the same steps as the checkup list mapper, with Vaccination items in place of
     * checkups. A null outer list gives null.
     */
    public static final List<VaccinationGroup> map(GetVaccinationsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Iterable vaccinations = data.getVaccinations();
        ArrayList<VaccinationGroup> list;
        if (vaccinations != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaccinations, 10));
            for (GetVaccinationsQuery.Vaccination vaccination : (Iterable<GetVaccinationsQuery.Vaccination>) vaccinations) {
                String groupTitle = vaccination.getGroupTitle();
                String rangePeriod = vaccination.getRangePeriod();
                boolean currentRange = vaccination.getCurrentRange();
                Iterable groupVaccinations = vaccination.getVaccinations();
                // Items are sized like the checkup items, and each keeps only its seq and test
                // name.
                ArrayList<Vaccination> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupVaccinations, 10));
                for (GetVaccinationsQuery.Vaccination1 item : (Iterable<GetVaccinationsQuery.Vaccination1>) groupVaccinations) {
                    items.add(new Vaccination(item.getSeq(), item.getTestName()));
                }
                list.add(new VaccinationGroup(groupTitle, rangePeriod, currentRange, items));
            }
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Copies ten fields into VaccinationDetail in constructor order, ending with the test name and
     * group title. A null detail gives null.
     */
    public static final VaccinationDetail map(GetVaccinationDetailQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetVaccinationDetailQuery.VaccinationDetail vaccinationDetail = data.getVaccinationDetail();
        return vaccinationDetail != null
                ? new VaccinationDetail(vaccinationDetail.getDetailImagePath(), vaccinationDetail.getTarget(),
                vaccinationDetail.getCost(), vaccinationDetail.getNumberOfTimes(), vaccinationDetail.getQuestion(),
                vaccinationDetail.getHowto(), vaccinationDetail.getReaction(), vaccinationDetail.getEtc(),
                vaccinationDetail.getTestName(), vaccinationDetail.getGroupTitle()) : null;
    }
}
