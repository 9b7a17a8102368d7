package schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerProvider {
    public static final Scheduler background = Schedulers.io();
    public static final Scheduler main = Schedulers.from(new Handler(Looper.getMainLooper())::post);
}
