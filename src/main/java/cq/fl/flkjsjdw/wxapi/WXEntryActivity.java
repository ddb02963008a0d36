package cq.fl.flkjsjdw.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalmebex.libcore.AppContext;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信回调页：授权成功时把 {"code","state"} 存入 SP 的 wx_result，
 * 发起授权的页面（登录选择页、登录页、个人信息页）在 onResume 里读取 code 换取 access_token。
 * 取消、拒绝和分享的回调不存任何值，直接关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", resp.code);
                jsonObject.put("state", resp.state);
                AppContext.getInstance().getSPHelper().setKeyValue("wx_result", jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
