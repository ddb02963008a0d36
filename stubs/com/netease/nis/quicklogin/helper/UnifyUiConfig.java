// Stand-in for NetEase Yidun one-click login (io.github.yidun:quicklogin, not served): only the members this app calls. One-click login works when the phone has a number (see QuickLogin).
package com.netease.nis.quicklogin.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Look of the authorisation page. The page never opens here, so the values are only kept. */
public final class UnifyUiConfig {
    public interface CustomViewListener {
        void onClick(Context context, Activity activity, View view);
    }

    private final Map<String, Object> values;
    private final List<View> customViews;

    private UnifyUiConfig(Builder builder) {
        values = new HashMap<>(builder.values);
        customViews = new ArrayList<>(builder.customViews);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        public Builder setDialogMode(boolean value) {
            values.put("setDialogMode", value);
            return this;
        }

        public Builder setProtocolDialogMode(boolean value) {
            values.put("setProtocolDialogMode", value);
            return this;
        }

        public Builder setHideLogo(boolean value) {
            values.put("setHideLogo", value);
            return this;
        }

        public Builder setBottomDialog(boolean value) {
            values.put("setBottomDialog", value);
            return this;
        }

        public Builder setHideNavigationBackIcon(boolean value) {
            values.put("setHideNavigationBackIcon", value);
            return this;
        }

        public Builder setNavigationIcon(String value) {
            values.put("setNavigationIcon", value);
            return this;
        }

        public Builder setNavigationIconGravity(int value) {
            values.put("setNavigationIconGravity", value);
            return this;
        }

        public Builder setNavigationHeight(int value) {
            values.put("setNavigationHeight", value);
            return this;
        }

        public Builder setNavigationTitle(String value) {
            values.put("setNavigationTitle", value);
            return this;
        }

        public Builder setNavTitleDpSize(int value) {
            values.put("setNavTitleDpSize", value);
            return this;
        }

        public Builder setNavigationTitleColor(int value) {
            values.put("setNavigationTitleColor", value);
            return this;
        }

        public Builder setNavigationIconMargin(int value) {
            values.put("setNavigationIconMargin", value);
            return this;
        }

        public Builder setNavigationBackIconWidth(int value) {
            values.put("setNavigationBackIconWidth", value);
            return this;
        }

        public Builder setNavigationBackIconHeight(int value) {
            values.put("setNavigationBackIconHeight", value);
            return this;
        }

        public Builder setDialogWidth(int value) {
            values.put("setDialogWidth", value);
            return this;
        }

        public Builder setDialogHeight(int value) {
            values.put("setDialogHeight", value);
            return this;
        }

        public Builder setDialogX(int value) {
            values.put("setDialogX", value);
            return this;
        }

        public Builder setDialogY(int value) {
            values.put("setDialogY", value);
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            values.put("setPrivacyMarginRight", value);
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            values.put("setPrivacyMarginLeft", value);
            return this;
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            values.put("setLoginBtnBottomYOffset", value);
            return this;
        }

        public Builder setMaskNumberTopYOffset(int value) {
            values.put("setMaskNumberTopYOffset", value);
            return this;
        }

        public Builder setSloganTopYOffset(int value) {
            values.put("setSloganTopYOffset", value);
            return this;
        }

        public Builder setSloganBottomYOffset(int value) {
            values.put("setSloganBottomYOffset", value);
            return this;
        }

        public Builder setPrivacyBottomYOffset(int value) {
            values.put("setPrivacyBottomYOffset", value);
            return this;
        }

        public Builder setMaskNumberColor(int value) {
            values.put("setMaskNumberColor", value);
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface value) {
            values.put("setMaskNumberTypeface", value);
            return this;
        }

        public Builder setSloganColor(int value) {
            values.put("setSloganColor", value);
            return this;
        }

        public Builder setPrivacyTextColor(int value) {
            values.put("setPrivacyTextColor", value);
            return this;
        }

        public Builder setPrivacyProtocolColor(int value) {
            values.put("setPrivacyProtocolColor", value);
            return this;
        }

        public Builder setLoginBtnBackgroundDrawable(Drawable value) {
            values.put("setLoginBtnBackgroundDrawable", value);
            return this;
        }

        public Builder setBackgroundImage(String value) {
            values.put("setBackgroundImage", value);
            return this;
        }

        public Builder setCheckedImageName(String value) {
            values.put("setCheckedImageName", value);
            return this;
        }

        public Builder setUnCheckedImageName(String value) {
            values.put("setUnCheckedImageName", value);
            return this;
        }

        public Builder setPrivacyLineSpacing(float add, float multiplier) {
            values.put("setPrivacyLineSpacing", new float[]{add, multiplier});
            return this;
        }

        public Builder addCustomView(View view, String viewId, int positionType, CustomViewListener listener) {
            customViews.add(view);
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}
