/*
 * Static helpers that call the class-checked forms of the Bundle and Intent extra getters, plus
 * builders for package manager flags and StaticLayout line-break settings. Each getter uses one
 * fixed key and the class it expects, and returns Serializable or Object, so callers cast the
 * result. A missing key gives null.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import cloud.ixmerio.sdk.common.IxmeRioCommonAuth;

import com.tallemex.models.baby.Baby;
import com.tallemex.models.childern.enums.DateType;
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory;

import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;

import java.io.Serializable;

import tech.notifly.push.interfaces.IPushNotification;

public abstract class CompatExtras {

    /**
     * Reads the "baby" entry and checks it against the Baby class.
     */
    public static Serializable readBaby(Bundle bundle) {
        return bundle.getSerializable("baby", Baby.class);
    }


    /**
     * Reads the same DateType class as getDateTypeExtra, but under the "currentDate" key; the two
     * keys are separate entries.
     */
    public static Serializable getCurrentDateExtra(Bundle bundle) {
        return bundle.getSerializable("currentDate", DateType.class);
    }


    public static Serializable getNotificationExtra(Intent intent) {
        return intent.getSerializableExtra("notification", IPushNotification.class);
    }

    /**
     * Reads ParentingRecordTypeCategory under "category"; getBottomGraphStateExtra reads the same
     * class under a different key.
     */
    public static Serializable getCategoryExtra(Bundle bundle) {
        return bundle.getSerializable("category", ParentingRecordTypeCategory.class);
    }

    public static Serializable getErrorStateExtra(Intent intent) {
        return intent.getSerializableExtra("errorState", ErrorState.class);
    }

    /**
     * Checked as the auth parcelable class but returned as Object, so callers must cast.
     */
    public static Object getIxmeRioAuthExtra(Bundle bundle) {
        return bundle.getParcelable("extra_shop_live_auth_parcelable", IxmeRioCommonAuth.class);
    }

    public static Object getActionExtra(Intent intent) {
        return intent.getParcelableExtra("EXTRA_ACTION", Action.class);
    }

    public static Serializable getDateTypeExtra(Bundle bundle) {
        return bundle.getSerializable("dateType", DateType.class);
    }

    public static Serializable getBottomGraphStateExtra(Bundle bundle) {
        return bundle.getSerializable("currentBottomGraphState", ParentingRecordTypeCategory.class);
    }
    /**
     * Flags for a package info query that ask for signing certificate data.
     */
    public static PackageManager.PackageInfoFlags signingInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
    /**
     * Limits intent resolution to activities that declare the default category.
     */
    public static PackageManager.ResolveInfoFlags defaultOnlyResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    /**
     * Zero flags, so resolve queries apply no extra filtering.
     */
    public static PackageManager.ResolveInfoFlags noFlagsResolveInfo() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    /**
     * Changes the builder in place and returns nothing, so the caller keeps using its own builder
     * reference.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder,LineBreakConfig lineBreakConfig){
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder(){
        return new LineBreakConfig.Builder();
    }

}
