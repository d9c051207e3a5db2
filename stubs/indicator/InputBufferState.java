// Stand-in for an R8-renamed gzip inflater state of gRPC (outside service, not available here).
package indicator;

import java.util.zip.CRC32;

public class InputBufferState {
    public int bufferEnd;
    public int bufferPos;
    public byte[] buffer;
    public final CRC32 crc = new CRC32();
    public int bytesConsumed;
    public Source source;
    public static class Source {
        public int readableBytes;
        public int readUnsignedByte() {
            return 0;
        }
        public void readBytes(byte[] dest, int offset, int length) {
        }
    }
}
