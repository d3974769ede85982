package app.media;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Stand-in for ExifInterface's seekable input stream, which the library keeps package-private: the
 * bytes of a picture, read from any position that seek moves to.
 */
public class SeekableStream extends ByteArrayInputStream {
    public SeekableStream(byte[] bytes) {
        super(bytes);
    }

    public void seek(long position) throws IOException {
        this.pos = (int) Math.min(position, count);
    }
}
