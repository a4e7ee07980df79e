/*
 * Decides whether an edit to a password field is kept or dropped. The constructor compiles
 * single-character letter and digit patterns and builds checker, a string of allowed punctuation
 * with the spaces removed. filter keeps the edit (returns null) when the text is one letter or one
 * digit, or when every character left after removing letters and digits appears in checker.
 * Otherwise it returns an empty string, which discards the inserted text.
 */
package com.tallemex.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PwRegexInputFilter implements InputFilter {
    private final Pattern alphabet;
    private final String checker;
    private final Pattern digits;

    public final String getChecker() {
        return this.checker;
    }

    public final Pattern getAlphabet() {
        return this.alphabet;
    }

    public final Pattern getDigits() {
        return this.digits;
    }

    public PwRegexInputFilter() {
        Pattern compile = Pattern.compile("[A-Za-z]", 0);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(this, flags)");
        this.alphabet = compile;
        Pattern compile2 = Pattern.compile("[0-9]", 0);
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(this, flags)");
        this.digits = compile2;
        // The spaces in the literal only separate the characters and are stripped, so a space
        // typed by the user is not in checker. The set includes a fullwidth backslash as well as
        // the ASCII one.
        this.checker = "! \" # $ % & ' ( ) * + , - . / : ; < = > ? @ [ ＼ ] ^ _ ` { | } ~ \\".replace(" ", "");
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        String alphabetText;
        // True when everything besides letters and digits is an allowed special character.
        boolean onlySpecialChars = false;
        if (charSequence != null) {
            // Letters are stripped first, then digits. For "ab1!" this leaves "!", which is in
            // checker, so rejectedCount stays 0.
            String remaining = this.digits.matcher(this.alphabet.matcher(charSequence).replaceAll("")).replaceAll("");
            int rejectedCount = 0;
            for (int index = 0; index < remaining.length(); index++) {
                if (this.checker.indexOf(remaining.charAt(index)) < 0) {
                    rejectedCount++;
                }
            }
            onlySpecialChars = rejectedCount == 0;
        }
        Pattern alphabetPattern = this.alphabet;
        if (charSequence == null || (alphabetText = charSequence.toString()) == null) {
            alphabetText = "";
        }
        // matches() requires the whole text to be a single letter, so this branch applies only to
        // one-character insertions such as "a".
        if (alphabetPattern.matcher(alphabetText).matches()) {
            return null;
        }
        Pattern digitPattern = this.digits;
        String digitText;
        if (charSequence == null || (digitText = charSequence.toString()) == null) {
            digitText = "";
        }
        if (digitPattern.matcher(digitText).matches()) {
            return null;
        }
        // Returning "" replaces the inserted range with nothing. A null charSequence also ends
        // here, because both patterns fail on the empty string and onlySpecialChars stays false.
        return onlySpecialChars ? null : "";
    }
}
