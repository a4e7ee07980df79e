package com.tallemex.common.analytics.event;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

/**
 * AppsFlyerEvent abstract class represents an app event specific to the AppsFlyer analytics tool.
 * It provides a base for creating various types of AppsFlyer events.
 *
 * @param eventName The name of the AppsFlyer event.
 * @param params Optional parameters associated with the event, defaults to null if not provided.
 */
public abstract class AppsFlyerEvent extends ReportEvent {

    /**
     * LogEvent class represents a specific AppsFlyer event used for logging.
     *
     * @param name The name of the event.
     * @param params Optional parameters to include with the event, defaults to null if not provided.
     */
    public static final class LogEvent extends ReportEvent {

        public LogEvent(Context context, String name, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 of i marks map as omitted, so it becomes null even if a map was passed.
            this(context, name, (i & 4) != 0 ? null : map);
        }

        public LogEvent(Context context, String name, Map<String, ? extends Object> map) {
            // Mask 48 is 16 + 32, so bundle and json are null; the event type is always false.
            super(context, false, name, map, null, null, 48, null);
            Intrinsics.checkNotNullParameter(name, "name");
        }
    }

    public /* synthetic */ AppsFlyerEvent(Context context, String str, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 means no map, the same rule as LogEvent.
        this(context, str, (i & 4) != 0 ? null : map, null);
    }

    private AppsFlyerEvent(Context context, String str, Map<String, ? extends Object> map) {
        // Same fixed values as LogEvent: type false, no bundle or json.
        super(context, false, str, map, null, null, 48, null);
    }

    public /* synthetic */ AppsFlyerEvent(Context context, String str, Map map, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, str, map);
    }
}
