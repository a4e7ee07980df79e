/*
 * Suspend block that brings an input field's text in line with a target price. It reads the
 * field's text, turns it into a Double with AE4.g and formats it with NumberFormats.amountFormat.
 * It formats the captured target the same way, treating a null number or a null format result as
 * an empty string. When the two strings differ, it replaces the field's content with the formatted
 * target inside an edit session that the finally block closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PriceFormatContinuation extends KI4 implements Function2 {
    public final TextEditorStyle $inputField;
    public final Double $targetPrice;

    public PriceFormatContinuation(TextEditorStyle textEditorStyle, Double d, Continuation continuation) {
        this.$inputField = textEditorStyle;
        this.$targetPrice = d;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PriceFormatContinuation(this.$inputField, this.$targetPrice, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceFormatContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fj2.J(obj);
        TextEditorStyle inputField = this.$inputField;
        Double doubleOrNull = AE4.g(inputField.getText().value.toString());
        String str = "";
        // Text that AE4.g cannot turn into a number counts as the empty string here.
        if (doubleOrNull != null) {
            double currentValue = doubleOrNull.doubleValue();
            String str2 = NumberFormats.amountFormat.format(currentValue);
            if (str2 != null) {
                str = str2;
            }
        } else {
            str = "";
        }
        Double d = this.$targetPrice;
        String str3 = "";
        // A null target also gives an empty string, so a numeric field is emptied, while an empty
        // or non-numeric field is left as it is.
        if (d != null) {
            double targetValue = d.doubleValue();
            String str4 = NumberFormats.amountFormat.format(targetValue);
            if (str4 != null) {
                str3 = str4;
            }
        }
        // Replace the field's text only when the formatted values differ.
        if (!str.equals(str3)) {
            // Only formatted strings are compared, so if the field and the target format to the
            // same string the field is not touched.
            EditBuffer buffer = inputField.startEditing();
            try {
                // insertEmptyRange is applied across the whole current text, from 0 to its length,
                // and then the formatted target is appended.
                ComposeUtilsKt.insertEmptyRange(buffer, 0, buffer.text.length());
                buffer.append(str3);
                inputField.replaceState(buffer);
            } finally {
                // finally ends the edit session even when an edit step throws, so the field is not
                // left in editing mode.
                inputField.setEditing(false);
            }
        }
        return Unit.INSTANCE;
    }
}
