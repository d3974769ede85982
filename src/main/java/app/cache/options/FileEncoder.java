/*
 * Writes a T into a file under given Options, returning success.
 */
package app.cache.options;

import java.io.File;

public interface FileEncoder<T> {
	boolean encode(T data, File file, Options path);
}
