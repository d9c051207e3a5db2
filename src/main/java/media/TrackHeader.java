package media;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import boxes.Box;
import mp4.BoxUtils;

/**
 * The media information header of one track: "vmhd" for video, "smhd" for sound.
 */
public final class TrackHeader implements Box {
   public final boolean isAudio;
   public final byte[] data;

   public TrackHeader(boolean isAudio) {
      this.isAudio = isAudio;
      if (isAudio) {
         // balance 0, reserved 0
         this.data = BoxUtils.fullBox("smhd", 0, 0, new byte[4]);
      } else {
         // flags 1; graphics mode copy and a black op colour
         this.data = BoxUtils.fullBox("vmhd", 0, 1, new byte[8]);
      }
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
