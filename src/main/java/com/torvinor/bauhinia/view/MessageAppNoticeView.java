/*
 * Renders an incoming app-notice chat message as one row made of an icon and up to four text
 * views. The constructor inflates the layout and saves each text view's layout colors. setMessage
 * then resets the row and picks a background palette from the stored chat background setting. It
 * parses the "app" object in the message's raw JSON into a CusChatAppNoticeBean and switches on
 * its mode to set the icon, texts, colors and click handlers. Outgoing messages hide the whole
 * view, while missing, empty or unreadable content hides only the inner item; several values and
 * texts are masked unless UIUtils.isVip() is true.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.imlib.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.tools.MobclickAgentUtil;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Uses the inflater and context fields it gets from MessageContentView, since neither is declared
 * here.
 */
public class MessageAppNoticeView extends MessageContentView {
    private LinearLayout ll_item;
    /**
     * Layout colors of tv_text_1 to tv_text_4, read once in the constructor before any mode has
     * changed them, so setMessage can put them back at the start of every call.
     */
    private ColorStateList textColors1;
    private ColorStateList textColors2;
    private ColorStateList textColors3;
    private ColorStateList textColors4;
    /**
     * These hold color resource ids, not resolved colors, and are turned into color ints with
     * ContextCompat.getColor when applied. setMessage reassigns the default, show and both border
     * entries on every call, so their starting values only matter before the first call.
     */
    private int llBgDefaultColor = R.color.transparent;
    /**
     * Never reassigned; only the blocked_content_warning mode applies it as the row background.
     */
    private int llBgWraningColor = R.color.color_warning;
    private int llBgShowColor = R.color.white;
    private int llBgBorderColor = R.color.transparent;
    private int llBgShowBorderColor = R.color.transparent;

    public MessageAppNoticeView(Context context) {
        super(context);
        // Inflating with this view as the root attaches the layout's children here, which is what
        // lets the findViewById calls below and in setMessage find them.
        inflater.inflate(R.layout.chat_content_app_notice, this);

        ll_item = this.findViewById(R.id.ll_item);
        // Captured as a ColorStateList so that pressed and other state colors from the layout are
        // restored too, not just a single color int.
        textColors1 = ((TextView) this.findViewById(R.id.tv_text_1)).getTextColors();
        textColors2 = ((TextView) this.findViewById(R.id.tv_text_2)).getTextColors();
        textColors3 = ((TextView) this.findViewById(R.id.tv_text_3)).getTextColors();
        textColors4 = ((TextView) this.findViewById(R.id.tv_text_4)).getTextColors();
    }

