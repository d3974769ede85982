package app.cache.options;

import b4.w_2;

/**
 * Produces a transformed resource for the given width and height from the supplied entry.
 */
public interface Transformation<T> extends f_2 {
	w_2<T> transform(com.bumptech.glide.g_2 requestManager, w_2<T> entry, int width, int height);
}
