/*
 * Recognizes app deep-link URIs, turns them into typed destination data, and launches
 * intent-scheme URLs. isDeeplink accepts a URI whose host contains either shop host string or
 * equals the string form of a Links value. parseLink then compares the host against each Links
 * string in turn, builds the matching DeepLinkInfo subtype from the path segments, and wraps it
 * with the original URI in a DeepLink. mapUserSeqToUri can add a user seq query parameter, and
 * startSchemeIntent opens an intent URL, falling back to a store page.
 */
package com.tallemex.utils.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import java.net.URISyntaxException

object DeepLinkManager {

    const val SCHEME = "mmtalk-kr-app"

    /**
     * This is a substring match, so any host that contains either string counts as a shop, not
     * only an exact match.
     */
    private fun isShop(s: String) = s.contains("m.shop.mmtalk.kr") || s.contains("m.shop.dev.mmtalk.kr")

    enum class Links {
        SHOP,
        COMMUNITY,
        NOTIFICATION,
        CLUB,
        CO_PARENT,
        WEEKLY_TEST,
        INFANT_CHECKUPS,
        VACCINATION,
        BABY_INFORMATION,
        HOME,
        MOM_WEIGHT,
        DIARY,
        GROWTH_INFO,
        ULTRASOUND,
        COMMUNITY_HOME,
        COMMUNITY_SEARCH,
        MY_PROFILE,
        ADD_BABY,
        SMA_CHECKUPS,
        CLASS;

        // The constant name is lowercased and underscores become hyphens, so INFANT_CHECKUPS
        // becomes "infant-checkups"; the two community constants use camelCase instead. isDeeplink
        // and parseLink compare the URI host against these strings, so renaming a constant changes
        // which host is accepted.
        override fun toString(): String {
            return super.toString().lowercase().replace("_", "-").let {
                when (this) {
                    COMMUNITY_HOME -> "communityHome"
                    COMMUNITY_SEARCH -> "communitySearch"
                    else -> it
                }
            }
        }
    }

    /**
     * Each subtype fixes its Links tag through the constructor, and in the shown code only
     * parseLink builds them.
     */
    sealed class DeepLinkInfo(val links: Links) {
        /**
         * 0.0 marks an article or comment seq that the path did not supply.
         */
        data class Community(
            val boardSeq: Double,
            val articleSeq: Double = 0.0,
            val commentSeq: Double = 0.0,
        ) : DeepLinkInfo(Links.COMMUNITY)

        data class Notification(val notificationSeq: Int) : DeepLinkInfo(Links.NOTIFICATION)

        data class Club(
            val clubSeq: Int,
            val clubPostSeq: Int,
            val clubCommentSeq: Int,
        ) : DeepLinkInfo(Links.CLUB)

        data class CoParent(val babySeq: Int) : DeepLinkInfo(Links.CO_PARENT)
        data class WeeklyTest(val babySeq: Int) : DeepLinkInfo(Links.WEEKLY_TEST)
        data class InfantCheckups(val babySeq: Int) : DeepLinkInfo(Links.INFANT_CHECKUPS)
        data class Vaccination(val babySeq: Int) : DeepLinkInfo(Links.VACCINATION)
        data class BabyInformation(val babySeq: Int) : DeepLinkInfo(Links.BABY_INFORMATION)
        data class Home(val modeSwitch: Boolean = false) : DeepLinkInfo(Links.HOME)
        object MomWeight : DeepLinkInfo(Links.MOM_WEIGHT)
        data class Diary(val babySeq: Int) : DeepLinkInfo(Links.DIARY)

        data class GrowthInfo(val babySeq: Int, val infoType: String) : DeepLinkInfo(Links.GROWTH_INFO) {
            /**
             * The baby seq goes under "growth-info" and the info type under "growth-type".
             */
            fun toBundle() = bundleOf(
                "growth-info" to babySeq,
                "growth-type" to infoType,
            )
        }

        object Ultrasound : DeepLinkInfo(Links.ULTRASOUND)
        object CommunityHome : DeepLinkInfo(Links.COMMUNITY_HOME)
        object CommunitySearch : DeepLinkInfo(Links.COMMUNITY_SEARCH)

