/*
 * A text view whose text and hint can come from string keys that ResUtils resolves for a language,
 * and that are resolved again when the language setting changes while the view is attached. Keys
 * come from XML attributes or from setTextKey. Setting plain text clears the text key, so later
 * language changes leave that text alone. The language binding is made in onAttachedToWindow and
 * released in onDetachedFromWindow.
 */
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.Utils;

public class CHTextView extends AppCompatTextView {

    private String textKey;
    private String hintTextKey;
    private Binder binder;
    private boolean isHtml;
    /**
     * Kept for the ResUtils lookups in setTextKey and applyLanguage.
     */
    private Context context;

    public CHTextView(Context context) {
        super(context, null);
        init(context, null);
    }

    public CHTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CHTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Initializer
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CHTextView);
            try  {
                textKey = a.getString(R.styleable.CHTextView_ch_tv_textKey);
                hintTextKey = a.getString(R.styleable.CHTextView_ch_tv_hintKey);

                isHtml = a.getBoolean(R.styleable.CHTextView_ch_tv_isHtml, false);
            } finally {
                // recycle runs in finally so the TypedArray is returned even if reading an
                // attribute throws.
                a.recycle();
            }
        }

        // In the layout editor the key is resolved with a null language, and no language binding
        // is made.
        if (this.isInEditMode()) {
            super.setText(ResUtils.getString(context, null, textKey));
        }
    }

    private void setContent(String content) {
        // HTML formatting is applied only when the flag is set and the content is non-null; null
        // falls through to plain setText.
        if (isHtml && content != null) {
            super.setText(Utils.getHtmlFormattedText(content));
            return;
        }

        super.setText(content);
    }

    // for specifying language
    private void setTextKey(Language language, String textKey) {
        // A null key leaves the current text as it is.
        if (textKey != null) {
            setContent(ResUtils.getString(context, language, textKey));
        }
    }

    public void setText(String text) {
        // Clearing the key stops a later applyLanguage from overwriting the caller's text.
        textKey = null;
        super.setText(text);
    }

    public void setText(Spanned text) {
        textKey = null;
        super.setText(text);
    }

    public void setTextKey(String textKey) {
        this.textKey = textKey;
        // Resolves at once with the language currently in the store, without waiting for a
        // language change.
        setTextKey(SettingsStore.get().language.get(), textKey);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!this.isInEditMode()) {
            // The handle is kept so onDetachedFromWindow can release the binding.
            binder = SettingsSelector.bindLanguage(it -> applyLanguage(it));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (binder != null) {
            binder.unbind();
            // Nulled after unbinding, so a second detach does not unbind again.
            binder = null;
        }
        super.onDetachedFromWindow();
    }

    private void applyLanguage(Language language) {
        if (textKey != null) {
            setTextKey(language, textKey);
        }
        if (context != null && hintTextKey != null) {
            // The hint uses the two-argument ResUtils.getString, without the language passed in.
            setHint(ResUtils.getString(context, hintTextKey));
        }
    }
}
