package app.filecleanup.ui;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.example.welvira.activities.newSingleVideoCompress;

import java.nio.ByteBuffer;

import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lang.Unit;
import result.ResultHelper;
import runtime.Intrinsics;

/**
 * Coroutine body that re-encodes the activity's input video into Movies and always posts the
 * outcome back to the main thread.
 */
public final class CompressVideoCoroutine extends SuspendLambda implements Function2 {
    public final newSingleVideoCompress activity;
    public final String quality;

    public CompressVideoCoroutine(newSingleVideoCompress activity, String quality, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.quality = quality;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompressVideoCoroutine(this.activity, this.quality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompressVideoCoroutine coroutine = (CompressVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the whole compression synchronously inside invoke; nothing in invokeSuspend
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        // The millisecond timestamp keeps names unique per run, for example
        // compressed_video_1700000000000.mp4.
        String fileName = "compressed_video_" + System.currentTimeMillis() + ".mp4";
        String moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
        Intrinsics.checkNotNullExpressionValue("getExternalStoragePublic\u2026ECTORY_MOVIES).toString()", moviesDir);
        newSingleVideoCompress activity = this.activity;
        // destinationDir is overwritten on every run, so it always points at the public Movies
        // directory.
        activity.destinationDir = moviesDir;
        StringBuilder builder = new StringBuilder();
        String destinationDir = activity.destinationDir;
        if (destinationDir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationDir");
            throw null;
        }
        String outputPath = builder.append(destinationDir).append('/').append(fileName).toString();
        String inputVideoPath = activity.inputVideoPath;
        if (inputVideoPath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputVideoPath");
            throw null;
        }
        String quality = this.quality;
        boolean bool = false;
        try {
            // Format 0 is MPEG-4 output, which matches the .mp4 name and the video/mp4 type
            // recorded later.
            MediaMuxer mediaMuxer = new MediaMuxer(outputPath, 0);
            MediaExtractor mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(inputVideoPath);
            int videoTrackIndex = newSingleVideoCompress.selectVideoTrack(mediaExtractor);
            // With no video track nothing is encoded and bool stays false, so the result reports
            // failure and the muxer and extractor are left as they were.
            if (videoTrackIndex >= 0) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(videoTrackIndex);
                Intrinsics.checkNotNullExpressionValue("mediaExtractor.getTrackFormat(videoTrackIndex)", mediaFormat);
                String mime = mediaFormat.getString("mime");
                MediaCodec mediaCodec;
                if (mime != null) {
                    // The encoder uses the input's own mime type, so the output keeps the source
                    // codec and only the settings from configureEncoder change.
                    mediaCodec = MediaCodec.createEncoderByType(mime);
                } else {
                    mediaCodec = null;
                }
                if (mediaCodec != null) {
                    newSingleVideoCompress.configureEncoder(mediaCodec, mediaFormat, quality);
                }
                if (mediaCodec != null) {
                    mediaCodec.start();
                }
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                ByteBuffer.allocate(1048576);
                boolean outputDone = false;
                boolean inputDone = false;
                while (!outputDone) {
                    if (!inputDone) {
                        Integer inputBufferIndex;
                        if (mediaCodec != null) {
                            // A timeout of -1 blocks until a buffer is free; the loop never polls.
                            inputBufferIndex = mediaCodec.dequeueInputBuffer(-1L);
                        } else {
                            inputBufferIndex = null;
                        }
                        if (inputBufferIndex != null && inputBufferIndex.intValue() >= 0) {
                            ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputBufferIndex);
                            Integer sampleSize;
                            if (inputBuffer != null) {
                                sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                            } else {
                                sampleSize = null;
                            }
                            if (sampleSize != null) {
                                if (sampleSize.intValue() < 0) {
                                    // end of stream
                                    mediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, 0L, 4);
                                    inputDone = true;
                                } else {
                                    mediaCodec.queueInputBuffer(inputBufferIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                                    mediaExtractor.advance();
                                }
                            }
                        }
                    }
                    Integer outputBufferIndex;
                    if (mediaCodec != null) {
                        outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, -1L);
                    } else {
                        outputBufferIndex = null;
                    }
                    // -1: try again later, -2: output format changed
                    if (outputBufferIndex == null || outputBufferIndex.intValue() != -1) {
                        if (outputBufferIndex == null || outputBufferIndex.intValue() != -2) {
                            ByteBuffer outputBuffer;
                            if (outputBufferIndex != null) {
                                outputBuffer = mediaCodec.getOutputBuffer(outputBufferIndex.intValue());
                            } else {
                                outputBuffer = null;
                            }
                            if (outputBuffer != null) {
                                // Track 0 is assumed to be the single track added when the output
                                // format was reported; writing before that point would fail
                                // because the muxer has not started.
                                mediaMuxer.writeSampleData(0, outputBuffer, bufferInfo);
                            }
                            if (outputBufferIndex != null) {
                                mediaCodec.releaseOutputBuffer(outputBufferIndex.intValue(), false);
                            }
                            // The loop ends only once the end-of-stream flag comes out of the
                            // encoder, so every queued frame is written first.
                            if ((bufferInfo.flags & 4) != 0) {
                                outputDone = true;
                            }
                            continue;
                        }
                        // The muxer can start only once the encoder has reported its real output
                        // format, which arrives as index -2 before any data.
                        MediaFormat outputFormat = mediaCodec.getOutputFormat();
                        Intrinsics.checkNotNullExpressionValue("mediaCodec.outputFormat", outputFormat);
                        mediaMuxer.addTrack(outputFormat);
                        mediaMuxer.start();
                    }
                }
                mediaMuxer.stop();
                mediaMuxer.release();
                if (mediaCodec != null) {
                    mediaCodec.stop();
                }
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                mediaExtractor.release();
                bool = true;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            bool = false;
        }
        // The result UI touches views and starts an activity, so it is posted to the main looper
        // rather than run on this worker thread.
        new Handler(Looper.getMainLooper()).post(new CompressResultRunnable(activity, bool, outputPath, 0));
        return Unit.INSTANCE;
    }
}
