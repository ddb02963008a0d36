/*
 * Lets JavaScript in the web page call into the app through methods marked with
 * @JavascriptInterface. Most methods do not act on the call themselves: each posts one
 * listener.onListenClink(first, second, tag) call onto the web view. The tag names the action, and
 * extra arguments are packed into the second string joined with "==". A few methods act directly
 * instead: they finish the activity, store a value and route with ARouter, refresh pet info before
 * routing, launch another app, decode a base64 image to a file and share or scan it, or share a
 * text link. The activity, web view and listener are fixed at construction and shared by every
 * method.
 */
package cq.fl.flkjsjdw.web;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.elronia.adstatistics.oaid.OAIDRom;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.interfier.CusSureInterface;
import com.jalmebex.libcore.tools.ShareFileUtils;
import com.jalmebex.libcore.tools.ShareTools;
import com.jalmebex.libcore.tools.XXPermissionsTools;
import com.jalmebex.libcore.utils.FileUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.ProgressWebView;

public class BaseWebJSInterface {
    private final Activity activity;
    /**
     * Receives every forwarded page call. When it is null, the posted forwarding calls do nothing,
     * but the methods that act directly (finish, routing, launching apps, saving images, sharing)
     * still work.
     */
    private final CusKeyValueInterface listen;
    public BaseWebJSInterface(Activity activity,
                              ProgressWebView webView,
                              CusKeyValueInterface listen) {
        this.activity=activity;
        this.viewWeb=webView;
        this.listen=listen;
    }

