/*
 * Uploads sign records that were cached on the device while offline, either one at a time or all
 * of them in sequence. getDeviceAddress reads the cached list from SpUtil under the user id plus
 * "SignSubmitJson" and shows it, then asks the server for the addresses behind the records' marks
 * and fills them in. sendSubmitData picks a record and uploads its images first when it has any;
 * the upload listener's uploadImageSuccess then calls submit, which posts the record. On an
 * accepted reply the record leaves the list, the stored JSON is rewritten, and in upload-all mode
 * uploadNext starts on the new head of the list. cacheSubmitList is shared by all these steps, so
 * getDeviceAddress has to run before sendSubmitData.
 */
package com.ixletro.property.workSign.presenter;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixletro.property.workSign.OfflineUploadActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.MacAddressTo;
import com.ralrovel.domain.workSign.SignParam;
import com.ralrovel.domain.workSign.SignSubmitJsonTo;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflineUploadPresenter extends BasePresenter implements UploadImageListener {

    /**
     * Working copy of the cached records: it is the list shown in the recycler and the list
     * written back to preferences after each removal.
     */
    private List<SignSubmitJsonTo> cacheSubmitList;
    private OfflineUploadActivity activity;
    /**
     * The record being uploaded; set by sendSubmitData and read later by submit and
     * uploadImageSuccess, after the asynchronous image upload has finished.
     */
    private SignSubmitJsonTo uploadParam;

    public OfflineUploadPresenter(OfflineUploadActivity activity) {
        initContext(activity);
        this.activity = activity;
    }

    public void getDeviceAddress() {
        cacheSubmitList = JSON.parseArray(SpUtil.getString(userInfoTo.getUserId()+"SignSubmitJson"), SignSubmitJsonTo.class);
        if (cacheSubmitList == null){
            return;
        }
        // The list is shown before any addresses arrive, so the records appear even if the address
        // request fails; an empty list is shown as well before returning.
        setRecycleList(cacheSubmitList);
        if (cacheSubmitList.isEmpty()) {
            return;
        }

        // Joins every record's mark with commas and then drops the trailing comma: for marks A and
        // B the loop builds "A,B," and the substring leaves "A,B". The list is not empty here, so
        // the string has at least one character to drop.
        String macAddressList = "";
        for (SignSubmitJsonTo submitJsonTo : cacheSubmitList) {
            macAddressList = macAddressList + submitJsonTo.getEqMark() + ",";
        }
        macAddressList = macAddressList.substring(0, macAddressList.length() - 1);

        SignParam param = new SignParam();
        param.setDeviceId("1909DCFD-243D-2F68-233A-250C9C9B571E");
        param.setTradeType("GetMacAes");
        param.setEqList(macAddressList);
        param.setOpenId(userInfoTo.getUserId());

        ApiClient.create(WorkSignApi.class).getData(JSON.toJSONString(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<Object>>(this) {
                    @Override
                    public void onNext(SignMessageTo<Object> msg) {

                        if (msg.getResultCode() == 0) {

                            // The content arrives as an untyped object, so Gson serialises it back
                            // to JSON and reads it again as a list of MacAddressTo.
                            List<MacAddressTo> macList = new Gson().fromJson(new Gson().toJson(msg.getResultContent()), new TypeToken<List<MacAddressTo>>() {
                            }.getType());
                            // Each record takes the address of the first entry whose mac equals
                            // its mark; a record with no match keeps its current address.
                            for (int i = 0; i < cacheSubmitList.size(); i++) {
                                for (MacAddressTo macAddressTo : macList) {
                                    if (cacheSubmitList.get(i).getEqMark().equals(macAddressTo.getMac())) {
                                        cacheSubmitList.get(i).setAddress(macAddressTo.getAddress());
                                        break;
                                    }
                                }

                            }
                            setRecycleList(cacheSubmitList);

                        }


                    }
                });
    }


    public void sendSubmitData(SignSubmitJsonTo mCacheJsonTo) {

        // A null argument means upload-all mode: the head of the list is taken and flagged with
        // setAllUpload. Each accepted upload removes its record, so the head is always the next
        // record still to send.
        if (mCacheJsonTo == null) {
            uploadParam = cacheSubmitList.get(0);
            cacheSubmitList.get(0).setAllUpload(true);
        } else {
            uploadParam = mCacheJsonTo;
        }

        // When there are images, submit waits for uploadImageSuccess to supply the image token;
        // when there are none, the token is set to an empty string and the record is posted at
        // once.
        if (uploadParam.getImageList() != null && uploadParam.getImageList().size() > 0) {
            UploadImageModel model = new UploadImageModel();
            model.uploadImage((ArrayList<String>) uploadParam.getImageList(), this);

            showLoadingDialog();
        } else {
            uploadParam.setImgToken("");
            submit();
        }
    }

    private void submit() {

        showLoadingDialog();

        System.out.println(JSON.toJSONString(uploadParam));
        ApiClient.create(WorkSignApi.class).getData(JSON.toJSONString(uploadParam))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<Object>>(this) {
                    @Override
                    public void onNext(SignMessageTo<Object> msg) {


                        // The upload button is enabled again on every reply, whatever the result
                        // code, and also in onError.
                        if (activity.uploadBtn != null) {
                            activity.uploadBtn.setEnabled(true);
                        }


                        if (msg.getResultCode() == 0) {

                            for (int i = 0; i < cacheSubmitList.size(); i++) {
                                // Records are matched by sign time rather than by reference. The
                                // first record with the same sign time is removed, the shortened
                                // list is written back to preferences, and the adapter is
                                // notified.
                                if (cacheSubmitList.get(i).getSignTime().equals(uploadParam.getSignTime())) {

                                    cacheSubmitList.remove(i);
                                    SpUtil.put(userInfoTo.getUserId()+"SignSubmitJson",JSON.toJSONString(cacheSubmitList));
                                    activity.baseAdapter.notifyDataSetChanged();

                                    // In upload-all mode the run continues with the next record;
                                    // otherwise only the single upload is confirmed.
                                    if (activity.isAllUpload){
                                        uploadNext();
                                    }else {
                                        showMessage("签到上传成功");
                                    }

                                    break;
                                }

                            }

                        }else if (msg.getResultCode() == 40004 || msg.getResultCode() == 40005){

                            // For result codes 40004 and 40005 the server's reason is shown, and
                            // the matching record is still removed from the cache, so it is not
                            // sent again.
                            showMessage(msg.getReason());

                            for (int i = 0; i < cacheSubmitList.size(); i++) {
                                if (cacheSubmitList.get(i).getSignTime().equals(uploadParam.getSignTime())) {

                                    cacheSubmitList.remove(i);
                                    SpUtil.put(userInfoTo.getUserId()+"SignSubmitJson",JSON.toJSONString(cacheSubmitList));
                                    activity.baseAdapter.notifyDataSetChanged();
                                    if (activity.isAllUpload){
                                        uploadNext();
                                    }

                                }

                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's own error handling runs first; after that the button
                        // is enabled so the upload can be retried.
                        super.onError(e);

                        if (activity.uploadBtn != null) {
                            activity.uploadBtn.setEnabled(true);
                        }
                    }
                });


    }


    /**
     * Upload-all mode after a sign leaves the cache: the next one, or, once none is left, the
     * all-upload button enabled again.
     */
    private void uploadNext() {
        if (cacheSubmitList.size() == 0){
            activity.allUpload.setEnabled(true);
            showMessage("全部签到上传成功");
        }else {
            sendSubmitData(null);
        }
    }

    @Override
    public void uploadImageSuccess(String path) {
        // Called once the images are uploaded: the returned path becomes the record's image token
        // before the record is posted.
        uploadParam.setImgToken(path);
        submit();
    }
}
