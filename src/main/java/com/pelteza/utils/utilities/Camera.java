package com.pelteza.utils.utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.pelteza.utils.R;
import com.pelteza.utils.utils.MessageUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import io.swagger.client.BlobStore;

/**
 * Picks a picture for a screen: the picker opens on construction, the picked picture shows in the
 * image view, and uploadImageToBlobStorage stores it and hands its URL to the screen.
 */
public class Camera {
    /** Request code of the picker; the screens keep 7 for their own. */
    public static final int REQUEST_PICK_IMAGE = 101;

    public interface imageUpload {
        void imageUploadSuccess(String imageUrl);

        /** The upload failed; the user was told. */
        default void imageUploadFailed() {
        }
    }

    private Activity activity;
    private ImageView imageView;
    private Uri image;

    /** No picture yet. */
    public Camera() {
    }

    /** Opens the picker for an activity that takes the uploaded picture's URL. */
    public Camera(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.camera_pick_image)), REQUEST_PICK_IMAGE);
    }

    /** The picked picture, or null. */
    public Uri getIMAGE() {
        return image;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            image = data.getData();
            imageView.setImageURI(image);
        }
    }

    /** Stores the picture in folder off the UI thread, then gives its URL to the activity. */
    public void uploadImageToBlobStorage(final String folder) {
        final Handler handler = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try (InputStream in = activity.getContentResolver().openInputStream(image)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                String name = image.getLastPathSegment() == null ? "image" : image.getLastPathSegment();
                String url = BlobStore.upload(folder, System.currentTimeMillis() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_"), bytes.toByteArray());
                handler.post(() -> ((imageUpload) activity).imageUploadSuccess(url));
            } catch (Exception e) {
                MessageUtils.log("upload failed " + e);
                handler.post(() -> {
                    MessageUtils.showToast(activity, activity.getString(R.string.camera_upload_failed));
                    ((imageUpload) activity).imageUploadFailed();
                });
            }
        });
    }
}
