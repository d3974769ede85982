/*
 * Adapts Glide's ResourceDecoder contract to decoding from an ImageDecoder Source. decode casts
 * the incoming object to a Source and passes it to decodeBitmap, which reads the decode options
 * and builds a DefaultOnHeaderDecodedListener from the requested size and options. decodeBitmap
 * then hands that listener to the subclass's decodeInternal, which does the actual decode. handles
 * accepts every source, so this decoder must be registered only where the inputs are ImageDecoder
 * Sources.
 */
package image.decoder;

import android.graphics.ImageDecoder.Source;

import android.graphics.ImageDecoder.OnHeaderDecodedListener;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;

public abstract class ImageDecoderResourceDecoder<T> implements ResourceDecoder {
    public final HardwareConfigState pool;

    /**
     * All instances share one HardwareConfigState.
     */
    public ImageDecoderResourceDecoder() {
        pool = HardwareConfigState.getInstance();
    }

    @Override
    public final boolean handles(Object source, Options options) {
        // Returns true for any source and options; the type check happens only as the cast in
        // decode.
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // Precondition: source must be an ImageDecoder Source, or this cast throws
        // ClassCastException.
        return this.decodeBitmap((Source) source, width, height, options);
    }

    /**
     * Subclasses turn source into a resource; listener is the header callback that decodeBitmap
     * builds from the requested width, height and options.
     */
    public abstract Resource decodeInternal(Source source, int width, int height, OnHeaderDecodedListener listener) throws IOException;

    public final Resource decodeBitmap(Source source, int width, int height, Options options) throws IOException {
        DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> hardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        boolean allowHardware;
        // A missing option counts as false, so allowHardware is true only when the option is set
        // to true.
        if (options.get(hardwareOption) != null && options.get(hardwareOption)) {
            allowHardware = true;
        } else {
            allowHardware = false;
        }

        PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
        // The listener carries the requested width, height and the full options into
        // decodeInternal.
        return this.decodeInternal(source, width, height, new DefaultOnHeaderDecodedListener(width, height, options));
    }
}
