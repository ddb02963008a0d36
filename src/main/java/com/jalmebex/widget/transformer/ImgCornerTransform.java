package com.jalmebex.widget.transformer;

import android.content.Context;

/**
 * 图片列表用的圆角变换（半径以像素给出），规则同 {@link CornerTransform}。
 */
public class ImgCornerTransform extends CornerTransform {

    public ImgCornerTransform(Context context, float radius) {
        super(context, radius);
    }
}
