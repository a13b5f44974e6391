/*
 * A VideoView is the whole screen, given the best rendition named in the metadata JSON or else the
 * plain url extra, with a MediaController for play, pause and seeking.
 */
package com.pelteza.utils.utils;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.pelteza.utils.model.VideoInfoMetadata;

/**
 * Plays the video of extra "url" full screen, in its best rendition from extra "VideoMetaData"
 * (JSON of VideoInfoMetadata, may be "null").
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        // Gson returns null for a null or "null" string, so missing metadata falls back to the url
        // extra.
        VideoInfoMetadata metadata = new Gson().fromJson(getIntent().getStringExtra("VideoMetaData"), VideoInfoMetadata.class);
        String url = metadata != null && metadata.getBest() != null ? metadata.getBest() : getIntent().getStringExtra("url");
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}
