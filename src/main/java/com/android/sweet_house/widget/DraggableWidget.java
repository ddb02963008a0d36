/*
 * Shows one decoration item on a scene as a draggable view: init inflates the layout, loads the
 * item's image with Glide and sizes it. It also grows the container to fit a rotated image, and
 * for category ids "18" and "25" it adds a photo overlay or a text line. showCtr picks one of two
 * touch modes. Without controls, a press and release is reported to the WidgetDraggableListen as a
 * long press, a photo tap or a route. With controls and canDragMove set, the view follows the
 * finger inside bounds from FWidth, FHeight and LimitHeight and reports its position on release.
 * The control buttons flip the image, bring the item to the top, or collect or delete it through
 * the same listener.
 */
package com.android.sweet_house.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.sweet_house.R;
import com.android.sweet_house.inter.WidgetDraggableListen;
import com.android.sweet_house.tool.HouseTools;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.HouseWidgetBean;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RImageView;

public class DraggableWidget extends RelativeLayout {
    private ImageView imageView;
    /**
     * Offset from the finger's raw screen position to the view's x/y, taken on ACTION_DOWN so that
     * MOVE can place the view at raw + offset without jumping.
     */
    private float dX;
    private float dY;

    //图片控制区
    private ImageView iv_ctr_fz;
    private ImageView iv_ctr_zd;
    private ImageView iv_ctr_sc;
    //描边
    private View view_photo_mc;
    //单击时的坐标
    private float moveMCX;
    /**
     * Local touch point at DOWN; MOVE compares against it to set clinkIsMove.
     */
    private float moveMCY;
    /**
     * View position at DOWN; UP compares against it to tell a drag from a tap.
     */
    private float moveX;
    private float moveY;

    //可移动区域最高位置
    private int LimitHeight = 100;
    /**
     * Drag bounds in pixels; only the rich constructors overwrite these defaults.
     */
    private int FWidth = 360;
    private int FHeight = 720;
    /**
     * Half sizes used by the clamp so the view may go half its size past an edge; replaced by
     * measured values in the task posted from init.
     */
    private int viewWHalf = 100;
    private int viewHHalf = 100;
    /**
     * Image size in pixels applied to iv_widget in init, so the constructors must set it before
     * calling init.
     */
    private int picW = 100;
    private int picH = 100;
    //微件控制区高度
    private int ctrHeight = UIUtils.dp2px(26);
    private boolean clinkIsMove = false;
    private boolean isEditState = false;
    /**
     * Time of DOWN in the mode without controls; UP measures the 500 ms long press from it.
     */
    private long clinkMCTime = 0;
    //屏幕缩放因子
    private double scaleP = 1;
    private boolean isDragging = false;
    private boolean isMove = false;
    /**
     * setShowCtr keeps this equal to showCtr, but setCanDragMove can change it on its own.
     */
    private boolean canDragMove = false;
    private boolean showCtr = false;
    //是否反转
    private boolean isFlipped =false;
    private RelativeLayout rl_iv_widget;
    private RImageView iv_photo;
    private TextView tv_love_day;
    //微件ID
    private String widgetID = "";
    //微件信息
    private HouseWidgetBean bean;
    /**
     * May be null; every callback site checks it before use.
     */
    private WidgetDraggableListen listenData;

    public WidgetDraggableListen getListenData() {
        return listenData;
    }

    public void setListenClinkData(WidgetDraggableListen listenData) {
       this.listenData=listenData;
    }

    public boolean isShowCtr() {
        return showCtr;
    }

    public HouseWidgetBean getHouseWidgetBean() { return bean; }

    public String getWidgetID() {
        return widgetID;
    }

    public void setWidgetID(String widgetID) {
        this.widgetID = widgetID;
    }

