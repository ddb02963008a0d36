/*
 * Renders the bubble for a change-picture app message. It parses the raw content into a
 * CusChatAppBean, then loads the picture named by the notice's value into iv_bg and into a blurred
 * copy in blur_view. Stored click records decide whether the picture is shown plain or kept under
 * the blur and overlay. Those records come from DBHelper, keyed by the current user and either the
 * notice's state or the message UUID; when a state is present, the record is also written. The
 * progress bar follows message.getGeocoding(), and layout is requested on every call.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.ChatReadBean;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.BlurView;
import com.ruffian.library.widget.RView;

import java.util.ArrayList;

public class MessageAppChangePicView extends MessageContentView {
    protected ProgressBar progressBar;
    private BlurView blur_view;
    private ImageView iv_bg;
    private RView tm_view;
    private Group group_view;
    private ConstraintLayout cl_change;

    /**
     * Inflates the change-picture layout into this view and caches the child views that setMessage
     * toggles; setMessage uses each of them without a null check, so every id must exist in the
     * layout.
     */
    public MessageAppChangePicView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_change_pic, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        blur_view = (BlurView) findViewById(R.id.blur_view);
        iv_bg = (ImageView) findViewById(R.id.iv_bg_change);
        tm_view = (RView) findViewById(R.id.tm_view);
        group_view = (Group) findViewById(R.id.group_view);
        cl_change = (ConstraintLayout) findViewById(R.id.cl_change);
    }

    /**
     * Binds the same layout and child views as the single-argument constructor.
     */
    public MessageAppChangePicView(Context context, boolean isYY) {
        super(context);
        inflater.inflate(R.layout.chat_content_change_pic, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        blur_view = (BlurView) findViewById(R.id.blur_view);
        iv_bg = (ImageView) findViewById(R.id.iv_bg_change);
        group_view = (Group) findViewById(R.id.group_view);
        tm_view = (RView) findViewById(R.id.tm_view);
        cl_change = (ConstraintLayout) findViewById(R.id.cl_change);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_CHANGE_PIC) {
            if(msg!=null && msg.content!=null &&!UIUtils.isEmpty(msg.content.getRaw())){
                try {
                    CusChatAppBean cusChatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                    // The mode must be non-empty; otherwise the picture views keep whatever
                    // visibility they had, and only the progress bar is updated.
                    if(cusChatAppBean!=null && cusChatAppBean.getApp()!=null && !UIUtils.isEmpty(cusChatAppBean.getApp().getMode())){
                        boolean isClick =false;
                        CusChatAppNoticeBean cusChatAppNoticeBean =cusChatAppBean.getApp();
                        // Every qualifying bind starts from the covered state: blur and overlay
                        // shown, group hidden. The click check below alone decides what is
                        // revealed.
                        tm_view.setVisibility(VISIBLE);
                        blur_view.setVisibility(VISIBLE);
                        group_view.setVisibility(GONE);
                        blur_view.setMhd(25f);
                        if (!UIUtils.isEmpty(cusChatAppNoticeBean.getValue())) {

                            // Loads the picture as a Bitmap, caching both original and transformed
                            // data on disk (DiskCacheStrategy.ALL), without Glide's crossfade
                            // animation.
                            Glide.with(this)
                                    .asBitmap()
                                    .load(cusChatAppNoticeBean.getValue())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .priority(Priority.NORMAL)
                                            .listener(new RequestListener<Bitmap>() {
                                                @Override
                                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                    // Returning false lets Glide go on with its usual
                                                    // failure handling for the target; only the log line
                                                    // is added here.
                                                    Log.e("Glide", "Image load failed", e);
                                                    return false;
                                                }
                                                @Override
                                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                    // The same bitmap feeds both the plain image and the
                                                    // blur layer, and the blur layer gets 10 dp corners
                                                    // on all four sides.
                                                    iv_bg.setImageBitmap(resource);
                                                    blur_view.setBitmap(resource);
                                                    float radius = UIUtils.dp2px(10);
                                                    blur_view.setCornerRadii(radius, radius, radius, radius);
                                                    // Returning true tells Glide the resource has been
                                                    // handled, so Glide does not set it on iv_bg itself;
                                                    // the lines above do that instead.
                                                    return true;
                                                }
                                            })
                                    .into(iv_bg);
                        }
                        // A non-empty state counts as clicked at once, and the stored record for
                        // that state is brought up to date.
                        if (!UIUtils.isEmpty(cusChatAppNoticeBean.getState())) {
                            isClick = true;
                            ArrayList<ChatReadBean> ChatReadBeans = DBHelper.getChatClinkDB(UIUtils.getUserID(),cusChatAppNoticeBean.getState());
                            // If a record exists but its record_other differs from the state, that
                            // record is overwritten with the state. Otherwise, when no record is
                            // stored or the first one already matches, a new record is added with
                            // the state, the user id, "1" and the CHAT_MY_ID and CHAT_TA_ID values
                            // from shared preferences.
                            if (!ChatReadBeans.isEmpty() && !cusChatAppNoticeBean.getState().equals(""+ChatReadBeans.get(0).getRecord_other())) {
                                DBHelper.setRecordOther(UIUtils.getUserID(),cusChatAppNoticeBean.getState(),cusChatAppNoticeBean.getState());
                            }else {
                                DBHelper.addChatRecordDB(new ChatReadBean(cusChatAppNoticeBean.getState(),AppContext.getInstance().getUserID(),"1",AppContext.getInstance().getSPHelper().getKeyValue("CHAT_MY_ID"),AppContext.getInstance().getSPHelper().getKeyValue("CHAT_TA_ID"),cusChatAppNoticeBean.getState()));
                            }
                        }else {
                            // Without a state, the lookup is keyed by the message UUID instead,
                            // and nothing is written.
                            ArrayList<ChatReadBean> ChatReadBeans = DBHelper.getChatClinkDB(UIUtils.getUserID(),msg.getUUID());
                            // only the first stored record decides whether the message was clicked
                            for (ChatReadBean bean:ChatReadBeans) {
                                // Both sides are turned into strings with +"", so a null UUID or a
                                // null record_other compares as "null" rather than throwing.
                                if ((msg.getUUID()+"").equals(bean.getRecord_other()+"")){
                                    isClick =true;
                                }else {
                                    isClick =false;
                                }
                                break;
                            }
                        }
                        // A clicked message drops the blur and overlay, so iv_bg shows plainly; an
                        // unclicked one keeps them and also shows group_view.
                        if (isClick){
                            tm_view.setVisibility(GONE);
                            blur_view.setVisibility(GONE);
                        }else {
                            group_view.setVisibility(VISIBLE);
                        }
                    }
                }catch (Exception e){
                    // malformed message content is ignored
                }
            }
            // Runs for every message of this type, even when parsing failed or the mode was empty.
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            }else {
                progressBar.setVisibility(GONE);
            }
        }
        // Requested for every message, including those of other types that skipped the branch
        // above.
        requestLayout();
    }


}
