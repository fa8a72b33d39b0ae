/*
 * Base ViewModel that builds its model through the subclass's createModel during construction and
 * exposes several LiveData channels the UI observes for refreshes, UI changes, events, toasts and
 * messages. It also routes navigation through ARouter, runs RxJava observables on the io scheduler
 * with results delivered on the Android main thread, and logs each host lifecycle event when
 * registered as an observer.
 */
package com.eltania.androidutils.lifecycle;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import app.model2.ChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 基础ViewModel
 */
public abstract class BaseViewModel<R> extends ViewModel implements LifecycleObserver {

    public MutableLiveData<Void> refreshEvent = new MutableLiveData<>();
    public MutableLiveData<ChangeEvent> uiLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> eventLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> toastLiveData = new MutableLiveData<>();
    public MutableLiveData<Message> messageLiveData = new MutableLiveData<>();
    public String title;
    public String subtitle;
    public R model;
    public boolean isLoading;

    /**
     * createModel runs here, before any subclass field initializers, so an override must not
     * depend on subclass fields.
     */
    public BaseViewModel() {
        super();
        model = createModel();
    }

    /**
     * 供子类覆盖的初始化方法，默认为空实现
     */
    public void initialize() {
    }

    public abstract R createModel();

    /**
     * Emits null on refreshEvent; setValue must be called on the main thread.
     */
    public void refresh(){
        refreshEvent.setValue(null);
    }


    public void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void navigateWithBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * Setting a title always clears subtitle to an empty string, so set subtitle after the title.
     */
    public void setTitle(String title) {
        this.title = title;
        this.subtitle = "";
    }

    /**
     * 标题栏左侧（返回）：关闭页面
     */
    public void onTitleLeftClick() {
        // Only triggers refresh(); any closing of the page depends on observers of refreshEvent.
        refresh();
    }

    /**
     * 标题栏右侧：默认无操作
     */
    public void onTitleRightClick() {
    }

    /**
     * Subscription and disposal run on the io scheduler while observer callbacks run on the main
     * thread; nothing is returned, so disposal goes through the passed DisposableObserver.
     */
    public <T> void subscribeAsync(Observable<T> observable, DisposableObserver<? super T> observer) {
        Scheduler scheduler = Schedulers.io();
        observable.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After clearing, these three fields are null while refreshEvent and messageLiveData stay
        // set; code running after onCleared must not use them.
        uiLiveData = null;
        toastLiveData = null;
        eventLiveData = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        Log.e("BaseViewModel","Activity-VM create");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        Log.e("BaseViewModel","Activity-VM start");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        Log.e("BaseViewModel","Activity-VM resume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        Log.e("BaseViewModel","Activity-VM pause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        Log.e("BaseViewModel","Activity-VM stop");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        Log.e("BaseViewModel","Activity-VM destroy");
    }
}
