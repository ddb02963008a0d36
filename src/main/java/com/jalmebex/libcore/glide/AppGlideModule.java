/*
 * Configures Glide for the whole app. registerComponents adds GIF decoding for ByteBuffer and
 * InputStream sources and routes GlideUrl fetches through OkHttp. applyOptions sets a disk cache
 * in the app's cache directory, a memory cache and default request options. The @GlideModule
 * annotation lets Glide's annotation processor find this module, which is why the manifest scan
 * can be turned off.
 */
package com.jalmebex.libcore.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.jalmebex.libcore.glide.gifdecoder.ByteBufferGifDecoder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * @ClassName: AppGlideModule
 * @Description: 全局Glide配置
 */
@GlideModule
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);

        // GIF图片支持
        Class<ByteBuffer> classByteBuffer=ByteBuffer.class;
        Class<GifDrawable> classGifDrawable=GifDrawable.class;
        List<ImageHeaderParser> parsers=registry.getImageHeaderParsers();
        ByteBufferGifDecoder decoder=new ByteBufferGifDecoder(context,parsers,glide.getBitmapPool(),glide.getArrayPool());
        // prepend puts this decoder ahead of Glide's built-in ones in the Gif bucket, so it is
        // tried first for ByteBuffer sources.
        registry.prepend("Gif",classByteBuffer,classGifDrawable,decoder);
        // StreamGifDecoder reads the stream into a ByteBuffer and hands it to the decoder above,
        // so both source types share one decoding path.
        registry.prepend("Gif",InputStream.class,GifDrawable.class,new StreamGifDecoder(parsers,decoder,glide.getArrayPool()));

        // 注册自定义的OKHttp
        Class<GlideUrl> classGlideUrl=GlideUrl.class;
        Class<InputStream> glideUrlClassInputStream=InputStream.class;
        OkHttpClient client=new OkHttpClient();
        // replace drops every existing loader for GlideUrl to InputStream, so all URL loads go
        // through this one OkHttpClient.
        registry.replace(classGlideUrl,glideUrlClassInputStream,new OkHttpUrlLoader.Factory(client));

    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        // 5GB的磁盘缓存
        String downloadDirectoryPath = context.getCacheDir().getAbsolutePath();
        // The L suffixes keep the product in long: 5*1024*1024*1024 is 5,368,709,120, more than an
        // int can hold, so int math would overflow.
        builder.setDiskCache(new DiskLruCacheFactory(downloadDirectoryPath, 5L*1024L*1024L*1024L));

        MemorySizeCalculator calculator=new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        // Uses the size Glide would pick itself from the device's memory class and screen, just
        // set explicitly.
        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));

        // ALL keeps both the fetched data and the decoded result on disk, and
        // skipMemoryCache(false) keeps the memory cache in use. Every request starts from these
        // unless it overrides them.
        RequestOptions requestOptions=new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
        builder.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public boolean isManifestParsingEnabled() {
       // Returning false skips scanning AndroidManifest.xml for GlideModule entries, since this
       // annotated module is found without it.
       return false;
    }
}
