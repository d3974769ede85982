package app.bytes;

import com.google.gson.internal.d_2;

import resource.Resource;

/**
 * Wraps a byte array as a resource without copying it. get returns the same array, size is its
 * length, and recycle frees nothing.
 */
public final class ByteArrayProvider implements Resource<byte[]> {
  public final byte[] bytes;

  public ByteArrayProvider(byte[] bytes) {
    d_2.d(bytes);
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
