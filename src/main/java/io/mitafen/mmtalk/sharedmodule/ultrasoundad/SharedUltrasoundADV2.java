/*
 * Picks one campaign from version-two ad JSON and decides whether its main card and video may be
 * shown, keeping progress in Settings. At construction, the nested SettingData loads the saved
 * record and picks the first campaign that is not in the finished-keys list, then saves the
 * record. The getters ask SettingData about visibility. It checks the cancel flags and the
 * expiration period counted from the saved start time, and for the video also the exposure limit.
 * The time and exposure checks add the campaign to the finished list once they trip, and so does
 * dismissing either part, so a later instance moves on to the next campaign.
 */
package io.mitafen.mmtalk.sharedmodule.ultrasoundad;

import io.mitafen.mmtalk.sharedmodule.PlatformKt;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.russhwolf.settings.Settings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SharedUltrasoundADV2 implements SharedUltrasoundADImpl<SharedUltrasoundADDataV2.MainCard, SharedUltrasoundADDataV2.Video> {
    private static final String SETTINGS_KEY_AD_V2_DATA = "ultrasound_ad_v2_data";
    /**
     * Finished campaign keys, each added by putKey with a leading comma, so two entries read
     * ",a,b"; getCurrentCampaign skips every campaign listed here until clearData.
     */
    private static final String SETTINGS_KEY_AD_V2_FINISHED_KEYS = "ultrasound_ad_v2_finished_keys";
    private static final String SPLITTER = ",";
    public static final Companion Companion = new Companion(null);
    /**
     * Chosen once in the constructor and null when no campaign qualifies; afterwards only
     * setCurrentCampaign replaces it.
     */
    private SharedUltrasoundADDataV2.Campaign currentCampaign;
    private final Json _json;
    private final SettingData settingData;
    private final SharedUltrasoundADDataV2 _data;

    public SharedUltrasoundADV2(Settings settings, String jsonStringV2) {
        this.settingData = new SettingData(settings);
        this._json = JsonKt.Json(Json.Default, SharedUltrasoundADV2$_json$1.INSTANCE);
        SharedUltrasoundADDataV2 v;
        try {
            // Falls back to empty ad data when the JSON cannot be parsed.
            v = (SharedUltrasoundADDataV2) this._json.decodeFromString(SerializersKt.serializer(this._json.getSerializersModule(), Reflection.typeOf(SharedUltrasoundADDataV2.class)), jsonStringV2);
        } catch (Exception err) {
            v = new SharedUltrasoundADDataV2();
        }
        this._data = v;
        // Choosing the campaign also writes the record back to Settings, so merely constructing an
        // instance persists state.
        this.currentCampaign = this.settingData.getCurrentCampaign(v);
    }

    @Override
    public void dismissMainCard() {
        this.settingData.setMainCardCanceled(true);
        // save(true) also puts the campaign key in the finished list, so later instances skip the
        // whole campaign, while this instance can still return the video if it is visible.
        this.settingData.save(true);
    }

    @Override
    public void dismissVideo() {
        this.settingData.setVideoCanceled(true);
        // The video flag is set and, as with the main card, the campaign is retired for later
        // instances.
        this.settingData.save(true);
    }

    @Override
    public void increaseVideoExposuresCount() {
        this.settingData.setVideoExposureCount(this.settingData.getVideoExposureCount() + 1);
        // Stored without retiring the campaign; retirement happens when isVideoVisible later finds
        // the count at the video's exposure limit.
        this.settingData.save(false);
    }

    @Override
    public SharedUltrasoundADDataV2.MainCard getMainCardData() {
        boolean hasCampaign;
        SharedUltrasoundADDataV2.Campaign campaign = this.currentCampaign;
        if (campaign != null) {
            hasCampaign = true;
        } else {
            hasCampaign = false;
        }
        // This visibility check can write the campaign into the finished list as a side effect
        // once its expiration period has passed.
        if (!hasCampaign || !this.settingData.isMainCardVisible(campaign)) {
            return null;
        }
        SharedUltrasoundADDataV2.Campaign it = this.currentCampaign;
        return it != null ? it.getMainCard() : null;
    }

    @Override
    public SharedUltrasoundADDataV2.Video getVideoData() {
        boolean hasCampaign;
        SharedUltrasoundADDataV2.Campaign campaign = this.currentCampaign;
        if (campaign != null) {
            hasCampaign = true;
        } else {
            hasCampaign = false;
        }
        if (!hasCampaign || !this.settingData.isVideoVisible(campaign)) {
            return null;
        }
        SharedUltrasoundADDataV2.Campaign it = this.currentCampaign;
        return it != null ? it.getVideo() : null;
    }

    @Override
    public void clearData() {
        // Only the persisted entries are removed; SettingData's fields and currentCampaign keep
        // their values, and the next save writes the record again.
        this.settingData.clear();
    }

    public final SharedUltrasoundADDataV2.Campaign getCurrentCampaign() {
        return this.currentCampaign;
    }

    public final void setCurrentCampaign(SharedUltrasoundADDataV2.Campaign campaign) {
        // SettingData is not updated, so visibility keeps using the cancel flags, start time and
        // exposure count of the campaign picked in the constructor.
        this.currentCampaign = campaign;
    }

    public SharedUltrasoundADV2(String jsonStringV2) {
        this(null, jsonStringV2, 1, null);
    }

    public SharedUltrasoundADV2() {
        this(null, null, 3, null);
    }

    public SharedUltrasoundADV2(Settings settings, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask substitutes PlatformKt.getSettings(), bit 2 an empty JSON string.
        this((i & 1) != 0 ? PlatformKt.getSettings() : settings, (i & 2) != 0 ? "" : str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * In-memory copy of the current campaign's record, written back only by save, while the
     * finished-keys list is read from and written to Settings on every call.
     */
    private static final class SettingData {
        private final Settings _settings;
        private String key = "";
        private boolean mainCardCanceled;
        private long startTimeMillis;
        private boolean videoCanceled;
        private int videoExposureCount;

        public SettingData(Settings settings) {
            this._settings = settings;
            // Stored as "key,startTimeMillis,mainCardCanceled,videoCanceled,videoExposureCount".
            List values = StringsKt.split(this._settings.getString(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_DATA, ""), new String[]{SharedUltrasoundADV2.SPLITTER}, false, 0);
            String savedKey = (String) CollectionsKt.getOrNull(values, 0);
            if (savedKey == null) {
                savedKey = "";
            }
            this.key = savedKey;
            // Each missing or unparseable field falls back to 0 or false; the boolean fields
            // accept only the exact text "true" or "false".
            String startTimeText = (String) CollectionsKt.getOrNull(values, 1);
            Long savedStartTime = startTimeText != null ? StringsKt.toLongOrNull(startTimeText) : null;
            this.startTimeMillis = savedStartTime != null ? savedStartTime.longValue() : 0;
            String mainCardText = (String) CollectionsKt.getOrNull(values, 2);
            Boolean savedMainCardCanceled = mainCardText != null ? StringsKt.toBooleanStrictOrNull(mainCardText) : null;
            this.mainCardCanceled = savedMainCardCanceled != null ? savedMainCardCanceled.booleanValue() : false;
            String videoText = (String) CollectionsKt.getOrNull(values, 3);
            Boolean savedVideoCanceled = videoText != null ? StringsKt.toBooleanStrictOrNull(videoText) : null;
            this.videoCanceled = savedVideoCanceled != null ? savedVideoCanceled.booleanValue() : false;
            String exposureText = (String) CollectionsKt.getOrNull(values, 4);
            Integer savedExposureCount;
            if (exposureText != null) {
                savedExposureCount = StringsKt.toIntOrNull(exposureText);
            } else {
                savedExposureCount = null;
            }
            this.videoExposureCount = savedExposureCount != null ? savedExposureCount.intValue() : 0;
        }

        public final String getKey() {
            return this.key;
        }

        public final void setKey(String key) {
            this.key = key;
        }

        public final long getStartTimeMillis() {
            return this.startTimeMillis;
        }

        public final void setStartTimeMillis(long startTimeMillis) {
            this.startTimeMillis = startTimeMillis;
        }

        public final boolean getMainCardCanceled() {
            return this.mainCardCanceled;
        }

        public final void setMainCardCanceled(boolean mainCardCanceled) {
            this.mainCardCanceled = mainCardCanceled;
        }

        public final boolean getVideoCanceled() {
            return this.videoCanceled;
        }

        public final void setVideoCanceled(boolean videoCanceled) {
            this.videoCanceled = videoCanceled;
        }

        public final int getVideoExposureCount() {
            return this.videoExposureCount;
        }

        public final void setVideoExposureCount(int videoExposureCount) {
            this.videoExposureCount = videoExposureCount;
        }

        // Current UTC time in epoch milliseconds.
        private final long getNowMilliseconds() {
            return ConvertersKt.toKotlinInstant(Clock.systemUTC().instant()).toEpochMilliseconds();
        }

        private final boolean containKey(String campaignKey) {
            // An entry must equal the whole key: ",a,b" splits into "", "a" and "b". Even an empty
            // stored value splits into one empty element, so an empty campaign key always counts
            // as finished.
            List finishKeys = StringsKt.split(this._settings.getString(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_FINISHED_KEYS, ""), new String[]{SharedUltrasoundADV2.SPLITTER}, false, 0);
            boolean result = finishKeys.contains(campaignKey);
            String message = "containKey key:" + this._settings.getString(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_FINISHED_KEYS, "") + ", key:" + campaignKey + ", result:" + result;
            // Prints on every lookup, including the ones the visibility checks trigger from the
            // getters.
            System.out.println(message);
            return result;
        }

        private final void putKey(String campaignKey) {
            if (!containKey(campaignKey)) {
                this._settings.putString(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_FINISHED_KEYS, this._settings.getString(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_FINISHED_KEYS, "") + ',' + campaignKey);
            }
        }

        private final boolean isEnd(SharedUltrasoundADDataV2.Campaign campaign) {
            // A listed key ends the campaign at once. Otherwise a campaign with a main card or
            // video ends when neither part is visible, and one with neither part ends only when
            // its time runs out.
            boolean ended = false;
            if (!containKey(campaign.getKey())) {
                if (campaign.getMainCard() != null || campaign.getVideo() != null) {
                    if (!isMainCardVisible(campaign) && !isVideoVisible(campaign)) {
                        ended = true;
                    }
                    return ended;
                } else if (isExpirationPeriod(campaign)) {
                    return true;
                }
            } else {
                ended = true;
            }
            return ended;
        }

        private final boolean isExpirationPeriod(SharedUltrasoundADDataV2.Campaign campaign) {
            // Example: start 1,000 and a 500 ms period at now 1,600 gives 1,500 < 1,600, so it has
            // expired; at exactly 1,500 it has not. The start time is this record's, whichever
            // campaign is passed.
            boolean isEnd = this.startTimeMillis + campaign.getExpirationPeriodAsMillis() < getNowMilliseconds();
            if (isEnd) {
                putKey(campaign.getKey());
            }
            return isEnd;
        }

        private final boolean isOverExposure(SharedUltrasoundADDataV2.Campaign campaign, int exposureCount) {
            boolean isEnd;
            SharedUltrasoundADDataV2.Video video = campaign.getVideo();
            // Without a video the limit is -1, so any count of zero or more is over; with a limit
            // of 3, counts 0 to 2 pass and 3 ends the campaign.
            if (exposureCount >= (video != null ? video.getNumOfExposures() : -1)) {
                isEnd = true;
            } else {
                isEnd = false;
            }
            if (isEnd) {
                putKey(campaign.getKey());
            }
            return isEnd;
        }

        public final void save(boolean putEndKey) {
            // The booleans concatenate as "true" or "false", which the strict parser in the
            // constructor reads back; putEndKey also retires the current key.
            this._settings.putString(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_DATA, this.key + ',' + this.startTimeMillis + ',' + this.mainCardCanceled + ',' + this.videoCanceled + ',' + this.videoExposureCount);
            if (putEndKey) {
                putKey(this.key);
            }
        }

        public final void clear() {
            // Removes both the record and the finished list, so every campaign is eligible again
            // for the next instance.
            this._settings.remove(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_DATA);
            this._settings.remove(SharedUltrasoundADV2.SETTINGS_KEY_AD_V2_FINISHED_KEYS);
        }

        public final boolean isMainCardVisible(SharedUltrasoundADDataV2.Campaign currentCampaign) {
            // Short-circuit order: the expiration check, which may retire the campaign, runs only
            // when a main card exists and is not canceled.
            return currentCampaign.getMainCard() != null && !this.mainCardCanceled && !isExpirationPeriod(currentCampaign);
        }

        public final boolean isVideoVisible(SharedUltrasoundADDataV2.Campaign currentCampaign) {
            // The exposure limit is checked only after the video exists, is not canceled and has
            // not expired; either of the last two checks can retire the campaign.
            return currentCampaign.getVideo() != null && !this.videoCanceled && !isExpirationPeriod(currentCampaign) && !isOverExposure(currentCampaign, this.videoExposureCount);
        }

        public final SharedUltrasoundADDataV2.Campaign getCurrentCampaign(SharedUltrasoundADDataV2 data) {
            SharedUltrasoundADDataV2.Campaign campaign;
            // An empty campaign list returns null without saving, leaving the stored record
            // untouched.
            if (data.getCampaigns().isEmpty()) {
                return null;
            }
            Iterable campaigns = data.getCampaigns();
            ArrayList unfinished = new ArrayList();
            for (Object element : campaigns) {
                if (!containKey(((SharedUltrasoundADDataV2.Campaign) element).getKey())) {
                    unfinished.add(element);
                }
            }
            // First campaign that is either a different one than the saved, or the saved one while it has not ended.
            Iterator it = unfinished.iterator();
            while (true) {
                if (it.hasNext()) {
                    SharedUltrasoundADDataV2.Campaign candidate = (SharedUltrasoundADDataV2.Campaign) it.next();
                    // The first unfinished campaign in list order wins. Example: campaigns [A, B],
                    // finished ",A" and saved key B leave [B], and B keeps its saved state unless
                    // isEnd finds it over, in which case nothing is chosen. With saved key C, B
                    // would be picked as a new campaign.
                    if (!Intrinsics.areEqual(candidate.getKey(), this.key) || (Intrinsics.areEqual(candidate.getKey(), this.key) && !isEnd(candidate))) {
                        campaign = candidate;
                        break;
                    }
                } else {
                    campaign = null;
                    break;
                }
            }
            if (campaign == null) {
                return null;
            }
            // Only a newly chosen campaign resets the flags, count and start time; the saved
            // campaign keeps its progress.
            if (!Intrinsics.areEqual(campaign.getKey(), this.key)) {
                setCampaign(campaign);
            }
            save(false);
            return campaign;
        }

        public final void setCampaign(SharedUltrasoundADDataV2.Campaign campaign) {
            this.key = campaign.getKey();
            // The expiration period therefore counts from the moment the campaign is first
            // selected here.
            this.startTimeMillis = getNowMilliseconds();
            this.mainCardCanceled = false;
            this.videoCanceled = false;
            this.videoExposureCount = 0;
        }
    }
}
