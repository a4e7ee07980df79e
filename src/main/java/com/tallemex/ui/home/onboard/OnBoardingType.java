/*
 * Names three onboarding kinds, CHILD, BABY and CODE, with ordinals 0, 1 and 2.
 */
package com.tallemex.ui.home.onboard;

public enum OnBoardingType {
    CHILD,
    BABY,
    CODE,
}
