package http;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.limit.cache.PlayerApplication;
import com.limit.cache.utils.ToastUtils;

import collection.ParamMap;
import io.reactivex.Observable;
import network.ApiManager;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import schedulers.SchedulerProvider;

import java.io.IOException;
import java.util.Map;

// A backend reached by form POSTs whose answers are JSON objects.
public interface ApiClient {
    String host();

    String token();

    interface Callback {
        default void params(ParamMap<String, Object> params) {
        }

        void onSuccess(JsonObject result);

        default void onFailure(String message) {
            ToastUtils.show(PlayerApplication.instance, message);
        }
    }

    final class DefaultImpls {
        public static void request(ApiClient client, Object owner, String path, Callback callback) {
            post(client, owner, path, new ParamMap<>(), callback);
        }

        public static void post(ApiClient client, Object owner, String path, ParamMap params, Callback callback) {
            callback.params(params);
            FormBody.Builder form = new FormBody.Builder();
            for (Object entry : params.entrySet()) {
                form.add(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
            }
            Request request = new Request.Builder().url(HttpUrl.get(client.host()).resolve(path))
                    .header("token", client.token()).post(form.build()).build();
            Observable.fromCallable(() -> {
                try (Response response = ApiManager.client.newCall(request).execute()) {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        throw new IOException(body);
                    }
                    return JsonParser.parseString(body).getAsJsonObject();
                }
            }).subscribeOn(SchedulerProvider.background).observeOn(SchedulerProvider.main)
                    .subscribe(callback::onSuccess, e -> callback.onFailure(e.getMessage()));
        }
    }
}