        data class MyProfile(val tab: String? = null) : DeepLinkInfo(Links.MY_PROFILE) {
            /**
             * The tab name itself becomes a boolean key set to true, so a path "/orders" gives
             * {orders=true}; with no tab the bundle is empty.
             */
            fun toBundle(): Bundle = bundleOf().also {
                if (tab != null) {
                    it.putBoolean(tab, true)
                }
            }
        }

        object AddBaby : DeepLinkInfo(Links.ADD_BABY)
        data class SmaCheckups(val babySeq: Int) : DeepLinkInfo(Links.SMA_CHECKUPS)
        data class Class(val uri: Uri) : DeepLinkInfo(Links.CLASS)
        object Shop : DeepLinkInfo(Links.SHOP) {
            fun buildBundle(sequencedUrl: String): Bundle = bundleOf("url" to sequencedUrl)
        }
    }

    data class DeepLink(
        val originalUri: Uri,
        val info: DeepLinkInfo?,
    )

    /**
     * "&mmt-us=<seq>" is appended only when the use-mmt-us query parameter is "1". That parameter
     * guarantees a query already exists, which is why "&" is correct here. The seq is truncated by
     * toInt, so 12345.9 gives 12345.
     */
    fun mapUserSeqToUri(url: Uri, userSeq: Double) = url.toString()
        .let {
            if (url.getQueryParameter("use-mmt-us") == "1") {
                "$url&mmt-us=${userSeq.toInt()}"
            } else it
        }
        .let { Uri.parse(it) }

    /**
     * Only the host decides the result; the scheme is never examined.
     */
    fun isDeeplink(uri: Uri): Boolean {
        if (uri.host != null) {
            if (isShop(uri.host!!)) return true
        }

        for (link in Links.values()) {
            if (link.toString() == uri.host) {
                return true
            }
        }

        return false
    }

