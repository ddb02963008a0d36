/*
 * Draws grey 1 dp ruled lines for text as a LeadingMarginSpan2. The first `line` layout lines are
 * indented by `margin` and later lines by 10 dp, and every line ends at maxWidth. With fewer than
 * three layout lines, each drawLeadingMargin call draws three fixed rules spaced lineHight apart;
 * otherwise it draws one rule 16 dp above the current line's bottom. bottomLineHight keeps state
 * across calls.
 */
package com.android.sweet_house.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.util.Log;

import com.jalmebex.libcore.utils.UIUtils;

public class MyLeadingMarginSpan implements LeadingMarginSpan.LeadingMarginSpan2 {
    /**
     * Number of leading lines that use `margin` rather than the 10 dp indent.
     */
    private int line;
    private int margin;
    private int maxWidth;
    /**
     * Set from the first bottom value drawn. Later bottoms that are not a multiple of it are
     * rounded up, for example 60 and 130 give 180.
     */
    private int bottomLineHight = 0;
    private int index =0;
    private  int type = 0;
    private  int lineHight = 0;

    public MyLeadingMarginSpan(int line, int margin, int maxWidth,int type,int lineHight) {
        this.line = line;
        this.margin = margin;
        this.maxWidth = maxWidth;
        this.type = type;
        this.lineHight = lineHight;
    }
    @Override
    public int getLeadingMarginLineCount() {
        return this.line;
    }
    @Override
    public int getLeadingMargin(boolean first) {
        int leftM = margin;
        if (!first){
            leftM = UIUtils.dp2px(10);
        }
        return leftM;
    }


    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int paddiLine = UIUtils.dp2px(16);
        Paint mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#AAAAAA"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(UIUtils.dp2px(1));

        if (bottomLineHight==0){
            bottomLineHight = bottom;
        }else {
            if (bottom%bottomLineHight>0){
                int h = Math.round(bottom/bottomLineHight);
                if (h<(float)bottom/bottomLineHight){
                    bottom = bottomLineHight*(h+1);
                }
            }
        }

        // 拿到字体的度量
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // 字体的高度、行高
        int h = fm.descent - fm.ascent;
        // index is this line's number in the layout, so isFirst holds for the first `line` lines
        // on every draw.
        index = layout.getLineForOffset(start);
        boolean isFirst = index < line;
        Log.i("查看行高", "drawLeadingMargin: "+h);
        Log.i("查看bottom", "drawLeadingMargin: "+bottom);
        Log.i("查看underlinePadding", "drawLeadingMargin: "+paddiLine);
        Log.i("查看first", "drawLeadingMargin: "+isFirst);
        Log.i("查看当行文字", "drawLeadingMargin: "+layout.getLineCount());
        Log.i("查看baseline", "drawLeadingMargin: "+baseline);
        Log.i("查看lineHight", "drawLeadingMargin: "+lineHight);
        if (layout.getLineCount()<3){
            // Rule positions ignore the text's own bounds. For example, lineHight 80 and a 16 dp
            // offset of 48 px give rules at y 32, 112 and 192.
            for (int i = 0; i < 3; i++) {
                Log.i("开始绘制线条", "drawLeadingMargin: "+i);
                if (i == 0){
                    c.drawLine(x+margin,lineHight*(i+1) - paddiLine , maxWidth,lineHight*(i+1) - paddiLine, mPaint);
                }else {
                    c.drawLine(x+UIUtils.dp2px(10),lineHight*(i+1) - paddiLine , maxWidth,lineHight*(i+1) - paddiLine, mPaint);
                }
                index++;
            }
        }else {
            if (layout.getLineCount()==1){
                c.drawLine(x+margin,bottom+UIUtils.dp2px(7) , maxWidth,bottom- paddiLine, mPaint);
            }else {
                // isFirst comes from the layout line number, so it picks the same indent as
                // getLeadingMargin.
                if (isFirst){
                    c.drawLine(x+margin,bottom - paddiLine , maxWidth,bottom - paddiLine, mPaint);
                } else {
                    c.drawLine(x+UIUtils.dp2px(10),bottom - paddiLine , maxWidth,bottom - paddiLine, mPaint);
                }
            }
            index++;
        }


    }
}
