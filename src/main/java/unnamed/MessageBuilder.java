/*
 * Builds an `InfoMessage` from three singular message fields and one repeated `items` list. In
 * `bitField`, bits 1, 2 and 4 mark which singular fields are set. Bit 8 marks that `items` is a
 * mutable copy this builder owns. `mergeFromMessage` adds another message into the builder and
 * `buildPartial` takes a snapshot of it. `build` also rejects a message that is not initialized.
 * `parseFrom` parses the input and merges the result, keeping whatever was read even when parsing
 * fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder
extends MessageBuilderBase
{
    /**
     * Bits 1, 2 and 4 mark typeInfo, kindInfo and extrasInfo as set; bit 8 marks that `items` is a
     * private `ArrayList` that may be appended to.
     */
    public int bitField;
    public TypeInfo typeInfo;
    public KindInfo kindInfo;
    public ProtoMessage extrasInfo;
    public List items;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        builder.typeInfo = TypeInfo.DEFAULT_INSTANCE;
        builder.kindInfo = KindInfo.DEFAULT_INSTANCE;
        builder.extrasInfo = ProtoMessage.DEFAULT_INSTANCE;
        // Starts on the shared immutable empty list with bit 8 clear, so the first append has to
        // copy it.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ProtoValue build() {
        InfoMessage buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        } else {
            throw new IncompleteMessageException();
        }
    }

    @Override
    public final ProtoBuilder parseFrom(ProtoInput input, ExtensionLookup extensions) throws ProtoParseException {
        InfoMessage typeInfo = null;

        InfoMessage partial = null;

        try {
            InfoMessage.PARSER.getClass();
            partial = new InfoMessage(input, extensions);
        } catch (ProtoParseException exception) {
            // On failure, whatever was parsed before the error is merged in the `finally` block
            // before the exception propagates.
            typeInfo = (InfoMessage) exception.partialMessage;
            throw exception;
        } finally {
            if (typeInfo != null) {
                this.mergeFromMessage(typeInfo);
            }
        }
        // Reached only when parsing succeeded, since the catch block always rethrows.
        this.mergeFromMessage(partial);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder msgBuilder = create();
        // `buildPartial` freezes `items`, so the clone and this builder share one unmodifiable
        // list and each copies it before appending.
        msgBuilder.mergeFromMessage(buildPartial());
        return msgBuilder;
    }

    @Override
    public final ProtoBuilder mergeFrom(ProtoBase other) {
        mergeFromMessage((InfoMessage) other);
        return this;
    }

    /**
     * The result receives presence bits 1, 2 and 4 only; for example a bitField of 0b1011 yields
     * 0b0011 in the message and leaves 0b0011 in this builder.
     */
    public final InfoMessage buildPartial() {
        InfoMessage result = new InfoMessage(this);

        int field = bitField;
        int mask = 0;

        // --- typeInfo ---
        if ((field & 1) == 1) {
            mask |= 1;
        }
        // The reference is copied even when bit 1 is clear; only `mask` records whether the field
        // counts as set.
        result.typeInfo = typeInfo;

        // --- kindInfo ---
        if ((field & 2) == 2) {
            mask |= 2;
        }
        result.kindInfo = kindInfo;

        // --- extrasInfo ---
        if ((field & 4) == 4) {
            mask |= 4;
        }
        result.extrasInfo = extrasInfo;

        // --- items (unmodifiable list) ---
        if ((field & 8) == 8) {
            // After wrapping, bit 8 is cleared so this builder never mutates a list the built
            // message now shares; a later append copies it first.
            items = Collections.unmodifiableList(items);
            bitField &= ~8;
        }
        result.items = items;

        result.bitField = mask;
        return result;
    }

    public final void mergeFromMessage(InfoMessage src) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (src == InfoMessage.DEFAULT_INSTANCE) return;

        // --- typeInfo ---
        if ((src.bitField & 1) == 1) {
            TypeInfo incoming = src.typeInfo;
            // A field-by-field merge happens only when this builder already holds a set,
            // non-default value; otherwise the incoming value replaces it.
            if ((bitField & 1) == 1 && this.typeInfo != TypeInfo.DEFAULT_INSTANCE) {

                InfoBuilder b = new InfoBuilder(3);
                b.list = LazyStrings.EMPTY;
                b.mergeTypeInfo(typeInfo);
                b.mergeTypeInfo(incoming);
                typeInfo = b.buildTypeInfo();
            } else {
                typeInfo = incoming;
            }
            bitField |= 1;
        }

        // --- kindInfo ---
        if ((src.bitField & 2) == 2) {
            KindInfo incoming = src.kindInfo;
            if ((bitField & 2) == 2 && this.kindInfo != KindInfo.DEFAULT_INSTANCE) {

                InfoBuilder b = new InfoBuilder(1);
                b.list = Collections.emptyList();
                b.mergeKindInfo(kindInfo);
                b.mergeKindInfo(incoming);

                kindInfo = b.buildKindInfo();
            } else {
                kindInfo = incoming;
            }
            bitField |= 2;
        }

        // --- extrasInfo ---
        if ((src.bitField & 4) == 4) {
            ProtoMessage incoming = src.extrasInfo;
            if ((bitField & 4) == 4 && this.extrasInfo != ProtoMessage.DEFAULT_INSTANCE) {

                // Both values are merged into a fresh builder in order, current first then
                // incoming, so the incoming fields win wherever both are set.
                ProtoMessageBuilder b = ProtoMessageBuilder.create();
                b.mergeFromMessage(extrasInfo);
                b.mergeFromMessage(incoming);

                extrasInfo = b.buildPartial();
            } else {
                extrasInfo = incoming;
            }
            bitField |= 4;
        }

        // --- items (append) ---
        if (!src.items.isEmpty()) {
            // An empty builder list adopts the source's list directly with bit 8 cleared, so the
            // source list is never appended to. For example, 2 shared items plus a merge of 3
            // copies the 2 into an `ArrayList`, sets bit 8 and ends with 5.
            if (items.isEmpty()) {
                items = src.items;
                bitField &= ~8;
            } else {
                if ((bitField & 8) != 8) {
                    items = new ArrayList(items);
                    bitField |= 8;
                }
                items.addAll(src.items);
            }
        }

        // unknown fields
        mergeBase(src);
        // Unknown fields are concatenated with this builder's first, then the source's.
        this.unknownFields = this.unknownFields.concat(src.unknownFields);
    }
}
