/*
 * Three overloads, for the add mutation, the weights list query and the last-weight query, each
 * receive a Fragments wrapper. Each takes out the shared Weight fragment and copies its nine
 * values into MomWeight in the same positional order. Any change to MomWeight's constructor must
 * be repeated in all three.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.weight.MomWeight;
import com.tallemex.fragment.Weight;
import com.tallemex.main.AddMomWeightMutation;
import com.tallemex.main.GetLastMomWeightQuery;
import com.tallemex.main.GetMomWeightsQuery;

import unnamed.Intrinsics;

public final class WeightMapperKt {
    public static final MomWeight map(AddMomWeightMutation.AddMomWeight.Fragments fragments) {
        Intrinsics.checkNotNullParameter(fragments, "<this>");
        Weight momWeight = fragments.getWeight();
        // The values go across without conversion or null defaults, in the order checkDate,
        // format, label, days, validity flag, months, seq, weeks, weight.
        return new MomWeight(momWeight.getCheckDate(), momWeight.getCheckDateFormat(), momWeight.getCheckDateLabel(), momWeight.getDays(), momWeight.isValidPregnancyDate(), momWeight.getMonths(), momWeight.getSeq(), momWeight.getWeeks(), momWeight.getWeight());
    }

    public static final MomWeight map(GetMomWeightsQuery.MomWeight.Fragments fragments) {
        Intrinsics.checkNotNullParameter(fragments, "<this>");
        Weight momWeight = fragments.getWeight();
        return new MomWeight(momWeight.getCheckDate(), momWeight.getCheckDateFormat(), momWeight.getCheckDateLabel(), momWeight.getDays(), momWeight.isValidPregnancyDate(), momWeight.getMonths(), momWeight.getSeq(), momWeight.getWeeks(), momWeight.getWeight());
    }

    public static final MomWeight map(GetLastMomWeightQuery.LastMomWeight.Fragments fragments) {
        Intrinsics.checkNotNullParameter(fragments, "<this>");
        Weight momWeight = fragments.getWeight();
        return new MomWeight(momWeight.getCheckDate(), momWeight.getCheckDateFormat(), momWeight.getCheckDateLabel(), momWeight.getDays(), momWeight.isValidPregnancyDate(), momWeight.getMonths(), momWeight.getSeq(), momWeight.getWeeks(), momWeight.getWeight());
    }
}
