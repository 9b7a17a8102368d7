package com.limit.cache.utils;

import com.limit.cache.base.AppActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import schedulers.SchedulerProvider;

// Runs the request off the main thread and shows the activity's loading dialog meanwhile.
public final class LoadingTransformer<T> implements ObservableTransformer<T, T> {
    public final AppActivity activity;

    public LoadingTransformer(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(SchedulerProvider.background).observeOn(SchedulerProvider.main)
                .doOnSubscribe(d -> activity.showLoading()).doFinally(activity::hideLoading);
    }
}
