/*
 * Describes one named setting with a default value and an updater that feeds it into a digest;
 * equality and hashing rest on the key string alone.
 */
package app.cache.options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

	@SuppressWarnings("rawtypes")
	public static final OptionUpdater<Object> NO_OP_UPDATER = new OptionUpdater<Object>() {
		@Override
		public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
		}
	};
	
	public final String key;
	public final T value;
	public final OptionUpdater<T> updater;
	// Diisi saat pertama kali dibutuhkan oleh Options
	public volatile byte[] keyBytes;

	public Option(String key, T value, OptionUpdater<T> updater) {
		if (TextUtils.isEmpty(key)) {
			throw new IllegalArgumentException("Must not be null or empty");
		}
		this.key = key;
		this.value = value;
		this.updater = updater;
	}

	@Override
	public String toString() {
		return "Option{" + "key='" + key + '\'' + '}';
	}

	@SuppressWarnings("unchecked")
	public static <T> Option<T> of(T value, String key) {
		return new Option<>(key, value, (OptionUpdater<T>) Option.NO_OP_UPDATER);
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof Option) {
			Option<?> other = (Option<?>) o;
			// Only the key is compared, so two options with the same key but different defaults or
			// updaters are equal and hash alike.
			return key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}


 	public interface OptionUpdater<T> {
		void update(byte[] keyBytes, T value, MessageDigest messageDigest);
	}
}
