/*
 * Opens PostImageActivity from any Context, handing it an image path as an extra.
 */
package com.tallemex.ui.community.post;

import android.content.Context;
import android.content.Intent;

public final class PostImageActivityKt {
    public static final void registerPostImage(String imagePath, Context context){
        Intent intent = new Intent(context, PostImageActivity.class);
        // The receiving activity must read the path under this same "img" key.
        intent.putExtra("img", imagePath);
        context.startActivity(intent);
    }
}
