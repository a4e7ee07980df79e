/*
 * Holds a coupon's issue number, name, number and use-end string, each nullable.
 */
package com.tallemex.models.commerce

data class DownloadCoupon(
    val couponIssueNo: Double?,
    val couponName: String?,
    val couponNo: Double?,
    val useEndYmdt: String?,
)