    public void setShowCtr(boolean showCtr) {
        // Shows or hides the three buttons, their labels and the outline view together, and ties
        // dragging to the same flag. INVISIBLE keeps their layout space, so hiding does not shift
        // the image. Labels are looked up by id on each call.
        this.showCtr = showCtr;
        canDragMove = showCtr;
        if (showCtr){
            iv_ctr_fz.setVisibility(VISIBLE);
            findViewById(R.id.tv_ctr_fz).setVisibility(VISIBLE);
            iv_ctr_zd.setVisibility(VISIBLE);
            findViewById(R.id.tv_ctr_zd).setVisibility(VISIBLE);
            iv_ctr_sc.setVisibility(VISIBLE);
            findViewById(R.id.tv_ctr_sc).setVisibility(VISIBLE);
            view_photo_mc.setVisibility(VISIBLE);
        }else {
            view_photo_mc.setVisibility(INVISIBLE);
            iv_ctr_fz.setVisibility(INVISIBLE);
            findViewById(R.id.tv_ctr_fz).setVisibility(INVISIBLE);
            iv_ctr_zd.setVisibility(INVISIBLE);
            findViewById(R.id.tv_ctr_zd).setVisibility(INVISIBLE);
            iv_ctr_sc.setVisibility(INVISIBLE);
            findViewById(R.id.tv_ctr_sc).setVisibility(INVISIBLE);
        }
    }
    public boolean isCanDragMove() {
        return canDragMove;
    }

    public void setCanDragMove(boolean canDragMove) {
        this.canDragMove = canDragMove;
    }

    /**
     * The layout-inflation constructors keep every default: no bean, a 100x100 image and no
     * controls.
     */
    public DraggableWidget(Context context) {
        super(context);
        init();
    }

    public DraggableWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public DraggableWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * @param itemBean 微件信息
     * @param scaleP 屏幕缩放因子
     * @param FWidth 屏幕宽
     * @param FHeight 屏幕高
     * @param qdHeight 可拖动高度线
     */
    public DraggableWidget(Context context, double scaleP, int FWidth, int FHeight, int qdHeight,int picW,int picH,HouseWidgetBean itemBean) {
        // Fields are assigned before init() because init reads picW, picH, bean and scaleP while
        // building the view. A null bean leaves widgetID empty and loads no image.
        super(context);
        this.FWidth = FWidth;
        this.FHeight = FHeight;
        this.LimitHeight = qdHeight;
        this.scaleP = scaleP;
        this.picW = picW;
        this.picH = picH;
        showCtr = false;
        bean = itemBean;
        if (bean != null){
            widgetID = bean.getId_detail();
        }
        init();
    }
    /**
     * @param itemBean 微件信息
     * @param scaleP 屏幕缩放因子
     * @param FWidth 屏幕宽
     * @param FHeight 屏幕高
     * @param qdHeight 可拖动高度线
     */
    public DraggableWidget(Context context, double scaleP, int FWidth, int FHeight, int qdHeight,int picW,int picH,HouseWidgetBean itemBean,WidgetDraggableListen listenData) {
        // Same as the constructor above, plus the listener. The click handlers read listenData
        // when clicked, not when set.
        super(context);
        this.FWidth = FWidth;
        this.FHeight = FHeight;
        this.LimitHeight = qdHeight;
        this.picW = picW;
        this.picH = picH;

        this.scaleP = scaleP;
        showCtr = false;
        bean = itemBean;
        this.listenData = listenData;
        if (bean != null){
            widgetID = bean.getId_detail();
        }
        init();
    }
    /**
     * @param scaleP 屏幕缩放因子
     * @param FWidth 屏幕宽
     * @param FHeight 屏幕高
     * @param qdHeight 可拖动高度线
     */
    public DraggableWidget(Context context, double scaleP, int FWidth, int FHeight, int qdHeight,boolean isShowCtr) {
        // No bean is given, so no image loads, the buttons do nothing and picW/picH keep their 100
        // px defaults.
        super(context);
        this.FWidth = FWidth;
        this.FHeight = FHeight;
        this.scaleP = scaleP;
        this.LimitHeight = qdHeight;
        showCtr = isShowCtr;
        init();
    }



