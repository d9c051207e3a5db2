package com.example.welvira;

import common.SortOptionListener;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoController {
    public static volatile VideoController instance;
    public String mimeType;
    public boolean isRunning;

    /**
     * Copies every sample of the first audio or video track to the muxer, starting at the sync
     * frame at or before time. It returns the first copied sample's presentation time when time >
     * 0, -1 when time <= 0, and -1 when there is no such track.
     */
    public static long copySamples(MediaExtractor mediaExtractor, SortOptionListener mediaMuxer, MediaCodec.BufferInfo videoInfo, long time, boolean isAudio) throws IOException {
        int sourceTrackIndex = findTrackIndex(mediaExtractor, isAudio);
        long startPresentationTime;
        // findTrackIndex returns -5 when no track matches, so any negative index means there is no
        // track to copy.
        if (sourceTrackIndex >= 0) {
            mediaExtractor.selectTrack(sourceTrackIndex);
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(sourceTrackIndex);
            int muxerTrackIndex = mediaMuxer.addTrack(trackFormat, isAudio);
            // The buffer is sized from the track's "max-input-size" key, so one sample always
            // fits; a format without this key makes getInteger throw.
            int maxBufferSize = trackFormat.getInteger("max-input-size");
            startPresentationTime = -1;
            // SEEK_TO_PREVIOUS_SYNC can land before time, so the first sample written may be
            // earlier than the requested start.
            if (time > 0) {
                mediaExtractor.seekTo(time, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            } else {
                mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            ByteBuffer buffer = ByteBuffer.allocateDirect(maxBufferSize);
            boolean inputDone = false;
            while (!inputDone) {
                int currentTrackIndex = mediaExtractor.getSampleTrackIndex();
                // Samples from other tracks are skipped without advancing the extractor; if
                // another track is also selected, this loop never ends.
                if (currentTrackIndex == sourceTrackIndex) {
                    videoInfo.size = mediaExtractor.readSampleData(buffer, 0);
                    Log.d("infosiuzes", String.valueOf(videoInfo.size));
                    if (videoInfo.size >= 0) {
                        videoInfo.presentationTimeUs = mediaExtractor.getSampleTime();
                        if (time > 0 && startPresentationTime == -1) {
                            startPresentationTime = videoInfo.presentationTimeUs;
                        }
                        videoInfo.offset = 0;
                        videoInfo.flags = mediaExtractor.getSampleFlags();
                        mediaMuxer.writeSampleData(muxerTrackIndex, buffer, videoInfo, isAudio);
                        mediaExtractor.advance();
                    } else {
                        videoInfo.size = 0;
                        inputDone = true;
                    }
                } else if (currentTrackIndex == -1) {
                    inputDone = true;
                }
            }
            // The track is unselected so the same extractor can be reused for the other track
            // type.
            mediaExtractor.unselectTrack(sourceTrackIndex);
            Log.d("startTime", String.valueOf(startPresentationTime));
            return startPresentationTime;
        }
        Log.d("wrongtime", String.valueOf(-1));
        return -1;
    }

    // Returns the first audio (or video) track index, or -5 when there is none.
    public static int findTrackIndex(MediaExtractor mediaExtractor, boolean isAudio) {
        int numTracks = mediaExtractor.getTrackCount();
        for (int i = 0; i < numTracks; i++) {
            MediaFormat format = mediaExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (isAudio) {
                if (mime.startsWith("audio/")) {
                    return i;
                }
            } else {
                if (mime.startsWith("video/")) {
                    return i;
                }
            }
        }
        return -5;
    }
}
