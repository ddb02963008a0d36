/*
 * Static helpers that load images into views with Glide, for remote URLs, files, URIs, resource
 * ids, bitmaps, drawables and Base64 data. Most public loaders return early on an empty URL or a
 * null view, then test the URL with checkUrlIsGif: a match goes to a GIF request with a half-size
 * thumbnail, otherwise a static request with placeholder and error images and the ALL disk cache
 * strategy is built. Round and circular results come from Glide transformations,
 * ImgCornerTransform, RoundedImageView or a circular RoundedBitmapDrawable. The one-shot GIF
 * methods play an animation once and then call a GifListener, timing the end from frame delays
 * read by reflection. The static lastGifDrawableRef is shared across loadOneTimeGifFish calls, and
 * clearCacheFish resets it.
 */
package com.jalmebex.libcore.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.glide.GlideApp;
import com.jalmebex.libcore.tools.BottomCropTransformation;
import com.jalmebex.widget.transformer.ImgCornerTransform;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <pre>
 *     desc   : 工具类Glide
 * </pre>
 */
public class GlideUtil {

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoDefault(Context context, String picURL, ImageView imgView) {
        // The context argument is not used; Glide.with(imgView) ties the request to the lifecycle
        // of whatever hosts the view, and a null view ends the call before any request starts.
        if (imgView == null) return;
        RequestOptions mOptions = new RequestOptions();
        // RequestOptions changes itself and returns the same object, so these calls take effect
        // even though their return values are ignored.
        mOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        mOptions.dontAnimate();
        mOptions.priority(Priority.NORMAL);
        // Loads through plain Glide rather than GlideApp, so only the options set above apply:
        // cache every variant, no fade, normal priority.
        Glide.with(imgView).load(picURL).apply(mOptions).into(imgView);
    }

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param picId   图片ID
     * @param imgView 图片显示控件
     */
    public static void intoDefault(Context context, int picId, ImageView imgView) {
        if (imgView == null) return;
        // A resource id loaded with Glide's defaults, with no placeholder, error image or cache
        // settings of its own.
        Glide.with(imgView).load(picId).into(imgView);
    }

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param picURL  图片文件
     * @param imgView 图片显示控件
     */
    public static void into(Context context, File picURL, ImageView imgView, int defaultPic) {
        // The file check comes first, so an empty file leaves the view as it was and starts no
        // request.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;
        // centerCrop scales the image until it covers the view and trims the overflow; dontAnimate
        // drops the fade so the picture replaces the placeholder at once.
        GlideApp.with(imgView).load(picURL).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultPic).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
    }

    public static void intoBitmap(Context context, Bitmap bitmap, ImageView imgView) {
        // Same as the four-argument form, using the ALL strategy for both source and transformed
        // results.
        intoBitmap(context, bitmap, imgView, DiskCacheStrategy.ALL);
    }

    public static void intoBitmap(Context context, Bitmap bitmap, ImageView imgView, DiskCacheStrategy cacheStrategy) {
        if (imgView == null) return;
        // A recycled bitmap cannot be drawn, so both null and recycled input show the window
        // background colour and no request is made.
        if (bitmap == null || bitmap.isRecycled()) {
            imgView.setImageResource(R.color.window_background);
            return;
        }
        // Placeholder and error use the same colour as the missing-bitmap case, so failure looks
        // the same as having no picture; the cache strategy comes from the caller.
        GlideApp.with(imgView).load(bitmap).placeholder(R.color.window_background).error(R.color.window_background).diskCacheStrategy(cacheStrategy).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
    }

    public static void intoUrlBitmap(Context context, String url, ImageView imgView) {
        // Delegates with DiskCacheStrategy.ALL as the default strategy.
        intoUrlBitmap(context, url, imgView, DiskCacheStrategy.ALL);
    }

    public static void intoUrlBitmap(Context context, String url, ImageView imgView, DiskCacheStrategy cacheStrategy) {
        if (imgView == null) return;
        // An empty URL gets the same background colour as a missing bitmap in intoBitmap, and no
        // request is started.
        if (ObjectUtils.isEmpty(url)) {
            imgView.setImageResource(R.color.window_background);
            return;
        }
        // asBitmap decodes even an animated source as a single still bitmap, so this path never
        // animates.
        GlideApp.with(imgView).asBitmap().load(url).placeholder(R.color.window_background).error(R.color.window_background).diskCacheStrategy(cacheStrategy).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
    }

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param uri     图片Uri
     * @param imgView 图片显示控件
     */
    public static void into(Context context, Uri uri, ImageView imgView, int defaultPic) {
        // A URI that UIUtils reports empty ends the call before the view is checked.
        if (UIUtils.isEmpty(uri)) return;
        if (imgView == null) return;
        // Same static request as the String form, but with no GIF branch, so an animated URI is
        // handled like any other image.
        GlideApp.with(imgView).load(uri).placeholder(defaultPic).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
    }

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void into(Context context, String picURL, ImageView imgView, int defaultPic) {
        // The URL check comes before the view check; either failing leaves the view untouched.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;
        // The GIF branch goes to loadGifThumbnailImage, which uses a transparent placeholder, so
        // defaultPic only applies to static images.
        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {
            GlideApp.with(imgView).load(picURL).placeholder(defaultPic).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
        }
    }

    /**
     * Variant of into(Context, String, ImageView, int) that binds requests to the given context
     * instead of the view.
     */
    public static void intoForOverlayView(Context context, String picURL, final ImageView imgView, int defaultPic) {
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;

        // GIF URLs go to a custom-target loader so the drawable is set on the view directly.
        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImageForOverlay(context, imgView, picURL);
        } else {
            // Bound to the context's lifecycle. The target is tied to the view, so a later load
            // into the same view replaces this one.
            GlideApp.with(context)
                    .asDrawable()
                    .load(picURL)
                    .placeholder(defaultPic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .centerCrop()
                    .into(imgView);
        }
    }

    /**
     * 加载 gif 图片时
     */
    private static void loadGifThumbnailImageForOverlay(final Context context, final ImageView imageView, String imgUrl) {
        // Loads the URL as a generic drawable into a CustomViewTarget that writes to the view
        // itself; no placeholder or error image is set on this request.
        GlideApp.with(context)
                .asDrawable()
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The resource is handed to the view exactly as Glide delivers it, with no
                        // scaling or transition applied by the target.
                        imageView.setImageDrawable(resource);
                    }

                    // A failed load leaves whatever the view was already showing.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        // When Glide releases this request the view gets the placeholder, which is
                        // null here because none was set, so it stops holding a drawable Glide may
                        // reuse.
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * 加载用户头像-Head Default
     *
     * @param picUrl    文件的URL
     * @param imageView 图片控件
     */
    public static void loadHeadDefaultForOverlayView(final Context context, String picUrl, final ImageView imageView) {
        // Both context and view are needed, since the request below is bound to the context and
        // the local path posts to the view.
        if (context == null || imageView == null) return;
        //如果是默认头像，则加载本地图片资源
        if (UIUtils.isEmpty(picUrl) || !picUrl.startsWith("http")) {
            // Any empty or non-http value counts as a default avatar name; only the exact value
            // "pic_boy.png" picks the boy image, every other value picks the girl image.
            String url = "pic_boy.png";
            final int picId;
            // Prefixing with an empty string turns a null picUrl into "null", so equals never sees
            // null and the girl image is chosen.
            if (("" + picUrl).equals(url)) picId = R.mipmap.img_head_boy;
            else picId = R.mipmap.img_head_girl;
            // Cancels any earlier network load aimed at this view, so a late result cannot
            // overwrite the local avatar set below.
            GlideApp.with(context).clear(imageView);
            // Posting runs the resource change on the view's message queue, after the clear above
            // has been handled.
            imageView.post(() -> imageView.setImageResource(picId));
            return;
        }

        //从网络加载头像
        int defaultPic = R.mipmap.img_head_girl;
        // The target is tied to the view, so a later load into the same view cancels this one,
        // and the request follows the context's lifecycle.
        GlideApp.with(context).asBitmap().load(picUrl).
                placeholder(defaultPic).
                error(defaultPic).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                    // Shows the placeholder while the network request is running.
                    @Override
                    protected void onResourceLoading(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The circular drawable is built on the main thread, where Glide delivers
                        // the result.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // setCircular clips the bitmap to a circle whose diameter is the shorter
                        // side, so a 200x300 avatar becomes a 200-pixel circle.
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The error drawable is the same girl avatar used as placeholder, so a
                        // failed load ends on the default image.
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        // On release the placeholder goes back in so the view no longer references
                        // the recycled bitmap.
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * 获取图片的原始样式
     *
     * @param ivPic
     * @param picUrl
     */
    public static void getRealImageStyle(Context mContext, final String picUrl, final ImageView ivPic) {
        // Empty URL or null view stops the call before any screen size is read.
        if (UIUtils.isEmpty(picUrl)) return;
        if (ivPic == null) return;
        final int pic_width = ScreenUtils.getScreenWidth(mContext);
        final int pic_height = ScreenUtils.getScreenHeight(mContext);
        //最小高度限定
        final int finalPic_width;
        final int finalPic_height;
        // Screen sizes are raised to minimums of 360 wide and 680 high, in the units ScreenUtils
        // returns; for example a 320 by 640 screen is treated as 360 by 680.
        if (pic_width < 360) finalPic_width = 360;
        else finalPic_width = pic_width;
        if (pic_height < 680) finalPic_height = 680;
        else finalPic_height = pic_height;
        // This first load only reads the bitmap's size; the chosen ratio method then loads the
        // same URL again and shows it.
        GlideApp.with(ivPic).asBitmap().load(picUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // Landscape or square images keep a fixed width, everything else a fixed height; a
                // 0x0 bitmap also falls into the fixed-height branch.
                if (width >= height && height > 0 && width > 0) {
                    showImageWidthRatio(mContext, picUrl, ivPic, finalPic_width);
                } else {
                    showImageHeightRatio(mContext, picUrl, ivPic, finalPic_height);
                }
            }
        });

    }

    /**
     * 按图片宽高比例自适应加载图片
     *
     * @param picUrl  图片Url
     * @param imgView 图片显示控件
     */
    public static void loadImgAutoSize(final Context mContext, final String picUrl, final ImageView imgView) {
        // Same checks as the other loaders, so an empty URL or null view leaves the view
        // unchanged.
        if (UIUtils.isEmpty(picUrl)) return;
        if (imgView == null) return;
        if (checkUrlIsGif(picUrl)) {
            // GIFs skip the resizing and play at the view's current size through the thumbnail GIF
            // loader.
            loadGifThumbnailImage(mContext, imgView, picUrl);
        } else {
            //先获取宽高,进行设置宽高比例
            GlideApp.with(imgView).asBitmap().load("" + picUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // For example 800x600 keeps the view's width and derives the height, while
                    // 600x800 keeps the view's height and derives the width.
                    if (width >= height && height > 0 && width > 0) {
                        showImageWidthRatio(mContext, picUrl, imgView, imgView.getWidth());
                    } else {
                        showImageHeightRatio(mContext, picUrl, imgView, imgView.getHeight());
                    }
                }
            });
        }
    }

    /**
     * 设置宽为固定值，重新设置高
     *
     * @param context
     * @param url
     * @param imageView
     * @param width
     */
    public static void showImageWidthRatio(Context context, String url, final ImageView imageView, final int width) {
        // UIUtils.isEmpty is applied to both the URL and the view, so either being empty stops the
        // call.
        if (UIUtils.isEmpty(url) || UIUtils.isEmpty(imageView)) return;

        //加载资源，获取宽高
        GlideApp.with(imageView).asBitmap()
                .placeholder(R.mipmap.ic_zhanwei_message)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //获得Bitmap固定宽高，动态调节imageView高
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        // Height keeps the image's aspect ratio with integer division: width 300
                        // and a 600x400 bitmap give 300*400/600 = 200. Callers in this class reach
                        // here only after checking both dimensions are positive.
                        int height = width * imgHeight / imgWidth;
                        // The existing LayoutParams object is changed in place, which assumes the
                        // view already has parameters from its parent.
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = height;
                        params.width = width;
                        // The decoded bitmap is shown directly, so no second request is needed to
                        // display it.
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * 设置高为固定值，重新设置宽
     *
     * @param context
     * @param url
     * @param imageView
     * @param height
     */
    public static void showImageHeightRatio(Context context, String url, final ImageView imageView, final int height) {
        if (UIUtils.isEmpty(url) || UIUtils.isEmpty(imageView)) return;

        //加载资源，获取宽高
        GlideApp.with(imageView).asBitmap()
                .placeholder(R.mipmap.ic_zhanwei_message)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //获得Bitmap固定宽高，动态调节imageView宽
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        // Width keeps the aspect ratio with integer division: height 400 and a
                        // 300x600 bitmap give 400*300/600 = 200.
                        int width = height * imgWidth / imgHeight;
                        // The LayoutParams already attached to the view are changed in place, as
                        // in showImageWidthRatio.
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = height;
                        params.width = width;
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * Glide加载图片，指定宽和高
     *
     * @param context     上下文
     * @param picURL      图片Url
     * @param imgView     图片显示控件
     * @param picWidth    图片宽度
     * @param picHeight   图片高度
     * @param errorResId
     */
    public static void into(Context context, String picURL, ImageView imgView, int picWidth, int picHeight, int errorResId) {
        // GIF URLs are not treated separately here; they load as a centre-cropped static request
        // like any other.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;
        GlideApp.with(imgView)
                .load(picURL)
                .placeholder(R.mipmap.ic_zhanwei_message)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .centerCrop()
                .priority(Priority.NORMAL)
                .override(picWidth, picHeight)
                .into(imgView);

    }

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoDefaultPic(Context context, String picURL, ImageView imgView, int errorResID) {
        // Both the URL and the view pass through UIUtils.isEmpty, so a null view also stops the
        // call.
        if (UIUtils.isEmpty(picURL) || UIUtils.isEmpty(imgView)) return;

        if (checkUrlIsGif(picURL)) {

            // The GIF path uses errorResID for both placeholder and error, and a half-size
            // thumbnail is shown first.
            GlideApp.with(imgView)
                    .asGif()
                    .load(picURL)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(errorResID)
                    .error(errorResID)
                    .thumbnail(Constant.THUMB_SIZE)
                    .into(imgView);

        } else {
            // Static images use errorResID for both placeholder and error, so the user sees the
            // same image while loading and on failure.
            GlideApp.with(imgView).load(picURL).placeholder(errorResID).error(errorResID).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
        }

    }

    /**
     * Glide加载图片，缺少协议头时补全为https
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoImg(Context context, String picURL, ImageView imgView) {
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;

        // The URL is copied so the scheme can be added without touching the caller's string.
        String magicPicURL = picURL;
        // Anything not starting with "http" (which also covers "https") gets "https:" prepended,
        // so a value beginning with two slashes becomes a full https URL.
        if (!magicPicURL.startsWith("http")) magicPicURL = "https:" + magicPicURL;

        // The GIF test runs on the completed URL, though only its last three characters matter.
        if (checkUrlIsGif(magicPicURL)) {

            GlideApp.with(imgView)
                    .asGif()
                    .load(magicPicURL)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent)
                    .thumbnail(Constant.THUMB_SIZE)
                    .into(imgView);

        } else {
            // No crop transformation is requested, so Glide falls back to the view's own scale
            // type.
            GlideApp.with(imgView).load(magicPicURL).placeholder(R.mipmap.ic_zhanwei_message).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(imgView);
        }

    }

    /**
     * Glide加载头像图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoHeadImg(Context context, String picURL, RoundedImageView imgView) {
        // Avatar loader for RoundedImageView; the view itself draws the rounding.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;
        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {
            // The same head image serves as placeholder and error, so a failed load shows the
            // default avatar.
            GlideApp.with(imgView).load(picURL).placeholder(R.mipmap.img_mine_head).error(R.mipmap.img_mine_head).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(imgView);
        }

    }

    /**
     * Both context and view are required; the request is bound to the context rather than the
     * view.
     */
    public static void loadLocalGif(Context mContext, int gifID, ImageView ivPic) {
        if (mContext == null || ivPic == null) return;
        // asGif decodes the resource id as an animated GIF and plays it in the view.
        GlideApp.with(mContext).asGif().load(gifID).into(ivPic);
    }

    /**
     * Glide加载图片，圆形图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoRoundedImg(Context context, String picURL, RoundedImageView imgView) {
        // RoundedImageView does the rounding, so the request applies no shape transformation.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;
        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {
            // Transparent placeholder and error keep the view's background visible while loading
            // or on failure.
            GlideApp.with(imgView).load(picURL).placeholder(R.color.transparent).error(R.color.transparent).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(imgView);
        }
    }

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void into(Context context, String picURL, ImageView imgView) {
        // UIUtils.isEmpty is used for the view as well as the URL here.
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;

        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {
            // No crop or fit is requested; Glide derives the fit from the view's scale type.
            GlideApp.with(imgView).load(picURL).placeholder(R.color.transparent).error(R.color.transparent).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(imgView);
        }

    }

    /**
     * 指定宽和高
     *
     * @param context
     * @param picURL
     * @param imgView
     * @param width
     * @param height
     */
    public static void intoWidthHeight(Context context, String picURL, ImageView imgView, int width, int height) {
        // A GIF URL ignores width and height and goes to the thumbnail GIF loader.
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;

        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {

            // override decodes to the given pixel size, and the cross-fade blends the placeholder
            // into the image instead of swapping at once.
            GlideApp.with(imgView).load(picURL)
                    .override(width, height)
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .priority(Priority.NORMAL)
                    .into(imgView);
        }

    }

    /**
     * Glide加载图片，显示图片底部
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoBottom(Context context, String picURL, ImageView imgView) {
        // Empty URL or view stops the call; GIFs go to the thumbnail loader without bottom
        // cropping.
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;
        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {
            // BottomCropTransformation receives the ratio values 2 and 3 for every URL loaded
            // here.
            GlideApp.with(imgView).load(picURL)
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL)
                    .transform(new BottomCropTransformation(2f, 3f))
                    .into(imgView);
        }
    }

    /**
     * Works on an in-memory bitmap, with the ratios supplied by the caller instead of the fixed
     * values used by intoBottom.
     */
    public static void cusIntoBottom(Bitmap bitmap, ImageView imgView, float realRatio, float forceRatio) {
        GlideApp.with(imgView).load(bitmap)
                .placeholder(R.color.transparent)
                .error(R.color.transparent)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .transform(new BottomCropTransformation(realRatio, forceRatio))
                .into(imgView);
    }

    /**
     * Glide加载图片，显示图片底部
     *
     * @param context   上下文
     * @param picURL    图片Url
     * @param imgView   图片显示控件
     * @param picWidth  图片宽度(单位：dp)
     * @param picHeight 图片高度(单位：dp)
     */
    public static void intoBottomImg(Context context, String picURL, ImageView imgView, int picWidth, int picHeight) {
        // Empty URL or view stops the call before any size is converted.
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;

        // The dp sizes become pixels with the view's display metrics, truncated by the cast; 100
        // dp at density 2.5 gives 250 px.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, picWidth, imgView.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, picHeight, imgView.getResources().getDisplayMetrics());
        //自定义优化图片加载-图片显示为底部
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .transform(new BitmapTransformation() {
                    @Override
                    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int imgW, int imgH) {
                        // The bitmap is scaled so its width equals the target width; the height
                        // follows the same factor.
                        float scaleRate = (float) imgW / (float) toTransform.getWidth();
                        int imgWidthNew = imgW;
                        // For a 400x600 source and a 200x200 target, scaleRate is 0.5 and the
                        // scaled height is 300.
                        int imgHeightNew = Math.round(toTransform.getHeight() * scaleRate);

                        //按比例设置图片尺寸，将上面多余部分切除
                        Bitmap bitmap = Bitmap.createScaledBitmap(toTransform, imgWidthNew, imgHeightNew, true);
                        // Crops from the bottom: with the 200x300 example the crop starts at y=100
                        // and keeps 200 rows. A scaled image shorter than the target, such as
                        // 200x100, is kept whole from y=0.
                        bitmap = Bitmap.createBitmap(bitmap, 0, Math.max(0, imgHeightNew - imgH), imgWidthNew, Math.min(imgH, imgHeightNew));

                        return bitmap;
                    }

                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        // The cache key is a fixed string because the transformation has no
                        // parameters of its own; the requested size is part of Glide's key
                        // separately.
                        messageDigest.update(("bottom-crop-transform").getBytes());
                    }
                });
        //对接该上下文绑定的Fragment,如果没有就附着在activity
        Glide.with(context).load(picURL).apply(options).into(imgView);
    }

    /**
     * Glide加载图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoCrop(Context context, String picURL, ImageView imgView) {
        // Same checks and GIF routing as into(Context, String, ImageView).
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;
        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {
            // No crop is set on the request, so how the image fills the view follows the view's
            // scale type.
            GlideApp.with(imgView).load(picURL).placeholder(R.color.transparent).error(R.color.transparent).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(imgView);
        }

    }

    /**
     * Glide加载图片，圆角弧度大小角度
     *
     * @param context     上下文
     * @param picURL      图片Url
     * @param imgView     图片显示控件
     * @param angleRadius 图片圆角弧度大小
     */
    @SuppressLint("CheckResult")
    public static void intoPicAngle(final Context context, String picURL, ImageView imgView, int angleRadius) {
        // GIF URLs keep the rounded corners through loadGifImage, which applies its own fit-centre
        // rounding.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;
        if (checkUrlIsGif(picURL)) {
            loadGifImage(context, imgView, picURL, angleRadius);
        } else {
            // Skipping the memory cache forces a fresh decode from disk, so a bitmap cached
            // earlier with other corners is not shown.
            RequestOptions options = new RequestOptions().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
            // The angle is converted from dp to pixels before RoundedCorners uses it; centre crop
            // runs first so the corners are cut from the cropped image.
            options.optionalTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dip2px(context, angleRadius))));
            // The placeholder and error are transparent, so nothing shows until the rounded image
            // is ready.
            GlideApp.with(imgView).load(picURL).apply(options).placeholder(R.color.transparent).error(R.color.transparent).into(imgView);
        }
    }

    /**
     * Same flow as into(Context, String, ImageView) but with centerCrop set explicitly and no
     * error image.
     */
    public static void intoNone(Context context, String picURL, ImageView imgView) {
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;
        if (checkUrlIsGif(picURL)) {
            loadGifThumbnailImage(context, imgView, picURL);
        } else {
            // Without an error image a failed load leaves the transparent placeholder in place.
            GlideApp.with(imgView).load(picURL).placeholder(R.color.transparent).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
        }

    }

    /**
     * 功能描述:加载图片，不过会对图片做裁剪处理
     *
     * @param context     上下文
     * @param picURL      图片Url
     * @param imgView     图片显示控件
     */
    @SuppressLint("CheckResult")
    public static void loadEncryptPic(Context context, String picURL, ImageView imgView) {
        // Empty URL or view stops the call before the GIF test.
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;
        if (checkUrlIsGif(picURL)) {
            // GIFs use the line-circle selector drawable as placeholder and error, and show a
            // half-size thumbnail first.
            GlideApp.with(imgView).asGif().load(picURL).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.button_line_circle_solid_selector_5).error(R.drawable.button_line_circle_solid_selector_5).thumbnail(Constant.THUMB_SIZE).into(imgView);
        } else {
            // Static images use the white-circle selector as placeholder only and are
            // centre-cropped.
            GlideApp.with(imgView).asDrawable().load(picURL).placeholder(R.drawable.button_white_circle_solid_selector_5).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);
        }
    }

    /**
     * Glide加载新闻图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoNewsPic(Context context, String picURL, ImageView imgView) {
        // Empty URL or view stops the call; GIFs go to the thumbnail loader.
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;

        if (checkUrlIsGif(picURL)) {

            loadGifThumbnailImage(context, imgView, picURL);
        } else {

            // White placeholder and error fill the view while the picture loads or when it fails.
            GlideApp.with(imgView).load(picURL).placeholder(R.color.white).error(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);

        }

    }

    // ---------------------------------------------------------我是分割线-----------------------------------------------------------------------------------------

    /**
     * Glide加载图片
     *
     * @param mActivity 上下文
     * @param imageView 图片显示控件
     * @param defaultId 默认显示的图片
     */
    public static void loadLocalNormal(Context mActivity, ImageView imageView, int defaultId) {
        // The mActivity argument is not used; the request follows the view's lifecycle.
        if (UIUtils.isEmpty(imageView)) return;
        // fitCenter scales the whole resource to fit inside the view, keeping its aspect ratio,
        // with no fade.
        GlideApp.with(imageView).load(defaultId).dontAnimate().fitCenter().into(imageView);

    }

    /**
     * Glide加载图片
     *
     * @param mActivity 上下文
     * @param imageView 图片显示控件
     * @param apkDrawable 图片
     */
    public static void loadApkIcon(Context mActivity, ImageView imageView, Drawable apkDrawable) {
        if (UIUtils.isEmpty(imageView)) return;
        // The drawable is passed straight to Glide, which shows it scaled with fitCenter.
        GlideApp.with(imageView).load(apkDrawable).dontAnimate().fitCenter().into(imageView);
    }
    
    /**
     * 加载 gif 图片时
     */
    public static void loadGifThumbnailImage(final Context context, final ImageView imageView, String imgUrl) {

        // Shared by most URL loaders here for any URL that checkUrlIsGif accepts.
        if (UIUtils.isEmpty(imgUrl)) return;
        if (UIUtils.isEmpty(imageView)) return;
        // The thumbnail request at 0.5 of the target size is shown until the full animation is
        // ready.
        GlideApp.with(imageView).asGif()
                .load(imgUrl)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.transparent)
                .error(R.color.transparent)
                .thumbnail(Constant.THUMB_SIZE)
                .into(imageView);

    }

    public static void loadGifImage(final Context context, final ImageView imageView, String imgUrl, int radius) {

        // Context is required because dip2px below reads its display metrics.
        if (context == null || UIUtils.isEmpty(imgUrl)) return;
        if (UIUtils.isEmpty(imageView)) return;

        //圆角
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .skipMemoryCache(true)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // FitCenter keeps the whole frame visible before the corners are rounded; the radius is
        // converted from dp to pixels.
        options.optionalTransform(new MultiTransformation<>(new FitCenter(), new RoundedCorners(UIUtils.dip2px(context, radius))));

        // Priority and cache strategy repeat what the options already set, so later settings agree
        // with them.
        GlideApp.with(imageView).asGif()
                .load(imgUrl)
                .apply(options)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(Constant.THUMB_SIZE)
                .into(imageView);

    }

    /**
     * Same as loadGifThumbnailImage but with the line-circle selector drawable as placeholder and
     * error for RoundedImageView callers.
     */
    public static void loadNiceGifThumbnailImage(final Context context, final RoundedImageView imageView, String imgUrl) {

        if (UIUtils.isEmpty(imgUrl)) return;
        if (UIUtils.isEmpty(imageView)) return;

        GlideApp.with(imageView).asGif()
                .load(imgUrl)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.button_line_circle_solid_selector_5)
                .error(R.drawable.button_line_circle_solid_selector_5)
                .thumbnail(Constant.THUMB_SIZE)
                .into(imageView);

    }

    /**
     * Restarts requests that pauseRequests stopped for the RequestManager of this context.
     */
    public static void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Stops starting new requests for this context's RequestManager until resumeRequests is
     * called.
     */
    public static void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    /**
     * The call blocks while cache files are deleted.
     */
    public static void GuideClearDiskCache(Context mContext) {
        //只能用于子线程磁盘缓存清除
        Glide.get(mContext).clearDiskCache();
    }

    /**
     * Evicts Glide's memory cache and bitmap pool contents.
     */
    public static void GuideClearMemory(Context mContext) {
        //主线程内存缓存清除
        Glide.get(mContext).clearMemory();
    }

    /**
     * Glide加载图片，圆角大小角度
     * <p>
     * 只有下左下和右下
     *
     * @param context     上下文
     * @param picURL      图片Url
     * @param imgView     图片显示控件
     * @param angleRadius 图片圆角弧度大小
     */
    @SuppressLint("CheckResult")
    public static void loadFilletPicNice(final Context context, String picURL, final RoundedImageView imgView, int angleRadius) {
        // GIFs go to loadNiceGifThumbnailImage and are not shaped by the corner transformation.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;

        if (checkUrlIsGif(picURL)) {

            loadNiceGifThumbnailImage(context, imgView, picURL);

        } else {

            // The radius is converted from dp to pixels before ImgCornerTransform receives it.
            ImgCornerTransform imgCornerTransform = new ImgCornerTransform(context, dip2px(context, angleRadius));
            // This flag pattern differs from loadFilletPicNiceCircle, which passes all four flags
            // as false.
            imgCornerTransform.setExceptCorner(false, false, true, true);

            // asBitmap plus skipMemoryCache makes every call decode and transform afresh instead
            // of reusing a bitmap cached in memory.
            GlideApp.with(imgView).asBitmap().load(picURL).skipMemoryCache(true).placeholder(R.drawable.button_line_circle_solid_selector_5).error(R.drawable.button_line_circle_solid_selector_5).transform(imgCornerTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgView);

        }

    }

    /**
     * Glide加载图片，四个角均为圆角
     *
     * @param context     上下文
     * @param picURL      图片Url
     * @param imgView     图片显示控件
     * @param angleRadius 图片圆角弧度大小
     */
    @SuppressLint("CheckResult")
    public static void loadFilletPicNiceCircle(final Context context, String picURL, final RoundedImageView imgView, int angleRadius) {
        // Same checks and GIF handling as loadFilletPicNice.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;

        if (checkUrlIsGif(picURL)) {

            loadNiceGifThumbnailImage(context, imgView, picURL);

        } else {

            ImgCornerTransform imgCornerTransform = new ImgCornerTransform(context, dip2px(context, angleRadius));
            // All four flags are false here.
            imgCornerTransform.setExceptCorner(false, false, false, false);

            // Same request as loadFilletPicNice apart from the corner flags.
            GlideApp.with(imgView).asBitmap().load(picURL).skipMemoryCache(true).placeholder(R.drawable.button_line_circle_solid_selector_5).error(R.drawable.button_line_circle_solid_selector_5).transform(imgCornerTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgView);

        }

    }

    /**
     * Glide加载视频封面图片
     *
     * @param context 上下文
     * @param picURL  图片Url
     * @param imgView 图片显示控件
     */
    public static void intoVideo(Context context, String picURL, ImageView imgView) {
        // GIFs are loaded inline with a transparent placeholder and a half-size thumbnail.
        if (UIUtils.isEmpty(picURL)) return;
        if (UIUtils.isEmpty(imgView)) return;

        if (checkUrlIsGif(picURL)) {

            GlideApp.with(imgView)
                    .asGif()
                    .load(picURL)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent)
                    .thumbnail(Constant.THUMB_SIZE)
                    .into(imgView);

        } else {

            // Static covers skip the memory cache, so each call decodes again from disk or
            // network.
            GlideApp.with(imgView).load(picURL).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).placeholder(R.color.transparent).error(R.color.transparent).dontAnimate().centerCrop().priority(Priority.NORMAL).into(imgView);

        }

    }

    /**
     * Glide加载图片，四个角均为圆角
     *
     * @param context     上下文
     * @param picURL      图片Url
     * @param imgView     图片显示控件
     * @param angleRadius 图片圆角弧度大小
     */
    @SuppressLint("CheckResult")
    public static void loadCusPic(final Context context, String picURL, final ImageView imgView, int angleRadius) {
        // GIF URLs lose the corner rounding and go to the plain thumbnail loader.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;

        if (checkUrlIsGif(picURL)) {

            loadGifThumbnailImage(context, imgView, picURL);

        } else {

            // Radius converted from dp to pixels; all four corner flags are false.
            ImgCornerTransform imgCornerTransform = new ImgCornerTransform(context, dip2px(context, angleRadius));
            imgCornerTransform.setExceptCorner(false, false, false, false);

            // Loaded as a drawable, not a bitmap, with the white-circle selector as placeholder
            // and error.
            GlideApp.with(imgView).load(picURL).skipMemoryCache(true).placeholder(R.drawable.button_white_circle_solid_selector_5).error(R.drawable.button_white_circle_solid_selector_5).transform(imgCornerTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgView);

        }

    }

    /**
     * Converts dp to pixels with the screen density, rounding to nearest by adding 0.5 before
     * truncating.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    @SuppressLint("CheckResult")
    public static void loadCusImg(final Context context, String picURL, final RoundedImageView imgView) {
        // No GIF check: every URL loads as a drawable, so GIFs follow Glide's default handling.
        if (UIUtils.isEmpty(picURL)) return;
        if (imgView == null) return;

        GlideApp.with(imgView).load(picURL).placeholder(R.mipmap.ic_zhanwei_message).dontAnimate().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgView);

    }

    /**
     * 加载为圆形图片
     *
     * @param context   上下文
     * @param picUrl    图片Url
     * @param imageView 图片显示控件
     */
    @SuppressLint("CheckResult")
    public static void loadCirclePic(final Context context, String picUrl, final ImageView imageView) {

        // Empty URL or null view stops the call before any request.
        if (UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {

            loadGifThumbnailImage(context, imageView, picUrl);

        } else {

            // Bound to the context, not the view; circleCrop produces the round image.
            GlideApp.with(context).load(picUrl).centerCrop().circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        }

    }

    /**
     * 加载为圆形图片
     *
     * @param context   上下文
     * @param picUrl    图片Url
     * @param imageView 图片显示控件
     * @param defaultID 默认图
     */
    @SuppressLint("CheckResult")
    public static void loadCirclePicDefault(final Context context, String picUrl, final ImageView imageView, final int defaultID) {

        // Same checks as loadCirclePic.
        if (UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {

            loadGifThumbnailImage(context, imageView, picUrl);

        } else {

            // defaultID serves as placeholder and error, so a failed load shows the default image.
            GlideApp.with(context).load(picUrl).centerCrop().circleCrop().placeholder(defaultID).error(defaultID).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        }
    }

    /**
     * 加载用户头像
     *
     * @param picUrl    文件的URL
     * @param imageView 图片控件
     */
    public static void loadHeadPic(final Context context, String picUrl, final ImageView imageView) {
        // GIF avatars skip the circular drawable and play through the thumbnail loader.
        if (UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {
            loadGifThumbnailImage(context, imageView, picUrl);
        } else {
            // asBitmap hands a plain bitmap to the custom setResource below.
            GlideApp.with(imageView).asBitmap().load(picUrl).placeholder(R.mipmap.img_mine_head).error(R.mipmap.img_mine_head).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // The captured context and view are checked again before the drawable is
                    // built.
                    if (context == null || imageView == null) return;
                    // The bitmap is wrapped rather than transformed, so the cached bitmap stays
                    // square and only its drawing is circular.
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

    }

    /**
     * Glide加载圆角图片,带圆角大小
     *
     * @param picUrl    图片URL
     * @param imageView 图片控件
     * @param radius    圆角大小
     */
    @SuppressLint("CheckResult")
    public static void loadRoundPicCusRadio(final Context context, String picUrl, final ImageView imageView, int radius) {

        // Context is checked first even though only the view is used to start the request.
        if (context == null || UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {
            loadGifThumbnailImage(context, imageView, picUrl);
        } else {
            // RoundedCorners takes the radius as pixels here, with no dp conversion, unlike
            // intoPicAngle.
            GlideApp.with(imageView).load(picUrl).apply(new RequestOptions().transform(new RoundedCorners(radius))).error(R.color.transparent).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }

    }

    /**
     * Glide加载圆形图片
     *
     * @param picUrl    图片Url
     * @param imageView 图片显示控件
     */
    @SuppressLint("CheckResult")
    public static void loadRoundPic(final Context context, String picUrl, final ImageView imageView) {

        // GIFs skip the circle and play through the thumbnail loader.
        if (UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {

            loadGifThumbnailImage(context, imageView, picUrl);

        } else {

            // Same circular bitmap target as loadHeadPic, with transparent placeholder and error.
            GlideApp.with(imageView).asBitmap().load(picUrl).placeholder(R.color.transparent).error(R.color.transparent).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // The circle is only drawn once the bitmap has arrived.
                    if (context == null || imageView == null) return;
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

    }

    /**
     * Glide加载宠物等待动画
     *
     * @param picUrl    图片Url
     * @param imageView 图片显示控件
     */
    public static void loadPetAnimation(final Context context, String picUrl, final ImageView imageView) {

        // URL and context are needed because the request is bound to the context.
        if (context == null || UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        // GIFs load with asGif so they animate; other formats load as static drawables without a
        // fade.
        if (checkUrlIsGif(picUrl)) {

            GlideApp.with(context).asGif().load(picUrl).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        } else {

            GlideApp.with(context).load(picUrl).dontAnimate().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        }
    }

    /**
     * Glide加载宠物等待动画
     *
     * @param picID    图片Id
     * @param imageView 图片显示控件
     */
    public static void loadPetAnimationLocal(final Context context, final ImageView imageView, int picID, boolean isGif) {

        // A null context returns before the view is checked.
        if (context == null) {
            return;
        }
        if (imageView == null) return;

        // The caller decides GIF versus static through isGif; the resource is not inspected.
        if (isGif) {

            GlideApp.with(imageView).asGif().load(picID).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        } else {

            GlideApp.with(imageView).load(picID).dontAnimate().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        }
    }

    /**
     * 加载用户头像-Head Default
     *
     * @param picUrl    文件的URL
     * @param imageView 图片控件
     */
    public static void loadHeadDefault(final Context context, String picUrl, final ImageView imageView) {
        // GIF avatars stay square and animated; others become circular drawables.
        if (context == null || UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {
            loadGifThumbnailImage(context, imageView, picUrl);
        } else {
            int defaultPic = R.mipmap.img_mine_head;
            // The mine-head image is both placeholder and error for this overload.
            GlideApp.with(imageView).asBitmap().load(picUrl).placeholder(defaultPic).error(defaultPic).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (context == null || imageView == null) return;
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });

        }

    }

    /**
     * 加载用户头像-Head Default
     *
     * @param picUrl    文件的URL
     * @param imageView 图片控件
     */
    public static void loadHeadDefault(final Context context, String picUrl, final ImageView imageView, int defaultPic) {
        // Same as the three-argument loadHeadDefault but with a caller-chosen default image.
        if (context == null || UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {
            loadGifThumbnailImage(context, imageView, picUrl);
        } else {
            // defaultPic fills both placeholder and error before the circular bitmap replaces it.
            GlideApp.with(imageView).asBitmap().load(picUrl).placeholder(defaultPic).error(defaultPic).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (context == null || imageView == null) return;
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

    }

    /**
     * 加载用户头像-Head Default
     *
     * @param picUrl    文件的URL
     * @param imageView 图片控件
     */
    public static void loadCricleHeadDefault(final Context context, String picUrl, final RoundedImageView imageView, int defaultPic) {
        // RoundedImageView clips the result, so no circular drawable is built here.
        if (context == null || UIUtils.isEmpty(picUrl)) return;
        if (imageView == null) return;

        if (checkUrlIsGif(picUrl)) {
            // The GIF path ignores defaultPic and uses a transparent placeholder instead.
            loadGifThumbnailImage(context, imageView, picUrl);
        } else {
            GlideApp.with(imageView).asBitmap().load(picUrl).placeholder(defaultPic).error(defaultPic).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }

    }

    /**
     * Like checkUrlIsGif but first asks FileUtils for the extension, which covers local paths.
     */
    public static boolean checkUrlWithLocalIsGif(String url) {
        if (UIUtils.isEmpty(url)) {
            return false;
        }

        boolean isGif = false;

        String picType = FileUtils.getFileExtension(url);
        // contentEquals is case-sensitive, so "a.GIF" is not matched here and falls through to the
        // suffix check below.
        if (picType.contentEquals("gif")) return true;

        // The length test needs more than four characters: "a.gif" (5) passes, while "gif" alone
        // is rejected.
        if (!UIUtils.isEmpty(url) && url.length() > 4) {
            int picLength = url.length();
            // The last three characters are compared, so "photo.gif" matches but "photo.gif?x=1"
            // does not.
            String picEndsType = url.substring(picLength - 3, picLength);
            // Only all-lowercase or all-uppercase endings count; "Gif" returns false.
            isGif = picEndsType.equals("gif") || picEndsType.equals("GIF");
        }

        return isGif;
    }

    /**
     * Decides GIF handling for most URL loaders in this class by suffix alone, without reading the
     * data.
     */
    public static boolean checkUrlIsGif(String url) {
        if (UIUtils.isEmpty(url)) {
            return false;
        }

        boolean isGif = false;

        // Needs more than four characters; "x.gif" becomes substring(2, 5) = "gif" and returns
        // true.
        if (!UIUtils.isEmpty(url) && url.length() > 4) {
            int picLength = url.length();
            String picEndsType = url.substring(picLength - 3, picLength);
            // Mixed-case endings such as "Gif" and endings followed by a query string return
            // false.
            isGif = picEndsType.equals("gif") || picEndsType.equals("GIF");
        }

        return isGif;
    }

    //网络图片加载工具类
    public static void loadImageCompat(Context context, Object drawable, ImageView img, int defaultImage) {
        // Delegates with Glide's AUTOMATIC strategy, which picks what to cache based on where the
        // data came from.
        loadImageCompat(context, drawable, img, defaultImage, DiskCacheStrategy.AUTOMATIC);
    }

    public static void loadImageCompat(Context context, Object drawable, ImageView img, int defaultImage, DiskCacheStrategy cacheStrategy) {
        // Accepts any model Glide can load, such as a URL, resource id, file or drawable.
        if (img == null) return;
        // Only an error image is set, with no placeholder, so the previous content stays until the
        // result arrives.
        GlideApp.with(img).load(drawable).error(defaultImage).diskCacheStrategy(cacheStrategy).dontAnimate().into(img);
    }

    /**
     * Callback for the one-shot GIF methods; it fires once playback ends, on failure, or when
     * timing setup throws.
     */
    public interface GifListener {
        void gifPlayComplete();
    }

    /**
     * 空目标，Gif的显示与播放由请求监听器负责
     */
    private static class GifCustomTarget extends CustomViewTarget<ImageView, GifDrawable> {
        /**
         * Target for loadOneTimeGifFish; all display and playback happen in the request listener,
         * so the target's callbacks do nothing.
         */
        GifCustomTarget(ImageView view) {
            super(view);
        }

        /**
         * The listener returns false, so Glide still calls this, but the drawable has already been
         * set by setupGifPlayback.
         */
        @Override public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) { /* 不使用 */ }
        @Override public void onLoadFailed(@Nullable Drawable errorDrawable) { /* 不处理 */ }
        /**
         * Doing nothing on clear leaves the last frame on the view after the request is released.
         */
        @Override protected void onResourceCleared(@Nullable Drawable placeholder) { /* 不清理 */ }
    }

    /**
     * Most recent GIF from loadOneTimeGifFish, held weakly so the cached frame does not keep the
     * drawable alive; its copy becomes the next request's placeholder.
     */
    private static WeakReference<GifDrawable> lastGifDrawableRef;

    /**
     * Plays a GIF once and notifies when done; the previous GIF is shown while the next one loads,
     * so a sequence has no blank gap.
     */
    public static void loadOneTimeGifFish(Activity context, String gifUrl, ImageView imageView, final GifListener gifListener) {
        // A finishing activity gets no request and no callback.
        if (context == null || context.isFinishing()) return;

        // Null when no earlier GIF is reachable, in which case the placeholder and error below are
        // empty.
        Drawable lastDrawable = getLastGifDrawable();

        // HIGH priority, RESOURCE caching of decoded data, and dontTransform keep the GIF at its
        // original frames without resizing.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(context)
                               .asGif()
                               .load(gifUrl)
                               .priority(Priority.HIGH)
                               .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                               .skipMemoryCache(false)
                               .placeholder(lastDrawable)
                               .error(lastDrawable)
                               .dontTransform();

        requestBuilder.listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // On failure the listener is posted to the view's queue, so the callback runs
                // after Glide finishes this failure.
                if (gifListener != null) imageView.post(gifListener::gifPlayComplete);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Stored before playback starts, so the next call can use this GIF as its
                // placeholder.
                lastGifDrawableRef = new WeakReference<>(resource);
                // The GIF is shown and started here because GifCustomTarget ignores the resource.
                setupGifPlayback(resource, imageView, gifListener, context);
                // Returning false lets Glide continue to the target, which does nothing with it.
                return false;
            }
        }).into(new GifCustomTarget(imageView));
    }

    /**
     * newDrawable makes a fresh drawable sharing the GIF's state, so the placeholder is a
     * different instance from the one in the view.
     */
    private static Drawable getLastGifDrawable() {
        return (lastGifDrawableRef != null && lastGifDrawableRef.get() != null) ?
               lastGifDrawableRef.get().getConstantState().newDrawable() :
               null;
    }

    /**
     * Arms two completion paths, the animation-end callback and a timeout, and lets whichever
     * fires first notify the listener.
     */
    private static void setupGifPlayback(GifDrawable resource, ImageView imageView,
                                         GifListener gifListener, Context context) {
        try {
            // Stops whatever animation the view already shows, such as the previous GIF used as
            // placeholder.
            stopCurrentAnimation(imageView);

            // A loop count of 1 makes the GIF stop after its first pass, which is what lets
            // onAnimationEnd fire.
            resource.setLoopCount(1);

            // Shared by the end callback and the timeout; compareAndSet lets only the first one
            // through, so the listener fires once.
            AtomicBoolean isCompleted = new AtomicBoolean(false);

            final Animatable2Compat.AnimationCallback callback = new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    if (isCompleted.compareAndSet(false, true)) {
                        // The callback unregisters itself before notifying, so a restarted
                        // drawable does not report again.
                        cleanupAndNotify(resource, imageView, gifListener, this);
                    }
                }
            };
            resource.registerAnimationCallback(callback);

            // The timeout is armed before start, so it still runs if the GIF never raises its end
            // callback.
            setupTimeout(resource, imageView, gifListener, isCompleted);

            // The drawable goes on the view before start, so the first frame is visible as
            // playback begins.
            imageView.setImageDrawable(resource);
            resource.start();

        } catch (Exception e) {
            // If setup throws, the listener is notified at once so the caller is not left waiting.
            Log.w("GlideLoader", "GIF playback setup failed", e);
            notifyCompletion(gifListener);
        }
    }

    /**
     * Only Animatable drawables are stopped; a static or null drawable is left alone.
     */
    private static void stopCurrentAnimation(ImageView imageView) {
        Drawable current = imageView.getDrawable();
        if (current instanceof Animatable) {
            ((Animatable) current).stop();
        }
    }

    private static void setupTimeout(GifDrawable resource, ImageView imageView,
                                     GifListener gifListener, AtomicBoolean isCompleted) {
        try {
            // The duration comes from the frame delays; if it cannot be read, no timeout is posted
            // and only the end callback remains.
            int duration = calculateGifTotalDuration(resource);
            // The timeout is 50 ms past the summed delays; for 10 frames of 100 ms it fires at
            // 1050 ms.
            imageView.postDelayed(() -> {
                // The flag flips even when the listener is null, which still blocks the end
                // callback from reporting afterwards.
                if (isCompleted.compareAndSet(false, true) && gifListener != null) {
                    gifListener.gifPlayComplete();
                }
            }, duration + 50);
        } catch (Exception e) {
            // A failure here is only logged, since the end callback can still report completion.
            Log.w("GlideLoader", "GIF duration calculation failed", e);
        }
    }

    private static void cleanupAndNotify(GifDrawable resource, ImageView imageView,
                                         GifListener gifListener, Animatable2Compat.AnimationCallback callback) {
        try {
            // The listener is notified whether or not unregistering succeeds, once in each branch.
            resource.unregisterAnimationCallback(callback);
            notifyCompletion(gifListener);
        } catch (Exception e) {
            Log.w("GlideLoader", "Cleanup failed", e);
            notifyCompletion(gifListener);
        }
    }

    /**
     * Null-safe notify used by the failure paths of both one-shot loaders.
     */
    private static void notifyCompletion(GifListener gifListener) {
        if (gifListener != null) {
            gifListener.gifPlayComplete();
        }
    }

    /**
     * Reads each frame delay from Glide's private GIF decoder by reflection and sums them, so it
     * depends on Glide's internal field names; any change throws to the caller.
     */
    private static int calculateGifTotalDuration(GifDrawable resource) throws Exception {
        // 1. 获取GifDrawable的state字段
        Field stateField = GifDrawable.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object gifState = stateField.get(resource);

        // 2. 获取frameLoader字段
        Class<?> gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
        Field frameLoaderField = gifStateClass.getDeclaredField("frameLoader");
        frameLoaderField.setAccessible(true);
        Object frameLoader = frameLoaderField.get(gifState);

        // 3. 获取gifDecoder字段
        Class<?> gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
        Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
        gifDecoderField.setAccessible(true);
        Object gifDecoder = gifDecoderField.get(frameLoader);

        // 4. 获取getDelay方法
        Method getDelayMethod = gifDecoder.getClass().getDeclaredMethod("getDelay", int.class);
        getDelayMethod.setAccessible(true);

        // 5. 计算总时长
        int totalDuration = 0;
        // Sums getDelay for each index up to the frame count; a GIF with no frames gives 0.
        for (int i = 0; i < resource.getFrameCount(); i++) {
            totalDuration += (Integer) getDelayMethod.invoke(gifDecoder, i);
        }

        return totalDuration;
    }

    /**
     * 清除上一次Gif的引用
     */
    public static void clearCacheFish() {
        // The next loadOneTimeGifFish call then starts without a placeholder from the previous
        // GIF.
        lastGifDrawableRef = null;
    }

    /**
     * 功能描述: GIF动画只播放一次，播放完成后回调
     *
     * @param context     当前Activity
     * @param picURL      图片Url
     * @param imgView     图片显示控件
     * @param gifListener 播放完成回调
     */
    @SuppressLint("CheckResult")
    public static void loadOneTimeGif(Activity context, String picURL, final ImageView imgView,
                                      final GifListener gifListener) {
        // Only a null activity is rejected here; the finishing check runs when the resource
        // arrives.
        if (context == null) return;

        // The thumbnail shows a half-size version first, and the listener below is attached to the
        // full request.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(context)
                                                             .asGif()
                                                             .load(picURL)
                                                             .priority(Priority.NORMAL)
                                                             .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                             .placeholder(R.color.transparent)
                                                             .error(R.color.transparent)
                                                             .thumbnail(Constant.THUMB_SIZE);

        requestBuilder.listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // A failed load reports completion at once, so callers do not wait for a GIF that
                // will not play.
                notifyCompletion(gifListener);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                // If the activity is finishing when the GIF arrives, no timer is set and the
                // listener is never called.
                if (!context.isFinishing()) {

                    try {
                        //播放一遍gif动画
                        Field stateField = GifDrawable.class.getDeclaredField("state");
                        stateField.setAccessible(true);
                        Object gifState = stateField.get(resource);
                        Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                        frameLoaderField.setAccessible(true);
                        Object frameLoader = frameLoaderField.get(gifState);
                        Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                        gifDecoderField.setAccessible(true);

                        Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                        Object gifDecoder = gifDecoderField.get(frameLoader);

                        Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                        getDelay.setAccessible(true);

                        //设置只播放一次
                        resource.setLoopCount(1);
                        // Unlike setupTimeout there is no 50 ms margin and no end callback; the
                        // timer alone signals completion.
                        int totalDuration = 0;
                        for (int i = 0; i < resource.getFrameCount(); i++) {
                            int frameDuration = (int) getDelay.invoke(gifDecoder, i);
                            totalDuration += frameDuration;
                        }

                        // Runs after the summed frame delays; for 5 frames of 80 ms the listener
                        // fires 400 ms after the resource is ready.
                        imgView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (gifListener != null) gifListener.gifPlayComplete();
                            }
                        }, totalDuration);

                    } catch (NoSuchFieldException e) {
                        // Each reflection failure reports completion immediately, so playback
                        // continues but the wait is skipped.
                        e.printStackTrace();
                        notifyCompletion(gifListener);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        notifyCompletion(gifListener);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        notifyCompletion(gifListener);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        notifyCompletion(gifListener);
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                        notifyCompletion(gifListener);
                    }

                }
                // Returning false lets Glide's view target set the drawable and start the
                // animation.
                return false;
            }
        }).into(imgView);

    }

    /**
     * 功能描述: 本地的一个GIF动效只允许播放一次
     *
     * @param context     当前Activity
     * @param resourceId  图片资源ID
     * @param imgView     图片显示控件
     * @param gifListener 播放完成回调
     */
    @SuppressLint("CheckResult")
    public static void loadOneTimeGif(Activity context, int resourceId, final ImageView imgView,
                                      final GifListener gifListener) {
        // Same flow as the URL overload, with no placeholder, thumbnail or cache options.
        if (context == null) return;

        //播放一遍gif动画
        Glide.with(context)
                .asGif()
                .load(resourceId)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Failures are not reported here, so gifListener never hears about a
                        // resource that fails to load.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        // A finishing activity gets no timer and no callback.
                        if (!context.isFinishing()) {

                            try {
                                //播放一遍gif动画
                                Field stateField = GifDrawable.class.getDeclaredField("state");
                                stateField.setAccessible(true);

                                Object gifState = stateField.get(resource);

                                Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                                frameLoaderField.setAccessible(true);

                                Object frameLoader = frameLoaderField.get(gifState);

                                Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                                gifDecoderField.setAccessible(true);

                                Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                                Object gifDecoder = gifDecoderField.get(frameLoader);

                                Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                                getDelay.setAccessible(true);

                                //设置只播放一次
                                resource.setLoopCount(1);

                                int totalDuration = 0;
                                for (int i = 0; i < resource.getFrameCount(); i++) {

                                    int frameDuration = (int)getDelay.invoke(gifDecoder, i);
                                    totalDuration += frameDuration;

                                }

                                // Fires after the summed frame delays, with no margin and no
                                // end-of-animation callback.
                                imgView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (gifListener != null) gifListener.gifPlayComplete();
                                    }
                                }, totalDuration);

                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                                notifyCompletion(gifListener);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                                notifyCompletion(gifListener);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                                notifyCompletion(gifListener);
                            } catch (NoSuchMethodException e) {
                                e.printStackTrace();
                                notifyCompletion(gifListener);
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                                notifyCompletion(gifListener);
                            }

                        }
                        return false;
                    }
                }).into(imgView);

    }

    /**
     * oId is required as well as the data, because it becomes the cache signature below; any
     * missing input clears the view to transparent.
     */
    public static void loadBase64Image(Context context, final String oId, String base64, ImageView imageView) {
        if (context == null || imageView == null || UIUtils.isEmpty(base64) || UIUtils.isEmpty(oId)) {
            if (imageView != null) imageView.setImageResource(R.color.transparent);
            return;
        }

        // Values that are really URLs go to the normal into loader instead of being decoded.
        if (base64.startsWith("http")) {
            into(context, base64, imageView);
            return;
        }

        try {
            if (base64.startsWith("data:image")) {
                // A data URI keeps only the text after its first comma; for
                // "data:image/png;base64,<payload>" only "<payload>" is decoded.
                base64 = base64.substring(base64.indexOf(",") + 1);
            } else if (base64.startsWith("base64,")) {
                // The seven-character "base64," prefix is dropped.
                base64 = base64.substring(7);
            }

            // Base64.decode throws IllegalArgumentException on bad input, which the catch below
            // turns into a transparent view.
            byte[] data = Base64.decode(base64, Base64.DEFAULT);
            // The oId signature separates cache entries for different images, and nothing is
            // written to disk for this data.
            RequestOptions options = new RequestOptions()
                    .signature(new ObjectKey("" + oId))
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            
            // Load image directly through Glide
            Glide.with(context)
                    .load(data)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure leaves the view transparent rather than showing a stale image.
            imageView.setImageResource(R.color.transparent);
        }
    }

    
    private static final class Constant
    {
    	
    	/**
    	 * Passed to thumbnail(float): Glide first loads the image at this fraction of the target
    	 * size, half the width and half the height, and shows it until the full load finishes.
    	 */
    	public static final float THUMB_SIZE     = 0.5f;
    	public static final int   BLUR_VALUE     = 20;
    	public static final int   CORNER_RADIUS  = 20;
    }

    // ====================私有内部使用=======================

    //私有化utils内部构造器
    private GlideUtil() {
    }

}
