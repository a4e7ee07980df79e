/*
 * Recolors the pattern stats screen as its app bar collapses. On each offset change it computes
 * how far the bar is still expanded, blends two pattern colors by that fraction, and applies the
 * result to the status bar, coordinator layout and app bar child. The color is first stored in the
 * fragment's selectedPage. That color and a 0..8 step are also sent to onDateChanged when it is
 * set.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.databinding.FragmentPatternStatsBinding;
import com.tallemex.ui.home.pattern.stats.PatternStatsFragment;

import kotlin.jvm.functions.Function2;

public final class PatternStatsOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentPatternStatsBinding binding;
    public final PatternStatsFragment fragment;

    public PatternStatsOffsetListener(PatternStatsFragment patternStatsFragment, FragmentPatternStatsBinding fragmentPatternStatsBinding) {
        this.fragment = patternStatsFragment;
        this.binding = fragmentPatternStatsBinding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        PatternStatsFragment patternStatsFragment = this.fragment;
        // The offset runs from 0 when expanded to minus the scroll range when collapsed, so
        // fraction goes from 1 to 0. For example, range 200 and offset -50 give 150/200 = 0.75. A
        // range of 0 gives 0/0, which is NaN in float.
        float fraction = ((float) (appBar.getTotalScrollRange() + verticalOffset)) / ((float) appBar.getTotalScrollRange());
        int blendedColor = PatternNamesKt.blendColors(fraction, PatternColors.INSTANCE.getFromColor(), PatternColors.INSTANCE.getToColor());
        patternStatsFragment.selectedPage = blendedColor;
        patternStatsFragment.requireActivity().getWindow().setStatusBarColor(blendedColor);
        FragmentPatternStatsBinding binding = this.binding;
        binding.coordinatorLayout.setBackgroundColor(patternStatsFragment.selectedPage);
        binding.appbarChild.setBackgroundColor(patternStatsFragment.selectedPage);
        Function2 function2 = patternStatsFragment.onDateChanged;
        if (function2 != null) {
            // The step truncates fraction*8, so 0.75 gives 6 and only a fully expanded bar reaches
            // 8.
            function2.invoke(Integer.valueOf(patternStatsFragment.selectedPage), Integer.valueOf((int) ((fraction * 8) + 0)));
        }
    }
}
