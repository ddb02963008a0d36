package com.jalmebex.libcore.glide.gifdecoder;

import android.content.Context;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.List;

/**
 * GIF decoder registered ahead of Glide's own by {@link com.jalmebex.libcore.glide.AppGlideModule}
 * (for ByteBuffer data, and wrapped by the InputStream decoder). It decodes as Glide's
 * ByteBuffer GIF decoder does.
 */
public class ByteBufferGifDecoder extends com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder {

    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers,
                                BitmapPool bitmapPool, ArrayPool arrayPool) {
        super(context, parsers, bitmapPool, arrayPool);
    }
}
