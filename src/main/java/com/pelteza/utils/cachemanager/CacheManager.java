package com.pelteza.utils.cachemanager;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Objects kept as JSON files (e.g. "SurveyAnswer.json") in the app's files folder.
 */
public class CacheManager {
    private final File dir;
    private final Gson gson = new Gson();

    public CacheManager(Context context) {
        dir = context.getFilesDir();
    }

    /** The object in the file, or null when there is no readable file. */
    public Object readJson(Type type, String fileName) {
        File file = new File(dir, fileName);
        if (!file.exists()) {
            return null;
        }
        try {
            return gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public void writeJson(Object object, String fileName) {
        try {
            Files.write(new File(dir, fileName).toPath(), gson.toJson(object).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + fileName, e);
        }
    }
}
