/*
 * Wraps a non-null byte array as a Glide resource, handing back the same array from get and
 * reporting its length as the size.
 */
package app.bytes;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayProvider implements Resource<byte[]> {
  public final byte[] bytes;

  public ByteArrayProvider(byte[] bytes) {
    // A null array fails here at construction, so getSize can read the length without a check.
    Preconditions.checkNotNull(bytes);
    this.bytes = bytes;
  }

  @Override
  public final Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public final byte[] get() {
    return bytes;
  }

  @Override
  public final int getSize() {
    return bytes.length;
  }

  @Override
  public final void recycle() {
    // nothing to do
  }
}
