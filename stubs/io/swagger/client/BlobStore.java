/*
 * Stand-in for the cloud blob storage the app uploads pictures to (it cannot be had here): keeps
 * each file under the folder named by the system property "pelteza.blobs" (default: a "blobs"
 * folder in the temp dir) and answers with the file's URL.
 */
package io.swagger.client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class BlobStore {
    public static final String DIR_PROPERTY = "pelteza.blobs";

    private BlobStore() {
    }

    /** Stores data as folder/name and returns the URL it can be read back from. */
    public static String upload(String folder, String name, byte[] data) throws IOException {
        File root = new File(System.getProperty(DIR_PROPERTY, new File(System.getProperty("java.io.tmpdir"), "blobs").getPath()));
        File file = new File(new File(root, folder), name);
        Files.createDirectories(file.getParentFile().toPath());
        Files.write(file.toPath(), data);
        return file.toURI().toString();
    }
}
