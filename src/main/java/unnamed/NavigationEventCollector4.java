/*
 * Turns navigation events collected from a flow into navigator calls. A write request opens a
 * Diary2.Write route built from the router's baby sequence. A detail request opens a Diary2.Detail
 * route when the diary has a sequence, or a plain Diary2 route for the same baby sequence when it
 * does not. Any other event type throws IllegalBranchException.
 */
package unnamed;

import com.tallemex.core.navigation.Diary2;
import com.tallemex.core.navigation.Route;
import com.tallemex.models.Seq;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class NavigationEventCollector4 implements FlowSink {
    @NotNull
    public final ItemContentHolder navigator;
    @NotNull
    public final Diary2 router;

    public NavigationEventCollector4(@NotNull ItemContentHolder navigator, @NotNull Diary2 router, @NotNull NavigationController controller) {
        this.navigator = navigator;
        this.router = router;
    }

    @Override
    public final Object emit(Object value, SuspendCallback continuation) {
        NavigationEvent event = (NavigationEvent)value;
        boolean writeRequested = event instanceof NavigateToWriteDiary2;
        ItemContentHolder navigator = this.navigator;
        Diary2 router = this.router;
        if (writeRequested) {
            Object writeCompanion = Diary2.Write.Companion;
            Seq babySeq = router.babySeq;
            navigator.navigate(new Diary2.Write(babySeq, null, null, null, 14, null));
        } else {
            if (!(event instanceof NavigateToDiaryDetail2)) {
                throw new IllegalBranchException(0);
            }

            NavigateToDiaryDetail2 detailEvent = (NavigateToDiaryDetail2)event;
            Double seq = detailEvent.diary.getSeq();
            Route route;
            // Without a diary sequence, the route falls back to the Diary2 route built from the
            // baby sequence alone.
            if (seq != null) {
                double seqValue = seq;
                Object seqCompanion = Seq.Companion;
                Double boxedSeq = new Double(seqValue);
                // The diary's sequence is re-boxed and wrapped in a Seq for the detail route.
                Seq diarySeq = new Seq(boxedSeq);
                Object detailCompanion = Diary2.Detail.Companion;
                Seq babySeq = router.babySeq;
                Double hospitalSeq = detailEvent.diary.getHospitalSeq();
                Seq hospital;
                // The hospital sequence is optional; when it is absent, the detail route receives
                // null in its place.
                if (hospitalSeq != null) {
                    double hospitalValue = hospitalSeq;
                    Double boxedHospital = new Double(hospitalValue);
                    hospital = new Seq(boxedHospital);
                } else {
                    hospital = null;
                }

                route = new Diary2.Detail(babySeq, diarySeq, hospital);
            } else {
                Object listCompanion = Diary2.Companion;
                Seq babySeq = router.babySeq;
                route = new Diary2(babySeq);
            }

            navigator.navigate(route);
        }

        return Unit.INSTANCE;
    }
}
