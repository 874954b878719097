/*
 * Abstract RxJava Observer that closes a loading dialog when a stream ends, whether it ends
 * normally or with an error. Each constructor records one owner (model, activity, fragment or
 * presenter) and leaves the other three null; onCompleted and onError then dismiss the dialog on
 * whichever owner is set. Subclasses must still implement onNext.
 */
package com.ralrovel.domain;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.BaseModel;
import com.ralrovel.base.BasePresenter;

import rx.Observer;

public abstract class MyObserver<T> implements Observer<T> {

    private BasePresenter presenter;
    private BaseModel baseModel;
    private BaseActivity activity;
    private BaseFragment fragment;

    public MyObserver(BaseModel baseModel) {
        this.baseModel = baseModel;
    }

    public MyObserver(BaseActivity activity) {
        this.activity = activity;
    }

    public MyObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public MyObserver(BasePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The null checks let one handler serve every owner type, because only the owner passed to the
     * constructor is non-null.
     */
    @Override
    public void onCompleted() {
        if (presenter != null) {
            presenter.dismissLoadingDialog();
        }

        if (baseModel != null) {
            baseModel.dismissLoadingDialog();
        }

        if (activity != null) {
            activity.dismissLoadingDialog();
        }

        if (fragment != null) {
            fragment.dismissLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter != null) {
            presenter.dismissLoadingDialog();
        }

        if (baseModel != null) {
            baseModel.dismissLoadingDialog();
        }

        if (activity != null) {
            activity.dismissLoadingDialog();
        }

        if (fragment != null) {
            fragment.dismissLoadingDialog();
        }
        // The error is printed to standard output after the dialog is dismissed and is not
        // rethrown.
        System.out.println(e + "eeeeeeeeee");

    }
}
