package mp4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;

import boxes.Box;

/**
 * Byte helpers for writing MP4 boxes.
 */
public final class BoxUtils {
   // The four ASCII bytes of a box type, e.g. "mdat".
   public static byte[] toFourCc(String type) {
      byte[] bytes = type.getBytes(StandardCharsets.US_ASCII);
      byte[] fourCc = new byte[4];
      // Longer types are cut to four bytes. Shorter ones are padded with zero bytes, so "ab" gives
      // a, b, 0, 0.
      System.arraycopy(bytes, 0, fourCc, 0, Math.min(4, bytes.length));
      return fourCc;
   }

   // A whole box: 32-bit size, type, then the payload.
   public static byte[] box(String type, byte[] payload) {
      ByteBuffer data = ByteBuffer.allocate(8 + payload.length);
      // The size counts the 8 header bytes too. A 10-byte payload gives a size of 18.
      data.putInt(8 + payload.length);
      data.put(toFourCc(type));
      data.put(payload);
      return data.array();
   }

   // A full box: like box, with a version byte and 24 bits of flags before the payload.
   public static byte[] fullBox(String type, int version, int flags, byte[] payload) {
      // The 4-byte version-and-flags word goes first, inside the outer box's payload.
      ByteBuffer data = ByteBuffer.allocate(4 + payload.length);
      // Version goes in the top byte and flags in the low 24 bits. Version 1 with flags 1 gives
      // 0x01000001. Higher flag bits are dropped.
      data.putInt((version << 24) | (flags & 0xFFFFFF));
      data.put(payload);
      return box(type, data.array());
   }

   // The bytes a Box writes.
   public static byte[] toBytes(Box box) throws IOException {
      // getSize only presizes the buffer; the stream grows if the box writes more.
      ByteArrayOutputStream out = new ByteArrayOutputStream((int) box.getSize());
      box.writeTo(Channels.newChannel(out));
      return out.toByteArray();
   }

   // Joins byte arrays in order.
   public static byte[] concat(byte[]... parts) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (byte[] part : parts) {
         // An empty part adds nothing. The parts keep the order they were passed in.
         out.write(part, 0, part.length);
      }
      return out.toByteArray();
   }
}
