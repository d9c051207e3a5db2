package com.example.welvira.activities;

import app.filecleanup.ui.CompressQualityListener;
import app.filecleanup.ui.CompressVideoCoroutine;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.View;

import base.LocaleActivity;
import binding.ActivityCompressBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Compresses the video named by the "FilePath" extra at the quality picked with one of three radio
 * buttons (high, medium, low) into Movies/compressed_video_<millis>.mp4; CompressVideoCoroutine
 * does the work off the main thread and CompressResultRunnable shows the result.
 */
public class newSingleVideoCompress extends LocaleActivity {
    public static final int ZERO = 0;
    public ActivityCompressBinding binding;
    public String inputVideoPath;
    public String destinationDir;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompressBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        inputVideoPath = getIntent().getStringExtra("FilePath");
        binding.qualityGroup.setOnCheckedChangeListener(new CompressQualityListener(this));
    }

    /** Shows the progress views and starts the compression at "high", "medium" or "low". */
    public final void startCompression(String quality) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText("Compressing (" + quality + ")...");
        // GlobalScope ties the job to no lifecycle, so it keeps running on the IO pool after the
        // activity finishes.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CompressVideoCoroutine(this, quality, null));
    }

    /** Selects the first video track so its samples can be read; returns its index, or -1. */
    public static int selectVideoTrack(MediaExtractor extractor) {
        // Only the first track whose MIME type starts with "video/" is selected. Other tracks stay
        // unselected, so samples read later come from this track alone.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/")) {
                extractor.selectTrack(i);
                return i;
            }
        }
        // -1 means the file has no video track, and it is not a valid index for getTrackFormat.
        return -1;
    }

    /** Sets the bit rate of the quality on the format and configures the codec to encode it. */
    public static void configureEncoder(MediaCodec codec, MediaFormat format, String quality) {
        int bitrate;
        // A switch on a null String throws, so quality must not be null. Any value other than
        // "high" or "medium" gets the low rate.
        switch (quality) {
            case "high":
                // Bits per second: 2,500,000 is 2.5 Mbit/s, so 60 s of video comes to about 18.75
                // MB.
                bitrate = 2500000;
                break;
            case "medium":
                bitrate = 1500000;
                break;
            default:
                bitrate = 800000;
                break;
        }
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // One key frame every second; at 30 fps that is every 30th frame.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        // The keys must be set before configure, since the codec reads the format only at this
        // point.
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }
}
