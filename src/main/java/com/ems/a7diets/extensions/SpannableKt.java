/*
 * Builds styled text by attaching one span per call across the whole text, with plus joining
 * pieces while keeping their spans. Calls can be nested: in bold(color(RED, "Hi")), color wraps
 * the String in a new SpannableString and bold then adds its span to that same object. spannable
 * only runs the given builder and returns its result.
 */
package com.ems.a7diets.extensions;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;

public final class SpannableKt {
    public static final SpannableString background(int color, CharSequence charSequence) {
        return span(charSequence, new BackgroundColorSpan(color));
    }

    public static final SpannableString bold(CharSequence charSequence) {
        // Style 1 is Typeface.BOLD; italic uses 2 (ITALIC) and normal uses 0 (NORMAL).
        return span(charSequence, new StyleSpan(1));
    }

    public static final SpannableString color(int color, CharSequence charSequence) {
        return span(charSequence, new ForegroundColorSpan(color));
    }

    public static final SpannableString fontRes(CharSequence charSequence, Context context, int fontId) {
        // The loaded font is re-created with style 0, normal, before it is wrapped in
        // CustomTypefaceSpan.
        return span(charSequence, new CustomTypefaceSpan(Typeface.create(ResourcesCompat.getFont(context, fontId), 0)));
    }

    public static final SpannableString italic(CharSequence charSequence) {
        return span(charSequence, new StyleSpan(2));
    }

    public static final SpannableString normal(CharSequence charSequence) {
        return span(charSequence, new StyleSpan(0));
    }

    public static final SpannableString plus(SpannableString spannableString, SpannableString spannableString2) {
        // TextUtils.concat keeps the spans of both parts and the new SpannableString copies them,
        // so plus(bold("a"), italic("b")) yields "ab" with bold on 0..1 and italic on 1..2.
        return new SpannableString(TextUtils.concat(spannableString, spannableString2));
    }

    public static final SpannableString size(float proportion, CharSequence charSequence) {
        // proportion scales the current text size, so 1.5f makes the text half again as large.
        return span(charSequence, new RelativeSizeSpan(proportion));
    }

    // Applies the span over the whole text; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
    private static final SpannableString span(CharSequence charSequence, Object obj) {
        // Only a String is copied into a new SpannableString; a SpannableString argument is styled
        // in place and returned as the same instance.
        SpannableString spannableString = charSequence instanceof String ? new SpannableString(charSequence) : null;
        if (spannableString == null) {
            if (!(charSequence instanceof SpannableString)) {
                // Any other CharSequence, such as a SpannedString or StringBuilder, and null too,
                // is dropped and replaced by empty text, so the span covers zero characters.
                charSequence = null;
            }
            spannableString = (SpannableString) charSequence;
            if (spannableString == null) {
                spannableString = new SpannableString("");
            }
        }
        spannableString.setSpan(obj, 0, spannableString.length(), 33);
        return spannableString;
    }

    public static final SpannableString spannable(Function0<? extends SpannableString> func) {
        return func.invoke();
    }

    public static final SpannableString strike(CharSequence charSequence) {
        return span(charSequence, new StrikethroughSpan());
    }

    public static final SpannableString sub(CharSequence charSequence) {
        return span(charSequence, new SubscriptSpan());
    }

    public static final SpannableString sup(CharSequence charSequence) {
        return span(charSequence, new SuperscriptSpan());
    }

    public static final SpannableString underline(CharSequence charSequence) {
        return span(charSequence, new UnderlineSpan());
    }

    public static final SpannableString url(String url, CharSequence charSequence) {
        return span(charSequence, new URLSpan(url));
    }

    public static final SpannableString plus(SpannableString spannableString, String string) {
        // Works like the other plus, but the right-hand String brings no spans of its own.
        return new SpannableString(TextUtils.concat(spannableString, string));
    }
}
