/*
 * Takes feedback text and a contact entry from two text fields and passes both to
 * FeedbackPresenter when submit is tapped. onCreate sets the layout before ButterKnife.bind so
 * both fields resolve, and it creates the presenter that onClick uses.
 */
package com.ixletro.property.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.myself.presenter.FeedbackPresenter;
import com.ralrovel.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    private FeedbackPresenter model;
    @BindView(R.id.feed_back_content)
    EditText feedBackContent;
    @BindView(R.id.contact)
    EditText contact;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setTitleName("意见反馈");
        ButterKnife.bind(this);
        model = new FeedbackPresenter(this);
    }

    @OnClick(R.id.submit)
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // Both strings are passed exactly as typed and may be empty; any checking is left to
            // the presenter.
            model.feedback(feedBackContent.getText().toString(),contact.getText().toString());
        }
    }
}
