/*
 * Collects feedback text, up to four camera photos and chosen evaluation labels for the task given
 * by the ServiceId extra, and submits them through FinishTaskPresenter. Photos flow from a tap on
 * the add cell, through a storage-then-camera permission chain, to openCamera, which records the
 * target file in photoPath. onActivityResult then appends that path to the inherited imagePaths
 * list and rebuilds the image grid. Selected labels are kept as a comma-joined string in the tag
 * of evaluateTagLayout, rebuilt on each label tap and read at submit. On success the screen
 * reopens TaskDetailActivity for the same ServiceId after two seconds.
 */
package com.ixletro.property.task;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletro.property.R;
import com.ixletro.property.task.presenter.FinishTaskPresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.PostImageDetailActivity;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.domain.task.TaskLabelTo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class TaskFinishActivity extends BaseActivity<TaskLabelTo> implements PermissionListener {

  @BindView(R.id.image_layout)
  GridLayout imageLayout;
  @BindView(R.id.evaluate_tag_layout)
  TagFlowLayout evaluateTagLayout;
  @BindView(R.id.feed_content)
  EditText feedContent;
  @BindView(R.id.tip)
  TextView tip;
  @BindView(R.id.evaluation_content)
  EditText evaluationContent;

  /**
   * Absolute path of the file the latest camera launch writes to. onActivityResult adds it to
   * imagePaths, so it must be set before the camera starts.
   */
  private String photoPath = "";
  /**
   * Scratch buffer for the comma-joined path list sent to the image viewer; it is reset before
   * each use.
   */
  private String imageIntentList = "";
  private FinishTaskPresenter presenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_finish_task);
    ButterKnife.bind(this);
    // Must follow ButterKnife.bind, since setImageLayout reads the bound imageLayout.
    setImageLayout();
    setTitleName("处理完成并反馈");
    presenter = new FinishTaskPresenter(this);
    setView();
  }

  private void setView() {
    feedContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows how many of 200 characters are left; for example, 35 typed characters gives 165.
        tip.setText("还可以输入" + (200 - feedContent.getText().length()) + "字");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /* * 图片 * */
  private void setImageLayout() {
    // Rebuilds the grid from scratch on every change, so each cell's index tag matches its current
    // position in imagePaths.
    imageLayout.removeAllViews();
    if (findViewById(R.id.have_picture_tip) != null) {
      findViewById(R.id.have_picture_tip).setVisibility(imagePaths.size() > 0 ? View.GONE : View.VISIBLE);
    }
    // Draws one cell per photo plus a trailing add cell, capped at four. Two photos give 3 cells
    // (0 and 1 are photos, 2 is the add cell); four photos give 4 cells and no add cell.
    for (int i = 0; i < (imagePaths.size() == 4 ? 4 : imagePaths.size() + 1); i++) {
      if (i >= 4) {
        break;
      }
      final View mView = View.inflate(appContext, R.layout.circle_post_image_item, null);
      RoundedImageView imageView = (RoundedImageView) mView.findViewById(R.id.image_view);
      // The delete icon is hidden on the add cell, whose index equals imagePaths.size().
      mView.findViewById(R.id.delete_image).setVisibility(imagePaths.size() == 0 || imagePaths.size() == i ? View.GONE : View.VISIBLE);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Glide.with(appContext).load(i < imagePaths.size() ? imagePaths.get(i) : R.drawable.post_image_default).into(imageView);
      GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
      // Cells are 20% of the screen width with a 3.2% left margin; for example, 1080 px gives 216
      // px squares and a 34 px margin.
      layoutParams.width = (int) (getScreenWidth() * 0.20);
      layoutParams.height = (int) (getScreenWidth() * 0.20);
      layoutParams.leftMargin = (int) (getScreenWidth() * 0.032);
      mView.setLayoutParams(layoutParams);
      mView.setTag(i);
      mView.setOnClickListener(view -> {
        // A tag equal to the photo count marks the add cell, which starts the permission chain
        // ending in openCamera. Any other cell opens the full-screen viewer.
        if (imagePaths.size() == (int) mView.getTag()) {//添加图片
          getPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, TaskFinishActivity.this);
        } else {
          imageIntentList = "";
          // Joins all paths with a trailing comma, for example "a,b,", and the substring below
          // strips that last comma. imagePaths is non-empty here because a photo cell was tapped.
          Observable.from(imagePaths)
              .subscribe(path -> imageIntentList += (path + ","));
          Intent intent = new Intent(appContext, PostImageDetailActivity.class);
          intent.putExtra("CurrentPath", imagePaths.get((int) view.getTag()));
          intent.putExtra("PathList", imageIntentList.substring(0, imageIntentList.length() - 1));
          startActivity(intent);
          goToAnimation(1);
        }
      });
      mView.findViewById(R.id.delete_image).setOnClickListener(view -> {
        // Removes by value, that is, the first entry equal to that path, then redraws so indexes
        // and tags are renumbered.
        imagePaths.remove(imagePaths.get((int) mView.getTag()));
        setImageLayout();
      });
      imageLayout.addView(mView);
    }
  }

  @Override
  public void accept(String permission) {
    // Permissions are requested one after another: storage first, then camera once storage is
    // granted, and the camera grant finally opens the camera.
    if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
      getPermission(Manifest.permission.CAMERA, this);
    }
    if (permission.equals("android.permission.CAMERA")) {
      openCamera();
    }
  }

  /**
   * 打开相机
   */
  private void openCamera() {
    Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // A camera app found by its label is targeted explicitly when it has a launch intent;
    // otherwise the system picks a capture handler. The package scan runs a second time for
    // setPackage.
    Intent systemCamera = getPackageManager().getLaunchIntentForPackage(
        getCameraPhoneAppInfos(this));
    if (systemCamera != null) {
      intentCamera.setPackage(getCameraPhoneAppInfos(this));
    }
    Uri uri = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0及以上版本通过媒体库获取输出Uri
      try {
        ContentValues values = new ContentValues(1);
        File mOutPhotoFile = createImageFile();
        photoPath = mOutPhotoFile.getAbsolutePath();
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
        values.put(MediaStore.Images.ImageColumns.DATA, photoPath);
        uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      } catch (IOException e) {
        e.printStackTrace();
        return;
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      File mOutPhotoFile;
      try {
        mOutPhotoFile = createImageFile();
        photoPath = mOutPhotoFile.getAbsolutePath();
        uri = Uri.fromFile(mOutPhotoFile);
      } catch (IOException e) {
        e.printStackTrace();
        return;
      }
    }
    // If creating the file failed, the camera is not opened, so no earlier photoPath is added
    // again. If only the media entry failed, uri is null and photoPath names the new file.
    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
    intentCamera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
    // Request code 10011 is what onActivityResult checks before taking photoPath.
    startActivityForResult(intentCamera, 10011);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed captures leave imagePaths unchanged.
    if (resultCode == RESULT_OK && requestCode == 10011) {
      imagePaths.add(photoPath);
      setImageLayout();
    }
  }

  @Override
  public void loadDataSuccess(List<TaskLabelTo> data) {
    // Each label becomes a task_label view showing its name. Selection lives on the view and is
    // mirrored into the TaskLabelTo through setSelect.
    evaluateTagLayout.setAdapter(new TagAdapter<TaskLabelTo>(data) {
      @Override
      public View getView(FlowLayout parent, int position, TaskLabelTo labelTo) {
        View mView = View.inflate(appContext, R.layout.task_label, null);
        TextView labelView = (TextView) mView.findViewById(R.id.label_name);
        labelView.setText(labelTo.getEvaluationLabelName());
        return mView;
      }
    });
    evaluateTagLayout.setOnTagClickListener((view, position, parent) -> {
      // The tag is reset and rebuilt from all selected labels in data order, not click order.
      // Selecting B then A gives "A,B," and then "A,B" after trimming.
      evaluateTagLayout.setTag("");
      view.setSelected(!view.isSelected());
      view.findViewById(R.id.label_name)
          .setBackgroundResource(
              view.isSelected() ? R.drawable.negative_comment_check_bg : R.drawable.negative_comment_uncheck_bg);
      ((TextView) view.findViewById(R.id.label_name))
          .setTextColor(Color.parseColor(view.isSelected() ? "#ffffff" : "#666666"));
      data.get(position).setSelect(view.isSelected());
      Observable.from(data).filter(TaskLabelTo::isSelect)
          .subscribe(labelTo -> {
            String tag = (String) evaluateTagLayout.getTag();
            evaluateTagLayout.setTag(tag + labelTo.getEvaluationLabelName() + ",");
          });
      // Trims the trailing comma; with nothing selected the tag stays empty and is left alone.
      if (("" + evaluateTagLayout.getTag()).length() > 0) {
        evaluateTagLayout.setTag(((String) evaluateTagLayout.getTag()).substring(0, ((String) evaluateTagLayout.getTag()).length() - 1));
      }
      return false;
    });
  }

  @OnClick(R.id.submit)
  public void onViewClicked() {
    // Feedback text is checked first, then at least one photo; the presenter is called only when
    // both pass.
    if (TextUtils.isEmpty(feedContent.getText().toString())) {
      showMessage("请填写反馈内容");
    } else if (imagePaths.size() == 0) {
      showMessage("请上传图片");
    } else {
      System.out.println(presenter+"==="+getIntent().getStringExtra("ServiceId")+"==="+feedContent
      +"+====="+imagePaths+"==="+evaluateTagLayout+"==="+evaluationContent);
      // The label string is whatever the tag listener last built, and the tag stays unset until a
      // label is tapped.
      presenter.finishTask(getIntent().getStringExtra("ServiceId"), feedContent.getText().toString(), imagePaths,
          (String) evaluateTagLayout.getTag(), evaluationContent.getText().toString());
    }
  }

  @Override
  protected void submitDataSuccess(TaskLabelTo data) {
    super.submitDataSuccess(data);
    showMessage("完成任务成功");
    // After a two-second delay, TaskDetailActivity is started with the same ServiceId and Type (0
    // if absent). FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance, and this
    // screen finishes.
    new Handler().postDelayed(() -> {
      Intent intent = new Intent(appContext, TaskDetailActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("ServiceId", getIntent().getStringExtra("ServiceId"));
      intent.putExtra("Type", getIntent().getIntExtra("Type", 0));
      startActivity(intent);
      finish();
      goToAnimation(2);
    }, 2000);
  }

  private File createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = "JPEG_" + timeStamp + "_";
    File storageDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    if (!storageDir.exists()) {
      // mkdir creates only the last directory level. A failure becomes an IOException, and
      // openCamera then returns without starting the camera.
      if (!storageDir.mkdir()) {
        throw new IOException();
      }
    }
    return new File(storageDir, imageFileName + ".jpg");
  }

  public String getCameraPhoneAppInfos(Activity context) {
    try {
      // 通过PackageManager获取所有已经安装的包信息
      List<PackageInfo> packages = context.getPackageManager()
          .getInstalledPackages(0);
      String strCamera = "";
      for (int i = 0; i < packages.size(); i++) {
        try {
          PackageInfo packageInfo = packages.get(i);
          // Checks the label against the comma-joined keywords with contains, so the label must
          // appear somewhere in that joined string, for instance as an exact keyword such as
          // Camera.
          String strLabel = packageInfo.applicationInfo.loadLabel(
              context.getPackageManager()).toString(); // 获取已安装应用的 label
          String[] app = {"相机", "照相机", "照相", "拍照", "摄像", "Camera", "camera"};
          String txtApps = TextUtils.join(",", app);
          if (txtApps.contains(strLabel)) {
            strCamera = packageInfo.packageName;
            // 找到系统相机则停止查找
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
              break;
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      if (strCamera != null) {
        return strCamera;
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
