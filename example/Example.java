/*
 * Prints two messages from the shared RestCommonsMessages bundle: one built from the command-line
 * arguments, and one exception wrapping an IOException that is printed with its cause.
 */
import java.io.IOException;
import java.util.Arrays;

import org.norvivo.rest.commons._private.RestCommonsMessages;
import org.norvivo.rest.commons._private.RestCommonsMessages_$bundle;

public class Example {
    public static void main(final String[] args) {
        final RestCommonsMessages messages = RestCommonsMessages_$bundle.INSTANCE;
        // args[0] is the element name and the remaining arguments become parents, so a single
        // argument yields an empty parents array and no arguments throws.
        System.out.println(messages.expectingJsonElement(args[0], Arrays.copyOfRange(args, 1, args.length)).getMessage());
        final RuntimeException failure = messages.failToReadJobDefinition(new IOException("Cannot read " + args[0]));
        System.out.println(failure.getMessage() + " Cause: " + failure.getCause());
    }
}
