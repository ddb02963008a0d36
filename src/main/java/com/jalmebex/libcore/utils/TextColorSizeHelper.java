package com.jalmebex.libcore.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 给一段文字中的指定子串设置颜色、字号、加粗和点击。
 */
public class TextColorSizeHelper {

    /**
     * 一个子串的样式
     */
    public static class SpanInfo {
        public String subText;      //要设置样式的子串
        public int textSize;        //字号（dp），-1 表示不改
        public int textColor;       //文字颜色
        public ClickableSpan clickableSpan; //点击，可为 null
        public boolean isBold;      //是否加粗
        public boolean isAll;       //true：所有出现处都设置；false：只设置第一次出现处

        public SpanInfo(String subText, int textSize, int textColor, ClickableSpan clickableSpan, boolean isBold, boolean isAll) {
            this.subText = subText;
            this.textSize = textSize;
            this.textColor = textColor;
            this.clickableSpan = clickableSpan;
            this.isBold = isBold;
            this.isAll = isAll;
        }
    }

    /**
     * 按 spanInfos 给 text 中的子串加样式；找不到的子串忽略
     */
    public static SpannableStringBuilder getTextSpan(Context context, String text, List<SpanInfo> spanInfos) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null || spanInfos == null) return builder;
        for (SpanInfo info : spanInfos) {
            if (info == null || info.subText == null || info.subText.isEmpty()) continue;
            int start = text.indexOf(info.subText);
            while (start >= 0) {
                int end = start + info.subText.length();
                applySpan(context, builder, info, start, end);
                if (!info.isAll) break;
                start = text.indexOf(info.subText, end);
            }
        }
        return builder;
    }

    private static void applySpan(Context context, SpannableStringBuilder builder, SpanInfo info, int start, int end) {
        if (info.clickableSpan != null) {
            final ClickableSpan click = info.clickableSpan;
            final int color = info.textColor;
            // 包一层：保留点击，用指定颜色且不加下划线
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    click.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.setSpan(new ForegroundColorSpan(info.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (info.textSize > 0) {
            builder.setSpan(new AbsoluteSizeSpan(info.textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (info.isBold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
