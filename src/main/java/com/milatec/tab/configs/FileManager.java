package com.milatec.tab.configs;

import com.milatec.tab.MilaTecApplication;

import java.io.File;

/**
 * Where the library keeps its files.
 */
public final class FileManager {
    private FileManager() {
    }

    /** The directory downloads (the update apk) go to. */
    public static String getDownloadPath() {
        File dir = new File(MilaTecApplication.getInstance().getCacheDir(), "download");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
