/*
 * Tells still images from GIFs; BITMAP prints as "IMAGE", GIF as "GIF".
 */
package com.tallemex.ui.community.adapter.article;

public enum ImageType {
    BITMAP,
    GIF;


    @Override
    public String toString() {
        return this == ImageType.BITMAP ? "IMAGE" : "GIF";
    }
}
