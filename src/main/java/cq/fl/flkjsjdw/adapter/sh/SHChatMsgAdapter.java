/*
 * Shows a voice-chat list with three row layouts chosen by item type: -1 a system row with nothing
 * bound, 0 a right-side voice row with an optional transcript, and 1 a left-side voice row with a
 * state marker. Tapping a voice row calls clinkItemPlay, which toggles playback through
 * MediaRecorderTool and tracks the playing row with clinkItemBefIndex and isPlaying. Type 1 rows
 * record a tap by storing a flag under a per-id key in AppContext's key-value store, so the marker
 * stays hidden on later binds.
 */
package cq.fl.flkjsjdw.adapter.sh;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.SHYYBean;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.tools.MediaRecorderTool;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

import java.util.List;

public class SHChatMsgAdapter extends BaseMultiItemQuickAdapter<SHYYBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Position of the row whose sound was last started, or -1 when none; isPlaying is true from
     * playSound until the finish callback or a stop.
     */
    private int clinkItemBefIndex = -1;
    private boolean isPlaying = false;

    public SHChatMsgAdapter(List<SHYYBean> data) {
        super(data);
        // These type ids must match the values SHYYBean.getItemType returns, since convert
        // switches on the same numbers.
        addItemType(-1, R.layout.item_sh_chat_system_left);
        addItemType(0, R.layout.item_sh_chat_voice_right);//语音
        addItemType(1, R.layout.item_sh_chat_voice_left);
    }


    @Override
    protected void convert(BaseViewHolder itemHolder, SHYYBean model) {
        switch (model.getItemType()) {
            case -1:
                break;
            case 0:
                RoundedImageView roundedImageView = itemHolder.getView(R.id.iv_head);
                GlideUtil.loadHeadPic(getContext(), model.getHead_url(), roundedImageView);
                TextView textView = itemHolder.getView(R.id.tv_time);
                // The duration is shown with a ” character appended.
                textView.setText(model.getAudio_duration() + "”");
                itemHolder.getView(R.id.ll_voice).setOnClickListener(v -> {
                    clinkItemPlay(model);
                });
                TextView tvText = itemHolder.getView(R.id.tv_text);
                // The transcript view is hidden when empty and shown again otherwise, so a reused
                // row never keeps the visibility or text of an earlier item.
                if (UIUtils.isEmpty(model.getAudio_text())) {
                    tvText.setVisibility(View.GONE);
                } else {
                    tvText.setText(model.getAudio_text());
                    tvText.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                RoundedImageView sysHead = itemHolder.getView(R.id.iv_head);
                GlideUtil.loadHeadPic(getContext(), model.getHead_url(), sysHead);
                TextView tvSysText = itemHolder.getView(R.id.tv_text);
                tvSysText.setText("" + model.getAudio_text());
                TextView tvSysTime = itemHolder.getView(R.id.tv_time);
                tvSysTime.setText(model.getAudio_duration() + "”");
                RView rvState = itemHolder.getView(R.id.iv_state);
                // The marker shows only while nothing is stored under "shSystemYY" plus the item
                // id, i.e. until this row has been tapped once.
                rvState.setVisibility(UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("shSystemYY" + model.getId())) ? View.VISIBLE : View.GONE);
                itemHolder.getView(R.id.ll_voice).setOnClickListener(v -> {
                    // The marker is hidden at once and "1" is stored so that later binds of this
                    // item keep it hidden.
                    rvState.setVisibility(View.GONE);
                    AppContext.getInstance().getSPHelper().setKeyValue("shSystemYY" + model.getId(), "1");
                    clinkItemPlay(model);
                });
                break;
        }
    }


    /**
     * 点击播放
     */
    private void clinkItemPlay(SHYYBean item) {
        // Rapid repeat taps and items without an audio URL are ignored.
        if (!UIUtils.isFastClick()) {
            if (!UIUtils.isEmpty(item.getAudio_url())) {
                int currentIndex = getItemPosition(item);
                // Tapping the row that is already playing acts as a toggle and stops the sound
                // instead of restarting it.
                if (isPlaying && currentIndex == clinkItemBefIndex) {
                    isPlaying = false;
                    MediaRecorderTool.stopPlay();
                } else {
                    if (isPlaying) {
                        MediaRecorderTool.stopPlay();
                    }
                    // A remembered index past the end of the current data, e.g. 7 after the list
                    // shrank to 5 items, is reset so notifyItemChanged is never given an
                    // out-of-range position.
                    if (clinkItemBefIndex >= getData().size()) {
                        clinkItemBefIndex = -1;
                    }
                    if (clinkItemBefIndex >= 0 && clinkItemBefIndex != currentIndex) {
                        // Rebinds the previously played row so its view is refreshed when another
                        // row starts.
                        notifyItemChanged(clinkItemBefIndex);
                    }
                    clinkItemBefIndex = currentIndex;
                    isPlaying = true;
                    MediaRecorderTool.playSound(getContext(), item.getAudio_url(), new CusKeyValueInterface() {
                        @Override
                        public void onListenClink(String currentPlayIndex, String losePlayIndex, String flag) {
                            // When playback reports back, isPlaying is cleared so the next tap on
                            // the same row starts the sound again rather than stopping it; the
                            // callback's arguments are not read.
                            isPlaying = false;
                            MediaRecorderTool.stopPlay();
                        }
                    });
                }
            }
        }
    }
}
