package com.torvinor.bauhinia.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.torvinor.imlib.R;

/**
 * The whole input area of the chat screen (layout ease_widget_chat_input_menu): the input bar
 * (EaseChatPrimaryMenu), the "more" grid (EaseChatExtendMenu) and the sticker panel, of which at
 * most one panel is open.
 */
public class EaseChatInputMenu extends LinearLayout {

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }

    private EaseChatPrimaryMenu primaryMenu;
    private EaseChatExtendMenu extendMenu;
    private View extendMenuContainer;
    private View menuBqb;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        super(context);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_input_menu, this);
        primaryMenu = findViewById(R.id.primary_menu);
        extendMenu = findViewById(R.id.extend_menu);
        extendMenuContainer = findViewById(R.id.extend_menu_container);
        menuBqb = findViewById(R.id.menu_bqb);
        extendMenu.setVisibility(View.GONE);
        extendMenuContainer.setVisibility(View.GONE);
        menuBqb.setVisibility(View.GONE);

        primaryMenu.setChatPrimaryMenuListener(new EaseChatPrimaryMenu.EaseChatPrimaryMenuListener() {
            @Override
            public void onSendBtnClicked(String content) {
                if (listener != null && content.trim().length() > 0) {
                    listener.onSendMessage(content);
                }
            }

            @Override
            public void onToggleVoiceBtnClicked() {
                hideExtendMenuContainer();
            }

            @Override
            public void onToggleExtendClicked() {
                toggleMore();
            }

            @Override
            public void onToggleEmojiconClicked() {
                toggleBqb();
            }

            @Override
            public void onEditTextClicked() {
                hideExtendMenuContainer();
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return listener != null && listener.onPressToSpeakBtnTouch(v, event);
            }
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public EaseChatExtendMenu getExtendMenu() {
        return extendMenu;
    }

    public void registerExtendMenuItem(String name, int drawableRes, int itemId,
                                       EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        extendMenu.registerMenuItem(name, drawableRes, itemId, listener);
    }

    /** Opens the "more" grid, or closes it when open. */
    public void toggleMore() {
        if (extendMenu.getVisibility() == View.VISIBLE) {
            hideExtendMenuContainer();
        } else {
            menuBqb.setVisibility(View.GONE);
            extendMenuContainer.setVisibility(View.VISIBLE);
            extendMenu.setVisibility(View.VISIBLE);
        }
    }

    /** Opens the sticker panel, or closes it when open. */
    public void toggleBqb() {
        if (menuBqb.getVisibility() == View.VISIBLE) {
            hideExtendMenuContainer();
        } else {
            extendMenu.setVisibility(View.GONE);
            extendMenuContainer.setVisibility(View.VISIBLE);
            menuBqb.setVisibility(View.VISIBLE);
        }
    }

    public void hideExtendMenuContainer() {
        extendMenu.setVisibility(View.GONE);
        menuBqb.setVisibility(View.GONE);
        extendMenuContainer.setVisibility(View.GONE);
    }

    /**
     * Back closes an open panel first; true means nothing was open and the screen may close.
     */
    public boolean onBackPressed() {
        if (extendMenuContainer.getVisibility() == View.VISIBLE) {
            hideExtendMenuContainer();
            return false;
        }
        return true;
    }
}
