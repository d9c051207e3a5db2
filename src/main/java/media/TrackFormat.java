/*
 * Builds a track's sample description once, in the constructor, as ready-made bytes. It reads the
 * size, or the rate and channel count, from the MediaFormat and builds one codec entry from those
 * values and the codec-specific data. It then wraps that entry with an entry count of 1 in a
 * version-0 full box. getSize and writeTo only report and write those stored bytes.
 */
package media;

import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import app.install.ui.AudioConfig;
import boxes.Box;
import mp4.BoxUtils;

/**
 * The sample description ("stsd") of one track, built from the codec's MediaFormat: an "avc1"
 * entry with its "avcC" for video, an "mp4a" entry with its "esds" for sound.
 */
public final class TrackFormat implements Box {
   public final boolean isAudio;
   public int width;
   public int height;
   public int sampleRate;
   public int channelCount;
   public final byte[] data;

   public TrackFormat(MediaFormat format, boolean isAudio) {
      this.isAudio = isAudio;
      byte[] entry;
      // The fields must be set before the entry is built, because videoEntry and audioEntry read
      // width, height, sampleRate and channelCount from them.
      if (isAudio) {
         this.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
         this.channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
         entry = audioEntry(format);
      } else {
         this.width = format.getInteger(MediaFormat.KEY_WIDTH);
         this.height = format.getInteger(MediaFormat.KEY_HEIGHT);
         entry = videoEntry(format);
      }
      ByteBuffer count = ByteBuffer.allocate(4);
      count.putInt(1);
      this.data = BoxUtils.fullBox("stsd", 0, 0, BoxUtils.concat(count.array(), entry));
   }

   // Codec-specific data without its Annex B start code (00 00 00 01 or 00 00 01).
   public static byte[] csd(MediaFormat format, String key) {
      ByteBuffer buffer = format.getByteBuffer(key);
      // A missing key gives an empty array. videoEntry then falls back to fixed profile bytes, and
      // audioEntry builds its own config.
      if (buffer == null) {
         return new byte[0];
      }
      // Reading a duplicate from position 0 takes the whole buffer and leaves the format's own
      // buffer position unchanged.
      ByteBuffer copy = buffer.duplicate();
      copy.position(0);
      byte[] bytes = new byte[copy.remaining()];
      copy.get(bytes);
      int start = 0;
      if (bytes.length >= 4 && bytes[0] == 0 && bytes[1] == 0 && bytes[2] == 0 && bytes[3] == 1) {
         start = 4;
      } else if (bytes.length >= 3 && bytes[0] == 0 && bytes[1] == 0 && bytes[2] == 1) {
         start = 3;
      }
      byte[] result = new byte[bytes.length - start];
      System.arraycopy(bytes, start, result, 0, result.length);
      return result;
   }

   public final byte[] videoEntry(MediaFormat format) {
      byte[] sps = csd(format, "csd-0");
      byte[] pps = csd(format, "csd-1");
      // The fixed part of avcC is 11 bytes: 1 version, 3 profile and level bytes, the length-size
      // and count bytes, a 2-byte SPS length, a PPS count and a 2-byte PPS length.
      ByteBuffer avcC = ByteBuffer.allocate(11 + sps.length + pps.length);
      avcC.put((byte) 1);
      // Copies bytes 1 to 3 of the SPS. An SPS of 3 bytes or fewer, including an empty one, uses
      // fixed values instead.
      avcC.put(sps.length > 3 ? sps[1] : 66);
      avcC.put(sps.length > 3 ? sps[2] : 0);
      avcC.put(sps.length > 3 ? sps[3] : 31);
      // NAL lengths are written in 4 bytes; one SPS and one PPS follow.
      avcC.put((byte) 0xFF);
      avcC.put((byte) 0xE1);
      avcC.putShort((short) sps.length);
      avcC.put(sps);
      avcC.put((byte) 1);
      avcC.putShort((short) pps.length);
      avcC.put(pps);

      // The 78 bytes are 6 reserved, a data reference index of 1, 16 reserved, width and height,
      // two 4-byte resolutions, 4 reserved, a frame count of 1, a 32-byte compressor name, the
      // depth and a closing -1.
      ByteBuffer entry = ByteBuffer.allocate(78);
      entry.put(new byte[6]);
      entry.putShort((short) 1);
      entry.put(new byte[16]);
      entry.putShort((short) this.width);
      entry.putShort((short) this.height);
      entry.putInt(0x00480000);
      entry.putInt(0x00480000);
      entry.putInt(0);
      entry.putShort((short) 1);
      entry.put(new byte[32]);
      entry.putShort((short) 0x18);
      entry.putShort((short) -1);
      return BoxUtils.box("avc1", BoxUtils.concat(entry.array(), BoxUtils.box("avcC", avcC.array())));
   }

