package com.jalmebex.libcore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Date and string helpers the reports and calendars use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateStringHelpersTest {

    @Test
    public void firstDayWeekGivesLeadingBlanksOfASundayFirstMonth() {
        // 1 March 2026 is a Sunday, 1 May 2026 a Friday (month is 0-based)
        assertEquals(1, DateUtils.getFirstDayWeek(2026, 2));
        assertEquals(6, DateUtils.getFirstDayWeek(2026, 4));
        // callers subtract 1 to get the blanks before day 1
        assertEquals(5, DateUtils.getFirstDayWeek(2026, 4) - 1);
    }

    @Test
    public void currentDateUsesThePattern() {
        String expected = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date());
        assertEquals(expected, DateUtils.getCurrentDate("yyyy/MM/dd"));
    }

    @Test
    public void md5IsLowerCaseHex() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.MD5("123456"));
    }

    @Test
    public void base64RoundTripsAndDoubleEncodingMatchesDecoder() {
        String text = "甜蜜 couple";
        String once = Base64Util.encode(text, "utf-8");
        assertEquals(text, Base64Util.decode(once, "utf-8"));
        byte[] raw = {1, 2, 3, (byte) 200};
        String inner = Base64Encoder.encode(raw);
        String outer = Base64Util.encode(inner.getBytes());
        assertEquals(inner, Base64Util.decode(outer, "utf-8"));
        assertEquals(4, Base64Decoder.decodeToBytes(inner).length);
    }

    @Test
    public void cacheSizeText() {
        assertEquals("0M", DataCleanManager.getFormatSize(512));
        assertEquals("2.00KB", DataCleanManager.getFormatSize(2048));
        assertEquals("1.50MB", DataCleanManager.getFormatSize(1.5 * 1024 * 1024));
    }

    @Test
    public void spanColoursOnlyTheSubText() {
        SpannableStringBuilder span = TextColorSizeHelper.getTextSpan(RuntimeEnvironment.getApplication(),
                "每个岗位仅有1次免费应聘的机会",
                Collections.singletonList(new TextColorSizeHelper.SpanInfo("仅有1次", -1, 0xFFD55555, null, false, true)));
        ForegroundColorSpan[] spans = span.getSpans(0, span.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(4, span.getSpanStart(spans[0]));
        assertEquals(8, span.getSpanEnd(spans[0]));
        assertTrue(span.toString().startsWith("每个岗位"));
    }
}
