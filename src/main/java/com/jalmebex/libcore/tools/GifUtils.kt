package com.jalmebex.libcore.tools

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalmebex.libcore.interfier.CusSureInterface

class GifUtils {
    companion object {
        /**
         * 把GIF资源只播放一遍：播完回调 true，加载失败回调 false。
         */
        fun loadGifOnlyOnce(context: Context, gifSrc: Int, ivGif: ImageView, listen: CusSureInterface) {
            ivGif.post {
                Glide.with(context)
                    .asGif()
                    .load(gifSrc)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            listen.onSureClink(false)
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable?,
                            model: Any?,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                // 只播一遍，播完才回调
                                resource.setLoopCount(1)
                                resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                    override fun onAnimationEnd(drawable: Drawable?) {
                                        listen.onSureClink(true)
                                    }
                                })
                            }
                            return false
                        }
                    })
                    .into(ivGif)
            }
        }
    }
}
