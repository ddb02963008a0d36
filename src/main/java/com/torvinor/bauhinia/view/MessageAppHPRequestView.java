/*
 * Builds the bubble for an HP request app message. The photo named by the notice's value goes into
 * iv_bg. Optional decorate and outline images come from an HPMBBean parsed out of the notice's
 * data. A numeric type from 1 to 4 rotates ll_mc and positions the iv_mc_change marker inside it.
 * That placement runs in a task posted to ll_mc so the measured sizes can be read, and the margin
 * fields are recomputed there from those sizes. Exceptions while parsing the content are
 * swallowed, and the progress bar follows message.getGeocoding().
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.bean.HPMBBean;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;

public class MessageAppHPRequestView extends MessageContentView {
    protected ProgressBar progressBar;
    private ImageView iv_bg;
    private ImageView ivHpMb;
    private ImageView ivHpMbLine;
    private ImageView iv_mc_change;
    private LinearLayout ll_mc;
    /**
     * Working sizes for the posted task. llMCW and llMCH are replaced with ll_mc's measured size
     * on each run, and the two margins are replaced whenever a numeric type is present, so these
     * dp starting values are not what gets applied.
     */
    private int ivMCMarginW =UIUtils.dp2px(170);
    private int ivMCMarginH =UIUtils.dp2px(170);
    private int llMCW =UIUtils.dp2px(35);
    private int llMCH =UIUtils.dp2px(35);

    public MessageAppHPRequestView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_hp_request, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        iv_bg = (ImageView) findViewById(R.id.iv_photo_return);
        ivHpMb = (ImageView) findViewById(R.id.iv_hp_mb);
        ivHpMbLine = (ImageView) findViewById(R.id.iv_hp_mb_line);
        iv_mc_change = (ImageView) findViewById(R.id.iv_mc_change);
        ll_mc = (LinearLayout) findViewById(R.id.ll_mc);
    }

    public MessageAppHPRequestView(Context context, boolean isYY) {
        super(context);
        inflater.inflate(R.layout.chat_content_hp_request, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        iv_bg = (ImageView) findViewById(R.id.iv_photo_return);
        ivHpMb = (ImageView) findViewById(R.id.iv_hp_mb);
        ivHpMbLine = (ImageView) findViewById(R.id.iv_hp_mb_line);
        iv_mc_change = (ImageView) findViewById(R.id.iv_mc_change);
        ll_mc = (LinearLayout) findViewById(R.id.ll_mc);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_HP_REQUEST) {
            if(msg!=null && msg.content!=null &&!UIUtils.isEmpty(msg.content.getRaw())){
                try {
                    CusChatAppBean cusChatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                    if(cusChatAppBean!=null && cusChatAppBean.getApp()!=null && !UIUtils.isEmpty(cusChatAppBean.getApp().getMode())){
                        CusChatAppNoticeBean cusChatAppNoticeBean =cusChatAppBean.getApp();
                        // Everything visual depends on a non-empty value; without it, no image
                        // loads and the marker is left as it was.
                        if (!UIUtils.isEmpty(cusChatAppNoticeBean.getValue())) {
                            GlideUtil.into(context, cusChatAppNoticeBean.getValue(), iv_bg);
                            if (!UIUtils.isEmpty(cusChatAppNoticeBean.getData())){
                                // The data field is itself JSON, parsed a second time into an
                                // HPMBBean that holds the decorate and outline image sources.
                                HPMBBean hpmbBean = JsonUtil.parseJsonToBean(cusChatAppNoticeBean.getData(), HPMBBean.class);
                                GlideUtil.into(context, hpmbBean.getDecorate_image(), ivHpMb);
                                GlideUtil.into(context, hpmbBean.getOutline_image(), ivHpMbLine);
                            }
                            // the type selects the rotation of the layout and where the marker sits
                            ll_mc.post(() -> {
                                // Measured size of ll_mc at the time the task runs. The integer
                                // divisions below round odd sizes down.
                                llMCW = ll_mc.getWidth();
                                llMCH = ll_mc.getHeight();
                                if (!UIUtils.isEmpty(cusChatAppNoticeBean.getType())){
                                    iv_mc_change.setVisibility(VISIBLE);
                                    try {
                                    // Types 1 and 2 centre the marker horizontally across the full
                                    // width, while 3 and 4 centre it within one half; vertically,
                                    // both centre it within one half. With ll_mc at 200x200 and a
                                    // 40x40 marker: H = (100-40)/2 = 30, and W = 100-20 = 80 for
                                    // types 1-2 or (100-40)/2 = 30 for types 3-4.
                                    if (Integer.parseInt(cusChatAppNoticeBean.getType())<=2){
                                        ivMCMarginH = (llMCH/2-iv_mc_change.getHeight())/2;
                                        ivMCMarginW = llMCW/2-iv_mc_change.getWidth()/2;
                                    }else {
                                        ivMCMarginH = (llMCH/2-iv_mc_change.getHeight())/2;
                                        ivMCMarginW = (llMCW/2-iv_mc_change.getWidth())/2;
                                    }
                                    // With the sizes above, the first two values passed to
                                    // setMargin are: type 1, rotation 270 and (80, 100+30=130);
                                    // type 2, rotation 90 and (80, 30); type 3, rotation 180 and
                                    // (100+30=130, 100-30=70); type 4, rotation 0 and (30, 70).
                                    // Any other number leaves rotation and margins untouched while
                                    // the marker stays visible.
                                    switch (Integer.parseInt(cusChatAppNoticeBean.getType())){
                                        case 1:
                                            ll_mc.setRotation(270);
                                            UIUtils.setMargin(iv_mc_change,ivMCMarginW,llMCH/2+ivMCMarginH,0,0);
                                            break;
                                        case 2:
                                            ll_mc.setRotation(90f);
                                            UIUtils.setMargin(iv_mc_change,ivMCMarginW,ivMCMarginH,0,0);
                                            break;
                                        case 3:
                                            ll_mc.setRotation(180f);
                                            UIUtils.setMargin(iv_mc_change,llMCW/2+ivMCMarginW,llMCH/2-ivMCMarginH,0,0);
                                            break;
                                        case 4:
                                            ll_mc.setRotation(0f);
                                            UIUtils.setMargin(iv_mc_change,ivMCMarginW,llMCH/2-ivMCMarginH,0,0);
                                            break;
                                        default:
                                            break;
                                    }
                                    } catch (NumberFormatException e) {
                                        // a type that is not a number is ignored
                                    }
                                }else {
                                    // An empty type hides the marker; the rotation of ll_mc is
                                    // left as it was.
                                    iv_mc_change.setVisibility(GONE);
                                }
                            });
                        }
                    }
                }catch (Exception e){
                    // malformed message content is ignored
                }
            }
            // Updated for every message of this type, whether or not the content parsed.
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            }else {
                progressBar.setVisibility(GONE);
            }
        }
        requestLayout();
    }


}
