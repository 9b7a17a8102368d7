package com.limit.cache.utils;

import com.limit.cache.base.*;

import io.reactivex.*;
import schedulers.*;

public class LoadingTransformer<T> implements ObservableTransformer<T, T> {
    final AppActivity activity;

    public LoadingTransformer(AppActivity a) { activity = a; }

    public ObservableSource<T> apply(Observable<T> up) { return SchedulerProvider.async(up).doOnSubscribe(d -> activity.showLoading()).doFinally(activity::hideLoading); }
}
