/*
 * Builds one of two message kinds, chosen by $type: code 0 builds FirstMessage and any other code
 * builds SecondMessage. Both hold an int value and a list of items, and bitField0 tracks their
 * state, but the bits are swapped. For FirstMessage, bit 1 marks a set value and bit 2 marks a
 * private mutable list; for SecondMessage, bit 1 marks the mutable list and bit 2 marks the value.
 * Parsing, cloning and merging all go through mergeFirst or mergeSecond.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends BuilderBase implements Resolver2 {
    public final int $type;
    public int bitField0;
    public List items;
    public int value;

    public MessageBuilder2(int type) {
        this.$type = type;
    }

    /**
     * Starts a SecondMessage builder with an empty list and value -1, but with no value bit set.
     */
    public static MessageBuilder2 create() {
        MessageBuilder2 builder = new MessageBuilder2(1);
        builder.items = Collections.EMPTY_LIST;
        builder.value = -1;
        return builder;
    }

    @Override
    public LiteMessage build() {
        switch (this.$type) {
            case 0:
                FirstMessage partial = this.buildPartialFirst();
                // If the partial message is not initialized, build throws UninitializedException
                // instead of returning it.
                if (partial.isInitialized()) {
                    return partial;
                } else {
                    throw new UninitializedException();
                }
            default:
                SecondMessage partial2 = this.buildPartialSecond();
                if (partial2.isInitialized()) {
                    return partial2;
                } else {
                    throw new UninitializedException();
                }
        }
    }

    @Override
    public BuilderBase mergeFrom(InputReader codedInputStream, ExtensionTable extensionRegistry)
            throws InvalidMessageException {
        switch (this.$type) {
            case 0:
                FirstMessage parsedProtocol = null;

                FirstMessage parsedFirst;
                try {
                    try {
                        parsedFirst = (FirstMessage) FirstMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                    } catch (InvalidMessageException e) {
                        parsedProtocol = (FirstMessage) e.unfinishedMessage;
                        throw e;
                    }
                } finally {
                    // When parsing fails, the partly read message taken from the exception is
                    // merged here before the exception leaves, so fields read before the error
                    // stay in the builder.
                    if (parsedProtocol != null) {
                        this.mergeFirst(parsedProtocol);
                    }

                }

                this.mergeFirst(parsedFirst);
                return this;
            default:
                SecondMessage parsedToken = null;
                SecondMessage parsedSecond;
                try {
                    try {
                        // SecondMessage parses through its constructor, with the same keep-partial
                        // handling on failure.
                        parsedSecond = new SecondMessage(codedInputStream, extensionRegistry);
                    } catch (InvalidMessageException e) {
                        parsedToken = (SecondMessage) e.unfinishedMessage;
                        throw e;
                    }
                } finally {
                    if (parsedToken != null) {
                        mergeSecond(parsedToken);
                    }
                }
                this.mergeSecond(parsedSecond);
                return this;
        }
    }

    @Override
    public Object clone() {
        switch (this.$type) {
            case 0:
                // The clone is filled from a partial build, so missing required fields do not stop
                // it. That build freezes this builder's list, and the clone holds the same list
                // until its own next merge copies it.
                MessageBuilder2 builder1 = new MessageBuilder2(0);
                builder1.items = Collections.EMPTY_LIST;
                builder1.mergeFirst(this.buildPartialFirst());
                return builder1;
            default:
                MessageBuilder2 builder = MessageBuilder2.create();
                builder.mergeSecond(this.buildPartialSecond());
                return builder;
        }
    }

    @Override
    public BuilderBase mergeMessage(MessageBase message) {
        switch (this.$type) {
            case 0:
                this.mergeFirst((FirstMessage) message);
                return this;
            default:
                this.mergeSecond((SecondMessage) message);
                return this;
        }
    }

    public FirstMessage buildPartialFirst() {
        FirstMessage result = new FirstMessage(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }

        result.value = this.value;
        // A private mutable list (bit 2) is wrapped unmodifiable and the bit is cleared before the
        // message takes it, so a later merge copies the list instead of changing the message's
        // list.
        if ((this.bitField0 & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -3;
        }

        result.items = this.items;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public SecondMessage buildPartialSecond() {
        SecondMessage result = new SecondMessage(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Here bit 1 marks the mutable list and bit 2 marks a set value, which becomes bit 1 in
        // the message. Example: bitField0 3 freezes the list, leaves the builder at 2 and gives
        // the message 1.
        if ((from_bitField0_ & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }

        result.items = this.items;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 1;
        }

        result.value = this.value;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public void mergeFirst(FirstMessage other) {
        // The default instance is skipped by identity, since it carries nothing to merge.
        if (other != FirstMessage.DEFAULT_INSTANCE) {
            if ((other.bitField0 & 1) == 1) {
                int value = other.value;
                this.bitField0 |= 1;
                this.value = value;
            }

            // Empty incoming items change nothing. Into an empty list, the incoming list is taken
            // as is and the mutable bit is cleared; otherwise the list is copied once and appended
            // to. Example: [a] with bit 2 clear, merged with [b, c], becomes a new [a, b, c] with
            // bit 2 set.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 2;
                    }

                    this.items.addAll(other.items);
                }
            }

            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }

    public void mergeSecond(SecondMessage other) {
        if (other != SecondMessage.DEFAULT_INSTANCE) {
            // Follows the same list rule as mergeFirst, with bit 1 as the mutable flag; a value
            // present in other sets bit 2 here.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }

                    this.items.addAll(other.items);
                }
            }

            if ((other.bitField0 & 1) == 1) {
                int value = other.value;
                this.bitField0 |= 2;
                this.value = value;
            }

            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }
}