    fun parseLink(uri: Uri): DeepLink {
        val host = uri.host
        // A URI that is not a deep link keeps its original URI but gets null info. The null check
        // also lets host be used as non-null below.
        if (!isDeeplink(uri) || host == null) return DeepLink(
            originalUri = uri,
            info = null
        )

        // Exact Links hosts are tested before the shop substring check, so a host equal to a Links
        // string is never treated as a shop.
        val deeplinkInfo = if (host == Links.COMMUNITY.toString()) {
            try {
                // Up to three segments are parsed as Doubles, and missing ones default to 0.0, so
                // /12/345 gives board 12.0, article 345.0, comment 0.0. Any non-numeric segment
                // throws, and the catch turns that into null info.
                DeepLinkInfo.Community(
                    boardSeq = uri.pathSegments.firstOrNull()?.toDouble() ?: 0.0,
                    articleSeq = if (uri.pathSegments.size >= 2) uri.pathSegments[1].toDouble() else 0.0,
                    commentSeq = if (uri.pathSegments.size >= 3) uri.pathSegments[2].toDouble() else 0.0,
                )
            } catch (e: NumberFormatException) {
                null
            }
        } else if (host == Links.NOTIFICATION.toString()) {
            try {
                // A missing segment gives seq 0 rather than null, but a non-numeric one gives null
                // through the catch.
                DeepLinkInfo.Notification(uri.pathSegments.firstOrNull()?.toInt() ?: 0)
            } catch (e: NumberFormatException) {
                null
            }
        } else if (host == Links.CLUB.toString()) {
            // Segment 1 is never read. The club seq is segment 0, the post seq is segment 2 and
            // the comment seq is segment 3. Without both the club and post seqs, the result is
            // null. A non-numeric segment also gives null.
            try {
                uri.pathSegments.let {
                    val clubSeq = it.getOrNull(0)?.toInt()
                    val clubPostSeq = it.getOrNull(2)?.toInt()
                    // A missing comment segment defaults to 0 and does not make the result null.
                    val clubCommentSeq: Int = it.getOrNull(3)?.toInt() ?: 0
                    if (clubSeq != null && clubPostSeq != null) {
                        DeepLinkInfo.Club(clubSeq, clubPostSeq, clubCommentSeq)
                    } else {
                        null
                    }
                }
            } catch (e: NumberFormatException) {
                null
            }
        } else if (host == Links.CO_PARENT.toString()) {
            // These baby-seq hosts use toIntOrNull, so a missing or non-numeric first segment
            // yields null info without throwing.
            uri.pathSegments.firstOrNull()?.toIntOrNull()
                ?.let { DeepLinkInfo.CoParent(it) }
        } else if (host == Links.WEEKLY_TEST.toString()) {
            uri.pathSegments.firstOrNull()?.toIntOrNull()
                ?.let { DeepLinkInfo.WeeklyTest(it) }
        } else if (host == Links.INFANT_CHECKUPS.toString()) {
            uri.pathSegments.firstOrNull()?.toIntOrNull()
                ?.let { DeepLinkInfo.InfantCheckups(it) }
        } else if (host == Links.VACCINATION.toString()) {
            uri.pathSegments.firstOrNull()?.toIntOrNull()
                ?.let { DeepLinkInfo.Vaccination(it) }
        } else if (host == Links.BABY_INFORMATION.toString()) {
            uri.pathSegments.firstOrNull()?.toIntOrNull()
                ?.let { DeepLinkInfo.BabyInformation(it) }
        } else if (host == Links.HOME.toString()) {
            val modeSwitch = uri.pathSegments.let {
                // Only a first segment of exactly "mode-switch" sets the flag; every other path
                // still yields Home(false).
                it.isNotEmpty() && it[0] == "mode-switch"
            }
            DeepLinkInfo.Home(modeSwitch)
        } else if (host == Links.MOM_WEIGHT.toString()) {
            DeepLinkInfo.MomWeight
        } else if (host == Links.DIARY.toString()) {
            uri.pathSegments.firstOrNull()?.toIntOrNull()
                ?.let { DeepLinkInfo.Diary(it) }
        } else if (host == Links.GROWTH_INFO.toString()) {
            // Segment 0 is the info type (empty when absent) and segment 1 is the baby seq, so
            // /height/7 gives GrowthInfo(7, "height"). A missing or non-integer seq gives null.
            val infoType = uri.pathSegments.firstOrNull() ?: ""
            val babySeq = uri.pathSegments.getOrNull(1)?.toIntOrNull()
            babySeq?.let { DeepLinkInfo.GrowthInfo(it, infoType) }
        } else if (host == Links.ULTRASOUND.toString()) {
            DeepLinkInfo.Ultrasound
        } else if (host == Links.COMMUNITY_HOME.toString()) {
            DeepLinkInfo.CommunityHome
        } else if (host == Links.COMMUNITY_SEARCH.toString()) {
            DeepLinkInfo.CommunitySearch
        } else if (host == Links.MY_PROFILE.toString()) {
            DeepLinkInfo.MyProfile(uri.pathSegments.firstOrNull())
        } else if (host == Links.ADD_BABY.toString()) {
            DeepLinkInfo.AddBaby
        } else if (host == Links.SMA_CHECKUPS.toString()) {
            // The value is parsed as a Double and then truncated, so "3.0" gives 3. Missing or
            // non-numeric input falls back to 0 instead of null.
            val babySeq = uri.pathSegments.getOrNull(0)
                ?.toDoubleOrNull()?.toInt() ?: 0
            DeepLinkInfo.SmaCheckups(babySeq)
        } else if (host == Links.CLASS.toString()) {
            DeepLinkInfo.Class(uri)
        } else if (isShop(host)) {
            DeepLinkInfo.Shop
        } else {
            null
        }

        return DeepLink(
            originalUri = uri,
            info = deeplinkInfo
        )
    }

    /**
     * Returns true only when an activity, either the target or the store page, was started.
     */
    fun Activity.startSchemeIntent(
        url: String,
    ): Boolean {
        var intent: Intent
        try {
            // URI_INTENT_SCHEME parses intent-style URLs, including any package they name. A
            // malformed URL returns false.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            return false
        }
        // With the BROWSABLE category added and the component and selector cleared, the intent
        // resolves only through browsable intent filters. It cannot directly launch a component
        // that the URL names.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        try {
            startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            // Target app is not installed: open its store page instead
            val packageName = intent.getPackage()
            // A null or blank package skips the store fallback and falls through to false.
            if (packageName?.isNotBlank() == true) {
                try {
                    // The store page is opened through a market details URL. If nothing handles
                    // that either, the result is false.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    );
                    return true;
                } catch (e2: ActivityNotFoundException) {
                    return false;
                }
            }
        }
        return false;
    }
}
