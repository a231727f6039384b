/*
 * Disk cache of Java-serialised objects, with one shared instance per directory obtained through
 * get; put writes one file per key and getAsObject reads it back. Both lock that instance, so
 * within the process a read never overlaps a write to the same cache. Failures are swallowed on
 * both sides: a failed write deletes the file, and a failed read returns null.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Small disk cache of Serializable objects, one file per key in the app's cache directory; the
 * objects outlive the process until the system clears the cache.
 */
public class ACache {

    /**
     * Keyed by the directory's absolute path, so every context of one application gets the same
     * instance and therefore the same lock.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * The cache of the given context's application, under cacheDir/ACache.
     */
    public static synchronized ACache get(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        // Characters other than letters, digits, underscore, dot and hyphen become underscores, so
        // the key a/b is stored in file a_b and shares that file with the key a_b.
        return new File(cacheDir, key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    /**
     * 保存对象, replacing what was stored under the key; a value that cannot be written leaves
     * nothing under the key.
     */
    public synchronized void put(String key, Serializable value) {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return;
        }
        File file = file(key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            file.delete();
        }
    }

    /**
     * 读取对象; null when nothing readable is stored under the key.
     */
    public synchronized Object getAsObject(String key) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
