/*
 * Shows and edits the stored user's profile: nickname, sex and avatar. initData fills the views
 * from PreferencesUtil. Each edit updates its view and the stored preference at once, while
 * sendHttp posts a map keyed by sys_users_id to the user-update request and hides the progress
 * dialog when it answers. A new avatar comes from the camera (request code 1, written to a fixed
 * file under the public Pictures directory) or from the gallery (request code 2). onActivityResult
 * compresses it, saveImageToServer uploads it, and the returned file id and name become the
 * head_image value sent through sendHttp. Permission requests 6 and 7 resume the camera or gallery
 * action once granted.
 */
package com.draretro.ace.android.ui.mine;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.AceApplication;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.draretro.ace.android.view.UpdateNameView;
import com.lxj.xpopup.XPopup;
import com.vise.log.ViseLog;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PersonalMessageActivity extends BaseActivity {
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.personal_message_circle_img)
    CircleImageView personalMessageCircleImg;
    @BindView(R.id.personal_message_name_text)
    TextView personalMessageNameText;
    @BindView(R.id.personal_message_sex_text)
    TextView personalMessageSexText;
    /**
     * User id read from preferences in initView; the name, sex and avatar updates all send it as
     * sys_users_id.
     */
    private int sys_users_id;
    /**
     * Photo-source dialog and its inflated views, rebuilt by chooseModel on every avatar tap; the
     * button listeners close the dialog through this field.
     */
    private android.app.AlertDialog.Builder builder;
    private android.app.AlertDialog dialog;
    private LayoutInflater inflater;
    private View layout;
    private TextView cancel;
    // 拍照权限请求码为6，相册权限请求码为7
    private static final int MY_ADD_CASE_CALL_PHONE = 6;
    private static final int MY_ADD_CASE_CALL_PHONE2 = 7;
    private TextView takePhoto;
    private TextView choosePhoto;
    /**
     * Request body shared by the name, sex and avatar updates; each path assigns a fresh HashMap
     * just before filling it, so one update does not carry another's keys.
     */
    private Map<String, Object> map;

    @Override
    protected int initLayout() {
        return R.layout.activity_personal_message_layout;
    }

    @Override
    protected void initView() {
        heandTitleBackLayout.setVisibility(View.VISIBLE);
        heandTitleText.setText("个人信息");
        sys_users_id = PreferencesUtil.getInt(context, "sys_users_id");
    }

    @Override
    protected void initData() {
        // Views are filled from preferences only and no request is made here, so they show
        // whatever the last local edit stored.
        String name = PreferencesUtil.getString(context, "display_name");
        personalMessageNameText.setText(name);
        String head_image = PreferencesUtil.getString(context, "head_image");
        int sex = PreferencesUtil.getInt(context, "sex");

        // Sex is stored as 1 for male and 0 for female; any other stored value shows the
        // placeholder text.
        if (sex == 1) {
            personalMessageSexText.setText("男");
        } else if (sex == 0) {
            personalMessageSexText.setText("女");
        } else {
            personalMessageSexText.setText("无");
        }

        ViseLog.e("head_image:" + AceApplication.imgDownloadUrl + head_image);
        // Quote characters are stripped and a null image becomes an empty suffix. For example, a
        // stored "\"id=5&fn=a.png\"" loads imgDownloadUrl followed by id=5&fn=a.png.
        String replace = AceApplication.imgDownloadUrl + (head_image == null ? "" : head_image.replace("\"", ""));
        // The error placeholder follows the sex code, so a failed load falls back to the male,
        // female or neutral portrait.
        if (sex == 1) {
            Glide.with(context)
                    .load(replace)
                    .error(R.mipmap.icon_sex_man_portrait)
                    .into(personalMessageCircleImg);

        } else if (sex == 0) {
            Glide.with(context)
                    .load(replace)
                    .error(R.mipmap.icon_sex_girl_portrait)
                    .into(personalMessageCircleImg);
        } else {
            Glide.with(context)
                    .load(replace)
                    .error(R.mipmap.icon_default_head_img_bg)
                    .into(personalMessageCircleImg);
        }
    }

    /**
     * Six view ids share this handler. The name and sex texts fall through to the same case as
     * their surrounding layouts, so tapping either one opens the same editor.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.personal_message_circle_img, R.id.personal_message_name_layout, R.id.personal_message_name_text,
            R.id.personal_message_sex_text, R.id.personal_message_sex_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.personal_message_circle_img:
                chooseModel();
                break;
            case R.id.personal_message_name_layout:
            case R.id.personal_message_name_text:
                // Skipped when ButtonUtil.isFastDoubleClick reports a repeat tap on this id.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    String old_name = personalMessageNameText.getText().toString();
                    new UpdateNameView(context)
                            .setTitle("修改昵称")
                            .setContent(old_name)
                            .setBtnText("完成")
                            .setOnClickBottomListener(content -> {
                                // The label and preference change before the server answers. On
                                // failure sendHttp only hides the progress dialog and shows a
                                // toast, so the local change is kept.
                                dialogShow();
                                map = new HashMap<>();
                                map.put("sys_users_id", sys_users_id);
                                map.put("display_name", content);
                                sendHttp(map);
                                personalMessageNameText.setText(content);
                                PreferencesUtil.putString(context, "display_name", content);
                            }).show();
                }
                break;
            case R.id.personal_message_sex_text:
            case R.id.personal_message_sex_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    new XPopup.Builder(context)
                            .isDarkTheme(true)
                            .asBottomList(null, new String[]{"男", "女"}, null, (position, text) -> {
                                dialogShow();
                                if (position == 0) {
                                    // Changes the background drawable only; the image set by Glide
                                    // or saveImageToServer is left in place.
                                    personalMessageCircleImg.setBackgroundResource(R.mipmap.icon_sex_man_portrait);
                                    PreferencesUtil.putInt(context, "sex", 1);
                                } else {
                                    personalMessageCircleImg.setBackgroundResource(R.mipmap.icon_sex_girl_portrait);
                                    PreferencesUtil.putInt(context, "sex", 0);
                                }
                                personalMessageSexText.setText(text);

                                // Read back from preferences so the request carries the code just
                                // stored, as a string, e.g. "1" for male.
                                int sex = PreferencesUtil.getInt(context, "sex");
                                // Posted one second later on a Handler bound to the current
                                // thread's looper. The progress dialog shown above stays up until
                                // this delayed request answers.
                                new Handler().postDelayed(() -> {
                                    map = new HashMap<>();
                                    map.put("sys_users_id", sys_users_id);
                                    map.put("sex", String.valueOf(sex));
                                    sendHttp(map);
                                }, 1000);
                            })
                            .show();
                }
                break;
        }
    }

    /**
     * Posts a partial profile update. Both outcomes close the dialog opened by dialogShow; only a
     * failure shows the returned message.
     */
    private void sendHttp(Map<String, Object> map) {
        UserNetworkRequest.getInstance(context).loadRequestUserUpdate(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String bean) {
                dialogDismiss();
            }

            @Override
            public void onFailError(int code, String msg) {
                dialogDismiss();
                showToast(msg);
            }
        });
    }

    /**
     * Builds a new dialog from dialog_select_photo on every call. The window background is made
     * transparent so only the layout's own drawing shows. The buttons are looked up in the
     * inflated layout after show().
     */
    private void chooseModel() {
        builder = new android.app.AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        layout = inflater.inflate(R.layout.dialog_select_photo, null);
        builder.setView(layout);
        dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        takePhoto = layout.findViewById(R.id.photograph);
        choosePhoto = layout.findViewById(R.id.photo);
        cancel = layout.findViewById(R.id.cancel);
        // 按钮点击功能
        // 拍照按钮
        takePhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The camera path needs both camera and storage-write permission because the
                // capture is written to a public Pictures file. If either is missing, both are
                // requested under code 6, and onRequestPermissionsResult calls takePhoto once they
                // are granted.
                if (ContextCompat.checkSelfPermission(PersonalMessageActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(PersonalMessageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PersonalMessageActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE);
                } else {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } // 开启相机
                // The dialog closes on both branches, including while the permission prompt is
                // showing.
                dialog.dismiss();
            }
        });
        // 选择照片
        choosePhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The gallery needs only storage permission, requested under code 7;
                // onRequestPermissionsResult then calls choosePhoto.
                if (ContextCompat.checkSelfPermission(PersonalMessageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PersonalMessageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE2);
                } else {
                    choosePhoto();// 选择照片
                }
                dialog.dismiss();
            }
        });
        // 取消按钮
        cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 拍照
     */
    private void takePhoto() throws IOException {
        // The capture goes to a fixed file, UserIcon.png, so each photo overwrites the previous
        // one and readpic can rebuild the same path later.
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // 根据文件地址创建文件
        File file = createFileIfNeed("UserIcon.png");
        Uri uri;
        // 把文件地址转换成Uri格式
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            uri = Uri.fromFile(file);
        } else {
            /**
             * 7.0 及以上通过FileProvider提供文件Uri
             */
            uri = FileProvider.getUriForFile(this, "com.draretro.ace.android.fileprovider", file);
        }
        // 设置video 视频质量高
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // 设置系统相机拍摄照片完成后图片文件的存放地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Result code 1 is handled in onActivityResult, which reads the image from the path
        // readpic gives rather than from the returned Intent.
        startActivityForResult(intent, 1);
    }

    /**
     * @param fileName 文件名
     * @return 创建文件
     */
    public File createFileIfNeed(String fileName) throws IOException {
        // The directory and file are created only when absent; an existing file is returned as is,
        // and the camera then overwrites it.
        String fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/nbinpic";

        File dir = new File(fileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(fileDir, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 打开系统相册
     */
    private void choosePhoto() {
        // Result code 2 is handled in onActivityResult, which takes the picked image's Uri from
        // the returned Intent.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For code 6 the first grant result belongs to CAMERA, the first entry in the request
        // array.
        if (requestCode == MY_ADD_CASE_CALL_PHONE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == MY_ADD_CASE_CALL_PHONE2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //处理返回的图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than cancelled counts as a capture. The image is read from the fixed
        // file because EXTRA_OUTPUT made the camera write there.
        if (requestCode == 1 && resultCode != RESULT_CANCELED) {
            // Returns without action when external storage is not mounted, since the capture file
            // lives there.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compresses with default options and passes the bitmap and output file path to
            // saveImageToServer.
            Tiny.getInstance().source(readpic()).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    saveImageToServer(bitmap, outfile);
                }
            });
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            try {
                Uri selectedImage = data.getData();
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(selectedImage).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                        saveImageToServer(bitmap, outfile);
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Rebuilds the same path that createFileIfNeed produces for UserIcon.png, so the two must
     * change together.
     */
    private String readpic() {
        String fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/nbinpic/UserIcon.png";
        return fileDir;
    }

    // 保存图片到服务器
    private void saveImageToServer(Bitmap bitmap, String outfile) {
        // Uploads the compressed file. The first entry of the returned form array gives fileId and
        // name, which are joined as id=<fileId>&fn=<name>. For example, fileId 42 and name a.png
        // give id=42&fn=a.png, which initData later appends to imgDownloadUrl.
        UserNetworkRequest.getInstance(context).loadRequestUserUpload(outfile, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String bean) {
                // 响应前可能带有非JSON内容，从第一个"{"开始解析
                int start = bean.indexOf("{");
                String new_str = bean.substring(start);
                JSONObject jsonObject = JSON.parseObject(new_str);
                JSONArray form = jsonObject.getJSONArray("form");
                JSONObject object = form.getJSONObject(0);

                String fileId = object.getString("fileId");
                String name = object.getString("name");
                String head_image = "id=" + fileId + "&fn=" + name;

                map = new HashMap<>();
                map.put("sys_users_id", sys_users_id);
                map.put("head_image", head_image);
                // Stored without quotes, matching the stripping that initData does before building
                // the URL.
                PreferencesUtil.putString(context, "head_image", head_image.replace("\"", ""));
                // The head_image update goes through sendHttp, so its answer closes the progress
                // dialog.
                sendHttp(map);
            }

            // On failure nothing is stored or sent, so the stored head_image keeps its old value.
            @Override
            public void onFailError(int code, String msg) {
            }
        });
        // The preview is set right away, before the upload answers.
        personalMessageCircleImg.setImageBitmap(bitmap);
    }
}
