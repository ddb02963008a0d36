/*
 * Shows a row of quick-reply items in a wrap-content popup. The list is bound to a grid adapter
 * whose column count equals the list size, and tapping an item passes its title to the listener
 * and closes the popup.
 */
package com.jalmebex.libcore.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.adapter.PopChatReplayAdapter;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.interfier.CusValueInterface;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.List;

public class ChatReplayDialog extends PopupWindow {

    private final View mMenuView;

    public ChatReplayDialog(Activity context, final List<GridItemBean> list, final CusValueInterface emoListen) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dialog_chat_replay_layout, null);

        RecyclerView recycle = mMenuView.findViewById(R.id.recycle);
        // One span per item puts every item in a single row. An empty list gives a span count of
        // 0, which GridLayoutManager rejects, so callers must pass at least one item.
        recycle.setLayoutManager(new GridLayoutManager(context, list.size()));
        PopChatReplayAdapter adapter = new PopChatReplayAdapter();
        recycle.setAdapter(adapter);
        adapter.setNewInstance(list);
        // The item is read back from the adapter's data by position. A null item or an empty title
        // skips the listener, but the popup is dismissed either way.
        adapter.setOnItemClickListener((ada, view, position) -> {
            GridItemBean itemBean = adapter.getData().get(position);
            if (itemBean != null && !UIUtils.isEmpty(itemBean.getTitle())) {
                emoListen.onListenClink(itemBean.getTitle());
            }
            dismiss();
        });


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClippingEnabled(false);
        }
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_anim_style);
        // A fully transparent background, so only the inflated layout is visible around the
        // wrap-content content.
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
        setBackgroundDrawable(dw);
    }

}
