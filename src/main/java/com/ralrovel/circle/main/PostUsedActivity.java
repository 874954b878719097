/*
 * Lets the user pick up to four photos for a new post and preview them, with the selected paths
 * held in imagePaths. A tapped image slot reaches accept() only after the camera and then storage
 * permissions are granted. Its tag decides between the multi-select picker and the full-size
 * preview. Both screens return a replacement path list in onActivityResult. That list is copied
 * into imagePaths and PostModel.imagePaths, and the image strip is rebuilt.
 */
package com.ralrovel.circle.main;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.impl.FragmentPermissionListener;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.ActivityUsedPostBinding;
import com.ralrovel.circle.main.model.PostModel;
import com.ralrovel.util.photopick.SelectModel;
import com.ralrovel.util.photopick.intent.PhotoPickerIntent;
import com.ralrovel.util.photopick.intent.PhotoPreviewIntent;

import java.util.ArrayList;

public class PostUsedActivity extends BaseActivity implements FragmentPermissionListener {
    private ActivityUsedPostBinding binding;
    private PostModel model;
    /**
     * Replaced, not appended to, whenever the picker or preview returns OK; its size marks the
     * index of the trailing "add" slot.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private final static int REQUEST_CAMERA_CODE = 10;
    private final static int REQUEST_PREVIEW_CODE = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_used_post);
        setTitleName("发闲置");
        // The picker and preview intents below are built from appContext, so it must be set here
        // before any tap can reach accept().
        appContext = this;
        model = new PostModel(this);
        binding.setMode(model);
        setView();
    }

    private void setView() {
        setPostImageLayout(binding.postImage);
    }

    @Override
    public void accept(String permission, View view) {
        // Permissions are chained: a granted CAMERA immediately asks for READ_EXTERNAL_STORAGE
        // with this activity as listener, so the picking logic below runs only once storage access
        // is granted too.
        if (Manifest.permission.CAMERA.equals(permission)) {
            getPermissionPhoto(Manifest.permission.READ_EXTERNAL_STORAGE, view, this);
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            // A tag equal to the number of chosen photos is the slot after the last photo, which
            // opens the picker; e.g. with 2 photos, tag 2 picks and tags 0 or 1 preview that
            // photo.
            if ((int) view.getTag() == imagePaths.size()) {
                PhotoPickerIntent intent = new PhotoPickerIntent(appContext);
                intent.setSelectModel(SelectModel.MULTI);
                intent.setShowCarema(true); // 是否显示拍照
                intent.setMaxTotal(4); // 最多选择照片数量
                intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                startActivityForResult(intent, REQUEST_CAMERA_CODE);
            } else {
                //查看大图
                PhotoPreviewIntent intent = new PhotoPreviewIntent(appContext);
                intent.setCurrentItem((int) view.getTag());
                intent.setPhotoPaths(imagePaths);
                startActivityForResult(intent, REQUEST_PREVIEW_CODE);
            }
        }
    }

    /**
     * A denied permission is ignored, so neither the picker nor the preview opens.
     */
    @Override
    public void refuse(String permission) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave imagePaths and the model untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    //相册选择
                    imagePaths = data.getStringArrayListExtra("select_result");
                    setPostImageLayout(binding.postImage);
                    model.imagePaths.set(imagePaths);
                    break;
                case REQUEST_PREVIEW_CODE:
                    //查看大图集合
                    imagePaths = data.getStringArrayListExtra("preview_result");
                    model.imagePaths.set(imagePaths);
                    setPostImageLayout(binding.postImage);
                    break;
            }
        }
    }

}
