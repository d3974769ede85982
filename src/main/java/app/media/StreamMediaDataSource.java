/*
 * Adapts a SeekableStream to the platform MediaDataSource so a media player can read at any
 * offset. readAt keeps the stream's current offset in position and seeks only when the requested
 * offset differs. After any failure it sets position to -1, so the next read seeks again. The
 * total size is reported as unknown.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream s) { this.stream = s; }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) return 0;
        if (pos < 0) return -1;

        try {
            if (position != pos) {
                // A request past the bytes available from the current offset is treated as end of
                // data without seeking; this check is skipped while position is -1.
                if (position >= 0 && pos >= position + stream.available()) return -1;
                stream.seek(pos);
                position = pos;
            }
            int ret = Math.min(size, stream.available());
            ret = stream.read(buffer, offset, ret);
            if (ret >= 0) {
                position += ret;
                return ret;
            }
        } catch (IOException e) {
        }

        // invalidate & failure
        position = -1;
        return -1;
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public void close() {
        // nothing to do, just let it go
    }
}
