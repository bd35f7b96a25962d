package com.evnovo.bigshark.driver.utils;

import android.os.Handler;
import android.os.Looper;

import com.evnovo.bigshark.driver.constants.HttpCons;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends requests and unwraps the {"code","msg","data"} envelope; code 0 is success, data is parsed
 * into the callback's type argument. Results arrive on the main thread, cancelled calls report nothing.
 */
public final class OkHttpUtil {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    private static class Result {
        int code;
        String msg;
        JsonElement data;
    }

    public static void get(String method, Map<String, String> params, OkCallBack callBack) {
        HttpUrl.Builder url = HttpUrl.parse(HttpCons.HTTP_HEAD + method).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        request(new Request.Builder().url(url.build()).build(), callBack);
    }

    /** Sends the parameters as a form body, so that passwords stay out of the address. */
    public static void postForm(String method, Map<String, String> params, OkCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        request(new Request.Builder().url(HttpCons.HTTP_HEAD + method).post(body.build()).build(), callBack);
    }

    public static void post(String path, RequestBody body, OkCallBack callBack) {
        request(new Request.Builder().url(HttpCons.BASE_HEAD + path).post(body).build(), callBack);
    }

    public static void cancelCall() {
        client.dispatcher().cancelAll();
    }

    private static void request(Request request, final OkCallBack callBack) {
        callBack.onStart();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callBack, -1, "网络连接失败", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Result result = gson.fromJson(response.body().string(), Result.class);
                    Object data = null;
                    if (result.code == 0) {
                        data = parse(result.data, callBack);
                    }
                    deliver(call, callBack, result.code, result.msg, data);
                } catch (RuntimeException e) {
                    deliver(call, callBack, -1, "服务器数据异常", null);
                }
            }
        });
    }

    private static Object parse(JsonElement data, OkCallBack callBack) {
        Type superType = callBack.getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            // Raw callbacks get the data as its JSON text.
            return data == null || data.isJsonNull() ? null : data.toString();
        }
        Type type = ((ParameterizedType) superType).getActualTypeArguments()[0];
        Object value = gson.fromJson(data, type);
        if (value == null && type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            value = new ArrayList<>();
        }
        return value;
    }

    private static void deliver(final Call call, final OkCallBack callBack, final int code, final String msg, final Object data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    return;
                }
                if (code == 0) {
                    callBack.onSuccess(data, msg);
                } else {
                    callBack.onError(code, msg);
                }
            }
        });
    }
}
