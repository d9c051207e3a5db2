/*
 * Re-encodes the video track of the activity's inputVideoPath into a new MP4 in the public Movies
 * folder, passing the quality string to configureEncoder. invokeSuspend builds the output path and
 * stores the folder on the activity. It then runs one loop that feeds extractor samples to a
 * decoder, hands decoded frames to an encoder of the same mime type and writes encoded samples to
 * a muxer. The muxer receives a single track, so other tracks of the input are not copied.
 * Whatever the outcome, a CompressResultRunnable of kind 0 is posted to the main thread with the
 * success flag and the output path.
 */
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
import kotlin.jvm.internal.Intrinsics;

/**
 * The coroutine body has no suspension points, so the whole compression runs in one invokeSuspend
 * call on the thread that runs the coroutine.
 */
public final class CompressVideoCoroutine extends SuspendLambda implements Function2 {
    /**
     * Supplies inputVideoPath and receives destinationDir and the result.
     */
    public final newSingleVideoCompress activity;
    /**
     * Passed unchanged to configureEncoder, which decides what the value means.
     */
    public final String quality;

    public CompressVideoCoroutine(newSingleVideoCompress activity, String quality, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.quality = quality;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same activity and quality for each start; obj, the
        // scope, is not used.
        return new CompressVideoCoroutine(this.activity, this.quality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit; because invokeSuspend never suspends, the work
        // is finished before this returns.
        CompressVideoCoroutine coroutine = (CompressVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure; otherwise the value is not used.
        ResultHelper.throwOnFailure(result);
        // The millisecond clock gives each run its own name, e.g. compressed_video_12345.mp4 for a
        // clock value of 12345.
        String fileName = "compressed_video_" + System.currentTimeMillis() + ".mp4";
        String moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
        Intrinsics.checkNotNullExpressionValue(moviesDir, "getExternalStoragePublic\u2026ECTORY_MOVIES).toString()");
        newSingleVideoCompress activity = this.activity;
        // Set just before it is read back, so the null check below is passed; the activity keeps
        // the folder afterwards.
        activity.destinationDir = moviesDir;
        StringBuilder builder = new StringBuilder();
        String destinationDir = activity.destinationDir;
        if (destinationDir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationDir");
            throw null;
        }
        // E.g. a Movies folder of /storage/Movies gives
        // /storage/Movies/compressed_video_12345.mp4.
        String outputPath = builder.append(destinationDir).append('/').append(fileName).toString();
        String inputVideoPath = activity.inputVideoPath;
        if (inputVideoPath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputVideoPath");
            throw null;
        }
        String quality = this.quality;
        // Result for the main thread; it becomes true only after the normal path has stopped the
        // muxer and released the codecs.
        boolean bool = false;
        // Declared outside the try so the finally can release whatever was created before a
        // failure.
        MediaMuxer mediaMuxer = null;
        MediaExtractor mediaExtractor = null;
        MediaCodec mediaCodec = null;
        MediaCodec decoder = null;
        try {
            // Output format 0 is the MPEG-4 container.
            mediaMuxer = new MediaMuxer(outputPath, 0);
            mediaExtractor = new MediaExtractor();
            // A missing or unreadable input throws here and lands in the catch, giving a failure
            // result.
            mediaExtractor.setDataSource(inputVideoPath);
            int videoTrackIndex = newSingleVideoCompress.selectVideoTrack(mediaExtractor);
            // With no video track nothing is encoded and bool stays false, so the result reports
            // failure; the finally below releases the muxer and extractor.
            if (videoTrackIndex >= 0) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(videoTrackIndex);
                Intrinsics.checkNotNullExpressionValue(mediaFormat, "mediaExtractor.getTrackFormat(videoTrackIndex)");
                String mime = mediaFormat.getString("mime");
                if (mime != null) {
                    // The samples are decoded first, configured before configureEncoder changes
                    // the format; the encoder uses the input's own mime type, so the output keeps
                    // the source codec and only the settings from configureEncoder change.
                    decoder = MediaCodec.createDecoderByType(mime);
                    // configure comes before start, as MediaCodec requires; no surface is given,
                    // so decoded frames arrive in byte buffers.
                    decoder.configure(mediaFormat, null, null, 0);
                    decoder.start();
                    mediaCodec = MediaCodec.createEncoderByType(mime);
                } else {
                    mediaCodec = null;
                }
                if (mediaCodec != null) {
                    // configureEncoder has to run before start, which follows in the next check.
                    newSingleVideoCompress.configureEncoder(mediaCodec, mediaFormat, quality);
                }
                if (mediaCodec != null) {
                    mediaCodec.start();
                }
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // A separate BufferInfo for decoder output keeps a held frame's size, time and
                // flags while the encoder is polled.
                MediaCodec.BufferInfo decodedInfo = new MediaCodec.BufferInfo();
                // -1 means no decoded frame is held; any other value is a decoder output index
                // waiting for an encoder input buffer.
                int decodedIndex = -1;
                ByteBuffer.allocate(1048576);
                boolean outputDone = false;
                boolean inputDone = false;
                // The loop ends only when the encoder emits a buffer flagged end of stream.
                while (!outputDone) {
                    if (!inputDone) {
                        Integer inputBufferIndex;
                        if (decoder != null) {
                            // Every wait is bounded (10 ms), so the loop goes on to drain the
                            // codecs while they hold frames back.
                            inputBufferIndex = decoder.dequeueInputBuffer(10000L);
                        } else {
                            inputBufferIndex = null;
                        }
                        // A negative index means no decoder input buffer came free within the
                        // wait; the step is retried on the next pass.
                        if (inputBufferIndex != null && inputBufferIndex.intValue() >= 0) {
                            ByteBuffer inputBuffer = decoder.getInputBuffer(inputBufferIndex);
                            Integer sampleSize;
                            if (inputBuffer != null) {
                                // Returns the sample's byte count, or a negative number once the
                                // extractor has no more samples.
                                sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                            } else {
                                sampleSize = null;
                            }
                            if (sampleSize != null) {
                                if (sampleSize.intValue() < 0) {
                                    // end of stream
                                    decoder.queueInputBuffer(inputBufferIndex, 0, 0, 0L, 4);
                                    inputDone = true;
                                } else {
                                    // Queued with the sample's presentation time; the extractor
                                    // then moves on to the next sample.
                                    decoder.queueInputBuffer(inputBufferIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                                    mediaExtractor.advance();
                                }
                            }
                        }
                    }
                    // A decoded frame is held until the encoder has a free input buffer, then
                    // copied in with its time and end-of-stream flag, so the end follows the last
                    // frame.
                    if (decoder != null) {
                        if (decodedIndex < 0) {
                            // Polled only when nothing is held, so a held frame is never
                            // overwritten; a negative result is kept and polling repeats on the
                            // next pass.
                            decodedIndex = decoder.dequeueOutputBuffer(decodedInfo, 10000L);
                        }
                        int encoderInputIndex = decodedIndex >= 0 ? mediaCodec.dequeueInputBuffer(10000L) : -1;
                        if (encoderInputIndex >= 0) {
                            // Copies the whole decoded buffer into the encoder's input buffer.
                            mediaCodec.getInputBuffer(encoderInputIndex).put(decoder.getOutputBuffer(decodedIndex));
                            // Masking with 4 keeps only the end-of-stream bit; other decoder flags
                            // are not passed on.
                            mediaCodec.queueInputBuffer(encoderInputIndex, 0, decodedInfo.size, decodedInfo.presentationTimeUs, decodedInfo.flags & 4);
                            // Released without rendering, since there is no surface; resetting to
                            // -1 lets the next decoded frame be taken.
                            decoder.releaseOutputBuffer(decodedIndex, false);
                            decodedIndex = -1;
                        }
                    }
                    Integer outputBufferIndex;
                    if (mediaCodec != null) {
                        outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
                    } else {
                        outputBufferIndex = null;
                    }
                    // -1: try again later, -2: output format changed
                    if (outputBufferIndex == null || outputBufferIndex.intValue() != -1) {
                        // In this branch the index is an output buffer of the encoder, or null
                        // when there is no encoder.
                        if (outputBufferIndex == null || outputBufferIndex.intValue() != -2) {
                            ByteBuffer outputBuffer;
                            if (outputBufferIndex != null) {
                                outputBuffer = mediaCodec.getOutputBuffer(outputBufferIndex.intValue());
                            } else {
                                outputBuffer = null;
                            }
                            if (outputBuffer != null) {
                                // Track 0 is the index of the single track added at the format
                                // change, where the muxer is also started.
                                mediaMuxer.writeSampleData(0, outputBuffer, bufferInfo);
                            }
                            if (outputBufferIndex != null) {
                                // Released without rendering so the encoder can reuse the buffer.
                                mediaCodec.releaseOutputBuffer(outputBufferIndex.intValue(), false);
                            }
                            // bufferInfo was filled by the last dequeueOutputBuffer; its
                            // end-of-stream bit stops the loop after that sample is written.
                            if ((bufferInfo.flags & 4) != 0) {
                                outputDone = true;
                            }
                            continue;
                        }
                        // The encoder's actual output format, known only at this point, defines
                        // the muxer track; addTrack has to come before start.
                        MediaFormat outputFormat = mediaCodec.getOutputFormat();
                        Intrinsics.checkNotNullExpressionValue(outputFormat, "mediaCodec.outputFormat");
                        mediaMuxer.addTrack(outputFormat);
                        mediaMuxer.start();
                    }
                }
                // stop completes the MP4 file; it is reached only after the end-of-stream sample
                // has been written.
                mediaMuxer.stop();
                mediaMuxer.release();
                if (mediaCodec != null) {
                    mediaCodec.stop();
                }
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                mediaExtractor.release();
                // Set only when the loop has finished; a missing video track or any exception
                // leaves it false.
                bool = true;
            }
        }
        catch (Exception exception) {
            // Any failure is printed and reported to the main thread as false.
            exception.printStackTrace();
            bool = false;
        } finally {
            // Released on every path, also after an error; a second release after the ones
            // above does nothing.
            try {
                if (decoder != null) {
                    decoder.release();
                }
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                if (mediaExtractor != null) {
                    mediaExtractor.release();
                }
                if (mediaMuxer != null) {
                    mediaMuxer.release();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Posted to the main looper because CompressResultRunnable touches views and starts an
        // activity; it is posted after success and after failure alike.
        new Handler(Looper.getMainLooper()).post(new CompressResultRunnable(activity, bool, outputPath, 0));
        return Unit.INSTANCE;
    }
}
