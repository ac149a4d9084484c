/*
 * The builder sets an optional cache directory, and download fetches the URL with an asynchronous
 * OkHttp call, streams the body into an apk file and posts every listener call to the main-thread
 * handler. The file is named after the URL's last path segment when that ends in .apk, otherwise
 * update.apk. Progress is posted only when the whole percent changes.
 */
package com.milatec.tab.widget.update;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.milatec.tab.widget.update.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads an apk over HTTP into the cache directory, reporting start, progress, the file or the error on the main thread. */
public class XUpdate {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String apkCacheDir;

    private XUpdate(Builder builder) {
        context = builder.context;
        apkCacheDir = builder.apkCacheDir;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public void download(String url, OnFileDownloadListener listener) {
        // Falls back to the app's cache directory when none was set.
        File dir = new File(apkCacheDir != null ? apkCacheDir : context.getCacheDir().getPath());
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(dir, name != null && name.endsWith(".apk") ? name : "update.apk");
        // Posted before the request is queued, so onStart reaches the main thread ahead of any
        // progress or result.
        main.post(listener::onStart);
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-success status goes to the same catch as read errors, so the listener
                    // gets onError.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
                    // If the directory still does not exist, opening the file below throws an
                    // IOException, which is reported through onError.
                    dir.mkdirs();
                    // -1 when the server names no length; progress then stays 0 and is posted
                    // once.
                    long total = body.contentLength();
                    long done = 0;
                    int percent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            float progress = total > 0 ? done / (float) total : 0f;
                            // Skips a chunk whose whole percent equals the last one posted:
                            // 8192-byte reads of a 1 MB file give 128 chunks but at most 101
                            // posts.
                            if ((int) (progress * 100) == percent) continue;
                            percent = (int) (progress * 100);
                            // progress and total are fixed per chunk, so the posted lambda reports
                            // this chunk's values.
                            main.post(() -> listener.onProgress(progress, total));
                        }
                    }
                    main.post(() -> listener.onCompleted(file));
                } catch (IOException e) {
                    main.post(() -> listener.onError(e));
                }
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String dir) {
            apkCacheDir = dir;
            return this;
        }

        public XUpdate build() {
            return new XUpdate(this);
        }
    }
}
