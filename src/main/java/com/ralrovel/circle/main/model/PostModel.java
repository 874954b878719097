/*
 * Collects the fields of a new post and submits it, uploading any attached images first. postClick
 * checks the bound inputs. It then either passes imagePaths to an UploadImageModel with this model
 * as listener, or calls post directly with no image value. When the upload reports success through
 * uploadImageSuccess, the returned path becomes the post's image value and the same post method
 * sends it. On a success code of 0 the activity closes, and EventBus Events named Post and
 * PostPositionId are posted for other screens.
 */
package com.ralrovel.circle.main.model;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.base.Event;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.circle.AddPostParam;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发帖-model
 */
public class PostModel extends BaseModel implements UploadImageListener {

    //上传的图片
    public ObservableField<ArrayList<String>> imagePaths = new ObservableField<>();
    /**
     * Body text of the post, required for every post type.
     */
    public ObservableField<String> postContent = new ObservableField<>();

    //闲置物品-标题
    public ObservableField<String> usedTitle = new ObservableField<>();
    //闲置物品-意向金额
    public ObservableField<String> usedMoney = new ObservableField<>();
    //闲置物品-联系电话
    public ObservableField<String> contactPhone = new ObservableField<>();

    public PostModel(BaseActivity activity) {
        initContext(activity);
    }

    public void postClick(View view) {
        // For the post type whose id equals this constant, title, amount and phone are required,
        // checked in that order; the first empty one stops the submission with its own message.
        if ("3569029654283264".equals(activity.getIntent().getStringExtra("PostTypeSid"))) {
            if (TextUtils.isEmpty(usedTitle.get())) {
                showMessage("请输入闲置物品标题");
                return;
            }
            if (TextUtils.isEmpty(usedMoney.get())) {
                showMessage("请输入意向金额");
                return;
            }
            if (TextUtils.isEmpty(contactPhone.get())) {
                showMessage("请输入您的联系电话");
                return;
            }
        }

        if (TextUtils.isEmpty(postContent.get())) {
            showMessage("请填写发帖内容");
            return;
        }

        //有图片需要上传 先上传图片
        if (imagePaths.get() != null && imagePaths.get().size() > 0) {
            showLoadingDialog();
            UploadImageModel imageModel = new UploadImageModel();
            // The upload finishes asynchronously, and submission resumes only in
            // uploadImageSuccess.
            imageModel.uploadImage(imagePaths.get(), this);
        } else {
            post(null);
        }
    }

    /**
     * 发帖
     *
     * @param image
     */
    private void post(String image) {
        showLoadingDialog();
        final AddPostParam param = new AddPostParam();
        param.setApartmentId(userInfoTo.getApartmentId());
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setNoteContent(postContent.get());
        param.setNoteTypeId(activity.getIntent().getStringExtra("PostTypeSid"));
        // Title, amount and phone are sent for every type; for types that skip their check, these
        // may be null or empty.
        param.setGoodsPrice(usedMoney.get());
        param.setNoteTitle(usedTitle.get());
        param.setTelephone(contactPhone.get());
        param.setNoteImages(image);

        ApiClient.create(NeighborCircleApi.class)
                .addPost(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        dismissLoadingDialog();
                        if (msg.getSuccess() == 0) {
                            // The activity is finished before the events are posted; the second
                            // event carries the type id of the new post.
                            activity.finish();
                            //通知刷新数据
                            EventBus.getDefault().post(new Event<>("Post"));
                            EventBus.getDefault().post(new Event<>("PostPositionId", param.getNoteTypeId()));
                            goToAnimation(1);
                        } else
                            showMessage(msg.getMessage());
                    }
                });
    }

    @Override
    public void uploadImageSuccess(String path) {
        // This closes the dialog opened in postClick, and post opens a new one for the submit
        // request.
        dismissLoadingDialog();
        post(path);
    }
}
