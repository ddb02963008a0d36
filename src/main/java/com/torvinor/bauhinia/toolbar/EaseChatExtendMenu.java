package com.torvinor.bauhinia.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvinor.imlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" panel under the input bar: a grid of items (picture, camera, location, file...), each
 * an icon with its name (layout ease_chat_menu_item). A tap calls the item's listener with its id.
 */
public class EaseChatExtendMenu extends GridView {

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    private static class ChatMenuItemModel {
        String name;
        int image;
        int id;
        EaseChatExtendMenuItemClickListener clickListener;
    }

    private final List<ChatMenuItemModel> itemModels = new ArrayList<>();
    private final ItemAdapter adapter = new ItemAdapter();

    public EaseChatExtendMenu(Context context) {
        super(context);
        init();
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setNumColumns(4);
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            ChatMenuItemModel model = itemModels.get(position);
            if (model.clickListener != null) {
                model.clickListener.onClick(model.id, view);
            }
        });
    }

    /**
     * Adds an item at the end of the grid.
     */
    public void registerMenuItem(String name, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        ChatMenuItemModel item = new ChatMenuItemModel();
        item.name = name;
        item.image = drawableRes;
        item.id = itemId;
        item.clickListener = listener;
        itemModels.add(item);
        adapter.notifyDataSetChanged();
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return itemModels.size();
        }

        @Override
        public Object getItem(int position) {
            return itemModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return itemModels.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.ease_chat_menu_item, parent, false);
            }
            ChatMenuItemModel model = itemModels.get(position);
            ImageView image = view.findViewById(R.id.image);
            TextView text = view.findViewById(R.id.text);
            image.setImageResource(model.image);
            text.setText(model.name);
            return view;
        }
    }
}