    private void init() {
        inflate(getContext(), R.layout.draggable_view_layout, this);
        ConstraintLayout widgetLayout = findViewById(R.id.widget_view);
        rl_iv_widget = findViewById(R.id.rl_iv_widget);
        View topView = findViewById(R.id.view_top_center);
        imageView = findViewById(R.id.iv_widget);
        iv_ctr_fz = findViewById(R.id.iv_ctr_fz);

        view_photo_mc = findViewById(R.id.iv_photo_mc);

        iv_ctr_zd = findViewById(R.id.iv_ctr_zd);
        iv_ctr_sc = findViewById(R.id.iv_ctr_sc);

        iv_photo = findViewById(R.id.iv_photo);
        tv_love_day = findViewById(R.id.tv_love_day);

        // The cast requires iv_widget to sit inside a RelativeLayout in the inflated layout.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        layoutParams.width = picW;
        layoutParams.height = picH;
        imageView.setLayoutParams(layoutParams);
        if (bean != null){
            // Only positive angles rotate the image and resize its container; zero or negative
            // angles leave both as they are.
            if (bean.getRotation_angle()>0){
                imageView.setRotation(bean.getRotation_angle());
                // 将旋转角度转换为弧度
                double angle = Math.toRadians(bean.getRotation_angle());
                // 计算新宽度和新高度
                int newWidth = (int) Math.ceil(Math.abs(picW * Math.cos(angle)) + Math.abs(picH * Math.sin(angle)));
                int newHeight = (int) Math.ceil(Math.abs(picW * Math.sin(angle)) + Math.abs(picH * Math.cos(angle)));
                // The container takes the bounding box while iv_widget keeps picW x picH and
                // rotates inside it.
                ConstraintLayout.LayoutParams rllp = (ConstraintLayout.LayoutParams) rl_iv_widget.getLayoutParams();
                rllp.width=newWidth;
                rllp.height=newHeight;
                rl_iv_widget.setLayoutParams(rllp);
            }
            GlideUtil.into(getContext(),bean.getDec_image(),imageView);
            // Appending "" turns the status into a string whatever its type; only "1" starts the
            // item flipped.
            flipImageHorizontally("1".equals(bean.getFlip_status() + ""));
            // The icon chosen here matches the click handler below: a non-empty id_detail means
            // collect (listenSC), and an empty one means delete.
            if (!UIUtils.isEmpty(bean.getId_detail())) {
                iv_ctr_sc.setImageResource(R.mipmap.img_house_ic_add_sc);
            } else {
                iv_ctr_sc.setImageResource(R.mipmap.img_house_ic_delete);
            }
            // Category "25" shows love_days from the stored house bean followed by "天"; every
            // other category hides the text.
            if (("25").equals(bean.getId_cate()+"")) {
                String love_days = AppContext.getInstance().getSPHelper().getHouseBean().getLove_days();
                tv_love_day.setVisibility(VISIBLE);
                tv_love_day.setText(love_days + "天");
            } else {
                tv_love_day.setVisibility(View.GONE);
            }
            if (("18").equals(bean.getId_cate()+"") && !UIUtils.isEmpty(bean.getPhoto_image())) {
                iv_photo.setVisibility(VISIBLE);
                // Posting delays the load until after init, so the width and height read in
                // onResourceReady are taken once layout has had a chance to run.
                iv_photo.post(() -> Glide.with(this)
                        .asBitmap()
                        .placeholder(com.jalmebex.libcore.R.color.transparent)
                        .error(com.jalmebex.libcore.R.color.transparent)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .priority(Priority.NORMAL)
                        .load(bean.getPhoto_image())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                int w = iv_photo.getWidth();
                                int h = iv_photo.getHeight();
                                // Margins hold four comma-separated numbers in the bean's
                                // width/height units, scaled to iv_photo's pixels. For example, w
                                // 200, bean width 100 and split[0] "10" give marginEnd 20; h 300,
                                // bean height 150 and split[1] "6" give marginTop 12. The radius
                                // is then (20 + 12) / 2 = 16. A part that is not numeric throws
                                // NumberFormatException here.
                                if (UIUtils.isEmpty(bean.getMargins())) {
                                    circularBitmapDrawable.setCornerRadius((float) (4 * scaleP));
                                    iv_photo.setImageDrawable(circularBitmapDrawable);
                                } else {
                                    String[] split = bean.getMargins().split(",");
                                    if (split.length >= 4) {
                                        int marginEnd = (int) (w * (Double.parseDouble(split[0]) / bean.getWidth()));
                                        int marginTop = (int) (h * (Double.parseDouble(split[1]) / bean.getHeight()));
                                        circularBitmapDrawable.setCornerRadius(((marginEnd + marginTop) / 2f));
                                        iv_photo.setImageDrawable(circularBitmapDrawable);
                                        int marginBottom = (int) (w * (Double.parseDouble(split[2]) / bean.getWidth()));
                                        int marginStart = (int) (h * (Double.parseDouble(split[3]) / bean.getHeight()));
                                        UIUtils.setMargin(iv_photo, marginEnd, marginTop, marginBottom, marginStart);
                                    } else {
                                        circularBitmapDrawable.setCornerRadius((float) (4 * scaleP));
                                        iv_photo.setImageDrawable(circularBitmapDrawable);
                                    }
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // Glide calls this when it releases the bitmap; swapping in the
                                // placeholder keeps the view from drawing a released bitmap.
                                iv_photo.setImageDrawable(placeholder);
                            }
                        }));
            }else {
                iv_photo.setVisibility(GONE);
            }
        }
        // Runs after layout. viewWHalf uses the larger of the layout width and picW (180 and 120
        // give 90), while viewHHalf uses only picH. Until this runs, the clamp uses the defaults.
        topView.post(() -> {
            if (topView.getHeight()>0){
                ctrHeight =  topView.getHeight();
            }
            viewWHalf =  Math.max(widgetLayout.getWidth(),picW) /2;
            viewHHalf =  picH /2;
        });
        // Brings the item to the top through the listener; needs both bean and listener.
        iv_ctr_zd.setOnClickListener(v -> {
            if (bean != null && listenData != null) {
                listenData.listenSetTop(bean);
            }
        });
        // Fast repeated clicks are ignored, otherwise each click toggles the mirrored state.
        iv_ctr_fz.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            if (isFlipped) {
                flipImageHorizontally(false);
            } else {
                flipImageHorizontally(true);
            }
        });
        // Calls listenSC when the item has an id_detail and listenDelete when it does not,
        // matching the icon chosen in init.
        iv_ctr_sc.setOnClickListener(view -> {
            if (bean != null && listenData != null) {
                if (!UIUtils.isEmpty(bean.getId_detail())) {
                   listenData.listenSC(bean);
                }else {
                    listenData.listenDelete(bean);
                }
            }
        });
        // Passes the constructor's showCtr through setShowCtr so the buttons' visibility and the
        // drag flag start consistent.
        canDragMove = showCtr;
        setShowCtr(canDragMove);
        // 确保DraggableWidget捕获点击事件
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Mirrors with scaleX -1. Category "18" mirrors the photo overlay instead of the decoration
     * image. The result is written back to the bean as "1"/"0", which init reads again when a view
     * is rebuilt from it.
     */
    public void flipImageHorizontally(boolean isFlipped) {
        this.isFlipped = isFlipped;
        if (bean != null && ("18").equals(bean.getId_cate()+"")) {
            iv_photo.setScaleX(isFlipped? -1f:1f);
        }else {
            imageView.setScaleX(isFlipped? -1f:1f);
        }
        if (bean != null) {
            bean.setFlip_status(isFlipped ? "1" : "0");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without controls every event is consumed. Only DOWN and UP act, and isEditState is reset
        // here, so on UP only the elapsed time decides.
        if (!showCtr){
            isEditState = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    clinkMCTime = System.currentTimeMillis();
                    break;
                // MOVE is ignored; the release logic runs only on UP.
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    // In show type 0 a hold longer than 500 ms reports clinkMC. For example, DOWN
                    // at t and UP at t + 600 report a long press, while UP at t + 300 is handled
                    // as a tap.
                    if (HouseTools.selectShowType==0){
                        if (System.currentTimeMillis()-clinkMCTime>500&&!isEditState){
                            isEditState = true;
                            if (bean != null&&listenData!=null) {
                                listenData.clinkMC(bean,true);
                            }
                        }else {
                            // A tap acts only for categories "18" and "25" with a non-empty
                            // id_detail: "18" calls clinkPhoto and "25" opens the love info route.
                            // A null bean switches on "" and does nothing.
                            switch (bean != null ? bean.getId_cate()+"" : ""){
                                case "18":case "25":
                                    if (bean != null&&listenData!=null&&!UIUtils.isEmpty(bean.getId_detail())) {
                                        if (("18").equals(bean.getId_cate()+"")) {
                                            listenData.clinkPhoto(bean);
                                        }else if (("25").equals(bean.getId_cate()+"")) {
                                            ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO").navigation();
                                        }
                                    }
                                    break;
                            }
                        }


                    } else if (HouseTools.selectShowType==1||
                            HouseTools.selectShowType==2) {
                        // Show types 1 and 2 report clinkMC on every release, whatever its
                        // duration; other show types do nothing.
                        if (bean != null&&listenData!=null) {
                            listenData.clinkMC(bean, true);
                        }
                    }
                    break;
            }
            return true;
        }
        // Reached only with controls shown.
        isEditState = true;
        if (!showCtr){
           return false;
        }
        // With drag turned off, events are not consumed and go back to the parent.
        if (canDragMove){


            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    moveMCX = event.getX();
                    moveMCY = event.getY();

                    // For example, a view at x 50 grabbed at raw x 300 gives dX -250, so a finger
                    // at 340 moves the view to 90 and the grab point stays under the finger.
                    dX = getX() - event.getRawX();
                    dY = getY() - event.getRawY();


                    moveX = getX();
                    moveY = getY();
                    isDragging = true;
                    isMove = false;
                    // Keeps the parent from taking over the gesture while dragging; released again
                    // on UP.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:

                    if (MotionEvent.ACTION_MOVE == event.getAction()) {
                        if (moveMCX != event.getX() || moveMCY != event.getY()) {
                            clinkIsMove = true;
                        }
                    }
                    // The clamp tests the current getX/getY, not the new position. Once the view
                    // is out of range it snaps to the bound and clears isDragging, so the rest of
                    // the gesture no longer moves it. With FWidth 360 and viewWHalf 90 the x range
                    // is -90..270, so x 275 snaps to 270.
                    if (isDragging) {
                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;

                        if (getX() < -viewWHalf){
                            isDragging = false;
                            newX = -viewWHalf;
                        }
                        else if (getX() > FWidth - viewWHalf){
                            isDragging = false;
                            newX = FWidth - viewWHalf;
                        }

                        // With LimitHeight 100, viewHHalf 50 and ctrHeight 26, y may run from 24
                        // up to 720 - 50 - 13 = 657 when FHeight is 720; ctrHeight/2 uses integer
                        // division.
                        if (getY() < LimitHeight - viewHHalf - ctrHeight){
                            isDragging = false;
                            newY = LimitHeight - viewHHalf - ctrHeight;
                        }
                        else if(getY() > FHeight - viewHHalf - ctrHeight/2){
                            isDragging = false;
                            newY = FHeight - viewHHalf - ctrHeight/2;
                        }
                        setX(newX);
                        setY(newY);
                    }
                    if (MotionEvent.ACTION_UP == event.getAction()) {
                        if (moveX != getX() || moveY != getY()) {
                            isMove = true;
                        }
                        // A release with no movement passes selection to the topmost widget under
                        // the finger. Children are scanned from last to first because later
                        // children draw on top, and this widget itself can match.
                        if (!isMove) {
                            Log.i("点击其他view", "onTouchEvent: " + (bean != null ? bean.getId_cate() : null) + "");
                            // 获取父视图，用于遍历其他子视图
                            // 遍历并获取被点击的DraggableWidget
                            ViewGroup parent = (ViewGroup) getParent();
                            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                                View child = parent.getChildAt(i);
                                if (child instanceof DraggableWidget) {
                                    DraggableWidget widget = (DraggableWidget) child;
                                    if (isPointInsideView(event.getRawX(), event.getRawY(), widget)) {
                                        Log.i("遍历其他view", "setSelectedView: ");
                                        setSelectedView(widget);
                                        break;
                                    }
                                }
                            }
                        }
                        isDragging = false;
                        if (this.listenData != null&&this.bean!=null) {
                            // The stored y adds the same 26 dp as ctrHeight's starting value; the
                            // stored x is the view's x as it is.
                            bean.setX((int) getX());
                            bean.setY((int) (getY()+ ConvertUtils.dp2px(26)));
                            listenData.listenWidgetDrag(bean);
                        }
                        // 手抬起后允许父视图重新拦截触摸事件
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                // Other actions, such as CANCEL, are not consumed and leave isDragging and the
                // parent's intercept flag as they were.
                default:
                    return false;
            }
        }
        else {
            return false;
        }
        return true;
    }


    /**
     * Compares raw screen coordinates against the view's on-screen rectangle built from its
     * unscaled width and height. The comparisons are strict, so points exactly on an edge are
     * outside.
     */
    private boolean isPointInsideView(float x, float y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];

        return (x > viewX && x < (viewX + view.getWidth()) &&
                y > viewY && y < (viewY + view.getHeight()));
    }

    /**
     * Looks the chosen widget up again among the parent's children and reports it through this
     * widget's listener, not the chosen one's; nothing is reported if this listener is null.
     */
    private void setSelectedView(View selectedView) {
        // 将选中的View通知给监听者
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof DraggableWidget) {
                DraggableWidget widget = (DraggableWidget) child;
                if (widget == selectedView) {
                    if (listenData != null){
                        Log.i("选中其他view", "setSelectedView: ");
                        listenData.changeSelectWidget(widget);
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