    /**
     * Fills the row for one message. It clears the previous state, applies the palette chosen from
     * the background setting and hides outgoing messages. It then decodes the notice and lets
     * exactly one mode branch set the icon, texts, colors and listeners. Any failure while
     * decoding or filling the row hides the inner item rather than propagating.
     */
    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);

        // Views are looked up again on every call instead of being cached in fields; only the text
        // colors are cached.
        TextView textView1 = (TextView) this.findViewById(R.id.tv_text_1);
        TextView textView2 = (TextView) this.findViewById(R.id.tv_text_2);
        TextView textView3 = (TextView) this.findViewById(R.id.tv_text_3);
        TextView textView4 = (TextView) this.findViewById(R.id.tv_text_4);
        ImageView iconView = (ImageView) this.findViewById(R.id.iv_icon);
        RLinearLayout llBg = this.findViewById(R.id.ll_bg);
        LinearLayout llItem = this.findViewById(R.id.ll_item);

        // Every message starts from blank texts, the layout colors and no click listeners on views
        // 2 to 4. Without this, a view showing a new message would keep the previous mode's
        // labels, colors or navigation target. No branch ever sets a listener on textView1, so it
        // needs none cleared.
        textView1.setText("");
        textView2.setText("");
        textView3.setText("");
        textView4.setText("");
        textView1.setTextColor(textColors1);
        textView2.setTextColor(textColors2);
        textView3.setTextColor(textColors3);
        textView4.setTextColor(textColors4);
        textView2.setOnClickListener(null);
        textView3.setOnClickListener(null);
        textView4.setOnClickListener(null);

        // An empty value, or one starting with "default", counts as the default chat background;
        // any other value selects the second palette.
        String chatBGPath = AppContext.getInstance().getSPHelper().getKeyValue("chatBGPath");
        boolean isDefaultBg = UIUtils.isEmpty(chatBGPath) || chatBGPath.startsWith("default");
        // With the default background the row is transparent and borderless, and highlighted modes
        // get a light tinted fill with a matching border. With a custom background the row gets a
        // translucent fill, and highlighted modes get white with a tinted border.
        if (isDefaultBg) {
            llBgDefaultColor = R.color.transparent;
            llBgShowColor = R.color.color_FFFFE7E5;

            llBgBorderColor = R.color.transparent;
            llBgShowBorderColor = R.color.color_FFFFE7E5;
        } else {
            llBgDefaultColor = R.color.color_99FFFFFF;
            llBgShowColor = R.color.white;

            llBgBorderColor = R.color.transparent;
            llBgShowBorderColor = R.color.color_FFECD1D1;
        }

        // The default palette is applied up front. Only the mode branches that call
        // setBackgroundColorNormal again with the show or warning color replace it, so every other
        // mode keeps this look.
        llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgDefaultColor));
        llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgBorderColor));

        // GONE removes the whole view from layout, so outgoing notices take no space at all rather
        // than showing an empty row.
        if (msg.isOutgoing) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // A null content object or an empty raw string skips parsing and goes to the final
            // else, which hides only the item.
            if (msg.content != null && !UIUtils.isEmpty(msg.content.getRaw())) {
                try {
                    Gson gson = new GsonBuilder().create();
                    // Raw text that Gson cannot read as a JSON object makes this throw, and the
                    // catch at the end hides the item.
                    JsonObject element = gson.fromJson(msg.content.getRaw(), JsonObject.class);
                    JsonElement app = element.get("app");
                    // The "app" member is serialized back to a string and parsed again with
                    // JsonUtil, so the bean is built by JsonUtil's own mapping rather than by this
                    // Gson instance.
                    String body = JsonUtil.toJson(app);
                    CusChatAppNoticeBean cusBean = JsonUtil.parseJsonToBean(body, CusChatAppNoticeBean.class);
                    // A missing bean or an empty mode means there is nothing to render, so the
                    // item is hidden while the outer view stays visible.
                    if (cusBean == null || UIUtils.isEmpty(cusBean.getMode())) {
                        llItem.setVisibility(View.GONE);
                    } else {
                        // text3 wins whenever it is non-empty, whatever the VIP state. Example:
                        // text "a" and text3 "b" gives "b", while an empty text3 gives "a". The
                        // lock-related modes further down ignore this and build their own text
                        // from text2 and text3.
                        String text = cusBean.getText();
                        if (!UIUtils.isEmpty(cusBean.getText3())) {
                            text = cusBean.getText3();
                        }

                        // Non-VIP users see "***" wherever value is shown. Example: a low_battery
                        // notice with value "35" shows "35%" to a VIP user and "***%" to everyone
                        // else.
                        String value = cusBean.getValue();
                        if (!UIUtils.isVip()) {
                            value = "***";
                        }
                        String progress = cusBean.getProgress();
                        // The item is shown explicitly because an earlier message in this view may
                        // have hidden it.
                        llItem.setVisibility(View.VISIBLE);
                        // Concatenation guarantees a String for the switch. A mode that matches no
                        // case leaves the item visible with the blank texts and layout colors from
                        // the reset.
                        String mode = "" + cusBean.getMode();
                        switch (mode) {
                            case "low_battery":
                                textView1.setText("" + text);
                                iconView.setImageResource(R.mipmap.img_chat_notice_cd_end);
                                textView2.setText(value + "%");
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF76CC32));

                                break;
                            case "charge":
                                textView1.setText("" + text);
                                // Prefixing with "" turns a null progress into the string "null",
                                // which falls into the else branch. So only progress "1" picks the
                                // first icon, and "0", null or anything else picks the second.
                                if ("1".equals("" + progress)) {
                                    iconView.setImageResource(R.mipmap.img_chat_notice_cd_start);
                                } else {
                                    iconView.setImageResource(R.mipmap.img_chat_notice_cd_end);
                                }
                                textView2.setText(value + "%");
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF76CC32));
                                break;
                            case "step":
                                // step is one of the highlighted modes and switches the row to the
                                // show palette chosen above.
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                textView1.setText("TA今日步数已达");
                                textView2.setText("" + value);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF779DFF));
                                textView3.setText("步");
                                iconView.setImageResource(R.mipmap.img_chat_notice_bs);
                                textView4.setText("点击查看记录");
                                textView4.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                // A click logs an event through MobclickAgentUtil and then opens
                                // the ARouter path; the order means the event is sent even if
                                // navigation fails.
                                textView4.setOnClickListener(v -> {
                                    MobclickAgentUtil.Companion.sendChatPageClickHisStep(AppContext.getInstance().getContext());
                                    ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation();
                                });
                                break;
                            case "phone_usage":
                                // phone_usage keeps the default palette and has no click target,
                                // only the value and a unit label.
                                textView1.setText("TA已经连续使用手机");
                                textView2.setText("" + value);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF00CCF0));
                                textView3.setText("分钟");
                                iconView.setImageResource(R.mipmap.img_chat_notice_long_use);
                                break;
                            case "phone_usage_report":
                                // In this mode text goes to textView1 without the "" prefix, so it
                                // is set exactly as resolved above.
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                textView1.setText(text);
                                iconView.setImageResource(R.mipmap.img_chat_notice_address);
                                textView2.setText("" + value);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF779DFF));
                                textView3.setText("次了");
                                // textView3's color is changed here as well, unlike most unit
                                // labels, which keep the restored layout color.
                                textView3.setTextColor(ContextCompat.getColor(context, R.color.tag_text));
                                textView4.setText("查看详情");
                                textView4.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView4.setOnClickListener(v -> {
                                    MobclickAgentUtil.Companion.sendChatPageClickHisUnlock(AppContext.getInstance().getContext());
                                    ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation();
                                });
                                break;
                            case "place":
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                iconView.setImageResource(R.mipmap.img_chat_notice_address);

                                // Progress "1" selects the first label and anything else,
                                // including null, selects the second.
                                if ("1".equals("" + progress)) {
                                    textView1.setText("TA刚刚到达了");
                                } else {
                                    textView1.setText("TA刚刚离开了");
                                }
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF779DFF));
                                textView2.setText("" + value);
                                textView3.setText("点击查看记录");
                                textView3.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView3.setOnClickListener(v -> {
                                    // This check compares progress directly rather than "" +
                                    // progress, but the result is the same: equals(null) is false,
                                    // so a null progress logs the same event as the else label
                                    // shown above.
                                    if ("1".equals(progress)) {
                                        MobclickAgentUtil.Companion.sendChatPageClickHisArrival(AppContext.getInstance().getContext());
                                    } else {
                                        MobclickAgentUtil.Companion.sendChatPageClickHisDeparture(AppContext.getInstance().getContext());
                                    }
                                    ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation();
                                });
                                break;
                            case "network":
                                // The network notice has four outcomes, chosen by whether progress
                                // is "1" and whether state is "wifi". Only the wifi branch under
                                // progress "1" and both branches under any other progress get the
                                // show palette and a details link.
                                if ("1".equals("" + progress)) {
                                    if ("wifi".equals("" + cusBean.getState())) {
                                        // An empty value, for a VIP user whose value is empty,
                                        // gives a label alone and leaves textView2 blank.
                                        // Otherwise the value is shown separately in textView2;
                                        // for non-VIP users it is "***".
                                        if (UIUtils.isEmpty(value)) {
                                            textView1.setText("TA当前为wifi网络");
                                        } else {
                                            textView1.setText("TA连接了wifi:");
                                            textView2.setText(value);
                                        }
                                        iconView.setImageResource(R.mipmap.img_chat_notice_wifi);
                                        textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                        llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                        llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                        textView3.setText("查看详情");
                                        textView3.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                        textView3.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation());
                                    } else {
                                        // The non-wifi case under progress "1" folds value into a
                                        // single label and keeps the default palette with no link.
                                        textView1.setText("TA当前网络为" + value + "数据");
                                        iconView.setImageResource(R.mipmap.img_chat_notice_net);
                                    }
                                } else {
                                    if ("wifi".equals("" + cusBean.getState())) {
                                        if (UIUtils.isEmpty(value)) {
                                            textView1.setText("TA切换为wifi");
                                        } else {
                                            textView1.setText("TA切换wifi:");
                                            textView2.setText(value);
                                        }
                                        iconView.setImageResource(R.mipmap.img_chat_notice_wifi);
                                        textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                    } else {
                                        textView1.setText("TA切换为移动:" + value + "数据");
                                        iconView.setImageResource(R.mipmap.img_chat_notice_net);
                                    }
                                    // The show palette and link are applied after the inner if, so
                                    // they cover both the wifi and non-wifi cases when progress is
                                    // not "1".
                                    llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                    llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                    textView3.setText("查看详情");
                                    textView3.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                    textView3.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation());
                                }
                                break;
                            case "open_app":
                                // The app's own launcher icon is used here, not a bundled notice
                                // image.
                                iconView.setImageResource(R.mipmap.ic_launcher);
                                textView1.setText("" + text);
                                break;
                            case "today_phone_usage":
                                // today_phone_usage puts the masked value in textView2 and the
                                // bean's state, unmasked, in textView3.
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));

                                iconView.setImageResource(R.mipmap.img_chat_notice_use_phone);

                                textView1.setText("" + text);

                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView2.setText(value);

                                textView3.setTextColor(ContextCompat.getColor(context, R.color.tag_text));
                                textView3.setText(cusBean.getState());

                                // textView4 gets no color here, so it keeps the layout color
                                // restored at the top of setMessage.
                                textView4.setText("查看详情");
                                textView4.setOnClickListener(v -> {
                                    MobclickAgentUtil.Companion.sendChatPageClickPhone(AppContext.getInstance().getContext());
                                    // 查看详情
                                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation();
                                });
                                break;
                            // app_killed and inactive_app each show just the resolved text with a
                            // fixed icon and the default palette.
                            case "app_killed":
                                textView1.setText("" + text);
                                iconView.setImageResource(R.mipmap.img_chat_notice_tip);
                                break;
                            case "inactive_app":
                                iconView.setImageResource(R.mipmap.img_chat_notice_address);
                                textView1.setText("" + text);
                                break;
                            case "sleep_report":
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                textView1.setText("" + text);
                                textView2.setText("" + value);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF779DFF));
                                textView3.setText("点击查看记录");
                                iconView.setImageResource(R.mipmap.img_chat_week_up);
                                textView3.setOnClickListener(v -> {
                                    // When UIUtils.isFastClick() returns true the handler returns
                                    // before logging or navigating, so neither happens for that
                                    // click.
                                    if (UIUtils.isFastClick()) {
                                        return;
                                    }
                                    MobclickAgentUtil.Companion.sendChatPageClickHisWakeUp(AppContext.getInstance().getContext());
                                    ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation();
                                });
                                break;
                            // textView2 is never set in this mode, so it stays blank from the
                            // reset.
                            case "report":
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                textView1.setText("" + text);
                                textView3.setText("点击查看记录");
                                iconView.setImageResource(R.mipmap.img_chat_report_bg);
                                textView3.setOnClickListener(v -> {
                                    if (UIUtils.isFastClick()) {
                                        return;
                                    }
                                    MobclickAgentUtil.Companion.sendChatPageViewPastReport(AppContext.getInstance().getContext());
                                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation();
                                });
                                break;
                            case "app_use_time_tip":
                                textView1.setText("" + text);
                                // The icon comes from GlideUtil.loadBase64Image fed with the
                                // bean's raw text and state, not the resolved text. Both are
                                // prefixed with "" so a null field is passed as the string "null".
                                GlideUtil.loadBase64Image(getContext(), "" + cusBean.getText(), "" + cusBean.getState(), iconView);
                                textView2.setText("" + value);
                                // The color is parsed from a fixed hex string here instead of a
                                // color resource.
                                textView2.setTextColor(Color.parseColor("#FF5AB4ED"));
                                break;
                            case "app_use_open_other_app":
                                textView1.setText("" + text);
                                GlideUtil.loadBase64Image(getContext(), "" + cusBean.getText(), "" + cusBean.getState(), iconView);
                                break;
                            case "app_use_open_tip":
                                textView1.setText("" + text);
                                GlideUtil.loadBase64Image(getContext(), "" + cusBean.getText(), "" + cusBean.getState(), iconView);
                                textView2.setText("" + value);
                                textView2.setTextColor(Color.parseColor("#FFE56B6B"));
                                textView3.setText("次");
                                textView3.setTextColor(Color.parseColor("#FF333333"));
                                break;
                            case "unlock_phone":
                                // Only progress "1" gets the show palette, the value and a details
                                // link. Progress "2" and every other value, including null, only
                                // change the icon and keep the default palette.
                                textView1.setText("" + text);
                                if ("1".equals("" + progress)) {
                                    llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                    llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                    iconView.setImageResource(R.mipmap.img_chat_notice_weak);

                                    textView2.setText("" + value);
                                    textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF779DFF));
                                    textView3.setText("查看详情");
                                    textView3.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                    textView3.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation();
                                    });
                                } else if ("2".equals("" + progress)) {
                                    iconView.setImageResource(R.mipmap.img_chat_notice_no_sleep);
                                } else {
                                    iconView.setImageResource(R.mipmap.img_chat_notice_unlock);
                                }

                                break;
                            case "call_event":
                                // VIP users see text3 and everyone else sees text, with no
                                // fallback. For a VIP user with an empty text3, the label is set
                                // to that empty or null text3.
                                String phoneTxt = UIUtils.isVip() ? cusBean.getText3() : cusBean.getText();

                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                // The icon is chosen from the bean's own value, not the masked
                                // local value, so non-VIP users still get the right icon. Example:
                                // "2" selects the second icon, while null becomes "null" and, like
                                // any other value, selects the third.
                                String callType = cusBean.getValue();
                                if ("1".equals(callType + "")) {
                                    iconView.setImageResource(R.mipmap.img_thjl_phone_ic_jt);
                                } else if ("2".equals(callType + "")) {
                                    iconView.setImageResource(R.mipmap.img_thjl_phone_ic_th);
                                } else {
                                    iconView.setImageResource(R.mipmap.img_thjl_phone_ic_bd);
                                }
                                textView1.setText(phoneTxt);
                                textView2.setText("查看详情");
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView2.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_THJL_REPORT").navigation());
                                break;
                            case "blocked_content_warning":
                                String contentTxt = cusBean.getText();

                                // This is the only mode that uses the warning background, paired
                                // with the show border color of the current palette.
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgWraningColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));

                                textView1.setText("" + contentTxt);
                                // The red override on textView1 lasts only for this message,
                                // because the reset at the top restores the layout color on the
                                // next call.
                                textView1.setTextColor(ContextCompat.getColor(context, R.color.chat_FFD44129));
                                break;
                            case "location_history":
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                // The masked value is shown between two fixed labels, with a
                                // details link on textView4.
                                textView1.setText("TA今天去了");
                                iconView.setImageResource(R.mipmap.img_chat_notice_address);
                                textView2.setText("" + value);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF779DFF));
                                textView3.setText("个地方");
                                textView3.setTextColor(ContextCompat.getColor(context, R.color.tag_text));
                                textView4.setText("查看详情");
                                textView4.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView4.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation());
                                break;
                            case "log_in":
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                iconView.setImageResource(R.mipmap.img_chat_notice_login);
                                // Non-VIP users get a fixed masked label instead of the resolved
                                // text; log_out below repeats the same rule with a different icon.
                                if (!UIUtils.isVip()) {
                                    textView1.setText("TA的账号**");
                                } else {
                                    textView1.setText(text);
                                }
                                textView2.setText("查看详情");
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView2.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation());
                                break;
                            case "log_out":
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                iconView.setImageResource(R.mipmap.img_chat_notice_logout);
                                if (!UIUtils.isVip()) {
                                    textView1.setText("TA的账号**");
                                } else {
                                    textView1.setText(text);
                                }
                                textView2.setText("查看详情");
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView2.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation());
                                break;
                            case "edit_time_lock_tip":
                                // text3 is used as is, with no fallback to text or text2, so a
                                // null text3 is shown as "null" because of the "" prefix.
                                String lockTimeText = cusBean.getText3();
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                iconView.setImageResource(R.mipmap.img_chat_cus_icon_lock_time);
                                textView1.setText("" + lockTimeText);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FF00CCF0));
                                // For VIP users a value of "8" shows "8h", and "24" or the
                                // no-limit word both show the no-limit word. Non-VIP users always
                                // see "***h", whatever the value.
                                if (UIUtils.isVip()) {
                                    // "24" hours means no limit
                                    if (!"24".equals("" + value) && !"不限".equals("" + value)) {
                                        textView2.setText(value + "h");
                                    } else {
                                        textView2.setText("不限");
                                    }
                                } else {
                                    textView2.setText("***h");
                                }
                                textView3.setText("查看详情");
                                textView3.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView3.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation());
                                break;
                            case "lock_ta_app":
                                // Lock-related modes default to text2 and use text3 only for VIP
                                // users with a non-empty text3. Example: text2 "x" and text3 "y"
                                // show "y" to a VIP user and "x" to others. A null text2 with no
                                // override shows "null".
                                String text6 = cusBean.getText2();
                                String text7 = text6;
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text7 = cusBean.getText3();
                                }
                                // The icon is loaded with GlideUtil.intoPicAngle from the bean's
                                // state, which holds the image source in this mode.
                                GlideUtil.intoPicAngle(context, "" + cusBean.getState(), iconView, 3);
                                textView1.setText("" + text7);
                                break;
                            case "unlock_ta_app":
                                String text8 = cusBean.getText2();
                                String text9 = text8;
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text9 = cusBean.getText3();
                                }
                                GlideUtil.intoPicAngle(context, "" + cusBean.getState(), iconView, 3);
                                textView1.setText("" + text9);
                                break;
                            case "unlock_phone_success":
                                // unlock_phone_success and unlock_phone_fail use the same
                                // text2/text3 rule and differ only in their fixed icons.
                                String text10 = cusBean.getText2();
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text10 = cusBean.getText3();
                                }

                                iconView.setImageResource(R.mipmap.img_chat_cus_icon_lock_success);
                                textView1.setText("" + text10);
                                break;
                            case "unlock_phone_fail":
                                String text11 = cusBean.getText2();
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text11 = cusBean.getText3();
                                }

                                iconView.setImageResource(R.mipmap.img_chat_cus_icon_lock_error);
                                textView1.setText("" + text11);
                                break;
                            // Both modes fall through to one branch and render identically; the
                            // next pair of modes does the same with the lock icon.
                            case "unlock_ta_phone":
                            case "unlock_my_app":
                                String text12 = cusBean.getText2();
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text12 = cusBean.getText3();
                                }
                                iconView.setImageResource(R.mipmap.img_chat_cus_icon_unlock);
                                textView1.setText("" + text12);
                                break;
                            case "lock_ta_phone":
                            case "lock_my_phone":
                                String text13 = cusBean.getText2();
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text13 = cusBean.getText3();
                                }

                                iconView.setImageResource(R.mipmap.img_chat_cus_icon_lock);
                                textView1.setText("" + text13);
                                break;
                            case "lock_phone_invalid":
                                // Unlike the other lock modes, lock_phone_invalid also switches to
                                // the show palette and adds a details link.
                                String text15 = cusBean.getText2();
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text15 = cusBean.getText3();
                                }

                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));
                                iconView.setImageResource(R.mipmap.img_lock_system_error_tip);
                                textView1.setText("" + text15);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView2.setText("查看详情");
                                textView2.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation());
                                break;
                            case "add_admin_app":
                                String text16 = cusBean.getText2();
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text16 = cusBean.getText3();
                                }
                                // Here the state field supplies the icon source, loaded with
                                // GlideUtil.into without the extra argument that intoPicAngle
                                // takes.
                                String appPackageName = cusBean.getState();
                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));

                                GlideUtil.into(context, "" + appPackageName, iconView);
                                textView1.setText("" + text16);
                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView2.setText("查看详情");
                                textView2.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation());
                                break;
                            case "delete_admin_app":
                                // delete_admin_app follows add_admin_app but loads the icon with
                                // intoPicAngle and links to a different path.
                                String text_admin_app = cusBean.getText2();
                                if (UIUtils.isVip() && !UIUtils.isEmpty(cusBean.getText3())) {
                                    text_admin_app = cusBean.getText3();
                                }
                                String app_admin_app_package_name = cusBean.getState();

                                llBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, llBgShowColor));
                                llBg.getHelper().setBorderColorNormal(ContextCompat.getColor(context, llBgShowBorderColor));

                                GlideUtil.intoPicAngle(context, "" + app_admin_app_package_name, iconView, 3);

                                textView1.setText("" + text_admin_app);

                                textView2.setTextColor(ContextCompat.getColor(context, R.color.chat_FFE57D7D));
                                textView2.setText("查看详情");
                                textView2.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation());
                                break;
                        }
                    }

                } catch (Exception e) {
                    // Any exception during parsing or rendering, such as a null element or a
                    // failed bean conversion, hides the item. Texts or listeners set before the
                    // exception stay on the hidden views until the next call resets them.
                    llItem.setVisibility(View.GONE);
                }
            } else {
                // With no content, the outer view stays visible but the item is hidden.
                llItem.setVisibility(View.GONE);
            }
        }

        // A new layout pass is requested after the texts and visibilities change, so the row can
        // be measured again for its new content.
        requestLayout();
    }
}
