/*
 * Runs an upstream through SchedulerProvider.async and brackets it with the activity's loading
 * indicator.
 */
package com.limit.cache.utils;

import com.limit.cache.base.*;

import io.reactivex.*;
import schedulers.*;

public record LoadingTransformer<T>(AppActivity activity) implements ObservableTransformer<T, T> {
    /**
     * hideLoading sits in doFinally, so it runs on completion, on error and on disposal alike.
     */
    public ObservableSource<T> apply(Observable<T> up) { return SchedulerProvider.async(up).doOnSubscribe(d -> activity.showLoading()).doFinally(activity::hideLoading); }
}
