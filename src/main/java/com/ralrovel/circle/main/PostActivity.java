package com.ralrovel.circle.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Constant;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.ActivityPostBinding;
import com.ralrovel.circle.main.model.PostModel;

/**
 * Screen for posting a neighbour share or a consultation, of the type given in "PostTypeSid", with
 * text and up to four photos picked through the base screen's picture grid.
 */
public class PostActivity extends BaseActivity {
    private PostModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPostBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_post);
        setTitleName("3273968280962048".equals(getIntent().getStringExtra("PostTypeSid")) ? Constant.POST_SHARE : Constant.POST_CONSULTATION);
        model = new PostModel(this);
        binding.setMode(model);
        setPostImageLayout(binding.postImage);
    }

    /**
     * The picker and the preview replace the base screen's imagePaths; the model uploads that list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        model.imagePaths.set(imagePaths);
    }
}
