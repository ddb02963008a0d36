/*
 * Animates hearts that rise from the bottom edge, grow and fade out. A Handler loop ticks every 30
 * ms: it spawns a heart while fewer than maxHearts exist, advances every heart's position, scale
 * and alpha, drops finished ones and requests a redraw; onDraw then paints each heart at its own
 * alpha and scale. The loop starts at construction, is restarted on attach and removed on detach
 * or stopHeartBubble, with the hearts list shared between the tick and onDraw.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BubbleHeartView extends View {

    private Paint paint;
    private List<BubbleHeart> hearts = new ArrayList<>();
    private Random random;
    /**
     * Created with no arguments, so it posts to the looper of the thread that constructs the view.
     */
    private Handler handler;

    // 配置参数
    private int maxHearts = 10; // 最大爱心数量
    private int heartColor = 0xFFFF0000; // 爱心颜色
    private int minHeartSize = 15; // 最小爱心尺寸
    private int maxHeartSize = 30; // 最大爱心尺寸

    // 单个爱心的动画参数
    private class BubbleHeart {
        int alpha; // 透明度 (初始 255, 逐渐变为 0)
        float size; // 爱心大小
        float scale; // 缩放因子 (初始 0.5-1.0, 逐渐增大)
        float x, y; // 位置
        float speedY; // 上升速度
        float scaleSpeed; // 缩放增速
        int alphaSpeed; // 透明度减速度
    }

    public BubbleHeartView(Context context) {
        super(context);
        init();
    }

    public BubbleHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BubbleHeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(heartColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        random = new Random();
        handler = new Handler();

        // 开始动画循环
        startHeartBubble();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 遍历所有爱心并绘制
        for (BubbleHeart heart : hearts) {
            paint.setAlpha(heart.alpha);
            canvas.save();
            canvas.translate(heart.x, heart.y);
            // Scales about the heart's centre, since the shape is drawn around the origin after
            // the translate.
            canvas.scale(heart.scale, heart.scale); // 动态缩放
            drawHeartShape(canvas, heart.size); // 绘制爱心
            canvas.restore();
        }
    }

    /**
     * Ticks every 30 ms from construction or attach until detach; each tick adds at most one heart.
     */
    private void startHeartBubble() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 未达上限时添加新爱心
                if (hearts.size() < maxHearts) {
                    // Hearts are added only here, at most one per tick, so a full set builds up
                    // over the first ten ticks.
                    addHeart();
                }

                // 更新爱心状态
                updateHearts();

                // 重绘
                invalidate();

                // 下一次动画更新
                handler.postDelayed(this, 30);
            }
        }, 30);
    }

    // 停止动画
    public void stopHeartBubble() {
        // Passing null removes every pending callback on this handler, which includes the queued
        // tick.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新附加时恢复动画循环，先清除已排队的更新以免重复
        stopHeartBubble();
        startHeartBubble();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopHeartBubble();
    }

    // 添加一个新的爱心
    private void addHeart() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        BubbleHeart heart = new BubbleHeart();
        // Size falls from minHeartSize up to maxHeartSize minus one; nextInt needs a positive
        // bound, so maxHeartSize must exceed minHeartSize.
        heart.size = random.nextInt(maxHeartSize - minHeartSize) + minHeartSize;
        // 视图宽度不足以放下爱心时跳过
        if (viewWidth - (int)(heart.size / 2) * 2 <= 0) {
            return;
        }
        // x keeps half the size clear at each side: with size 21, half is 10 and x lands from 10
        // up to width minus 11.
        heart.x = random.nextInt(viewWidth - (int)(heart.size / 2) * 2) + (int)(heart.size / 2); // 随机X
        heart.y = viewHeight; // 从底部出现
        heart.scale = 0.5f + random.nextFloat() * 0.5f; // 初始缩放
        heart.alpha = 255; // 初始透明度
        // Rises 2 to 6 pixels per tick.
        heart.speedY = random.nextInt(5) + 2; // 上升速度
        heart.scaleSpeed = 0.005f; // 缩放增速
        heart.alphaSpeed = 5; // 透明度减速度

        hearts.add(heart);
    }

    // 更新每个爱心的状态
    private void updateHearts() {
        // Walks backwards so removing index i leaves the indices still to visit unchanged.
        for (int i = hearts.size() - 1; i >= 0; i--) {
            BubbleHeart heart = hearts.get(i);

            // 更新位置
            heart.y -= heart.speedY;

            // 更新缩放和透明度
            heart.scale += heart.scaleSpeed;
            // Alpha falls from 255 to 0 in 51 ticks, about 1.5 s, so a slow heart can vanish
            // before reaching the top.
            heart.alpha -= heart.alphaSpeed;

            // 移除已经完全消失或移出顶部的爱心
            if (heart.alpha <= 0 || heart.y < 0) {
                hearts.remove(i);
            }
        }
    }

    // 绘制爱心路径
    private void drawHeartShape(Canvas canvas, float size) {
        Path path = new Path();
        float half = size / 2;

        // 左半平面的曲线
        path.moveTo(0, -half); // 中间顶点
        // The left lobe runs from the notch at (0, -half) down to the point at (0, half); the
        // second curve mirrors its control points back up the right side.
        path.cubicTo(-half, -size, -size, 0, 0, half);

        // 右半平面的曲线
        path.cubicTo(size, 0, half, -size, 0, -half);

        canvas.drawPath(path, paint);
    }

    // 设置爱心尺寸范围
    public void setHeartSize(int minSize, int maxSize) {
        // Read only by addHeart, so hearts already on screen keep their size.
        this.minHeartSize = minSize;
        this.maxHeartSize = maxSize;
    }

}
