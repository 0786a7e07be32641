/*
 * Static one-line wrappers over java.nio.file path building, tree walking and exception creation,
 * plus lookup and creation of the notification channel with id
 * com.google.android.gms.availability. Each method only forwards its arguments, so its results and
 * exceptions are those of the API it calls.
 */
package app.files;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public final class FileAndChannelUtils {
    public static Path parentPath(String[] paths) {
        // Paths.get joins the segments after "..", so {"a", "b"} gives ../a/b on a Unix-style file
        // system.
        return Paths.get("..", paths);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this id exists on the manager.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel is only created here
        // and must still be registered with a NotificationManager.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

     public static FileSystemException newDeleteFailure() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static FileSystemLoopException newFileLoopException(String file) {
        return new FileSystemLoopException(file);
     }

    public static Path getPathFromFileSystem(FileSystem fileSystem, String[] paths) {
        // The empty first segment makes the path start at the first array element of this file
        // system, so {"a", "b"} gives the relative path a/b.
        return fileSystem.getPath("", paths);
    }

    public static Path getPath(String[] paths) {
        return Paths.get("", paths);
    }

    public static void doNothing() {
    }

    public static void walkFileTree(Path start, Set options, int maxDepth, FileVisitor visitor) throws IOException {
        // maxDepth limits how many directory levels below start are visited; 0 visits only start
        // itself.
        Files.walkFileTree(start, options, maxDepth, visitor);
    }
}
