/*
 * Does the same conversion as the plain converter, but first AES-decrypts the body with
 * decryptNOIV and then parses the plaintext as BaseBean. An empty parse result is replaced by the
 * JSON of a new BaseBean. A code other than 1 clears the data and rewrites the response. Some
 * codes also cause side effects: an access-token refresh, a logout with navigation to a login
 * route, or opening a web page. Any decryption or parsing failure is rethrown as a
 * RuntimeException.
 */
package com.jalmebex.libcore.network.converter.gson;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.utils.AES;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class RQBGsonResponseBodyConverterEncryption<T> implements Converter<ResponseBody, T> {
  private final Gson       gson;
  private final TypeAdapter<T> adapter;

  RQBGsonResponseBodyConverterEncryption(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    String response = "" + value.string();
    try {
        // The decrypted text replaces response, so every later step, including the final adapter
        // read, works on plaintext JSON.
        response="" + AES.decryptNOIV(response);
        BaseBean baseBean = JsonUtil.parseJsonToBean(response,BaseBean.class);
        // When the first parse gives an empty bean, the same string is parsed again. If that
        // result is still empty, a default BaseBean's JSON is used, so the adapter always gets an
        // object to read.
        if (UIUtils.isEmpty(baseBean)) {
            try {
                baseBean = JsonUtil.parseJsonToBean(""+response, BaseBean.class);
                if (UIUtils.isEmpty(baseBean)) {
                    response = JsonUtil.toJson(new BaseBean());
                } else {
                    if (1 != baseBean.getCode()) {
                        baseBean.setData(null);
                        response = JsonUtil.toJson(baseBean);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }else{
            // Success here is the literal code 1, checked the same way in both branches.
            if (1 != baseBean.getCode()) {
                baseBean.setData(null);
                response = JsonUtil.toJson(baseBean);
                // These side effects run after response has been rewritten, and at most one branch
                // runs. They are checked in order: access-token error, then not-logged-in, then
                // code 304, which opens a web activity at the stored base URL plus a fixed path
                // and shows the message.
                if (UIUtils.isAppAccessTokenError(baseBean.getCode())) {
                    UIUtils.refreshAppAccessToken();
                } else if (UIUtils.isNoLogin(baseBean.getCode())) {
                    ToastUtil.show("请登录");
                    // The stored user info is cleared before navigating to the login-type
                    // selection route.
                    AppContext.getInstance().getSPHelper().setUserInfoBean(null);
                        ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY")
                                .navigation();
                } else if (304 == baseBean.getCode()) {
                    UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl()+"/api/v1/vip?type=1","会员中心","会员中心");
                    ToastUtil.show("" + baseBean.getMsg());
                }
            }
        }
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    MediaType mediaType = value.contentType();
    Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
    InputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
    Reader reader = new InputStreamReader(inputStream, charset);
    JsonReader jsonReader = gson.newJsonReader(reader);
    try {
      return adapter.read(jsonReader);
    } finally {
        value.close();
    }
  }
}
