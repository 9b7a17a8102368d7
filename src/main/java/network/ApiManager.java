package network;

import android.content.Context;

import com.limit.cache.PlayerApplication;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import api.ApiService;
import auth.TokenStore;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import schedulers.SchedulerProvider;

import java.util.function.Consumer;

public final class ApiManager {
    public static final OkHttpClient client = new OkHttpClient();

    // The backend's address: the preference of that key, else the string resource.
    public static String host(String key, int defaultId) {
        return TokenStore.prefs().getString(key, PlayerApplication.instance.getString(defaultId));
    }

    public static ApiService getApi() {
        OkHttpClient withToken = client.newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("token", TokenStore.getToken()).build())).build();
        return new Retrofit.Builder().baseUrl(host("api_host", R.string.api_host)).client(withToken)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    // Runs the request off the main thread and hands its answer to then; a failure is toasted.
    public static <T> void call(Observable<T> request, Context context, Consumer<T> then) {
        request.subscribeOn(SchedulerProvider.background).observeOn(SchedulerProvider.main)
                .subscribe(new BaseObserver<T>(context, true) {
                    @Override
                    public void onHandleSuccess(T model) {
                        then.accept(model);
                    }
                });
    }
}
