/*
 * Writes bytes to a path through Files.write with the caller's open options; an empty options
 * array creates the file or truncates an existing one.
 */
package app.device;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class FileBytesWriter {
    public static void writeBytes(
            Path file,
            byte[] bytes,
            OpenOption[] options) throws IOException {
        Files.write(file, bytes, options);
    }
}
