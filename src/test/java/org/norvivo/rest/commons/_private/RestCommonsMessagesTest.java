/*
 * Checks the shared message bundle. Each factory must return an exception with its exact coded
 * message and the cause it was given. The top stack frame must be the calling test method. A
 * serialization round trip must give back the same instance.
 */
package org.norvivo.rest.commons._private;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import jakarta.batch.operations.BatchRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class RestCommonsMessagesTest {

    /**
     * Joins the top frame's class and method names and compares the result with this class plus
     * the given method name, so any other frame on top fails the test.
     */
    private static void assertTraceStartsAt(final Throwable e, final String method) {
        final StackTraceElement top = e.getStackTrace()[0];
        assertEquals(RestCommonsMessagesTest.class.getName() + "." + method, top.getClassName() + "." + top.getMethodName());
    }

    @Test
    public void expectingJsonElement() {
        final IllegalStateException e = RestCommonsMessages_$bundle.INSTANCE.expectingJsonElement("x", "a", "b");
        // The parents "a" and "b" must appear as [a, b] in the message.
        assertEquals("NORVIVO071000: Expecting JSON element 'x' within '[a, b]'", e.getMessage());
        assertTraceStartsAt(e, "expectingJsonElement");
    }

    @Test
    public void failToReadJobDefinition() {
        final IOException cause = new IOException("job.xml");
        final BatchRuntimeException e = RestCommonsMessages_$bundle.INSTANCE.failToReadJobDefinition(cause);
        assertEquals("NORVIVO071001: Failed to read batch job definition.", e.getMessage());
        // assertSame requires the identical IOException object, not an equal one.
        assertSame(cause, e.getCause());
        assertTraceStartsAt(e, "failToReadJobDefinition");
    }

    @Test
    public void deserializedBundleIsTheSharedInstance() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(RestCommonsMessages_$bundle.INSTANCE);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Reading the bytes back must yield INSTANCE itself, so deserialization cannot create
            // a second bundle.
            assertSame(RestCommonsMessages_$bundle.INSTANCE, in.readObject());
        }
    }
}
