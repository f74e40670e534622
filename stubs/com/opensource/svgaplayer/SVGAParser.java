// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAParser): reads .svga files from assets, URLs and streams.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the bytes on a worker thread, parses them into an {@link SVGAVideoEntity} and answers on
 * the main thread: onComplete with the movie, or onError when the asset is missing, the download
 * fails or the bytes are no SVGA movie.
 */
public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        final Context ctx = context;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (ctx == null) {
                    answer(null, callback);
                    return;
                }
                try (InputStream in = ctx.getAssets().open(name)) {
                    answer(SVGAVideoEntity.fromBytes(SVGAVideoEntity.readAll(in)), callback);
                } catch (IOException | RuntimeException e) {
                    answer(null, callback);
                }
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(20000);
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    try (InputStream in = connection.getInputStream()) {
                        answer(SVGAVideoEntity.fromBytes(SVGAVideoEntity.readAll(in)), callback);
                    }
                } catch (IOException | RuntimeException e) {
                    answer(null, callback);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    /**
     * Old name of decodeFromInputStream: reads the stream on the worker thread (closing it when
     * closeInputStream is set); cacheKey only names the movie in the library's cache.
     */
    public void parse(final InputStream inputStream, String cacheKey, final ParseCompletion callback, final boolean closeInputStream) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    answer(SVGAVideoEntity.fromBytes(SVGAVideoEntity.readAll(inputStream)), callback);
                } catch (IOException | RuntimeException e) {
                    answer(null, callback);
                } finally {
                    if (closeInputStream) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }

    /** Old name of {@link #decodeFromAssets}: the string is an asset file name. */
    public void parse(String assetsName, ParseCompletion callback) {
        decodeFromAssets(assetsName, callback);
    }

    /** Old name of {@link #decodeFromURL}. */
    public void parse(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback);
    }

    private static void answer(final SVGAVideoEntity entity, final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (entity != null) {
                    callback.onComplete(entity);
                } else {
                    callback.onError();
                }
            }
        });
    }

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** The shared parser; BaseApplication gives it the context through init. */
    public static final class Companion {

        private final SVGAParser shared = new SVGAParser(null);

        private Companion() {
        }

        public SVGAParser shareParser() {
            return shared;
        }
    }
}
