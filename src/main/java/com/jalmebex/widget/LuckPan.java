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
import android.util.AttributeSet;
import android.view.View;

import com.jalmebex.libcore.bean.XJDOptionsBean;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.ArrayList;

/**
 * 小决定转盘：等分扇区绕中心绘制，转动时整个View旋转，使第mLuckNum个扇区停在顶部标准线下。
 * 结束后回调 (选项标题, 转盘标题, 序号)。
 */
public class LuckPan extends View {

    private String title = "";

    private Paint mPaintArc;
    private Paint mPaintItemStr;
    private float mRadius;
    private RectF rectFPan = new RectF();
    private ArrayList<XJDOptionsBean> mItemStrs = new ArrayList<>();

    /**
     * 旋转圈数
     */
    private int mRepeatCount = 5;
    /**
     * 抽奖结果
     */
    private int mLuckNum = 0;
    /**
     * 每个item的角度
     */
    private float mItemAnge = 360;
    /**
     * 初始角度,和偏移角度
     */
    private float mStartAngle = 0, mOffsetAngle = 0;
    private float mTextSize = UIUtils.dp2sp(14);
    private ObjectAnimator objectAnimator;

    private boolean isOver = true;

    private CusKeyValueInterface luckPanAnimEndCallBack;

    /**
     * 颜色组
     */
    private final int[] colors = new int[]{Color.parseColor("#FFFFE3E8"), Color.parseColor("#FFFFF4D9"),
            Color.parseColor("#FFE3F1FF"), Color.parseColor("#FFE5F8E4")};

    public LuckPan(Context context) {
        this(context, null);
    }

    public LuckPan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckPan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintArc.setStyle(Paint.Style.FILL);
        mPaintItemStr = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintItemStr.setColor(Color.parseColor("#FF333333"));
        mPaintItemStr.setTextAlign(Paint.Align.CENTER);
        mPaintItemStr.setTextSize(mTextSize);
    }

    public ArrayList<XJDOptionsBean> getmItemStrs() {
        return mItemStrs;
    }

    public void setLuckPanAnimEndCallBack(CusKeyValueInterface luckPanAnimEndCallBack) {
        this.luckPanAnimEndCallBack = luckPanAnimEndCallBack;
    }

    /**
     * 转动中为false
     */
    public boolean isOver() {
        return isOver;
    }

    /**
     * 空列表时给一个空白选项，保证扇区角度有意义。
     */
    public void setItems(ArrayList<XJDOptionsBean> itemStrs, String title) {
        this.title = title;
        if (itemStrs == null || itemStrs.isEmpty()) {
            mItemStrs = new ArrayList<>();
            mItemStrs.add(new XJDOptionsBean(""));
        } else {
            mItemStrs = itemStrs;
        }
        mItemAnge = 360f / mItemStrs.size();
        mOffsetAngle = mItemAnge / 2f;
        // 已定的序号（查看答案时先 setLuckNumber）的扇区停在顶部标准线下
        mStartAngle = mLuckNum < mItemStrs.size() ? -mItemAnge * mLuckNum : 0;
        setRotation(mStartAngle);
        invalidate();
    }

    public void setLuckNumber(int num) {
        this.mLuckNum = num;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRadius = Math.min(w, h) / 2f;
        rectFPan.set(-mRadius, -mRadius, mRadius, mRadius);
    }

    public void startAnim() {
        if (!isOver || mItemStrs.isEmpty()) return;
        isOver = false;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        float luckAngle = mItemAnge * mLuckNum;
        float actualRoateEndAngle = mStartAngle % 360 + luckAngle;
        float end = mStartAngle - mRepeatCount * 360 - actualRoateEndAngle;
        objectAnimator = ObjectAnimator.ofFloat(this, "rotation", mStartAngle, end);
        objectAnimator.setDuration(5000);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isOver = true;
                if (luckPanAnimEndCallBack != null && mLuckNum >= 0 && mLuckNum < mItemStrs.size()) {
                    luckPanAnimEndCallBack.onListenClink(mItemStrs.get(mLuckNum).getTitle(), title, mLuckNum + "");
                }
            }
        });
        objectAnimator.start();
        mStartAngle = end;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        //偏移画布，对齐顶部标准线
        canvas.rotate(-90f - mOffsetAngle);
        int num = mItemStrs.size();
        float start = 0f;
        for (int i = 0; i < num; i++) {
            int index = i % colors.length;
            // 最后一个扇区和第一个不同色
            if (i == num - 1 && index == 0 && num > 1) {
                index = 1;
            }
            mPaintArc.setColor(colors[index]);
            canvas.drawArc(rectFPan, start, mItemAnge, true, mPaintArc);
            String itemStr = mItemStrs.get(i).getTitle();
            if (itemStr != null && !itemStr.isEmpty()) {
                float r = mRadius * 0.75f;
                Path path = new Path();
                path.addArc(new RectF(-r, -r, r, r), start, mItemAnge);
                canvas.drawTextOnPath(itemStr, path, 0, 0, mPaintItemStr);
            }
            start += mItemAnge;
        }
    }
}
