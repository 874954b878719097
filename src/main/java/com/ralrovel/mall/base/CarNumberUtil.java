/*
 * Fetches the user's shopping-cart count from the mall API and writes it into a given TextView.
 * The two overloads send the same request, a CarNumberParam holding the user id. They differ only
 * in whether a fragment or an activity is handed to MyObserver as the owner. The request runs on a
 * new background thread and its result is delivered on the main thread. The text is set only when
 * the response reports success.
 */
package com.ralrovel.mall.base;

import android.widget.TextView;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.CarNumberParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarNumberUtil {

    /** For a screen that is a fragment, whatever activity holds it. */
    public static void getCarNumber(String userSid, final BaseFragment fragment, final TextView textView) {
        CarNumberParam carNumberParam = new CarNumberParam();
        carNumberParam.setUserId(userSid);
        // subscribeOn moves the network call onto a new thread, while observeOn brings onNext back
        // to the Android main thread, where the TextView may be changed.
        ApiClient.create(MallApi.class).getCarNumber(carNumberParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<String>>(fragment) {
                    @Override
                    public void onNext(MessageTo<String> msg) {
                        // A success code of 0 is the only case that updates the view; any other
                        // code leaves the TextView's existing text as it was.
                        if (msg.getSuccess() == 0) {
                            textView.setText(msg.getData());
                        }
                    }
                });
    }

    /**
     * This overload builds the same request as the fragment version; only the owner passed to
     * MyObserver differs.
     */
    public static void getCarNumber(String userSid, final BaseActivity activity, final TextView textView) {
        CarNumberParam carNumberParam = new CarNumberParam();
        carNumberParam.setUserId(userSid);

        MallApi mallApi = ApiClient.create(MallApi.class);
        mallApi.getCarNumber(carNumberParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<String>>(activity) {
                    @Override
                    public void onNext(MessageTo<String> msg) {
                        if (msg.getSuccess() == 0) {
                            textView.setText(msg.getData());
                        }
                    }
                });
    }
}
