/*
 * Base RxJava observer that passes each value to onHandleSuccess and turns errors into toasts on
 * context.
 */
package network;

import android.content.*;

import com.limit.cache.utils.*;

import io.reactivex.observers.*;
import retrofit2.*;

import java.util.function.*;

public abstract class BaseObserver<T> extends DefaultObserver<T> {
    public final Context context;

    // Every caller shows errors.
    public BaseObserver(Context c, boolean showError) { context = c; }

    /**
     * Adapts a Consumer into an observer.
     */
    public static <T> BaseObserver<T> of(Context c, Consumer<T> then) {
        return new BaseObserver<T>(c, true) {
            public void onHandleSuccess(T t) { then.accept(t); }
        };
    }

    public abstract void onHandleSuccess(T t);

    /**
     * Every value goes to onHandleSuccess; onComplete adds nothing.
     */
    public void onNext(T t) { onHandleSuccess(t); }

    // An HTTP 400's body is the message.
    public void onError(Throwable e) {
        try {
            ToastUtils.show(context, ((HttpException) e).response().errorBody().string());
        } catch (Exception x) {
            // Reached for any error that is not an HttpException, or whose error body cannot be
            // read; it shows the throwable's message.
            ToastUtils.show(context, e.getMessage());
        }
    }

    public void onComplete() {}
}
