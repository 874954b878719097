package com.ralrovel.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ralrovel.com.applibrary.R;

/**
 * Base of the list adapters: rows of T shown through layout bindings B. Subclasses inflate the
 * binding in onCreateViewHolder and fill it in onBindViewHolder.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingHolder<B>> {

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The adapter shows this list itself; a null list shows nothing.
     */
    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The rules of BaseActivity.disPlayImage: empty gives the default head image, a value with
     * "http" loads as given, anything else gets the image host.
     */
    protected void disPlayImage(ImageView imageView, String imageUrl) {
        disPlayImage(imageView, imageUrl, R.drawable.default_head_image);
    }

    protected void disPlayImage(ImageView imageView, String imageUrl, int icon) {
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(mContext).load(icon).into(imageView);
        } else if (imageUrl.contains("http")) {
            Glide.with(mContext).load(imageUrl).error(icon).into(imageView);
        } else {
            Glide.with(mContext).load("http://images.example/" + imageUrl).error(icon).into(imageView);
        }
    }

    /**
     * 1 slides forward, 2 slides back, 3 fades; only when mContext is an activity.
     */
    protected void goToAnimation(int type) {
        if (!(mContext instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) mContext;
        switch (type) {
            case 1:
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 2:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 3:
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    public int getScreenWidthPixels(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
