// Replacement for an R8-synthesized API outline of java.nio.file.Files.copy; hands on to the platform.
package compat;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileCompat {
    private FileCompat() {
    }

    public static Path copy(Path source, Path target, CopyOption[] options) throws IOException {
        return Files.copy(source, target, options);
    }
}
