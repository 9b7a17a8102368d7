/*
 * Builds the Retrofit API on the shared OkHttp client and runs calls through the scheduler
 * helpers.
 */
package network;

import android.content.*;

import com.limit.cache.*;
import com.limit.cache.apphttp.*;

import api.*;
import auth.*;
import io.reactivex.*;
import okhttp3.*;
import retrofit2.*;
import retrofit2.adapter.rxjava2.*;
import retrofit2.converter.gson.*;
import schedulers.*;

import java.util.function.*;

public class ApiManager {
    public static final OkHttpClient client = new OkHttpClient();

    /**
     * Host override stored under key in the token prefs, falling back to the string resource id.
     */
    public static String host(String key, int id) { return TokenStore.prefs().getString(key, PlayerApplication.instance.getString(id)); }

    /**
     * Builds a new Retrofit instance on each call. Its client comes from newBuilder, so it shares
     * the base client's pools. The interceptor reads TokenStore.getToken() for each request, so a
     * token stored after getApi still reaches later requests.
     */
    public static ApiService getApi() {
        return new Retrofit.Builder().baseUrl(AppFirstClient.INSTANCE.host() + "api/")
                .client(client.newBuilder().addInterceptor(c -> c.proceed(c.request().newBuilder().header("token", TokenStore.getToken()).build())).build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);
    }

    /**
     * Subscribes on io, observes on main and hands the value to then; errors become toasts through
     * BaseObserver.
     */
    public static <T> void call(Observable<T> o, Context c, Consumer<T> then) { SchedulerProvider.async(o).subscribe(BaseObserver.of(c, then)); }
}
