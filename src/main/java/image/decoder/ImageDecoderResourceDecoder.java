package image.decoder;

import android.graphics.ImageDecoder.Source;

import bitmap.DecodedResource;
import bitmap.DownsampleStrategy;
import bitmap.Downsampler;
import bitmap.HardwareConfigState;

import engine.Resource;

import java.io.IOException;

import load.DecodeFormat;
import load.Option;
import load.Options;
import load.PreferredColorSpace;
import load.ResourceDecoder;

/**
 * Every source is accepted and cast to an ImageDecoder Source, so registering this decoder for
 * another input type fails with a ClassCastException.
 */
public abstract class ImageDecoderResourceDecoder<T> implements ResourceDecoder {
    public final HardwareConfigState pool;

    /**
     * All instances share one HardwareConfigState; the second null check inside the lock stops two
     * threads from each creating one.
     */
    public ImageDecoderResourceDecoder() {
        // Shared instance, created once with double-checked locking.
        if (HardwareConfigState.instance == null) {
            synchronized (HardwareConfigState.class) {
                if (HardwareConfigState.instance == null) {
                    HardwareConfigState.instance = new HardwareConfigState();
                }
            }
        }
        pool = HardwareConfigState.instance;
    }

    @Override
    public final boolean handles(Object source, Options options) {
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        return this.decodeBitmap((Source) source, width, height, options);
    }

    public abstract DecodedResource decodeInternal(Source source, int width, int height, NavigateUpAction listener) throws IOException;

    public final DecodedResource decodeBitmap(Source source, int width, int height, Options options) throws IOException {
        DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> hardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        boolean allowHardware;
        // A missing option counts as false, so hardware bitmaps are used only when explicitly
        // enabled.
        if (options.get(hardwareOption) != null && options.get(hardwareOption)) {
            allowHardware = true;
        } else {
            allowHardware = false;
        }

        PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
        // The chosen options are bundled in a NavigateUpAction, so subclasses only decode and
        // never read Options themselves.
        return this.decodeInternal(source, width, height, new NavigateUpAction(this, width, height, allowHardware, decodeFormat, strategy, colorSpace));
    }
}
