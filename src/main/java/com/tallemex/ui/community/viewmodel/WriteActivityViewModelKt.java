/*
 * Converts a GifFile into an InputGif tied to the given articleSeq, carrying over the GIF's URL.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.models.article.GifFile;
import com.tallemex.domain.models.article.InputGif;

import unnamed.Intrinsics;

public final class WriteActivityViewModelKt {
   public static final InputGif map(GifFile gifFile, double articleSeq) {
      Intrinsics.checkNotNullParameter(gifFile, "<this>");
      String url = gifFile.getUrl();
      // A GifFile without a URL is checked here, before InputGif is built.
      Intrinsics.checkNotNull(url);
      return new InputGif(articleSeq, url);
   }
}
