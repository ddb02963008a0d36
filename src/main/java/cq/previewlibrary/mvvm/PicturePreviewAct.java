/*
 * Preview screen for a list of images that adds a title, an "n/total" counter and action buttons
 * to the inherited preview activity. onCreate reads the inherited imgUrls and currentIndex after
 * super.onCreate to fill the title and counter. It then registers itself as the scroll listener,
 * so currentPosition overwrites both texts with the values passed in. The activity adds itself to
 * ActivityUtil on create and removes itself on destroy.
 */
package cq.previewlibrary.mvvm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.previewlibrary.R;

import cq.previewlibrary.GPreviewActivity;

/**
 * 预览
 */
@Route(path = "/ImagePreview/preview_piture")
public class PicturePreviewAct extends GPreviewActivity implements GPreviewActivity.IScrollChangeListener {

    private TextView tv_position, tv_move, tv_delete, tv_rename, tv_save, tool_bar_tv_title;
    private ImageView tool_bar_iv_back;
    private boolean isOnline = false;

    /**
     * onCreate looks up its views by id, so every id it uses must exist in this layout; a missing
     * one fails setup.
     */
    @Override
    public int setContentLayout() {
        return R.layout.pv_activity_picture_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure during setup, such as an empty imgUrls, an out-of-range currentIndex or a
        // missing view, is logged and closes the screen.
        try {
            ActivityUtil.getInstance().addActivity(this);
            // Defaults to false when the extra is absent, so move, delete and rename stay visible
            // unless online mode is requested.
            isOnline = getIntent().getBooleanExtra("isOnline", false);
            tool_bar_tv_title = (TextView) findViewById(R.id.tool_bar_tv_title);
            tv_position = (TextView) findViewById(R.id.tv_position);
            tv_move = (TextView) findViewById(R.id.tv_move);
            tv_delete = (TextView) findViewById(R.id.tv_delete);
            tv_rename = (TextView) findViewById(R.id.tv_rename);
            tv_save = (TextView) findViewById(R.id.tv_save);
            tool_bar_iv_back = (ImageView) findViewById(R.id.tool_bar_iv_back);
            if (isOnline) {
                tv_move.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                tv_rename.setVisibility(View.GONE);
            }
            tv_save.setOnClickListener(v -> ToastUtil.show("保存"));
            tool_bar_iv_back.setOnClickListener(v -> {
                finish();
            });
            tv_rename.setOnClickListener(v -> {
                ToastUtil.show("修改名称");
            });
            tv_delete.setOnClickListener(v -> {
                ToastUtil.show("删除");
            });
            tv_move.setOnClickListener(v -> {
                ToastUtil.show("移动");
            });
            tool_bar_tv_title.setText(imgUrls.get(currentIndex).getCurrentTitle());
            // currentIndex is zero-based, so index 0 of 5 images shows "1/5".
            tv_position.setText((currentIndex + 1) + "/" + imgUrls.size());
            setiScrollChangeListener(this);
        } catch (Exception e) {
            LogUtils.e(e);
            finish();
        }

    }

    @Override
    public void currentPosition(String titles, String positionDs, String currentFilePath) {
        tool_bar_tv_title.setText(titles);
        tv_position.setText(positionDs);
    }

    @Override
    protected void onDestroy() {
        //移除当前activity
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
