/*
 * Runs a paged tutorial: a ViewPager2 backed by a TutorialAdapter, a TabLayout of circle indicator
 * tabs kept in step with it, and a button that advances one page or, on page 2, ends the tutorial.
 * The adapter's boolean flag is chosen from the window's aspect ratio in onCreate. Both the
 * last-page button press and the pass button call finishTutorial, which records completion on the
 * app object and closes the activity.
 */
package com.tallemex.ui.community;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tallemex.R;
import com.tallemex.databinding.ActivityTutorialBinding;

import unnamed.Intrinsics;

public final class TutorialActivity extends Hilt_TutorialActivity<ActivityTutorialBinding> {
    public TutorialAdapter tutorialAdapter;

    public TutorialActivity() {}



    /**
     * Returns the adapter set in onCreate; if called before it is set, the method ends in an
     * exception instead of returning.
     */
    public final TutorialAdapter getTutorialAdapter() {
        TutorialAdapter tutorialAdapter = this.tutorialAdapter;
        if (tutorialAdapter != null) {

            return tutorialAdapter;
        }
        Intrinsics.s("tutorialAdapter");
        throw null;
    }

    public final void setTutorialAdapter(TutorialAdapter tutorialAdapter) {
        Intrinsics.i(tutorialAdapter, "<set-?>");
        this.tutorialAdapter = tutorialAdapter;
    }

    @Override
    protected void onCreate(Bundle  savedInstanceState) {

        super.onCreate(savedInstanceState);


        String start = getResources().getString(R.string.start);
        Intrinsics.h(start, "resources.getString(R.string.start)");


        String next = getResources().getString(R.string.to_next);
        Intrinsics.h(next, "resources.getString(R.string.to_next)");

        // Height-to-width ratio of the current window bounds; for example, a 1080 by 2340 window
        // gives about 2.17, while 1200 by 1600 gives about 1.33.
        Rect windowSize = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(this).getBounds();
        double point = (double) windowSize.height() / (double) windowSize.width();

        // The flag is true only when the window is less than 1.5 times as tall as it is wide, so
        // 1.33 yields true and 2.17 yields false.
        setTutorialAdapter(new TutorialAdapter(point < ((double) 1.5)));

        ((ActivityTutorialBinding) this.getBinding()).viewPager.setAdapter(this.getTutorialAdapter());




        ((ActivityTutorialBinding) this.getBinding()).tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) (new TabLayout.OnTabSelectedListener() {
            // Mirrors tab selection onto the custom circle view's selected state; a null tab or a
            // tab without a custom view is skipped.
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab != null ? tab.getCustomView() : null;
                if (customView != null) {
                    customView.setSelected(true);
                }

            }

            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab != null ? tab.getCustomView() : null;
                if (customView != null) {
                    customView.setSelected(false);
                }

            }

            public void  onTabReselected(TabLayout.Tab tab) {
            }
        }));

        // The mediator creates one tab per adapter page and styles each through configureTab; it
        // must be attached after the pager's adapter is set above.
        new TabLayoutMediator(((ActivityTutorialBinding)this.getBinding()).tabLayout,((ActivityTutorialBinding) this.getBinding()).viewPager,(tab, position) -> configureTab(tab, position)).attach();

        ((ActivityTutorialBinding)this.getBinding()).viewPager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback)(new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 2 is treated as the last page: its button reads the start text and
                // every other page the next text, both looked up once above.
                if (position == 2) {
                    ((ActivityTutorialBinding)TutorialActivity.this.getBinding()).nextOrStartButton.setText((CharSequence)start);
                } else {
                    ((ActivityTutorialBinding)TutorialActivity.this.getBinding()).nextOrStartButton.setText((CharSequence)next);
                }

            }
        }));
        ((ActivityTutorialBinding)this.getBinding()).nextOrStartButton.setOnClickListener(view -> onNextOrStartClick(this, view));
        ((ActivityTutorialBinding)this.getBinding()).passButton.setOnClickListener(view -> onPassClick(this, view));
    }

    public ActivityTutorialBinding createBinding() {
        ActivityTutorialBinding binding = ActivityTutorialBinding.bind(this.getLayoutInflater().inflate(R.layout.activity_tutorial, null, false));
        Intrinsics.h(binding, "inflate(layoutInflater)");
        return binding;
    }

    /**
     * Marks the tutorial complete on the app object before finishing, so the flag is set whichever
     * button ends the tutorial.
     */
    public final void finishTutorial() {
        this.getApp().setTutorialComplete(true);
        this.finish();
    }

    public final void next() {
        int currentPosition = ((ActivityTutorialBinding)this.getBinding()).viewPager.getCurrentItem();
        // Moves forward with smooth scrolling only below page 2, so calling next on the last page
        // does nothing.
        if (currentPosition < 2) {
            ((ActivityTutorialBinding)this.getBinding()).viewPager.setCurrentItem(currentPosition + 1, true);
        }

    }

    /**
     * Position is ignored; every tab gets the same circle layout as its custom view.
     */
    private static final void configureTabItem(TabLayout.Tab tab, int position) {
        Intrinsics.i(tab, "t");
        tab.setCustomView(R.layout.yellow_circle_tab_layout);
    }

    private static final void handleNextOrStart(TutorialActivity this$0, View it) {
        Intrinsics.i(this$0, "this$0");
        if (((ActivityTutorialBinding)this$0.getBinding()).viewPager.getCurrentItem() == 2) {
            this$0.finishTutorial();
        } else {
            this$0.next();
        }

    }

    private static final void handlePass(TutorialActivity this$0, View it) {
        Intrinsics.i(this$0, "this$0");
        this$0.finishTutorial();
    }

    public static void onPassClick(TutorialActivity activity, View view) {
        handlePass(activity, view);
    }

    public static void configureTab(TabLayout.Tab tab, int position) {
        configureTabItem(tab, position);
    }

    public static void onNextOrStartClick(TutorialActivity activity, View view) {
        handleNextOrStart(activity, view);
    }

}
