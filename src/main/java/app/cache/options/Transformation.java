/*
 * Glide Key turning a resource into a new one for a target width and height.
 */
package app.cache.options;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
	Resource<T> transform(Context requestManager, Resource<T> entry, int width, int height);
}
