/*
 * Connects a WebView file chooser request to the system content picker and holds the single
 * callback that is waiting for an answer. getIntentChooser stores the callback and builds a picker
 * Intent from the page's accept types. handleResult later sends the picked URI, or null, to that
 * callback and clears it. Each stored callback is answered once, either by handleResult or by the
 * next getIntentChooser call.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.dordavel.com.annimon.stream.Stream;

public class WebViewAttachmentModule {
    private ValueCallback<Uri[]> filePathCallback;

    private static boolean isNonEmptyType(String type) {
        return type != null && !type.isEmpty();
    }

    private static String[] createStringArray(int length) {
        return new String[length];
    }

    private static String toMimeType(String acceptType) {
        // An entry starting with a dot is treated as a file extension. For example ".pdf" looks up
        // "pdf", and an unknown extension gives null, which the filter then removes.
        if (acceptType.startsWith(".")) {
            return MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(acceptType.substring(1));
        }

        return acceptType;
    }

    private String[] getMimeTypesFromAcceptTypes(String[] acceptTypes) {
        String[] mimeTypes = Stream.of(acceptTypes)
                .map(WebViewAttachmentModule::toMimeType)
                .filter(WebViewAttachmentModule::isNonEmptyType)
                .toArray(WebViewAttachmentModule::createStringArray);

        return mimeTypes.length == 0 ? new String[]{"*/*"} : mimeTypes;
    }


    public Intent getIntentChooser(@NonNull ValueCallback<Uri[]> filePathCallback, @NonNull String[] acceptTypes) {
        // Any earlier callback still waiting gets null before it is replaced, so the earlier
        // chooser gets an answer.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;

        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypesFromAcceptTypes(acceptTypes));
    }

    public void handleResult(int requestCode, int resultCode, Intent intent) {
        final Uri selected = intent != null ? intent.getData() : null;

        // With no callback waiting, the result is ignored.
        if (this.filePathCallback == null) return;

        // Only request code 4000 with RESULT_OK and a picked URI counts as a selection. Anything
        // else, including a cancelled pick, answers null.
        if (requestCode == 4000
                && resultCode == Activity.RESULT_OK && selected != null) {
            this.filePathCallback.onReceiveValue(new Uri[] { selected });
        } else {
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = null;
    }

}
