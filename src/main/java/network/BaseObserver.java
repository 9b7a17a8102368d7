package network;

import android.content.Context;

import com.limit.cache.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {
    public final Context context;
    public final boolean showError;

    public BaseObserver(Context context, boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    public abstract void onHandleSuccess(T model);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T model) {
        onHandleSuccess(model);
    }

    // The backend answers an error with HTTP 400 and the message as the body.
    @Override
    public void onError(Throwable e) {
        if (showError) {
            String message = e.getMessage();
            try {
                message = ((HttpException) e).response().errorBody().string();
            } catch (Exception ignored) {
            }
            ToastUtils.show(context, message);
        }
    }

    @Override
    public void onComplete() {
    }
}
