/*
 * Hosts a web page inside a fragment, taking its url, title and type from the host activity's
 * intent extras. It wires the shared chrome client, BaseWebViewClient and a JS bridge named "app"
 * onto the same web view before loading. Listener callbacks are empty here, so goods-detail links
 * that the view client intercepts are consumed with no further action. File-chooser results come
 * back through onActivityResult and go first to the chrome client, then to the chosen-file
 * callback.
 */
package cq.fl.flkjsjdw.web.webact;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.interfier.CusWebClintInterface;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.FragmentWebBinding;
import cq.fl.flkjsjdw.web.BaseWebChromeClient;
import cq.fl.flkjsjdw.web.BaseWebJSInterface;
import cq.fl.flkjsjdw.web.BaseWebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/ROUTER_FRAGMENT_WEB")
public class WebFragment extends BaseNewMVVMFragment<FragmentWebBinding, WebViewModel> implements CusKeyValueInterface, CusWebClintInterface {

    private String url = "";
    private String type = "";
    private BaseWebChromeClient chromeClient;
    private String title = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web;
    }

    @Override
    public void initialViewData() {
        // Reads the activity's intent, not fragment arguments, so this must run while the fragment
        // is attached.
        Bundle mBundle = getActivity().getIntent().getExtras();
        if (mBundle != null) {
            url = mBundle.getString("url");
            title = mBundle.getString("title");
            type = mBundle.getString("type");
        }
        chromeClient = new BaseWebChromeClient(getActivity(), dataBinding.activityViewWeb, this);
        // Registers this fragment as the host for the chrome client's own file picking, whose
        // results handleCustomerFileResult later claims.
        chromeClient.setCustomerFileHost(this);
        dataBinding.activityViewWeb.setWebChromeClient(chromeClient);
        dataBinding.activityViewWeb.setWebViewClient(new BaseWebViewClient(getActivity(), mViewModel, dataBinding.activityViewWeb, this, type));
        dataBinding.activityViewWeb.addJavascriptInterface(new BaseWebJSInterface(getActivity(), dataBinding.activityViewWeb, this), "app");
        // Nothing loads when the url extra is missing or empty, and the page is requested with an
        // empty header map.
        if (!UIUtils.isEmpty(url)) {
            Map<String, String> map = new HashMap<>();
            dataBinding.activityViewWeb.loadUrl(url, map);
        }
    }

    @Override
    public void initialViewClick() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chrome client gets the first chance at the result; only results it does not claim
        // reach the request-code switch.
        if (chromeClient != null && chromeClient.handleCustomerFileResult(requestCode, resultCode, data)) {
            return;
        }
        switch (requestCode) {
            // Request codes 158 and 909 are both handled the same way, by passing the picked Uri
            // to the page.
            case 158:
                sendUriData(data);
                break;
            case 909:
                sendUriData(data);
                break;
            default:
                break;
        }
    }

    private void sendUriData(Intent data) {
        // With no data or no Uri, the pending chooser is released through disFileValueCallback
        // rather than left waiting.
        if (data == null || data.getData() == null) {
            chromeClient.disFileValueCallback();
            return;
        }
        try {
            Uri dataUrl;
            dataUrl = data.getData();
            // When no chooser callback is pending, the result is dropped without touching the
            // chrome client.
            if (chromeClient.getFileChooserCallback() == null) {
                return;
            }
            chromeClient.getFileChooserCallback().onReceiveValue(new Uri[]{dataUrl});
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onListenClink(String key, String typeText, String type) {

    }

    @Override
    public void onWebClintListen(String webTitle, String webUrl, String logoUrl) {

    }

    @Override
    public void onWebZwwListen(String zwwUrl) {

    }

    @Override
    public void onWebSourceListen(String sourceType, List<String> resourceList) {

    }


}