    @JavascriptInterface
    public void reload(){
        // JavaScript bridge methods are not called on the UI thread, so post queues the listener
        // call on the web view's thread, where the receiver may touch views. Only the tag "reload"
        // is sent.
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","reload");
            }
        });
    }

    //充值
    @JavascriptInterface
    public void chbvsfull(String id){
        Log.d("chbvsfull",""+id);
        viewWeb.post(() -> {
            if (listen != null) {
                // The id goes as the second value, and "pay" is used both as the first value and
                // as the tag.
                listen.onListenClink("pay",id,"pay");
            }
        });
    }

    //跳转会话页面
    @JavascriptInterface
    public void toAppChatPage(String msgId){
        Log.d("toAppChatPage",""+msgId);
        viewWeb.post(() -> {
            if (listen != null) {
                // The tag is "finishActivity", not the method name, so the receiver must match
                // that tag to get msgId.
                listen.onListenClink("toAppChatPage",msgId,"finishActivity");
            }
        });
    }

    /*
        “关闭”：功能与close一致，回调取值close
    */
    @JavascriptInterface
    public void goBack() {
        Log.d("AppJSInterface", "close");
        viewWeb.post(() -> {
            if (listen != null) {
                // goBack, backJS, exit and captcha all send the same "close" tag with empty
                // values, so the receiver cannot tell which one the page called.
                listen.onListenClink("","","close");
            }
        });
    }


    /*
        “跳转认证中心”：回调取值Authentication
     */
    @JavascriptInterface
    public void toAuthenticationDetailPage() {
        Log.d("AppJSInterface", "toAuthenticationDetailPage");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","Authentication");
            }
        });
    }


    /*
       返回上一页：直接关闭当前页面
     */
    @JavascriptInterface
    public void onBackButtonClicked() {
        Log.d("AppJSInterface", "onBackButtonClicked");
        // Closes the activity directly, without posting and without notifying the listener.
        activity.finish();
    }


    /*
        实名认证跳转：回调传入状态值和性别
     */
    @JavascriptInterface
    public void goToAuthPage(int state,int sex){
        Log.d("AppJSInterface", "goToAuthPage");
        viewWeb.post(() -> {
            if (listen != null) {
                // Both ints are joined into one string, e.g. state 2 and sex 1 give "2==1", so the
                // receiver must split on "==" to get them back.
                listen.onListenClink("",state+"=="+sex,"goToAuthPage");
            }
        });
    }

    /*
        保存认证进度id后跳转认证页面
     */
    @JavascriptInterface
    public void toFaceAuthPage(String id_progress){
        Log.d("AppJSInterface", "toFaceAuthPage");
        // The id is written to shared preferences under a fixed key before navigating, so the
        // routed screen can read it. A null id is stored as the text "null" because of the string
        // concatenation.
        AppContext.getInstance().getSPHelper().setKeyValue("SWEET_AUTH_PROGRESS_ID",""+id_progress);
        ARouter.getInstance().build("/app/ROUTE_SWEET_PLAN_RZ").navigation();
    }


    @JavascriptInterface
    public void inviteToAuth(){
        Log.d("AppJSInterface", "inviteToAuth");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","inviteToAuth");
            }
        });
    }

    /*
     跳转规则页面
     */
    @JavascriptInterface
    public void authRulePage(){
        Log.d("AppJSInterface", "authRulePage");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","authRulePage");
            }
        });
    }

    /*
     跳转客服页
     */
    @JavascriptInterface
    public void customerService(){
        Log.d("AppJSInterface", "customerService");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","customerService");
            }
        });
    }

    /*
   跳转养成学校报名：刷新宠物信息后，考试中跳转宠物学校，否则跳转幸运道具页
   */
    @JavascriptInterface
    public void registerExamPage(int ql_id){
        Log.d("AppJSInterface", "registerExamPage=="+ql_id);
        // Pet info is refreshed asynchronously and routing waits for the callback. It happens only
        // when status is true, so a failed refresh leaves the user on the current page.
        UIUtils.refreshPetInfo(new CusSureInterface() {
            @Override
            public void onSureClink(boolean status) {
                if (status){
                    // Reads the freshly cached pet bean. An is_in_exam of 1 routes to one screen;
                    // any other value routes to the other screen, with ql_id passed as the string
                    // extra "id_ql".
                    if (AppContext.getInstance().getSPHelper().getPetInfoBean().is_in_exam==1){
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_SCHOOL").navigation();
                    }else {
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_USE_LUCKY_PROP").withString("id_ql",""+ql_id).navigation();
                    }
                }
            }
        });

    }



    /*
       跳转状态页面，回调传入状态值
     */
    @JavascriptInterface
    public void goToStatusPage(int state){
        Log.d("AppJSInterface", "goToStatusPage");
        viewWeb.post(() -> {
            if (listen != null) {
                // The int is sent as its decimal text, e.g. 3 becomes "3".
                listen.onListenClink("",""+state,"goToStatusPage");
            }
        });
    }



    /*
      邀请好友：在APP内跳转邀请好友页面
      */
    @JavascriptInterface
    public void toInvitePage(){
        Log.d("AppJSInterface", "toInvitePage");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","toInvitePage");
            }
        });
    }

    @JavascriptInterface
    public void toUndercoverGamePage(String season_id){
        Log.d("AppJSInterface", "toUndercoverGamePage");
        viewWeb.post(() -> {
            if (listen != null) {
                // season_id is concatenated with "", so a null arrives as "null" rather than null.
                // toRankPage below does the same.
                listen.onListenClink("",""+season_id,"toUndercoverGamePage");
            }
        });
    }
    @JavascriptInterface
    public void toRankPage(String season_id){
        Log.d("AppJSInterface", "toRankPage");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("",""+season_id,"toRankPage");
            }
        });
    }


    /*
        关闭：回调取值goToLogin
         */

    @JavascriptInterface
    public void close(int status){
        Log.d("AppJSInterface", "close");
        viewWeb.post(() -> {
            if (listen != null) {
                // The tag here is "goToLogin", which differs from the "close" tag sent by goBack,
                // backJS and exit.
                listen.onListenClink("","","goToLogin");
            }
        });
    }



    @JavascriptInterface
    public void backJS(){
        Log.d("AppJSInterface", "backJS");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","close");
            }
        });
    }



    /**
     打开链接，相对地址补全baseUrl
     接口名称：openurl
     */
    @JavascriptInterface
    public void openurl(String msg,String url_link){
        Log.d("AppJSInterface", "openurl="+url_link);
        viewWeb.post(() -> {
            if (listen != null) {
                // An address that contains "http" anywhere is passed unchanged as the first value.
                // Otherwise the stored base URL is prefixed, e.g. base B and "/a" give B + "/a". A
                // null address becomes "null" and also gets the prefix.
                listen.onListenClink(("" + url_link).contains("http") ? url_link :
                        AppContext.getInstance().getSPHelper().getBaseUrl()+url_link,"","openUrl");
            }
        });
    }

    /*打开安利的活动链接*/
    @JavascriptInterface
    public void openSoftUrl(String msg,String url_link){
        Log.d("AppJSInterface", "openSoftUrl="+url_link);
        viewWeb.post(() -> {
            if (listen != null) {
                // Uses the same relative-address rule as openurl, but opens the web screen
                // directly with a fixed title. It still runs only when listener is non-null,
                // because the null check wraps it.
                UIUtils.goWebAct(("" + url_link).contains("http") ? url_link :
                                AppContext.getInstance().getSPHelper().getBaseUrl()+url_link,
                        "安利活动","安利活动");
            }
        });
    }

    /*
    * 充值：跳转APP内充值页面
    * 回调传入id，以及支付类型、会员名称、活动id
    */
    @JavascriptInterface
    public void recharge(String id,String pay_type_str,String vip_name,int id_activity){
        Log.d("AppJSInterface", "recharge="+id+"=="+pay_type_str);
        viewWeb.post(() -> {
            // The page's guideClose function is called first, and this happens even when listener
            // is null. Both recharge_web overloads below do the same.
            viewWeb.loadUrl("javascript:guideClose()");
            if (listen != null) {
                // Pay type, vip name and activity id are packed as one string, e.g. "1==Gold==7",
                // and the id goes as the first value.
                listen.onListenClink(id,pay_type_str+"=="+vip_name+"=="+id_activity,"recharge");
            }
        });
    }

    @JavascriptInterface
    public void recharge_web(String id,String pay_type_str,String vip_name,int id_activity){
        Log.d("AppJSInterface", "recharge_web="+id+"=="+pay_type_str);
        viewWeb.post(() -> {
            viewWeb.loadUrl("javascript:guideClose()");
            if (listen != null) {
                // Both recharge_web overloads send the same id, pay type and tag, so the receiver
                // cannot tell which overload was called.
                listen.onListenClink(id,pay_type_str,"recharge_web");
            }
        });
    }

    @JavascriptInterface
    public void recharge_web(String id,String pay_type_str,String vip_name){
        Log.d("AppJSInterface", "recharge_web="+id+"=="+pay_type_str);
        viewWeb.post(() -> {
            viewWeb.loadUrl("javascript:guideClose()");
            if (listen != null) {
                listen.onListenClink(id,pay_type_str,"recharge_web");
            }
        });
    }


    /*
        关闭: 回调取值close
     */

    @JavascriptInterface
    public void exit(){
        Log.d("AppJSInterface", "close");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","close");
            }
        });
    }

    /*
        任务跳转：使用type、id跳转不同的具体页面
     */

    @JavascriptInterface
    public void toTaskAppPage(int type,int id){
        Log.d("AppJSInterface", "task");
        viewWeb.post(() -> {
            if (listen != null) {
                // type and id are joined as "type==id", e.g. 2 and 15 give "2==15".
                listen.onListenClink("",type+"=="+id,"task");
            }
        });
    }

    @JavascriptInterface
    public void toTaskRulePage(){
        Log.d("AppJSInterface", "toTaskRulePage");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","toTaskRulePage");
            }
        });
    }

    @JavascriptInterface
    public void toRepairRulePage(){
        Log.d("AppJSInterface", "repairRule");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","repairRule");
            }
        });
    }

    @JavascriptInterface
    public void toRepairLogPage(){
        Log.d("AppJSInterface", "repairLog");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","repairLog");
            }
        });
    }

    @JavascriptInterface
    public void toActivitySignRulePage(){
        Log.d("AppJSInterface", "signRule");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","signRule");
            }
        });
    }

    @JavascriptInterface
    public void toDetailPage(){
        Log.d("AppJSInterface", "toDetailPage");
        // The address is the stored base URL plus a fixed path. The screen is opened directly,
        // without the listener.
        UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl()+"/api/v1/undercover/detailpage","闯关明细","闯关明细");
    }

    /**
     * 在当前页面打开url
     * */
    @JavascriptInterface
    public void openurlOnPage(String url){
        Log.d("AppJSInterface", "openurlOnPage");
        viewWeb.post(() -> {
            if (listen != null) {
                // The address is concatenated with "", so a null arrives as "null". It is passed
                // as the first value for the receiver to load in place.
                listen.onListenClink(url+"","","openurlOnPage");
            }
        });
    }



    /**
     * 打开一个没有头的web
     * */
    @JavascriptInterface
    public void openurlNoHead(String turn_url){
        Log.d("AppJSInterface", "openurlNoHead");
        // The address is passed exactly as given. No base URL is prefixed, unlike openurl.
        UIUtils.goWebAct(turn_url,"openurlNoHead","openurlNoHead");
    }

    @JavascriptInterface
    public void toRepairPage(){
        Log.d("AppJSInterface", "repair");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","repair");
            }
        });
    }
    @JavascriptInterface
    public void toSuccessTplPage(){
        Log.d("AppJSInterface", "toSuccessTplPage");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","toSuccessTplPage");
            }
        });
    }
    /*
        验证码接口：回调取值close
        接口名称：captcha
     */
    @JavascriptInterface
    public void captcha(String msg){
        Log.d("AppJSInterface", "captcha="+msg);
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","close");
            }
        });
    }

    //看广告
    @JavascriptInterface
    public void goToWatchAd(){
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","goToWatchAd");
            }
        });
    }

    //广告激励回调
    @JavascriptInterface
    public void watchAdBackState(String fromTag){
        viewWeb.post(() -> {
            if (listen != null) {
                // fromTag goes as the second value, and a null becomes "null".
                listen.onListenClink("",fromTag+"","watchAdBackState");
            }
        });
    }

    @JavascriptInterface
    public void toVipPage(){
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","toVipPage");
            }
        });
    }
    @JavascriptInterface
    public void contact(){
        Log.d("AppJSInterface", "contact");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","contact");
            }
        });
    }

    @JavascriptInterface
    public void back(){
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","back");
            }
        });
    }
    @JavascriptInterface
    public void refresh(){
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","refresh");
            }
        });
    }

    @JavascriptInterface
    public void uploadImage(){
        Log.d("AppJSInterface", "uploadImage=");
        viewWeb.post(() -> {
            if (listen != null) {
                listen.onListenClink("","","uploadImage");
            }
        });
    }
    @JavascriptInterface
    public void openApp(String package_name){
        Log.d("AppJSInterface", "openApp="+package_name);
        // Returns early whenever UIUtils.isEmpty reports the name as empty.
        if (UIUtils.isEmpty(package_name)){
            return;
        }
        // The special value "appstore" launches a store app picked by ROM checks instead of a
        // named package. The checks run in order, so a device that matches several gets the first
        // match, and any unmatched device gets the final fallback package.
        if ("appstore".equals(""+package_name)){
           if (OAIDRom.isEmui()) {
                // 华为
               if (OAIDRom.isHonor()){
                   AppUtils.launchApp("com.huawei.appmarket");
               }else {
                   AppUtils.launchApp("com.huawei.appmarket");
               }
            } else if (OAIDRom.isHonor()){
               // 荣耀
               AppUtils.launchApp("com.huawei.appmarket");
            } else if (OAIDRom.isMeizu()) {
                // 魅族
               AppUtils.launchApp("com.meizu.mstore");
            } else if (OAIDRom.isOppo()|| OAIDRom.isOnePlus()) {
                // OPPO、一加
               AppUtils.launchApp("com.oppo.market");
            } else if (OAIDRom.isVivo()) {
                // VIVO
               AppUtils.launchApp("com.bbk.appstore");
            } else if (OAIDRom.isXiaomi()|| OAIDRom.isMiui()) {
                // 小米
               AppUtils.launchApp("com.xiaomi.market");
            } else {
               // 其他
               AppUtils.launchApp("com.tencent.android.qqdownloader");
           }
           // This return stops "appstore" from being treated as a package name below.
           return;
        }
        // Any other name is launched only if that package is installed; otherwise a toast is
        // shown.
        if (AppUtils.isAppInstalled(""+package_name)){
            AppUtils.launchApp(""+package_name);
        }else {
            ToastUtil.show("还未安装该应用");
        }

    }

    @JavascriptInterface
    public void shareImage(int type,String base64){
        Log.d("AppJSInterface", "shareImage");
        // The permission check runs first, and the saving and sharing happen in its callback.
        XXPermissionsTools.permissionWriteCheck(activity, new CusSureInterface() {
            @Override
            public void onSureClink(boolean status) {
                // The decode and write run on a new thread so they do not block the caller. The
                // file name is "yx_" plus the current milliseconds plus ".png".
                Thread thread=new Thread(() -> FileUtil.saveBase64ToDICM(base64, "yx_"+System.currentTimeMillis() + ".png",
                        (result, filePath, message) -> {
                            // Only a result of "success" leads to sharing. result is compared with
                            // equals, so the callback must supply a non-null value.
                            if (result.equals("success")){
                                // type is compared as text: 1, 2, 3 and 5 each pick a share
                                // target. Any other value, such as 4, still saves the file but
                                // shares nothing.
                                switch (""+type){
                                    case "1":
                                        ShareFileUtils.shareImageToWeChat(activity,filePath);
                                        break;
                                    case "2":
                                        ShareFileUtils.shareImageToWeChatFriend(activity,filePath);
                                        break;
                                    case "3":
                                        ShareFileUtils.shareImageToQQ(activity,filePath);
                                        break;
                                    case "5":
                                        ShareFileUtils.shareImageToQZoneApp(activity,filePath);
                                        break;
                                    default:
                                        break;
                                }
                            }else {
                                ToastUtil.show("分享图片失败");
                            }
                        }));
                thread.start();
            }
        });
    }

    @JavascriptInterface
    public void saveInviteImage(String base64){
        Log.d("AppJSInterface", "saveInviteImage");
        XXPermissionsTools.permissionWriteCheck(activity, new CusSureInterface() {
            @Override
            public void onSureClink(boolean status) {
                // Saves with the same background-thread and file-name scheme as shareImage.
                Thread thread=new Thread(() -> FileUtil.saveBase64ToDICM(base64, "yx_"+System.currentTimeMillis() + ".png",
                        (result, filePath, message) -> {
                            if (result.equals("success")){
                                ToastUtil.show("保存图片成功:"+filePath);
                                // Scanning the saved path adds the image to the media store, so
                                // other apps can find it without waiting for a later scan.
                                MediaScannerConnection.scanFile(AppContext.getInstance().getContext(), new String[]{filePath}, null, null);
                            }else {
                                ToastUtil.show("保存图片失败");
                            }
                        }));
                thread.start();
            }
        });
    }

    @JavascriptInterface
    public void shareInviteUrl(int type,String url){
        Log.d("AppJSInterface", "shareInviteUrl="+type+"=="+url);
        // An empty link is rejected with a toast before any share is attempted.
        if (UIUtils.isEmpty(url)){
            ToastUtil.show("暂无分享内容");
            return;
        }
        // 1 and 3 use ShareFileUtils text sharing, 2 uses ShareTools with mode 2, and any other
        // type falls back to a generic URL share.
        switch (type){
            case 1:
                ShareFileUtils.shareTextToWX(activity,url);
                break;
            case 2:
                ShareTools.shareWxText(activity,url,2);
                break;
            case 3:
                ShareFileUtils.shareTextToQQ(activity,url);
                break;
            default:
                ShareFileUtils.shareUrl(activity,url);
                break;
        }
    }

    /**
     * Assigned in the constructor. Every posted callback and every guideClose call goes through
     * this view.
     */
    private final ProgressWebView viewWeb;

    public static final String ANDROID="app";
}
