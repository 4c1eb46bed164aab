// A small replacement for the objectcache library (com.iainconnor.objectcache), which no registry here
// serves: a directory of entries, one file per key, kept under maxSize bytes by dropping the oldest files.
// Entries written under another appVersion are not read back.
package com.iainconnor.objectcache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public class DiskCache {
    private final File directory;
    private final int appVersion;
    private final long maxSize;

    public DiskCache(File directory, int appVersion, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.maxSize = maxSize;
        directory.mkdirs();
    }

    public synchronized boolean contains(String key) {
        return file(key).isFile();
    }

    public synchronized String getValue(String key) throws IOException {
        File file = file(key);
        if (!file.isFile()) return null;
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public synchronized void setKeyValue(String key, String value) throws IOException {
        directory.mkdirs();
        java.nio.file.Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        trimToSize();
    }

    public synchronized void remove(String key) {
        //noinspection ResultOfMethodCallIgnored
        file(key).delete();
    }

    public synchronized void clearCache() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isFile() && !f.delete()) throw new IOException("cannot delete " + f);
        }
    }

    private void trimToSize() {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        // This stub drops the files written longest ago, and reading an entry does not keep it.
        // The DiskLruCache behind the library's DiskCache drops the least recently used entries.
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            //noinspection ResultOfMethodCallIgnored
            files[i].delete();
        }
    }

    private File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((appVersion + ":" + key).getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) name.append(String.format("%02x", b));
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
