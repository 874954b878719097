package com.ralrovel.api;

import android.content.Context;

import com.ralrovel.base.MainApp;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client that every *Api interface is created from. init builds it against
 * MainApp.baseUrl as it stands then, so pointing the app at another server means setting baseUrl
 * and calling init again.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    private Context context;
    private Retrofit retrofit;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        retrofit = new Retrofit.Builder()
                .baseUrl(MainApp.baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static <T> T create(Class<T> service) {
        return INSTANCE.retrofit.create(service);
    }
}
