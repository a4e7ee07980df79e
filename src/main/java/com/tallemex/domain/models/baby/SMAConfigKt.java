/*
 * Decides whether an SMA alert applies to a baby and builds its text, both driven by an SMAConfig
 * with separate child and embryo settings. A BABY is looked up by calculated months and days after
 * birth, an EMBRYO by weeks and days. showSmaAlert needs the month or week to be configured and
 * the day count to sit inside the window; smaMessage takes that decision as a flag, picks the
 * matching text and fills in the name.
 */
package com.tallemex.domain.models.baby;

import java.util.Iterator;
import java.util.List;

import unnamed.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.StringExtensionsKt;

public final class SMAConfigKt {

    /**
     * Returns an empty string when isShow is false; otherwise it chooses the message list by
     * status, indexes it with childMessage or babyMessage, and passes the pick to replace with the
     * "(nickname)" token and name.
     */
    public static final String smaMessage(Baby baby, SMAConfig smaConfig, boolean isShow, String name) {
        Intrinsics.checkNotNullParameter(baby, "<this>");
        Intrinsics.checkNotNullParameter(smaConfig, "smaConfig");
        Intrinsics.checkNotNullParameter(name, "name");
        String message;
        if (isShow) {
            switch(baby.getBabyStatus()) {
                case BABY:
                    message = StringExtensionsKt.replace(childMessage(smaConfig.getChild().getMessage(), baby.getCalculatedMonths()), "(nickname)", name);
                    break;
                case EMBRYO:
                    message = StringExtensionsKt.replace(babyMessage(smaConfig.getEmbryo().getMessage(), baby.getWeeks()), "(nickname)", name);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            message = "";
        }

        return message;
    }

    /**
     * Week 36 takes entry 0, week 39 takes entry 1, and any other week yields an empty string. A
     * list with fewer than two entries also yields an empty string, which keeps get(1) in bounds.
     * Example: weeks 39 with [a, b] returns b.
     */
    private static final String babyMessage(List<String> messages, int weeks) {
        String message = "";
        if (messages.size() > 1) {
            switch(weeks) {
                case 36:
                    message = messages.get(0);
                    break;
                case 39:
                    message = messages.get(1);
                    break;
                default:
                    message = "";
            }
        }

        return message;
    }

    /**
     * Months 1–4 read entries 0–3, and months 6, 9, 12 and 18 read entries 4–7. Any other month,
     * including 0, negatives and anything past 18, gives an empty string. The list needs at least
     * eight entries or nothing is read. Example: month 12 reads entry 6.
     */
    private static final String childMessage(List<String> messages, int months) {
        String message = "";
        if (messages.size() > 7) {
            switch(months) {
                case 1:
                    message = messages.get(0);
                    break;
                case 2:
                    message = messages.get(1);
                    break;
                case 3:
                    message = messages.get(2);
                    break;
                case 4:
                    message = messages.get(3);
                    break;
                case 5:
                case 7:
                case 8:
                case 10:
                case 11:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                default:
                    message = "";
                    break;
                case 6:
                    message = messages.get(4);
                    break;
                case 9:
                    message = messages.get(5);
                    break;
                case 12:
                    message = messages.get(6);
                    break;
                case 18:
                    message = messages.get(7);
            }
        }

        return message;
    }

    /**
     * Returns true only when the current month (BABY) or week (EMBRYO) appears in the configured
     * list and the day count lies in the start–end window; every other case falls through to
     * false.
     */
    public static final boolean showSmaAlert(Baby baby, SMAConfig smaConfig) {
        Intrinsics.checkNotNullParameter(baby, "<this>");
        Intrinsics.checkNotNullParameter(smaConfig, "smaConfig");
        switch(baby.getBabyStatus()) {
            case BABY: {
                // position of the current month in the configured months, -1 if absent
                Iterator<Integer> iterator = smaConfig.getChild().getMonths().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next().intValue() == baby.getCalculatedMonths()) {
                        break;
                    }
                    index++;
                }

                Integer afterBornDays = baby.getAfterBornDays();
                // A missing after-born day count is treated as day 0, so it passes only when the
                // window includes 0.
                int days = afterBornDays != null ? afterBornDays : 0;
                // Both bounds are inclusive. Example: months [1, 2], calculated month 2, no
                // after-born days and a window of 0–3 give index 1 and days 0, so the result is
                // true.
                if (index > -1 && smaConfig.getChild().getStartDays() <= days
                        && days <= smaConfig.getChild().getEndDays()) {
                    return true;
                }
                break;
            }
            case EMBRYO: {
                // position of the current week in the configured weeks, -1 if absent
                Iterator<Integer> iterator = smaConfig.getEmbryo().getWeeks().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next().intValue() == baby.getWeeks()) {
                        break;
                    }
                    index++;
                }

                if (index > -1 && smaConfig.getEmbryo().getStartDays() <= baby.getDays()
                        && baby.getDays() <= smaConfig.getEmbryo().getEndDays()) {
                    return true;
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        return false;
    }
}
