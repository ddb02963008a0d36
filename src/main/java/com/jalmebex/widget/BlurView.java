/*
 * Blurs a supplied bitmap once with RenderScript's intrinsic Gaussian blur and draws the result
 * clipped to a rounded rectangle. setBitmap does all the work: it loads the bitmap into an input
 * allocation, runs the blur into an output allocation and copies that into mBlurredBitmap, which
 * onDraw paints over a white base. The RenderScript context and script are built at construction,
 * torn down on detach, and rebuilt by setBitmap when it finds them gone.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

public class BlurView extends View {

    /**
     * Passed to ScriptIntrinsicBlur.setRadius, which accepts values above 0 up to 25.
     */
    private float blurRadius = 18f; // 模糊程度
    private Bitmap mBlurredBitmap;
    private Paint mPaint;
    private Bitmap mBitmap;
    private RenderScript mRenderScript;
    private ScriptIntrinsicBlur mBlurScript;
    private Allocation mInAllocation, mOutAllocation;

    /**
     * One radius per corner, expanded into an x/y pair when drawn.
     */
    private float[] cornerRadii = {0, 0, 0, 0}; // 左上、右上、右下、左下


    public BlurView(Context context) {
        super(context);
        init(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public float getMhd() {
        return blurRadius;
    }

    /**
     * Takes effect only on the next setBitmap call; the blur already shown is not redone.
     */
    public void setMhd(float blurRadius) {
        this.blurRadius = blurRadius;
    }

    private void init(Context context) {
        mPaint = new Paint();
        mRenderScript = RenderScript.create(context);
        // U8_4 means four 8-bit channels per pixel, the layout of an ARGB_8888 bitmap.
        mBlurScript = ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript));
    }

    public void setBitmap(Bitmap bitmap) {
        // A view with no size (e.g. a constraint Group) gives no capture: nothing to blur.
        if (bitmap == null) return;
        // onDetachedFromWindow nulls these, so a view reattached and given a new bitmap needs a
        // fresh context here.
        if (mRenderScript == null) {
            mRenderScript = RenderScript.create(getContext());
            mBlurScript = ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript));
        }
        mBitmap = bitmap;
        // Same size as the source, since copyTo from the output allocation needs matching
        // dimensions.
        mBlurredBitmap = Bitmap.createBitmap(bitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Allocations from the previous bitmap are released before being replaced.
        if (mInAllocation != null) mInAllocation.destroy();
        if (mOutAllocation != null) mOutAllocation.destroy();
        mInAllocation = Allocation.createFromBitmap(mRenderScript, mBitmap);
        mOutAllocation = Allocation.createTyped(mRenderScript, mInAllocation.getType());

        mBlurScript.setRadius(blurRadius);
        mBlurScript.setInput(mInAllocation);
        mBlurScript.forEach(mOutAllocation);

        mOutAllocation.copyTo(mBlurredBitmap);
        invalidate();
    }


    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerRadii[0] = topLeft;
        cornerRadii[1] = topRight;
        cornerRadii[2] = bottomRight;
        cornerRadii[3] = bottomLeft;
        invalidate();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mInAllocation != null) {
            mInAllocation.destroy();
            mInAllocation = null;
        }
        if (mOutAllocation != null) {
            mOutAllocation.destroy();
            mOutAllocation = null;
        }
        if (mBlurScript != null) {
            mBlurScript.destroy();
            mBlurScript = null;
        }
        if (mRenderScript != null) {
            mRenderScript.destroy();
            mRenderScript = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredBitmap != null) {
            // **创建圆角路径**
            Path path = new Path();
            // addRoundRect wants eight values, an x and y radius per corner in the same clockwise
            // order, so each corner gets a circular arc; setCornerRadii(12, 12, 0, 0) rounds only
            // the top edge.
            float[] radii = new float[8];
            radii[0] = cornerRadii[0]; // 左上
            radii[1] = cornerRadii[0];
            radii[2] = cornerRadii[1]; // 右上
            radii[3] = cornerRadii[1];
            radii[4] = cornerRadii[2]; // 右下
            radii[5] = cornerRadii[2];
            radii[6] = cornerRadii[3]; // 左下
            radii[7] = cornerRadii[3];

            path.addRoundRect(0, 0, getWidth(), getHeight(), radii, Path.Direction.CW);

            // **裁剪并绘制模糊背景**
            canvas.save();
            canvas.clipPath(path);
            // An opaque base, so the cover hides what lies under it where the capture is transparent.
            canvas.drawColor(Color.WHITE);
            // Drawn at the origin without scaling, so a bitmap larger than the view is cut off by
            // the clip and a smaller one leaves the white base showing at the right and bottom.
            canvas.drawBitmap(mBlurredBitmap, 0, 0, mPaint);
            canvas.restore();
        }
    }
}
