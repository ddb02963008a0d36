/*
 * Compound view that inflates a layout holding an image, a title and a state icon into this
 * LinearLayout, then fills the image and title from XML attributes. The shorter constructors chain
 * into the three-argument one, so every path inflates the layout before any child view is used.
 * Afterwards, callers can replace the title text and image background, and show or hide the state
 * icon.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.utils.UIUtils;

public class CustomGridImgTextView extends LinearLayout {
    private static final int DEFAULT_BORDER_TEXT_COLOR = Color.BLACK;
    private Context mContext;
    private View mView;
    private RelativeLayout relativeLayout;
    private ImageView imageView;
    private ImageView imageViewState;
    private TextView textView;

    private int mTextColor;
    private String mTextTitle;
    private int mImageId;

    public CustomGridImgTextView(Context context) {
        this(context, null);
    }


    public CustomGridImgTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGridImgTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // These defaults are overwritten below by the typed-array reads, which supply their own
        // fallbacks.
        mTextColor = DEFAULT_BORDER_TEXT_COLOR;
        mTextTitle = "";
        mImageId = R.color.white;

        // Inflation must come first because the attribute values are pushed straight into textView
        // and imageView.
        init(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomGridImgTextView, defStyle, 0);
        mTextColor = typedArray.getColor(R.styleable.CustomGridImgTextView_cus_grid_text_color, DEFAULT_BORDER_TEXT_COLOR);
        String title = typedArray.getString(R.styleable.CustomGridImgTextView_cus_grid_text);
        // A missing title attribute yields null, so an empty string is kept instead. Because
        // mTextTitle starts empty, the result is just the title.
        mTextTitle += title != null ? title : "";
        // With no image attribute, the id is 0, and that value is then passed to setImageResource.
        mImageId = typedArray.getResourceId(R.styleable.CustomGridImgTextView_cus_grid_img, 0);

        textView.setText(mTextTitle);
        textView.setTextColor(mTextColor);
        imageView.setImageResource(mImageId);

        typedArray.recycle();
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated children are added to this view and the returned
        // view is this layout, so the lookups below search its children.
        mView = mInflater.inflate(R.layout.custom_grid_img_text_layout, this, true);

        relativeLayout = mView.findViewById(R.id.rl_image_and_title);
        imageView = mView.findViewById(R.id.iv_item_img);
        imageViewState = mView.findViewById(R.id.iv_item_state);
        textView = mView.findViewById(R.id.tv_item_title);
    }

    public void initCustomImageTitle(int imageId, String title) {
        // Sets the image as the background, a separate layer from the source image set from XML in
        // the constructor.
        imageView.setBackgroundResource(imageId);
        // Concatenating with an empty string shows a null title as the text "null".
        textView.setText(""+title);
    }

    //设置标题
    public void setTitleText(String text) {

        // The text is set only when UIUtils.isEmpty reports the view as not empty.
        if (!UIUtils.isEmpty(textView)) {
            textView.setText(""+text);
        }
    }

    public void showIvState() {

        if (!UIUtils.isEmpty(imageViewState)) {
            imageViewState.setVisibility(VISIBLE);
        }
    }

    public void hideIvState() {

        if (!UIUtils.isEmpty(imageViewState)) {
            // GONE also removes the icon from layout, so it takes no space, unlike INVISIBLE.
            imageViewState.setVisibility(GONE);
        }
    }
}
