/*
 * Converts a Retrofit response body into T. It reads the whole body as a string and parses it as
 * BaseBean. When the code is not UIUtils.CODE_SUCCESS, it clears the data and re-serializes the
 * bean, so T is read from the rewritten JSON. Parse failures are logged and rethrown unchecked.
 */
package com.jalmebex.libcore.network.converter.gson;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.utils.JsonUtil;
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

public class RQBGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson       gson;
  private final TypeAdapter<T> adapter;

  RQBGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    // string() reads the whole body, so later steps work on this string and re-wrap it for the
    // adapter rather than reading the body again.
    String response = "" + value.string();
    try {
      BaseBean baseBean = JsonUtil.parseJsonToBean(response, BaseBean.class);
      if (UIUtils.CODE_SUCCESS != baseBean.getCode()) {
          // With a failure code, the adapter always sees null data, whatever payload the server
          // sent.
          baseBean.setData(null);
          response = JsonUtil.toJson(baseBean);
      }
    } catch (Exception e) {
      Log.d("okhttp解密异常", 	"11Exception" + e.getMessage());
      throw new RuntimeException(e);
    }

    MediaType mediaType = value.contentType();
    // The Content-Type charset is used, or UTF-8 when the type or its charset parameter is
    // missing. The same charset encodes and decodes the string, so the text round-trips unchanged.
    Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
    InputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
    Reader reader = new InputStreamReader(inputStream, charset);
    JsonReader jsonReader = gson.newJsonReader(reader);
    try {
      return adapter.read(jsonReader);
    } finally {
        // The body is closed even when adapter.read throws.
        value.close();
    }
  }
}
