/*
 * Protocol-buffer style message with three repeated sub-message fields (numbers 3, 4 and 5), two
 * optional singular ones (30 and 32), extensions and kept unknown fields. The parsing constructor
 * reads tags until the input ends. It collects repeated entries into lists and merges repeated
 * occurrences of the singular fields, then freezes the lists and stores the unknown bytes.
 * getSerializedSize and isInitialized cache their answers in the memoized fields, and writeTo runs
 * the size pass before it writes the fields in number order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends ExtendableMessage {
    public static final MessageParser PARSER = new MessageParser(16);
    public static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached serialized byte count; -1 means not yet computed.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    public List entries;
    public List records;
    public List bindings;
    public OptionsMessage options;
    public SettingsMessage settings;
    /**
     * Presence bits: 1 marks options as set and 2 marks settings. Only fields whose bit is set are
     * sized and written.
     */
    public int bitField0;

    /**
     * Takes only the unknown fields from the builder; the memo fields start uncomputed.
     */
    public ProtoMessage(ProtoMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ProtoMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        // With bitField0 at 0 and empty lists, the default instance writes nothing beyond
        // extensions and unknown fields.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        List list = Collections.EMPTY_LIST;
        protoMessage.entries = list;
        protoMessage.records = list;
        protoMessage.bindings = list;
        protoMessage.options = OptionsMessage.DEFAULT_INSTANCE;
        protoMessage.settings = SettingsMessage.DEFAULT_INSTANCE;
    }

    public ProtoMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            // Repeated fields start as the shared empty list. Each is replaced by its own
            // ArrayList on first use, tracked in mutableBits, so absent fields allocate nothing.
            List list = Collections.EMPTY_LIST;
            this.entries = list;
            this.records = list;
            this.bindings = list;
            this.options = OptionsMessage.DEFAULT_INSTANCE;
            this.settings = SettingsMessage.DEFAULT_INSTANCE;

            ByteStringOutput byteStringOutput = new ByteStringOutput();
            // Writer over byteStringOutput; parseUnknownField feeds it the unrecognised fields,
            // which later become unknownFields.
            ObjectDetectorOptions objectDetectorOptionsB = ObjectDetectorOptions.newInstance(byteStringOutput, 1);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // Keeps the checked catch clauses below valid.
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        // A tag of 0 means the input has ended, and it stops the loop.
                        int tag = codedInput.readTag();
                        if (tag != 0) {
                            // Each tag is (field << 3) | wire type. 26 is field 3 with the
                            // length-delimited type 2, 34 is field 4, 42 is field 5, 242 is field
                            // 30 and 258 is field 32, the same numbers used for sizing and
                            // writing.
                            if (tag == 26) {
                                // Bit 1 shows that entries already holds its own list; adding to
                                // the shared Collections.EMPTY_LIST would throw
                                // UnsupportedOperationException.
                                if ((mutableBits & 1) != 1) {
                                    this.entries = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.entries.add(codedInput.readMessage(EntryMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            if (tag == 34) {
                                if ((mutableBits & 2) != 2) {
                                    this.records = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.records.add(codedInput.readMessage(RecordMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            if (tag == 42) {
                                if ((mutableBits & 4) != 4) {
                                    this.bindings = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                this.bindings.add(codedInput.readMessage(BindingMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            if (tag == 242) {
                                MessageBuilder2 optionsBuilder = null;
                                // A repeated occurrence of field 30 is merged into the earlier
                                // value instead of replacing it. The builder must copy the old
                                // value before the next line overwrites the field.
                                if ((this.bitField0 & 1) == 1) {
                                    optionsBuilder = OptionsMessage.newBuilder(this.options);
                                }
                                OptionsMessage parsedOptions = this.options = (OptionsMessage) codedInput.readMessage(OptionsMessage.PARSER, extensionRegistry);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeSecond(parsedOptions);
                                    this.options = optionsBuilder.buildPartialSecond();
                                }
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 258) {
                                MessageBuilder settingsBuilder = null;
                                // Field 32 follows the same merge rule, using a MessageBuilder
                                // whose items start empty before the old settings are merged in.
                                if ((this.bitField0 & 2) == 2) {
                                    SettingsMessage currentSettings = this.settings;
                                    settingsBuilder = new MessageBuilder(2);
                                    settingsBuilder.items = Collections.EMPTY_LIST;
                                    settingsBuilder.mergeFrom(currentSettings);
                                }
                                SettingsMessage parsedSettings = this.settings = (SettingsMessage) codedInput.readMessage(SettingsMessage.PARSER, extensionRegistry);
                                if (settingsBuilder != null) {
                                    settingsBuilder.mergeFrom(parsedSettings);
                                    this.settings = settingsBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Unrecognised tags go to parseUnknownField; when it returns false,
                            // parsing stops just as it does for tag 0.
                            if (parseUnknownField(codedInput, objectDetectorOptionsB, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // Attaches the partly parsed message to the exception before rethrowing
                        // it.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped into InvalidMessageException, which also
                        // carries the partial message.
                        InvalidMessageException exception = new InvalidMessageException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable th) {
                    // On any failure, the lists read so far are still frozen, unknown fields are
                    // captured and extensions are made immutable, as in the success path, before
                    // the throwable is rethrown.
                    if ((mutableBits & 1) == 1) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.records = Collections.unmodifiableList(this.records);
                    }
                    if ((mutableBits & 4) == 4) {
                        this.bindings = Collections.unmodifiableList(this.bindings);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Flushes the writer before byteStringOutput is read; the finally assigns
                        // unknownFields even if the flush throws.
                        objectDetectorOptionsB.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = byteStringOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezes only the lists created during the parse; lists never touched remain the
            // shared empty list.
            if ((mutableBits & 1) == 1) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 2) == 2) {
                this.records = Collections.unmodifiableList(this.records);
            }
            if ((mutableBits & 4) == 4) {
                this.bindings = Collections.unmodifiableList(this.bindings);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                objectDetectorOptionsB.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable th2) {
            // rethrowUnchecked rethrows any Throwable unchanged, checked or not, from a
            // constructor that declares no checked exceptions.
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when there is one. Otherwise it sums each repeated element under
        // its field number, the singular fields that are present, extensions and unknown bytes,
        // then caches the total. Field changes made after the first call are not reflected.
        int cachedSize = this.memoizedSize;
        int cachedSizes = 0;

        if (cachedSize != -1) {
            return cachedSize;
        }

        for (int index = 0; index < entries.size(); index++) {
            cachedSizes += ObjectDetectorOptions.computeMessageSize(3, ((LiteMessage) entries.get(index)));
        }

        for (int index = 0; index < records.size(); index++) {
            cachedSizes += ObjectDetectorOptions.computeMessageSize(4, ((LiteMessage) records.get(index)));
        }

        for (int index = 0; index < bindings.size(); index++) {
            cachedSizes += ObjectDetectorOptions.computeMessageSize(5, ((LiteMessage) bindings.get(index)));
        }

        if ((bitField0 & 1) == 1) {
            cachedSizes += ObjectDetectorOptions.computeMessageSize(30, options);
        }

        if ((bitField0 & 2) == 2) {
            cachedSizes += ObjectDetectorOptions.computeMessageSize(32, settings);
        }

        int size = extensionsSerializedSize() + cachedSizes;
        int serializedSize = size + unknownFields.size();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return ProtoMessageBuilder.create();
    }

    @Override
    public final BuilderBase toBuilder() {
        ProtoMessageBuilder builder = ProtoMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ObjectDetectorOptions requestAllCourses) {
        // Fills memoizedSize before writing. Output goes field 3, 4, 5, 30, 32, then extensions
        // through continuationState2, then the raw unknown bytes.
        getSerializedSize();

        ContinuationState2 continuationState2 = new ContinuationState2(this);

        for (int index = 0; index < this.entries.size(); index++) {
            requestAllCourses.writeMessage(3, (LiteMessage) this.entries.get(index));
        }

        for (int index = 0; index < records.size(); index++) {
            requestAllCourses.writeMessage(4, (LiteMessage) records.get(index));
        }

        for (int index = 0; index < bindings.size(); index++) {
            requestAllCourses.writeMessage(5, (LiteMessage) bindings.get(index));
        }

        if ((bitField0 & 1) == 1) {
            requestAllCourses.writeMessage(30, options);
        }

        if ((bitField0 & 2) == 2) {
            requestAllCourses.writeMessage(32, settings);
        }

        continuationState2.writeUntil(200, requestAllCourses);
        requestAllCourses.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Answers from the cache once computed. Otherwise it checks every repeated element,
        // options when present, and the extensions, caching 0 at the first failure and 1 when all
        // pass.
        int memoized = this.memoizedIsInitialized;

        if (memoized == 1) {
            return true;
        }

        if (memoized == 0) {
            return false;
        }

        for (int index = 0; index < entries.size(); index++) {
            if (!((EntryMessage) entries.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        for (int index = 0; index < records.size(); index++) {
            if (!((RecordMessage) records.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        for (int index = 0; index < bindings.size(); index++) {
            if (!((BindingMessage) bindings.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        if ((bitField0 & 1) == 1 && !options.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The unchecked cast to T lets any Throwable leave a method that declares no checked
     * exception; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
