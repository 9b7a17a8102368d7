/*
 * Shared schedulers: io for work, and a main scheduler that posts tasks to the main looper's
 * Handler.
 */
package schedulers;

import android.os.*;

import io.reactivex.*;
import io.reactivex.schedulers.*;

public class SchedulerProvider {
    public static final Scheduler background = Schedulers.io();
    public static final Scheduler main = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    /**
     * The upstream subscribes on io, and results are delivered on the main thread.
     */
    public static <T> Observable<T> async(Observable<T> o) { return o.subscribeOn(background).observeOn(main); }
}
