/*
 * Wraps an int billing response code and sorts it into groups: ok (0), can fail gracefully (7),
 * recoverable (6, -1), nonrecoverable (2, 3, 5) and terrible failure (4, -2, 8, 1). The static
 * _impl methods work on a raw int, and the instance methods pass the stored code to them, so both
 * forms classify a code the same way.
 */
package com.tallemex.utils.billing;

import java.util.Arrays;
import java.util.HashSet;

final class BillingResponse {
    private final int code;
    public static final boolean getCanFailGracefully_impl(int code) {
        return (code) == 7;
    }
    public static final boolean isRecoverableError_impl(int code) {
        // Each call builds a new set from the listed codes; a code outside every group, such as 9,
        // answers false to all four group checks.
        return new HashSet<>(Arrays.asList(new Integer[]{6, -1})).contains(code);
    }
    public static final boolean isNonrecoverableError_impl(int code) {
        return new HashSet<>(Arrays.asList(new Integer[]{2, 3, 5})).contains(code);
    }
    public static final boolean isTerribleFailure_impl(int code) {
        return new HashSet<>(Arrays.asList(new Integer[]{4, -2, 8, 1})).contains(code);
    }
    public static final boolean isOk_impl(int code) {
        return code == 0;
    }

    BillingResponse(int code) {
        this.code = code;
    }

    public static final BillingResponse box_impl(int code) {
        return new BillingResponse(code);
    }

    public static int constructor_impl(int code) {
        return code;
    }

    public static String toString_impl(int code) {
        return "BillingResponse(code=" + code + ")";
    }

    public static int hashCode_impl(int code) {
        return (Integer.hashCode(code));
    }

    /**
     * True only for another BillingResponse holding the same code; an Integer of equal value gives
     * false, and equals_impl0 covers comparing two raw ints.
     */
    public static boolean equals_impl(int code, Object other) {
        if (!(other instanceof BillingResponse)) {
            return false;
        }
        return code == ((BillingResponse) other).unbox_impl();
    }

    public static final boolean equals_impl0(int code, int other) {
        return code == other;
    }

    public final boolean isOk() {
        return isOk_impl(this.code);
    }

    public final boolean isTerribleFailure() {
        return isTerribleFailure_impl(this.code);
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return BillingResponse.toString_impl(this.code);
    }

    @Override
    public int hashCode() {
        return BillingResponse.hashCode_impl(this.code);
    }

    @Override
    public boolean equals(Object object) {
        return BillingResponse.equals_impl(this.code, object);
    }

    public final int unbox_impl() {
        return this.code;
    }
}
