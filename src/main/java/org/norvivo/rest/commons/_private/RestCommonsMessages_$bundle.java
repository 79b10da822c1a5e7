/*
 * Builds exceptions for the rest-commons message interface from coded message templates formatted
 * under the root locale, then drops the top stack frame so each trace starts at the caller instead
 * of inside this bundle. One shared instance is exposed, and deserialization resolves back to it.
 */
package org.norvivo.rest.commons._private;

import jakarta.batch.operations.BatchRuntimeException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

public class RestCommonsMessages_$bundle implements RestCommonsMessages, Serializable {
    private static final long serialVersionUID = 1L;

    protected RestCommonsMessages_$bundle() {
    }

    /**
     * The shared instance of this bundle.
     */
    public static final RestCommonsMessages_$bundle INSTANCE = new RestCommonsMessages_$bundle();

    /**
     * Swaps any deserialized copy for the shared instance.
     */
    protected Object readResolve() {
        return INSTANCE;
    }

    /**
     * The root locale keeps message formatting the same whatever the default locale is.
     */
    private static final Locale LOCALE = Locale.ROOT;

    protected Locale getLoggingLocale() {
        return LOCALE;
    }

    protected String expectingJsonElement$str() {
        return "NORVIVO071000: Expecting JSON element \'%s\' within \'%s\'";
    }

    @Override
    public final IllegalStateException expectingJsonElement(final String name, final String... parents) {
        // Parents are shown as a list, e.g. name "id" with parents "job", "step" gives "Expecting
        // JSON element 'id' within '[job, step]'".
        final IllegalStateException result = new IllegalStateException(String.format(getLoggingLocale(), expectingJsonElement$str(), name, Arrays.toString(parents)));
        _copyStackTraceMinusOne(result);
        return result;
    }

    /**
     * Removes the first frame, the bundle method that built the exception.
     */
    private static void _copyStackTraceMinusOne(final java.lang.Throwable e) {
        final java.lang.StackTraceElement[] st = e.getStackTrace();
        e.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
    }

    protected String failToReadJobDefinition$str() {
        return "NORVIVO071001: Failed to read batch job definition.";
    }

    @Override
    public final BatchRuntimeException failToReadJobDefinition(final Throwable cause) {
        final BatchRuntimeException result = new BatchRuntimeException(String.format(getLoggingLocale(), failToReadJobDefinition$str()), cause);
        _copyStackTraceMinusOne(result);
        return result;
    }

}
