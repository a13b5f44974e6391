/*
 * Video-url helpers built around videoInfoResponseList, a shared map keyed by video url.
 * getVideoInfoMetadata fills it: it sends an HTTP HEAD request on a background thread and copies
 * the x-ms-meta thumbnail and rendition headers into a VideoInfoMetadata. Back on the main thread
 * it stores the result and loads the thumbnail into the given ImageView. isThisAVideo decides by
 * file extension alone, and playVideo starts VideoPlayerActivity with the url and the metadata
 * serialised to JSON.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.pelteza.utils.model.VideoInfoMetadata;

import java.io.IOException;
import java.util.HashMap;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Helpers for video urls: metadata lookup, format check and playback.
 */

public class VideoUtils {
    /**
     * Public and static, so every caller shares one cache for the whole process. It is written in
     * onPostExecute, a url fetched again replaces its entry, and a value is null when the request
     * threw before any metadata was created.
     */
    public static HashMap<String, VideoInfoMetadata> videoInfoResponseList = new HashMap<>();

    private static final String VIDEO_EXTENSION_TYPE_MOV = ".mov";
    private static final String VIDEO_EXTENSION_TYPE_AVI = ".avi";
    private static final String VIDEO_EXTENSION_TYPE_MP4 = ".mp4";
    private static final String VIDEO_EXTENSION_TYPE_MKV = ".mkv";
    private static final String VIDEO_EXTENSION_TYPE_TS = ".ts";
    private static final String VIDEO_EXTENSION_TYPE_3GP = ".3gp";
    private static final String VIDEO_EXTENSION_TYPE_M3U8 = ".m3u8";
    private static final String VIDEO_EXTENSION_TYPE_FLV = ".flv";
    private static final String VIDEO_EXTENSION_TYPE_WMV = ".wmv";



    /**
     *  getVideoInfoMetadata reads the video's metadata headers and loads its thumbnail
     */

    public void getVideoInfoMetadata(final Context context, final String videoUrl, final ImageView thumbnail){
        // Without braces, this if guards the whole new-and-execute statement: with no network
        // nothing is requested and no cache entry is written.
        if(SystemUtils.isNetworkAvailable(context))
            new AsyncTask<Void, Void, String>() {
                // A field of the anonymous task, so that doInBackground and onPostExecute work on
                // the same object.
                VideoInfoMetadata videoInfoMetadata;

                @Override
                protected String doInBackground(Void... params) {
                    try {
                        // A HEAD request returns headers only, so the video itself is not
                        // downloaded.
                        HttpClient httpClient = new DefaultHttpClient();
                        HttpHead httpHead = new HttpHead(videoUrl);
                        HttpResponse response = httpClient.execute(httpHead);
                        videoInfoMetadata = new VideoInfoMetadata();
                        Header header;
                        // Each header is copied only when it is present with a value, so a missing
                        // rendition leaves its field unset.
                        if(response.getFirstHeader("x-ms-meta-thumbnail") != null  && response.getFirstHeader("x-ms-meta-thumbnail").getValue()!= null) {
                            header = response.getFirstHeader("x-ms-meta-thumbnail");
                            videoInfoMetadata.setThumbnail("" + header.getValue());
                        }
                        if(response.getFirstHeader("x-ms-meta-v360p")!= null && response.getFirstHeader("x-ms-meta-v360p").getValue()!= null) {
                            header = response.getFirstHeader("x-ms-meta-v360p");
                            videoInfoMetadata.setV360p("" + header.getValue());
                        }
                        if(response.getFirstHeader("x-ms-meta-v480p")!= null && response.getFirstHeader("x-ms-meta-v480p").getValue()!= null) {
                            header = response.getFirstHeader("x-ms-meta-v480p");
                            videoInfoMetadata.setV480p("" + header.getValue());
                        }
                        if(response.getFirstHeader("x-ms-meta-v720p")!= null && response.getFirstHeader("x-ms-meta-v720p").getValue()!= null) {
                            header = response.getFirstHeader("x-ms-meta-v720p");
                            videoInfoMetadata.setV720p("" + header.getValue());
                        }
                        if(response.getFirstHeader("x-ms-meta-v1080p")!= null && response.getFirstHeader("x-ms-meta-v1080p").getValue()!= null) {
                            header = response.getFirstHeader("x-ms-meta-v1080p");
                            videoInfoMetadata.setV1080p("" + header.getValue());
                        }
                    } catch (IOException ex) {
                        // The exception is only printed; if execute threw, videoInfoMetadata is
                        // still null at this point.
                        ex.printStackTrace();
                    }
                    // the request may have failed before any metadata was created, or carried no
                    // thumbnail
                    if (videoInfoMetadata == null || videoInfoMetadata.getThumbnail() == null) {
                        return "";
                    }
                    return "" +videoInfoMetadata.getThumbnail();
                }

                @Override
                protected void onPostExecute(String thumbnailUrl) {
                    // Runs on the main thread, so the cache write and the image load happen there,
                    // and the entry is stored even when it is null.
                    videoInfoResponseList.put(videoUrl, videoInfoMetadata);
                    // An empty result means the request failed or named no thumbnail, so no
                    // thumbnail load is attempted.
                    if (!TextUtils.isEmpty(thumbnailUrl)) {
                        ImageUtils.load(context,thumbnailUrl,thumbnail);
                    }
                }
            }.execute();
    }

    /**
     * @param videoUrl
     * @return true if video format is handled and url is not empty
     */
    public static boolean isThisAVideo(String  videoUrl){
        if(!TextUtils.isEmpty(videoUrl)) {
            // Takes everything from the last dot on and compares it ignoring case, e.g. "clip.MP4"
            // gives ".mp4" and counts as a video, while "clip" has no dot and does not.
            int dotIndex = videoUrl.lastIndexOf(".");
            if (dotIndex < 0) {
                return false;
            }
            String type = videoUrl.substring(dotIndex);
            switch (type.toLowerCase()) {
                case VIDEO_EXTENSION_TYPE_MP4:
                case VIDEO_EXTENSION_TYPE_MOV:
                case VIDEO_EXTENSION_TYPE_AVI:
                case VIDEO_EXTENSION_TYPE_MKV:
                case VIDEO_EXTENSION_TYPE_TS:
                case VIDEO_EXTENSION_TYPE_3GP:
                case VIDEO_EXTENSION_TYPE_M3U8:
                case VIDEO_EXTENSION_TYPE_FLV:
                case VIDEO_EXTENSION_TYPE_WMV:
                    return true;
                default:
                    return false;
            }
        }else {
            return false;
        }
    }

    /**
     * playVideo opens the video in the internal video player
     * @param context
     * @param videoUrl
     * @param videoMetadata
     */
    public static void playVideo(Context context,String videoUrl,VideoInfoMetadata videoMetadata){
        // The player gets the url under "url" and the Gson JSON of the metadata under
        // "VideoMetaData", where a null metadata becomes the JSON text null.
        // FLAG_ACTIVITY_CLEAR_TOP reuses a player already in the task by clearing the activities
        // above it.
        Intent videoIntent = new Intent(context, VideoPlayerActivity.class);
        videoIntent.putExtra("url",videoUrl);
        videoIntent.putExtra("VideoMetaData", new Gson().toJson(videoMetadata));
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(videoIntent);
    }
}
