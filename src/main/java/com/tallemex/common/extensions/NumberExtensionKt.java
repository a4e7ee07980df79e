/*
 * Formats numbers for display and converts between dp and px using the system display density.
 * removeDecimalZero keeps one decimal digit when the fraction starts with a non-zero digit.
 * Otherwise it falls back to getRemoveDecimal, which groups thousands and rounds the fraction
 * away.
 */
package com.tallemex.common.extensions;

import android.content.res.Resources;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import unnamed.Intrinsics;
import unnamed.StringExtensionsKt;

public final class NumberExtensionKt {
   public static final String removeDecimalZero(Number number) {
      Intrinsics.checkNotNullParameter(number, "<this>");
      String text = number.toString();
      String result;
      if (StringExtensionsKt.contains((CharSequence)text, (CharSequence)".", false)) {
         List parts = StringExtensionsKt.split((CharSequence)text, new String[]{"."}, 0, 6);
         if (parts.size() > 1) {
            Long decimals = StringExtensionsKt.toLongOrNull((String)parts.get(1));
            // For example, 12.5 gives "12.5" and 12.75 gives "12.7". 12.05 starts with '0' and
            // 12.0 parses to 0, so both fall back to "12". 1.0E10 yields a non-numeric fraction
            // and falls back too.
            if ((decimals != null ? decimals.longValue() : 0L) > 0L && ((String)parts.get(1)).charAt(0) != '0') {
               // keeps only the first decimal digit
               result = TextUtils.concat(new CharSequence[]{(CharSequence)parts.get(0), (CharSequence)".", (CharSequence)String.valueOf(((String)parts.get(1)).charAt(0))}).toString();
               return result;
            }
         }
      }

      result = getRemoveDecimal(number);
      return result;
   }

   public static final float getDpToPx(Number number) {
      Intrinsics.checkNotNullParameter(number, "<this>");
      // For example, 16 at density 2.0 gives 32.0.
      return number.floatValue() * Resources.getSystem().getDisplayMetrics().density;
   }

   public static final int getPxToDp(Number number) {
      Intrinsics.checkNotNullParameter(number, "<this>");
      // The input is truncated to int before dividing and the quotient is truncated again, so 45
      // px at density 2.0 gives 22.
      return (int)((float)number.intValue() / Resources.getSystem().getDisplayMetrics().density);
   }

   public static final String getRemoveDecimal(Number number) {
      Intrinsics.checkNotNullParameter(number, "<this>");
      // DecimalFormat rounds half-even and uses the default locale's grouping separator, so 1234.5
      // gives "1,234" and 1235.5 gives "1,236".
      String formatted = (new DecimalFormat("#,###")).format(number);
      Intrinsics.checkNotNullExpressionValue(formatted, "DecimalFormat(\"#,###\").format(this)");
      return formatted;
   }

   public static final String placeComma(Number number) {
      Intrinsics.checkNotNullParameter(number, "<this>");
      String formatted = (new DecimalFormat("#,###")).format(number);
      Intrinsics.checkNotNullExpressionValue(formatted, "placeComma");
      return formatted;
   }

   public static final String toPriceFormat(Number number) {
      Intrinsics.checkNotNullParameter(number, "<this>");
      // NumberFormat.getInstance keeps up to three fraction digits and uses the default locale's
      // separators.
      String formatted = NumberFormat.getInstance(Locale.getDefault()).format(number);
      Intrinsics.checkNotNullExpressionValue(formatted, "getInstance(Locale.getDefault()).format(this)");
      return formatted;
   }
}
