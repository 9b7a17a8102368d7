/*
 * Form-POST client. An implementation supplies host and token, and DefaultImpls.post builds the
 * request, runs it on the io scheduler and reports the parsed JSON object or an error message to
 * the Callback on the main thread.
 */
package http;

import com.google.gson.*;
import com.limit.cache.*;
import com.limit.cache.utils.*;

import collection.*;
import io.reactivex.*;
import network.*;
import okhttp3.*;
import schedulers.*;

import java.io.*;

public interface ApiClient {
    String host();

    String token();

    interface Callback {
        /**
         * Lets a callback add form fields; post calls it before the form is built.
         */
        default void params(ParamMap<String, Object> p) {}

        void onSuccess(JsonObject r);

        /**
         * Failure by default is a toast on the application context.
         */
        default void onFailure(String m) { ToastUtils.show(PlayerApplication.instance, m); }
    }

    class DefaultImpls {
        public static void request(ApiClient c, Object owner, String path, Callback cb) { post(c, owner, path, new ParamMap<>(), cb); }

        public static void post(ApiClient c, Object owner, String path, ParamMap p, Callback cb) {
            cb.params(p);
            var form = new FormBody.Builder();
            // Keys and values become strings, so a null value is sent as "null".
            p.forEach((k, v) -> form.add("" + k, "" + v));
            // resolve with a path starting with / replaces the host's own path: a host ending in
            // /x/ with /ai/a gives the host root plus /ai/a.
            var req = new Request.Builder().url(HttpUrl.get(c.host()).resolve(path)).header("token", c.token()).post(form.build()).build();
            SchedulerProvider.async(Observable.fromCallable(() -> {
                try (var r = ApiManager.client.newCall(req).execute()) {
                    var body = r.body().string();
                    // A non-2xx status becomes an IOException whose message is the body, and
                    // onFailure then shows that body.
                    if (!r.isSuccessful()) throw new IOException(body);
                    // A body that is not a JSON object throws here and also reaches onFailure.
                    return JsonParser.parseString(body).getAsJsonObject();
                }
            })).subscribe(cb::onSuccess, e -> cb.onFailure(e.getMessage()));
        }
    }
}
