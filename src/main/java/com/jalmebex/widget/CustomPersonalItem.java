/*
 * A settings-style row: the constructor reads the XML attributes into fields, inflates a fixed
 * layout into this view, and then pushes those field values onto the child views. The public
 * setters change one child at a time after construction. The switch image only shows a state given
 * by the attributes or by setSwitchState. A tap on it asks the registered SwitchChangeListener for
 * a new state but does not change that state itself.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.utils.UIUtils;

public class CustomPersonalItem extends ConstraintLayout {
    private ImageView iconImg;
    private TextView titleTx,countTx,rightTx;
    private ImageView iv_switch_control,rightIcon;
    /**
     * These initial values are overwritten by the constructor, whose attribute defaults differ in
     * places; for example, isOff starts as true here but becomes false when the XML omits
     * cus_switch_is_off.
     */
    private boolean isShowLeftIcon = true,isOff = true,showSwitch = false;
    private String title = "",text_right = "";
    private boolean isShowRightText = false,isShowRightNext = true;
    /**
     * The two colour fields hold colour resource ids, not colour ints; initView resolves them
     * through ContextCompat.getColor, whereas setRightTxColor takes an already-resolved colour
     * int.
     */
    private int icon,left_text_color = R.color.black,right_text_color = R.color.color_666666,right_icon_pic;
    private SwitchChangeListener changeListener;

    public void setSwitchChangeListener(SwitchChangeListener listener) {
        this.changeListener = listener;
    }

    public CustomPersonalItem(Context context) {
        this(context, null);
    }

    public CustomPersonalItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPersonalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing defStyleAttr lets a theme style supply defaults; the TypedArray must be
        // recycled, which happens once all attributes are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomPersonalItem, defStyleAttr, 0);
        this.title = a.getString(R.styleable.CustomPersonalItem_cus_title);
        this.text_right = a.getString(R.styleable.CustomPersonalItem_cus_text_right);
        // With no icon attribute, a transparent colour resource is used, so setImageResource still
        // receives a valid id.
        this.icon = a.getResourceId(R.styleable.CustomPersonalItem_cus_icon,R.color.transparent);
        this.right_icon_pic = a.getResourceId(R.styleable.CustomPersonalItem_cus_right_icon,R.color.transparent);
        this.left_text_color = a.getResourceId(R.styleable.CustomPersonalItem_cus_Left_text_color,R.color.black);
        this.right_text_color = a.getResourceId(R.styleable.CustomPersonalItem_cus_Left_text_color,R.color.color_666666);
        this.showSwitch = a.getBoolean(R.styleable.CustomPersonalItem_cus_show_switch,false);
        this.isShowRightText = a.getBoolean(R.styleable.CustomPersonalItem_cus_is_show_right_text,false);
        this.isShowRightNext = a.getBoolean(R.styleable.CustomPersonalItem_cus_is_show_right_next,true);
        this.isOff = a.getBoolean(R.styleable.CustomPersonalItem_cus_switch_is_off,false);
        this.isShowLeftIcon = a.getBoolean(R.styleable.CustomPersonalItem_cus_is_show_left_icon,true);
        a.recycle();
        // Attaching to this view adds the layout's children directly to it, so initView's
        // findViewById calls only work after this line.
        LayoutInflater.from(context).inflate(R.layout.custom_personal_item, this, true);
        initView();
    }

    private void initView() {
        iconImg = findViewById(R.id.leftIcon);
        titleTx = findViewById(R.id.titleTx);
        rightTx = findViewById(R.id.rightTx);rightTx.setTextColor(ContextCompat.getColor(getContext(), right_text_color));
        titleTx.setTextColor(ContextCompat.getColor(getContext(), left_text_color));
        iv_switch_control = findViewById(R.id.iv_switch_control);
        rightIcon = findViewById(R.id.img);rightIcon.setImageResource(right_icon_pic);
        countTx = findViewById(R.id.countTx);
        iconImg.setImageResource(icon);
        titleTx.setText(title);
        // A null or empty right text becomes "", so the TextView never receives null from here.
        rightTx.setText(UIUtils.isEmpty(text_right)?"":text_right);
        rightTx.setVisibility(isShowRightText?VISIBLE:GONE);
        iconImg.setVisibility(isShowLeftIcon?VISIBLE:GONE);
        rightIcon.setVisibility(isShowRightNext?VISIBLE:GONE);
        iv_switch_control.setVisibility(showSwitch?VISIBLE:GONE);
        iv_switch_control.setImageResource(isOff?R.mipmap.switch_off:R.mipmap.switch_on);
        // A tap passes the opposite of the current isOff as the requested "on" state, leaving
        // isOff and the image unchanged; the listener must call setSwitchState to show the change,
        // and with no listener a tap does nothing.
        iv_switch_control.setOnClickListener(view -> {
            if (changeListener != null) {
                changeListener.switchState(!isOff);
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
        titleTx.setText(title);
    }

    public void setIcon(int icon) {
        this.icon = icon;
        iconImg.setImageResource(icon);
    }

    /**
     * Only toggles visibility; the isShowLeftIcon field keeps its constructor value.
     */
    public void setIconShow(boolean isShow){
        iconImg.setVisibility(isShow?VISIBLE:GONE);
    }
    public void setRightIconShow(boolean isShow){
        rightIcon.setVisibility(isShow?VISIBLE:GONE);
    }

    /**
     * Makes the right text visible even when the XML set cus_is_show_right_text to false.
     */
    public void setRightTxString(String msg){
        rightTx.setVisibility(VISIBLE);
        rightTx.setText(msg);
    }

    public void setRightTxColor(int color){
        rightTx.setTextColor(color);
    }

    /**
     * Zero or negative counts hide the badge; 5 shows "5", while 150 shows "99+".
     */
    public void setCountTx(int msg){
        countTx.setVisibility(msg>0?VISIBLE:GONE);
        countTx.setText(msg<=99?String.valueOf(msg):"99+");
    }

    /**
     * Stores the state and redraws the image: true selects switch_off and false selects switch_on,
     * which is also what a later tap inverts.
     */
    public void setSwitchState(boolean isOff){
        this.isOff = isOff;
        if (iv_switch_control!=null) iv_switch_control.setImageResource(isOff?R.mipmap.switch_off:R.mipmap.switch_on);
    }

    public interface SwitchChangeListener {
        void switchState(boolean isOn);
    }
}
