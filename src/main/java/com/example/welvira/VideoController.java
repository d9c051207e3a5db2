/*
 * Re-encodes a video file into a smaller H.264 MP4 and copies its sound unchanged, through one
 * shared VideoController. convertVideo drives a MediaExtractor, a decoder, a SurfaceRenderer, an
 * InputSurface, an encoder and a SortOptionListener writer in one loop on the calling thread, and
 * reports progress to a VideoCompressTask. copySamples and findTrackIndex are static helpers: the
 * first locates a track with the second and streams its samples straight into the writer. mimeType
 * and isRunning live on the singleton, so isRunning is shared by every caller.
 */
package com.example.welvira;

import common.SortOptionListener;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import app.install.ui.InputSurface;
import app.install.ui.SurfaceRenderer;
import app.install.ui.TimeRange;
import tasks.VideoCompressTask;

public class VideoController {
    public static volatile VideoController instance;
    public String mimeType;
    /**
     * Set true at the start of convertVideo and false in its finally block; clearing it while a
     * conversion runs makes the next loop pass throw and end in the failure path.
     */
    public boolean isRunning;

    /**
     * Double-checked locking on the volatile field: the first read without the lock keeps the
     * common case lock-free, and the second read under the class lock keeps two threads from each
     * creating an instance.
     */
    public static VideoController getInstance() {
        VideoController localInstance = instance;
        if (localInstance == null) {
            synchronized (VideoController.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new VideoController();
                }
            }
        }
        return localInstance;
    }

    /**
     * Re-encodes the source's video track as H.264 at the size and bit rate of the quality (1 high,
     * 2 medium, 3 low): the decoder draws each frame into a SurfaceRenderer texture, the shader
     * draws it onto the encoder's InputSurface, and the encoded samples go to the MP4 writer; the
     * sound is then copied as it is. Progress (0-100) goes to the task. Returns true when the
     * output file is complete; on failure or cancel the partial file is deleted.
     */
    public boolean convertVideo(String sourcePath, String destinationPath, int quality, VideoCompressTask task) {
        mimeType = "video/avc";
        isRunning = true;
        // The whole file is converted; a start of -1 copies the sound from its beginning.
        TimeRange range = new TimeRange();
        range.startTime = -1;
        range.endTime = -1;
        MediaExtractor extractor = null;
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        InputSurface inputSurface = null;
        SurfaceRenderer outputSurface = null;
        SortOptionListener muxer = null;
        boolean done = false;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(sourcePath);
            int videoIndex = findTrackIndex(extractor, false);
            if (videoIndex < 0) {
                throw new IOException("no video track in " + sourcePath);
            }
            MediaFormat inputFormat = extractor.getTrackFormat(videoIndex);
            // Width, height, rotation and duration come from the input track's format; a missing
            // duration stays 0, which turns off per-frame progress.
            int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
            int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
            int rotation = inputFormat.containsKey("rotation-degrees") ? inputFormat.getInteger("rotation-degrees") : 0;
            long duration = inputFormat.containsKey(MediaFormat.KEY_DURATION) ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0;
            int maxSide;
            float bitsPerPixel;
            // Any quality other than 1 or 2, such as 0 or 5, falls to the low preset.
            if (quality == 1) {
                maxSide = 1280;
                bitsPerPixel = 0.12f;
            } else if (quality == 2) {
                maxSide = 960;
                bitsPerPixel = 0.08f;
            } else {
                maxSide = 640;
                bitsPerPixel = 0.05f;
            }
            // The scale only ever shrinks: for 1920x1080 at quality 1 it is 1280/1920 = 0.667,
            // giving 1280x720, while a 480x360 source keeps scale 1.
            float scale = Math.min(1.0f, maxSide / (float) Math.max(width, height));
            // Encoders want sizes in whole macroblocks.
            int outWidth = Math.max(16, Math.round(width * scale / 16) * 16);
            // Each side rounds to the nearest multiple of 16 and never drops below 16: 480x360 at
            // scale 1 becomes 480x368, since 360/16 = 22.5 rounds to 23.
            int outHeight = Math.max(16, Math.round(height * scale / 16) * 16);
            // Bit rate is width × height × 30 fps × bits per pixel, e.g. 1280 × 720 × 30 × 0.12 =
            // 3,317,760 bits per second.
            int bitrate = (int) (outWidth * outHeight * 30 * bitsPerPixel);
            Log.d("convertVideo", width + "x" + height + " -> " + outWidth + "x" + outHeight + " at " + bitrate);

            muxer = new SortOptionListener(new File(destinationPath), rotation);

            MediaFormat outputFormat = MediaFormat.createVideoFormat(mimeType, outWidth, outHeight);
            // COLOR_FormatSurface makes the encoder take frames from an input surface instead of
            // byte buffers, which is why createInputSurface comes after configure and before
            // start.
            outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
            encoder = MediaCodec.createEncoderByType(mimeType);
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            inputSurface = new InputSurface(encoder.createInputSurface());
            // makeCurrent binds the encoder surface's GL context to this thread; every draw and
            // swap in the loop depends on it, so the loop must stay on this same thread.
            inputSurface.makeCurrent();
            encoder.start();

            // Built after makeCurrent: its texture and program belong to the encoder's context.
            outputSurface = new SurfaceRenderer();
            // The frames stay unrotated; the rotation goes into the output's track matrix instead.
            inputFormat.setInteger("rotation-degrees", 0);
            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            // The decoder outputs to the renderer's surface, so its output buffers carry no pixels
            // for this code; frames are seen only through the renderer's texture.
            decoder.configure(inputFormat, outputSurface.surface, null, 0);
            decoder.start();

            extractor.selectTrack(videoIndex);
            // Only the video track is selected, so getSampleTrackIndex below yields videoIndex
            // while samples remain and -1 at the end.
            extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // -5 marks the writer track as not yet added; it is replaced once, when the encoder
            // first reports its output format.
            int videoTrack = -5;
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean outputDone = false;
            while (!outputDone) {
                // Cancellation is checked once per outer pass; throwing routes it through the
                // catch, the cleanup and the file deletion like any other failure.
                if (task.isCancelled() || !isRunning) {
                    throw new IOException("compression cancelled");
                }
                if (!inputDone) {
                    int trackIndex = extractor.getSampleTrackIndex();
                    // Waits up to 2500 µs for a free decoder input buffer; if none is free, this
                    // pass feeds nothing and goes on to draining.
                    int inputIndex = decoder.dequeueInputBuffer(2500);
                    if (inputIndex >= 0) {
                        // A negative size, from the end of the file or from a sample off the video
                        // track, becomes an end-of-stream buffer so the decoder can flush what it
                        // holds.
                        int size = trackIndex == videoIndex ? extractor.readSampleData(decoder.getInputBuffer(inputIndex), 0) : -1;
                        if (size < 0) {
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                boolean decoderOutputAvailable = !decoderDone;
                boolean encoderOutputAvailable = true;
                // The encoder is drained first and the decoder is polled only after the encoder
                // times out, so encoded output is written before more frames go in; the loop ends
                // once both sides time out in turn.
                while (decoderOutputAvailable || encoderOutputAvailable) {
                    int encoderStatus = encoder.dequeueOutputBuffer(info, 2500);
                    if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        encoderOutputAvailable = false;
                    } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (videoTrack == -5) {
                            // The track is added from the encoder's own output format, and only
                            // the first time that format is reported.
                            videoTrack = muxer.addTrack(encoder.getOutputFormat(), false);
                        }
                    } else if (encoderStatus >= 0) {
                        ByteBuffer encodedData = encoder.getOutputBuffer(encoderStatus);
                        // Codec-config buffers are left out because their data reaches the writer
                        // through the output format; buffers of one byte or less are skipped as
                        // well.
                        if (encodedData != null && info.size > 1 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                            muxer.writeSampleData(videoTrack, encodedData, info, false);
                        }
                        // Encoder end of stream is the only way outputDone becomes true; the
                        // buffer is released only after its flags are read.
                        outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        encoder.releaseOutputBuffer(encoderStatus, false);
                    }
                    if (outputDone) {
                        break;
                    }
                    // Any encoder result other than a timeout, a format change included, loops
                    // back to the encoder before the decoder is touched.
                    if (encoderStatus != MediaCodec.INFO_TRY_AGAIN_LATER) {
                        continue;
                    }
                    if (!decoderDone) {
                        int decoderStatus = decoder.dequeueOutputBuffer(info, 2500);
                        if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                            decoderOutputAvailable = false;
                        } else if (decoderStatus >= 0) {
                            // Zero-size decoder output, such as a bare end-of-stream buffer, is
                            // released without being drawn.
                            boolean render = info.size != 0;
                            decoder.releaseOutputBuffer(decoderStatus, render);
                            if (render) {
                                // The order matters: releasing with render sends the frame to the
                                // texture, awaitFrame waits for it, drawFrame draws it onto the
                                // encoder surface, and swapBuffers hands it to the encoder with
                                // the timestamp set just before.
                                outputSurface.awaitFrame();
                                outputSurface.programState.drawFrame(outputSurface.surfaceTexture);
                                // The shared info still holds the decoder's values here, since the
                                // encoder is not dequeued again until after this; presentation
                                // time is in microseconds and the surface takes nanoseconds, hence
                                // × 1000.
                                inputSurface.setPresentationTime(info.presentationTimeUs * 1000);
                                inputSurface.swapBuffers();
                                if (duration > 0) {
                                    // Progress is the frame time as a share of the duration: a
                                    // frame at 5,000,000 µs in a 20,000,000 µs video reports 25,
                                    // capped at 100.
                                    task.reportProgress(Math.min(100.0f, info.presentationTimeUs * 100.0f / duration));
                                }
                            }
                            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                decoderOutputAvailable = false;
                                decoderDone = true;
                                // Decoder end of stream is passed on to the surface-fed encoder,
                                // which then emits its own end-of-stream buffer and so ends the
                                // outer loop.
                                encoder.signalEndOfInputStream();
                            }
                        }
                    }
                }
            }
            extractor.unselectTrack(videoIndex);
            // The video track is unselected first so this pass reads only audio samples; info is
            // reused by copySamples as scratch space.
            copySamples(extractor, muxer, info, range.startTime, true);
            muxer.finishMovie();
            task.reportProgress(100.0f);
            done = true;
        } catch (Exception e) {
            Log.e("convertVideo", "compression failed", e);
        } finally {
            if (extractor != null) {
                extractor.release();
            }
            if (decoder != null) {
                // Errors from stop are swallowed so that release still runs for each codec.
                try {
                    decoder.stop();
                } catch (Exception ignored) {
                }
                decoder.release();
            }
            if (outputSurface != null && outputSurface.surface != null) {
                outputSurface.release();
            }
            if (encoder != null) {
                try {
                    encoder.stop();
                } catch (Exception ignored) {
                }
                encoder.release();
            }
            if (inputSurface != null && inputSurface.surface != null) {
                inputSurface.release();
            }
            // Only on failure is the writer's stream closed here; on success finishMovie has
            // already run and the stream is not touched.
            if (!done && muxer != null) {
                try {
                    muxer.outputStream.close();
                } catch (IOException ignored) {
                }
            }
            isRunning = false;
        }
        // The partial output is deleted after the finally block, once every resource has been
        // released.
        if (!done) {
            new File(destinationPath).delete();
        }
        return done;
    }

    /**
     * Streams one track's samples unchanged into the writer through a direct buffer sized by the
     * track's max-input-size, which the format must carry. Returns the time of the first sample
     * written when time > 0, otherwise -1, and -1 too when no matching track exists; videoInfo is
     * overwritten for each sample.
     */
    public static long copySamples(MediaExtractor mediaExtractor, SortOptionListener mediaMuxer, MediaCodec.BufferInfo videoInfo, long time, boolean isAudio) throws IOException {
        int sourceTrackIndex = findTrackIndex(mediaExtractor, isAudio);
        long startPresentationTime;
        if (sourceTrackIndex >= 0) {
            mediaExtractor.selectTrack(sourceTrackIndex);
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(sourceTrackIndex);
            int muxerTrackIndex = mediaMuxer.addTrack(trackFormat, isAudio);
            int maxBufferSize = trackFormat.getInteger("max-input-size");
            startPresentationTime = -1;
            if (time > 0) {
                // A positive time seeks to the sync sample at or before it, so copying may start
                // slightly earlier; 0 or -1 starts at the file's beginning.
                mediaExtractor.seekTo(time, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            } else {
                mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            ByteBuffer buffer = ByteBuffer.allocateDirect(maxBufferSize);
            boolean inputDone = false;
            while (!inputDone) {
                int currentTrackIndex = mediaExtractor.getSampleTrackIndex();
                // Samples of other tracks are neither read nor advanced past, so the loop relies
                // on this track being the only one selected.
                if (currentTrackIndex == sourceTrackIndex) {
                    videoInfo.size = mediaExtractor.readSampleData(buffer, 0);
                    Log.d("infosiuzes", String.valueOf(videoInfo.size));
                    // readSampleData returns a negative size at the end of the track, which ends
                    // the copy with size reset to 0.
                    if (videoInfo.size >= 0) {
                        videoInfo.presentationTimeUs = mediaExtractor.getSampleTime();
                        if (time > 0 && startPresentationTime == -1) {
                            startPresentationTime = videoInfo.presentationTimeUs;
                        }
                        videoInfo.offset = 0;
                        videoInfo.flags = mediaExtractor.getSampleFlags();
                        // Sample flags from the extractor, such as sync frames, pass to the writer
                        // unchanged.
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
            // Matching is by MIME prefix, so any codec of the kind counts, for example video/avc
            // or audio/mp4a-latm, and tracks are tried in extractor order.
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
