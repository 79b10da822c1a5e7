/*
 * Declares factories that return ready-built exceptions for a missing JSON element and an
 * unreadable job definition.
 */
package org.norvivo.rest.commons._private;

import jakarta.batch.operations.BatchRuntimeException;

public interface RestCommonsMessages {
    IllegalStateException expectingJsonElement(final String name, final String... parents);

    BatchRuntimeException failToReadJobDefinition(final Throwable cause);
}
