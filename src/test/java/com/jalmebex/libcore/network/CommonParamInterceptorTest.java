package com.jalmebex.libcore.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.jalmebex.libcore.network.interceptor.CommonParamInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonParamInterceptorTest {

    private Request send(Request request) throws Exception {
        AtomicReference<Request> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamInterceptor())
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                })
                .build();
        client.newCall(request).execute().close();
        return seen.get();
    }

    private static String text(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void formParametersAreResentEncodedOnce() throws Exception {
        FormBody form = new FormBody.Builder().add("name", "a b&c").add("city", "重庆").build();
        Request sent = send(new Request.Builder().url("http://127.0.0.1/api/v1/x").post(form).build());
        assertEquals(text(form), text(sent.body()));
    }

    @Test
    public void otherBodiesAreResentAsJson() throws Exception {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), "{\"k\":1}");
        Request sent = send(new Request.Builder().url("http://127.0.0.1/api/v1/x").post(body).build());
        assertEquals("application/json; charset=utf-8", sent.body().contentType().toString());
        assertEquals("{\"k\":1}", text(sent.body()));
    }

    @Test
    public void requestWithoutBodyIsSentWithout() throws Exception {
        Request sent = send(new Request.Builder().url("http://127.0.0.1/api/v1/x").method("DELETE", null).build());
        assertEquals("DELETE", sent.method());
        assertNull(sent.body());
    }

    @Test
    public void multipartUploadIsSentAsIs() throws Exception {
        MultipartBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}))
                .build();
        Request sent = send(new Request.Builder().url("http://127.0.0.1/api/v1/x").post(upload).build());
        assertSame(upload, sent.body());
    }
}