   public final byte[] audioEntry(MediaFormat format) {
      byte[] config = csd(format, "csd-0");
      if (config.length == 0) {
         // AAC LC AudioSpecificConfig: object type 2, the sample rate's index, the channel count.
         Integer rateIndex = (Integer) AudioConfig.sampleRateCodes.get(this.sampleRate);
         int index = rateIndex != null ? rateIndex : 4;
         // For example, index 4 with 2 channels gives 0x12 (16 | 2) and then 0x10 ((0 << 7) | 16).
         config = new byte[]{(byte) ((2 << 3) | (index >> 1)), (byte) (((index & 1) << 7) | (this.channelCount << 3))};
      }
      // A format without a bit rate is described at 96000 bits per second. The same value is
      // written as both the maximum and the average rate.
      int bitrate = format.containsKey(MediaFormat.KEY_BIT_RATE) ? format.getInteger(MediaFormat.KEY_BIT_RATE) : 96000;

      ByteBuffer decoderSpecific = ByteBuffer.allocate(2 + config.length);
      decoderSpecific.put((byte) 0x05);
      decoderSpecific.put((byte) config.length);
      decoderSpecific.put(config);

      // Each descriptor is a tag byte, then a one-byte length, then its body. The 13 bytes counted
      // here are the object type, the stream type, a 3-byte buffer size and two 4-byte bit rates.
      ByteBuffer decoderConfig = ByteBuffer.allocate(15 + decoderSpecific.capacity());
      decoderConfig.put((byte) 0x04);
      decoderConfig.put((byte) (13 + decoderSpecific.capacity()));
      // MPEG-4 audio, audio stream
      decoderConfig.put((byte) 0x40);
      decoderConfig.put((byte) 0x15);
      decoderConfig.put(new byte[]{0, 0x18, 0});
      decoderConfig.putInt(bitrate);
      decoderConfig.putInt(bitrate);
      decoderConfig.put(decoderSpecific.array());

      byte[] slConfig = new byte[]{0x06, 0x01, 0x02};
      // The 5 extra bytes are the tag, the length, a 2-byte stream id and a flags byte. The length
      // counts everything after itself.
      ByteBuffer esDescriptor = ByteBuffer.allocate(5 + decoderConfig.capacity() + slConfig.length);
      esDescriptor.put((byte) 0x03);
      esDescriptor.put((byte) (3 + decoderConfig.capacity() + slConfig.length));
      esDescriptor.putShort((short) 0);
      esDescriptor.put((byte) 0);
      esDescriptor.put(decoderConfig.array());
      esDescriptor.put(slConfig);

      ByteBuffer entry = ByteBuffer.allocate(28);
      entry.put(new byte[6]);
      entry.putShort((short) 1);
      entry.put(new byte[8]);
      entry.putShort((short) this.channelCount);
      entry.putShort((short) 16);
      entry.putInt(0);
      // The rate is stored as 16.16 fixed point, so 44100 is written as 44100 << 16.
      entry.putInt(this.sampleRate << 16);
      return BoxUtils.box("mp4a", BoxUtils.concat(entry.array(), BoxUtils.fullBox("esds", 0, 0, esDescriptor.array())));
   }

   @Override
   public final long getSize() {
      return this.data.length;
   }

   @Override
   public final void writeTo(WritableByteChannel channel) throws IOException {
      channel.write(ByteBuffer.wrap(this.data));
   }
}
