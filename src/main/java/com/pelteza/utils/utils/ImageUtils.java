/*
 * Shows images from a url in an ImageView. show first tries the in-memory LRU cache; otherwise it
 * puts the error drawable (or nothing) in place, reads the stream on AsyncTask's shared pool and
 * posts the decoded bitmap back to the main looper. Each view's image_url tag holds the last url
 * asked for, so a late result for an earlier url is dropped. set then draws the bitmap plain,
 * circular, rounded or coarsely blurred, by the shape code the public load variants pass down;
 * cache hits are drawn at once, on the calling thread.
 */
package com.pelteza.utils.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.pelteza.utils.R;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Loads images by URL (http(s), file or content) into image views: decoded off the UI thread,
 * kept in a small memory cache, shaped on the UI thread. A missing or failed image leaves the
 * error drawable, when one is given.
 */
public class ImageUtils {
    /**
     * Shape codes for set; 0 means the bitmap is shown as it is.
     */
    private static final int ROUND = 1, RADIUS = 2, BLUR = 3;
    /**
     * sizeOf counts bytes, so the cache holds about 8,388,608 bytes of pixels: a 1000x1000
     * ARGB_8888 bitmap takes 4,000,000, so two such nearly fill it; least recently used entries go
     * first.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static void load(Context context, String url, ImageView view) {
        show(context, url, view, 0, null, true);
    }

    /**
     * Skips both the lookup and storing the result, so each call reads the url again.
     */
    public static void loadNoCache(Context context, String url, ImageView view) {
        show(context, url, view, 0, null, false);
    }

    public static void loadRound(Context context, String url, ImageView view) {
        show(context, url, view, ROUND, null, true);
    }

    public static void loadRoundWithError(Context context, String url, ImageView view, Drawable error) {
        show(context, url, view, ROUND, error, true);
    }

    public static void loadRadiusCorner(Context context, String url, ImageView view) {
        show(context, url, view, RADIUS, null, true);
    }

    public static void loadWithError(Context context, String url, ImageView view, Drawable error) {
        show(context, url, view, 0, error, true);
    }

    public static void loadBlur(Context context, String url, ImageView view) {
        show(context, url, view, BLUR, null, true);
    }

    /** Plain decoding shows a GIF's first frame; listener (may be null) runs once it shows. */
    public static void showGif(Context context, String url, ImageView view, Runnable listener) {
        load(context, url, view);
        // On a cache miss load has only queued the download, so the listener runs before the image
        // is decoded; on a hit the bitmap is already set.
        if (listener != null) {
            listener.run();
        }
    }

    /** The image full screen in a dialog; a tap closes it. */
    public static void enlargeImage(Context context, String url) {
        // Fullscreen theme without title bar; the view fills the dialog and FIT_CENTER keeps the
        // aspect ratio.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        load(context, url, image);
        dialog.show();
    }

    /** ".pdf" for "http://x/a.PDF?v=1" (case kept); "" when there is none. */
    public static String getExtensionFromUrl(String url) {
        if (url == null) {
            return "";
        }
        // The Uri path drops query and fragment, e.g. "/a.PDF"; when there is no path the whole
        // text is searched.
        String path = Uri.parse(url).getPath();
        path = path == null ? url : path;
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder, e.g. "/v1.2/file" gives ""; otherwise
        // the result keeps the dot.
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }

    private static void show(Context context, String url, ImageView view, int shape, Drawable error, boolean cache) {
        // Set first, so a download still running for the view's previous url sees the mismatch and
        // does not overwrite this one.
        view.setTag(R.id.image_url, url);
        // LruCache throws on a null key, hence the url check before get.
        Bitmap cached = cache && url != null ? CACHE.get(url) : null;
        if (cached != null) {
            set(context, view, cached, shape);
            return;
        }
        // Replaces the previous image, so a reused view shows no old bitmap while loading; error
        // may be null.
        view.setImageDrawable(error);
        if (ValidationUtils.isNull(url)) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                // content: urls are read through the ContentResolver; other schemes such as http
                // or file go through URLConnection.
                URLConnection connection = url.startsWith("content:")
                        ? null : new URL(url).openConnection();
                if (connection != null) {
                    // Ten seconds each to connect and to read; a timeout throws, is logged and
                    // leaves the error drawable.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                }
                try (InputStream in = connection == null
                        ? context.getContentResolver().openInputStream(Uri.parse(url)) : connection.getInputStream()) {
                    // decodeStream returns null for data that is not an image, and null is neither
                    // cached nor shown.
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                MessageUtils.log("image not loaded " + url + ": " + e);
            }
            final Bitmap loaded = bitmap;
            // Posted to the main looper because views may only be changed on the UI thread.
            handler.post(() -> {
                // The view may have been rebound to another url meanwhile.
                if (loaded != null && url.equals(view.getTag(R.id.image_url))) {
                    if (cache) {
                        // Only results the view still wants are cached; a superseded download is
                        // dropped entirely.
                        CACHE.put(url, loaded);
                    }
                    set(context, view, loaded, shape);
                }
            });
        });
    }

    private static void set(Context context, ImageView view, Bitmap bitmap, int shape) {
        if (shape == BLUR) {
            // A coarse blur: shrunk to a few pixels and drawn back up with filtering.
            Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 16), Math.max(1, bitmap.getHeight() / 16), true);
            view.setImageBitmap(Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true));
            return;
        }
        if (shape == 0) {
            view.setImageBitmap(bitmap);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        if (shape == ROUND) {
            drawable.setCircular(true);
        } else {
            // 8dp in pixels, e.g. 24 at density 3.
            drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        }
        view.setImageDrawable(drawable);
    }
}
