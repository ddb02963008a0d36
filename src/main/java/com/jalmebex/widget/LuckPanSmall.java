/*
 * Draws a pie-shaped prize wheel whose sectors take colours from a four-colour cycle and carry
 * labels bent along arcs, then spins the whole view to a chosen sector and reports the result.
 * setItems or setmItemStrs fix the sector list and the angle of each sector. onSizeChanged derives
 * the radius and the drawing oval. onDraw turns the canvas so sector 0 is centred at the top, and
 * drawPanItem then paints every sector. setLuckNumber should be called before startAnim, which
 * animates the view's rotation property and, when the spin ends, hands the winning title, its
 * index and the wheel title to the callback.
 */
package com.jalmebex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.XJDOptionsBean;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LuckPanSmall extends View {

    /**
     * Not drawn; setItems stores it and it is passed back unchanged as the third argument of the
     * end callback.
     */
    private String title = "";

    private Paint mPaintArc;
    private Paint mPaintItemStr;
    /**
     * Half the smaller view side, set in onSizeChanged; it stays zero until the first layout, so
     * nothing visible is drawn before then.
     */
    private float mRadius;
    /**
     * Centred on the origin rather than the view corner because onDraw first translates the canvas
     * to the view centre.
     */
    private RectF rectFPan;
    private ArrayList<XJDOptionsBean> mItemStrs = new ArrayList<>();

    /**
     * 旋转次数
     */
    private int mRepeatCount = 5;
    /**
     * 抽奖结果
     */
    private int mLuckNum = 0;
    /**
     * 每个item的角度
     */
    private float mItemAnge;
    /**
     * 初始角度,和偏移角度
     */
    private float mStartAngle = 0, mOffsetAngle = 0;
    /**
     * 所有item字体大小
     */
    private float mTextSize = UIUtils.dp2sp(5);
    /**
     * Kept so a previous animator can be cancelled before startAnim builds a new one.
     */
    private ObjectAnimator objectAnimator;

    /**
     * True while no spin runs: startAnim sets it false and onAnimationEnd sets it back, so calls
     * made during a spin return at once.
     */
    private boolean isOver = true;

    private CusKeyValueInterface luckPanAnimEndCallBack;

    public ArrayList<XJDOptionsBean> getmItemStrs() {
        return mItemStrs;
    }

    /**
     * Unlike setItems, stores the list as given and leaves mStartAngle and layout alone; an empty
     * list gets a full 360° sector angle, so no division by zero happens.
     */
    public void setmItemStrs(ArrayList<XJDOptionsBean> mItemStrs) {
        this.mItemStrs = mItemStrs;
        mItemAnge = mItemStrs.isEmpty() ? 360 : 360f / mItemStrs.size();
        mOffsetAngle = mItemAnge / 2f;
        invalidate();
    }

    public CusKeyValueInterface getLuckPanAnimEndCallBack() {
        return luckPanAnimEndCallBack;
    }

    public void setLuckPanAnimEndCallBack(CusKeyValueInterface luckPanAnimEndCallBack) {
        this.luckPanAnimEndCallBack = luckPanAnimEndCallBack;
    }

    /**
     * 颜色组
     */
    private int[] colors = new int[]{R.color.chat_xjd_close_1, R.color.chat_xjd_close_2, R.color.chat_xjd_close_3, R.color.chat_xjd_close_4};

    public LuckPanSmall(Context context) {
        this(context, null);
    }

    public LuckPanSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor funnels into this one, so init runs exactly once per instance.
     */
    public LuckPanSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sets up the fill paint for sectors and the centred label paint with the medium font if the
     * resource resolves; the text size is applied later in onSizeChanged.
     */
    private void init() {
        mPaintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintArc.setStyle(Paint.Style.FILL);
        mPaintItemStr = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintItemStr.setColor(Color.parseColor("#FF333333"));
        //设置水平居中
        mPaintItemStr.setTextAlign(Paint.Align.CENTER);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.medium);
        if (typeface != null) {
            mPaintItemStr.setTypeface(typeface);
        }
    }

    /**
     * A null or empty list is replaced by one blank item, so the wheel draws a single full-circle
     * sector and the sector angle becomes 360/1.
     */
    public void setItems(ArrayList<XJDOptionsBean> itemStrs, String title) {
        this.title = title;
        if (itemStrs == null || itemStrs.isEmpty()) {
            //默认情况给一个空白背景
            mItemStrs = new ArrayList<>();
            mItemStrs.add(new XJDOptionsBean(""));
        } else {
            this.mItemStrs = itemStrs;
        }
        // The half-sector offset is what onDraw uses to centre sector 0 under the top of the view.
        mItemAnge = 360f / mItemStrs.size();
        //默认从第一个开始
        mOffsetAngle = mItemAnge / 2f;
        // Restarts the rotation bookkeeping so the next spin is computed from 0°.
        mStartAngle = 0;
        // requestLayout as well as invalidate, so size-dependent values in onSizeChanged can be
        // recomputed.
        requestLayout();
        invalidate();
    }

    /**
     * Index of the winning sector; the end callback reads mItemStrs.get(mLuckNum), so it must lie
     * between 0 and size-1.
     */
    public void setLuckNumber(int num) {
        this.mLuckNum = num;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The wheel is a circle fitted to the smaller side, e.g. 300×200 px gives radius 100.
        mRadius = Math.min(w, h) / 2f;
        rectFPan = new RectF(-mRadius, -mRadius, mRadius, mRadius);

        if (!mItemStrs.isEmpty()) {
            mItemAnge = 360f / mItemStrs.size();
        } else {
            mItemAnge = 360;
        }
        Log.d("LuckPan", "onSizeChanged: mItemStrs size = " + mItemStrs.size());
        // Text size is only applied here, and mTextSize also serves as the line spacing in
        // drawPanItem.
        mPaintItemStr.setTextSize(mTextSize);
        mOffsetAngle = mItemAnge / 2f;

    }

    /**
     * Rotates the whole view, not the drawing, by mRepeatCount full turns plus enough extra angle
     * to bring sector mLuckNum to the top.
     */
    public void startAnim() {
        if (!isOver || mItemStrs.isEmpty()) return;
        isOver = false;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        float luckAngle = mItemAnge * mLuckNum;
        // Worked case with 4 items (90° each), mLuckNum 2, mStartAngle 0: luckAngle 180, end angle
        // 180, so rotation animates 0 → -1800-180 = -1980. On the next spin Java's % keeps the
        // sign, so -1980 % 360 gives -180.
        float actualRoateEndAngle = mStartAngle % 360 + luckAngle;
        objectAnimator = ObjectAnimator.ofFloat(LuckPanSmall.this, "rotation", mStartAngle, mStartAngle - mRepeatCount * 360 - actualRoateEndAngle);
        objectAnimator.setDuration(5000);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isOver = true;
                if (luckPanAnimEndCallBack != null) {
                    // Arguments are the winning item's title, its index as text, and the wheel
                    // title from setItems.
                    luckPanAnimEndCallBack.onListenClink(mItemStrs.get(mLuckNum).getTitle(), mLuckNum + "", title);
                }
            }
        });
        objectAnimator.start();
        // Stored at once as the animation target, so the next spin starts from where this one will
        // stop.
        mStartAngle -= mRepeatCount * 360 + actualRoateEndAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画布移动到View的中央，绘制的扇形等都是相对View中心的
        canvas.translate(getWidth() / 2, getHeight() / 2);
        //偏移画布，对齐额标准线
        canvas.rotate(-90f - mOffsetAngle);
        // After rotating by -90° minus half a sector, drawArc's 0° (3 o'clock) sits half a sector
        // before 12 o'clock; with 4 items the rotation is -135°, so sector 0 spans -135° to -45°,
        // centred at the top.
        drawPanItem(canvas);
    }


    /**
     * Paints sectors clockwise from the rotated 0°, each followed by its label drawn line by line
     * along concentric arcs inside the sector.
     */
    private void drawPanItem(Canvas canvas) {
        int mNum = mItemStrs.size();
        int mColorCount = colors.length;//颜色组的长度
        // This local only tracks the drawing angle; the field mStartAngle is the rotation.
        float itemStartAngle = 0f;//奖项起始点位置

        for (int i = 0; i < mNum; i++) {
            int index = i % mColorCount;
            // Stops the last sector from sharing the first one's colour: with 5 items the colour
            // indices run 0,1,2,3,1 instead of ending in 0.
            if (i == mNum - 1 && index == 0) {
                index = 1; // 当最后一个扇区时，确保颜色与第一个扇区不同
            }

            mPaintArc.setColor(ContextCompat.getColor(getContext(), colors[index]));
            canvas.drawArc(rectFPan, itemStartAngle, mItemAnge, true, mPaintArc);

            // The label's length picks both how far out the text sits and how many characters go
            // on each line.
            String itemStr = mItemStrs.get(i).getTitle();
            int strLength = itemStr.length();

            // 根据文字长度动态调整半径比例
            float radiusFactor;
            int charsPerLine = 1; // 默认每行最多 1 个字

            // Lengths 4–12 use 3 characters per line at 0.6, 0.7 or 0.8 of the radius; the later
            // `<= 12` branch is reached only for 0–3 characters, e.g. 2 characters give 0.4+0.2 =
            // 0.6 with one character per line; over 12 gives 0.9.
            if (strLength > 3 && strLength <= 6) {
                radiusFactor = 0.6f;  // 4~6 个字，适当缩小
                charsPerLine = 3;
            } else if (strLength > 6 && strLength <= 9) {
                radiusFactor = 0.7f;  // 7~9 个字，适当缩小
                charsPerLine = 3;
            } else if (strLength > 9 && strLength <= 12) {
                radiusFactor = 0.8f;  // 10~12 个字，适当缩小
                charsPerLine = 3;
            } else if (strLength <= 12) {
                // 当字数 <= 3 时，动态调整 radiusFactor
                radiusFactor = 0.4f + strLength * 0.1f; // 逐步增加，避免过小
            } else {
                // 当字数 > 12 时，直接固定比例
                radiusFactor = 0.9f ;
                charsPerLine = 3;
            }

            // Radius of the first, outermost text line; later lines step inward from here.
            float drawRadius = mRadius * radiusFactor;

            // 将文字拆分成多行
            List<String> lines = splitTextToLines(itemStr, charsPerLine);

            // Each further line sits 1.2 text sizes closer to the centre, e.g. "ABC" puts A at
            // 0.7R, B at 0.7R-1.2·size and C at 0.7R-2.4·size.
            for (int lineIndex = 0; lineIndex < lines.size(); lineIndex++) {
                // 动态计算多行文字的 Path
                Path drawPath = new Path();
                float adjustedRadius = drawRadius - lineIndex * mTextSize * 1.2f; // 每行文字往内偏移

                // 计算 Path 的边界，使其不会超出扇形范围
                RectF pathBounds = new RectF(
                        rectFPan.left + (mRadius - adjustedRadius),
                        rectFPan.top + (mRadius - adjustedRadius),
                        rectFPan.right - (mRadius - adjustedRadius),
                        rectFPan.bottom - (mRadius - adjustedRadius)
                );

                // Insetting rectFPan on every side by (mRadius - adjustedRadius) makes an oval of
                // radius adjustedRadius, so the path is this sector's arc at that radius.
                drawPath.addArc(pathBounds, itemStartAngle, mItemAnge);

                // 当前行文字
                String line = lines.get(lineIndex);
                // 绘制 Path 上的文字
                canvas.drawTextOnPath(line, drawPath, 0, 0, mPaintItemStr);
            }

            // Moves to the next sector's start; the canvas rotation from onDraw stays in effect
            // for all sectors.
            itemStartAngle += mItemAnge;
        }
    }

    // 将文本拆分成多行显示
    private List<String> splitTextToLines(String text, int maxCharsPerLine) {
        // Cuts the text into chunks of maxCharsPerLine with a shorter last chunk, e.g. "ABCDEFG"
        // with 3 becomes ABC, DEF, G; an empty string yields no lines, so nothing is drawn for it.
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < text.length(); i += maxCharsPerLine) {
            lines.add(text.substring(i, Math.min(i + maxCharsPerLine, text.length())));
        }
        return lines;
    }

}
