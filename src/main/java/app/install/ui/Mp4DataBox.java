package app.install.ui;

import mp4.BoxUtils;

import boxes.Box;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class Mp4DataBox implements Box {
  public long offset;
  public long payloadSize;

  public Mp4DataBox() {}

  /** Returns the payload size plus the 16-byte header. */
  @Override
  public final long getSize() {
    return this.payloadSize + 16;
  }

  /** Writes the 16-byte mdat header; sizes that don't fit in 32 bits use the 64-bit size field. */
  @Override
  public final void writeTo(WritableByteChannel channel) throws IOException {
    ByteBuffer data = ByteBuffer.allocate(16);
    long size = getSize();
    // The 32-bit size field must hold the size; otherwise 1 signals a 64-bit size follows.
    if (8 + size < 4294967296L) {
      data.putInt((int) size);
    } else {
      data.putInt(1);
    }
    data.put(BoxUtils.toFourCc("mdat"));
    if (8 + size < 4294967296L) {
      // The header stays 16 bytes either way, e.g. payloadSize 100 writes size 116, "mdat", then 8
      // zero bytes.
      data.put(new byte[8]);
    } else {
      data.putLong(size);
    }
    ((Buffer) data).rewind();
    channel.write(data);
  }
}
