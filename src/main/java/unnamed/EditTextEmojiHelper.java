/*
 * Adds emoji handling to an EditText by wrapping its key listener and input connection in
 * emoji-aware versions. It also switches the emoji text watcher on or off, taking the initial
 * setting from styled attributes. The DelegatingAdapter built in the constructor holds the target
 * view and watcher, which wrapInputConnection and setEnabled reach through it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EditTextEmojiHelper {
    public final EditText editText;
    public final DelegatingAdapter emojiTextHelper;

    public EditTextEmojiHelper(EditText editText) {
        this.editText = editText;
        this.emojiTextHelper = new DelegatingAdapter(editText);
    }

    /**
     * A NumberKeyListener or an EmojiKeyListener is returned as is, and null gives null. Any other
     * listener is wrapped in a new EmojiKeyListener.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Reads index 14 of the text view attributes and defaults to true when it is absent. The
     * result is then passed to setEnabled.
     */
    public final void loadAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        Context context = this.editText.getContext();
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, TintStyleable.textViewAttrs, i, 0);
        try {
            if (typedArrayObtainStyledAttributes.hasValue(14)) {
                z = typedArrayObtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            // Recycling in finally releases the typed array even if reading the attribute throws.
            typedArrayObtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    /**
     * A null connection stays null, and an existing EmojiInputConnection is returned unchanged, so
     * it is never wrapped twice. Any other connection is wrapped around the delegate's target
     * EditText.
     */
    public final EmojiInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        DelegatingAdapter delegatingAdapter = this.emojiTextHelper;
        if (inputConnection == null) {
            // getClass here only has the effect of throwing NullPointerException if the adapter
            // reference is null.
            delegatingAdapter.getClass();
            inputConnection = null;
        } else {
            OggPage oggPage = (OggPage) delegatingAdapter.delegate;
            oggPage.getClass();
            if (!(inputConnection instanceof EmojiInputConnection)) {
                inputConnection = new EmojiInputConnection((EditText) oggPage.target, inputConnection, editorInfo);
            }
        }
        return (EmojiInputConnection) inputConnection;
    }

    /**
     * Does nothing when the watcher already has the requested state. Otherwise it removes any init
     * callback from the registry, stores the new flag and, when enabling, applies the registry's
     * current load state to the watcher's EditText.
     */
    public final void setEnabled(boolean z) {
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((OggPage) this.emojiTextHelper.delegate).textWatcher;
        if (watcher.enabled != z) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitCallback callback = watcher.initCallback;
                registry.getClass();
                DividerLine.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
                }
            }
            watcher.enabled = z;
            if (z) {
                EmojiTextWatcher.applyLoadState(watcher.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }
}
