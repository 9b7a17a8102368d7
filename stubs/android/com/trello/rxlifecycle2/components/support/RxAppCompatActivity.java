// Stand-in for RxAppCompatActivity.
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

public class RxAppCompatActivity extends FragmentActivity {
    private final CompletableSubject destroyed = CompletableSubject.create();

    /**
     * Always ends at destroy; RxLifecycle picks the event opposite the current one.
     */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }

    protected void onDestroy() {
        super.onDestroy();
        destroyed.onComplete();
    }
}
