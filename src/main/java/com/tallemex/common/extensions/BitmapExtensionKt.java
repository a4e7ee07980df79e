/*
 * Decodes the image behind a URI into a Bitmap. On API 28 and later it uses ImageDecoder, and on
 * older versions it uses MediaStore. A null activity, a null URI or a URI without a scheme returns
 * null and skips decoding.
 */
package com.tallemex.common.extensions;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;

import unnamed.Intrinsics;

public final class BitmapExtensionKt {
   public static final Bitmap uriToBitmap(FragmentActivity activity, Uri uri) {
      try {
         Bitmap bitmap = null;
         if (activity != null) {
            if (uri != null && uri.getScheme() != null) {
               // ImageDecoder exists only from API 28, so older devices must use
               // MediaStore.Images.Media.getBitmap.
               if (Build.VERSION.SDK_INT >= 28) {
                  ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), uri);
                  Intrinsics.checkNotNullExpressionValue(source, "createSource(contentResolver, uri)");
                  bitmap = ImageDecoder.decodeBitmap(source);
               } else {
                  bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
               }

               return bitmap;
            }
         }

         return null;
      } catch (IOException e) {
         // decoding errors propagate unchecked; the signature declares no exceptions
         throw sneakyThrow(e);
      }
   }

   /**
    * Rethrows a checked exception unwrapped, because the cast to T is erased at runtime; the
    * return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
