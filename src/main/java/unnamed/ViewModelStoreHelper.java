/*
 * Offers thirty-one static methods that share one five-argument shape (a reader, its name, the
 * custom scalar adapters, their name and a message). Each returns the IllegalStateException that
 * ApolloOutlined.inputTypeError builds from those arguments, passed on unchanged. The names differ
 * but the bodies do not, so whichever name a caller uses, the result comes from the same call. No
 * method throws the exception it gets back; a caller must write throw in front of the call for
 * control to leave. The class keeps no fields, so its calls need no order.
 */
package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ViewModelStoreHelper {
    /**
     * The private constructor keeps the class from being instantiated; every member is static and
     * is reached through the class name.
     */
    private ViewModelStoreHelper() {
    }

    /**
     * Returns the exception rather than throwing it, so a caller that writes buildException(...)
     * without throw carries on past the point of failure.
     */
    public static IllegalStateException buildException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Same body as every other method here; the short name changes nothing about the arguments or
     * the result.
     */
    public static IllegalStateException c(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Despite the name, no check happens in this class: every argument, null included, reaches
     * ApolloOutlined.inputTypeError as given.
     */
    public static IllegalStateException checkAndCreateError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * The argument order is not checked: swapping readerName and adaptersName, both Strings, still
     * compiles, and the two are passed on swapped.
     */
    public static IllegalStateException checkArgumentsAndCreateError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException checkParametersAndCreateError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException checkParametersAndCreateException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException checkParamsAndCreateException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * This returns and does not fail on its own; the failure happens only where the caller throws
     * the returned value.
     */
    public static IllegalStateException checkParamsAndFail(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException checkedError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException checkedException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * The declared type is IllegalStateException, which is unchecked, so a caller can throw the
     * result without a throws clause.
     */
    public static IllegalStateException checkedIllegalState(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException createError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Despite the Exception in its name, the return type is IllegalStateException, the same as
     * every other method here.
     */
    public static IllegalStateException createException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException createInputTypeError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException createReadException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException exception(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Nothing is null-checked here before the hand-off, whatever the name says; whether null
     * arguments are accepted depends on ApolloOutlined.inputTypeError.
     */
    public static IllegalStateException failAfterNullChecks(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException illegalInput(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * The reader and the custom scalar adapters are typed Object, so any value compiles at the
     * call site and is passed on without a cast.
     */
    public static IllegalStateException inputInOutput(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException inputInOutputError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * No position is computed or passed; the five arguments are all that reach the delegate.
     */
    public static IllegalStateException inputInOutputPosition(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException inputOnly(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException inputOnlyError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Carries the same name as the method it calls, so a call here and a direct call to
     * ApolloOutlined.inputTypeError with identical arguments run the same code.
     */
    public static IllegalStateException inputTypeError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException inputTypeException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException invalidPosition(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Because every method keeps the same parameter list, one call site can switch between these
     * names freely; any change to the five parameters would have to be repeated in all thirty-one
     * methods.
     */
    public static IllegalStateException notSupported(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException unsupported(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException unsupportedInput(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Has no output-side behaviour of its own; the input and output names among these methods all
     * route to the same inputTypeError call.
     */
    public static IllegalStateException unsupportedOutput(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    /**
     * Like every method above it, this passes the message last and unaltered, adding no text of
     * its own.
     */
    public static IllegalStateException unsupportedRead(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return ApolloOutlined.inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message);
    }
}
