package com.milatec.tab.widget.update.service;

import java.io.File;

/** The course of a download, reported on the main thread. */
public interface OnFileDownloadListener {
    void onStart();

    /** @param progress 0..1 of total bytes (total is -1 when the server names no length) */
    void onProgress(float progress, long total);

    /** @return whether the listener has dealt with the file */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
