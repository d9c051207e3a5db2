package boxes;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * One ISO base media (MP4) box: its full size in bytes, header included, and how it writes itself.
 */
public interface Box {
   /**
    * Must equal the byte count that writeTo writes, header included.
    */
   long getSize();

   void writeTo(WritableByteChannel channel) throws IOException;
}
