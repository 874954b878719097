/*
 * Marks a batch of selected parcels as picked up, with a photo attached. receiverExpress joins the
 * ids of the selected items into the shared param and starts the image upload. The upload model
 * then calls uploadImageSuccess, which adds the photo path and sends the request. On success an
 * EventBus event named CaptureReceiverSuccess carries the joined ids to other listeners, and the
 * base class is told the submit succeeded.
 */
package com.ixletro.property.express.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ExpressApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.base.Event;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.express.ExpressTo;
import com.ralrovel.domain.express.ReceiverExpressParam;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaptureReceiverDetailPresenter extends BasePresenter implements UploadImageListener{
    /**
     * Filled in receiverExpress and completed in uploadImageSuccess, so both must run in that
     * order on the same instance.
     */
    private ReceiverExpressParam param;
    /**
     * Joined ids with a trailing comma, for example "12,15,"; kept as a field so the success event
     * can send it after the request returns.
     */
    private String expressId;
    
    public CaptureReceiverDetailPresenter(BaseActivity mContext) {
        initContext(mContext);
    }

    public void receiverExpress(ArrayList<String> imagePaths,List<ExpressTo> expressList){

        expressId = "";
        param = new ReceiverExpressParam();
        // Observable.from with no scheduler emits synchronously, so expressId is complete before
        // the substring below runs.
        Observable.from(expressList)
                .filter(ExpressTo::isSelect)
                .subscribe(expressTo -> {
                    // For selected ids 12 and 15 this yields "12,15,".
                    expressId = expressId +expressTo.getExpressId()+",";
                });
        // Cuts the last comma, so "12,15," is sent as "12,15"; at least one item must be selected
        // for there to be a comma to cut.
        param.setExpressIds(expressId.substring(0,expressId.length()-1));
        param.setHandleUserSid(userInfoTo.getUserId());
        showLoadingDialog();
        showLoadingDialog();
        UploadImageModel uploadImageModel = new UploadImageModel();
        // The pickup request is sent only from uploadImageSuccess, so nothing reaches the server
        // until the upload reports a path.
        uploadImageModel.uploadImage(imagePaths,this);
    }

    private void receiverExpressData(){
        ApiClient.create(ExpressApi.class)
                .receiverExpress(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo messageTo) {
                        if(messageTo.getSuccess()==0){
                            // The event carries the field with its trailing comma, not the trimmed
                            // value that was sent.
                            EventBus.getDefault().post(new Event<>("CaptureReceiverSuccess",expressId));
                            submitDataSuccess(null);
                        }else {
                            showMessage(messageTo.getMessage());
                        }
                    }
                });
    }

    @Override
    public void uploadImageSuccess(String path) {
        param.setReceivePhoto(path);
        receiverExpressData();
    }
}
