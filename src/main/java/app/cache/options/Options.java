/*
 * Holds per-request option values keyed by Option and serves as a Glide Key: each entry's updater
 * writes its key bytes and value into the digest, in map order.
 */
package app.cache.options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

	public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		for (int i = 0; i < values.size(); i++) {
			Option<?> key = values.keyAt(i);
			Object value = values.valueAt(i);
			updateDiskCacheKey(key, value, messageDigest);
		}
	}

	public <T> T get(Option<T> key) {
		// A stored entry wins even when its value is null; only an absent key falls back to the
		// option's default, e.g. Option.of(5, "k") with no entry yields 5.
		return values.containsKey(key) ? (T) values.getOrDefault(key, null) : key.value;
	}
	
	private static <T> void updateDiskCacheKey(Option<T> option, Object value, MessageDigest messageDigest) {
		Option.OptionUpdater<T> updater = option.updater;
		if (option.keyBytes == null) {
			option.keyBytes = option.key.getBytes(Key.CHARSET);
		}
		updater.update(option.keyBytes, (T) value, messageDigest);
	}

	@Override
	public String toString() {
		return "Options{" + "values=" + values + '}';
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof Options) {
			Options other = (Options) o;
			return values.equals(other.values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
