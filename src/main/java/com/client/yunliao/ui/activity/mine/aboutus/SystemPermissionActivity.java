/*
 * Shows whether camera, storage, location and microphone permissions are granted. Tapping any
 * entry that is still clickable opens this app's system settings page. setUpViews checks each
 * grant through PermissionX and styles the label either as obtained (main_text7, made unclickable)
 * or as not obtained (font_blue). It runs in initView and again in onResume, so the labels pick up
 * changes made in settings when the user returns.
 */
package com.client.yunliao.ui.activity.mine.aboutus;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.permissionx.guolindev.PermissionX;

/**
 *Description   系统权限中心        查看权限状态  引导去设置开启权限
 */
public class SystemPermissionActivity extends BaseActivity implements View.OnClickListener {
    TextView tvCameraPermission;
    TextView tvFilePermission;
    /**
     * Result of the last storage read check. Before Android 11 it decides the file label together
     * with writePermission.
     */
    boolean filePermission;
    TextView tvLocationPermission;//定位权限
    TextView tvVoicePermission;//语音
    /**
     * Set only below Android 11, where write access is checked as well.
     */
    boolean writePermission;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_permission;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle(getString(R.string.system_message_manage),"",true);
        tvCameraPermission = findViewById(R.id.tvCameraPermission);
        tvFilePermission = findViewById(R.id.tvFilePermission);
        tvLocationPermission = findViewById(R.id.tvLocationPermission);
        tvVoicePermission = findViewById(R.id.tvVoicePermission);
        tvCameraPermission.setOnClickListener(this);
        tvFilePermission.setOnClickListener(this);
        tvLocationPermission.setOnClickListener(this);
        tvVoicePermission.setOnClickListener(this);
        setUpViews();


    }
    private void setUpViews() {
        // Granted labels get setClickable(false), so taps on them no longer reach onClick.
        if (PermissionX.isGranted(this, Manifest.permission.CAMERA)) {
            tvCameraPermission.setText(getResources().getString(R.string.obtained));
            tvCameraPermission.setTextColor(getResources().getColor(R.color.main_text7));
            tvCameraPermission.setClickable(false);
        }else {
            tvCameraPermission.setText(getResources().getString(R.string.no_obtained));
            tvCameraPermission.setTextColor(getResources().getColor(R.color.font_blue));
        }


        // From Android 11 only read access decides the file label. Earlier releases need both read
        // and write, mirroring what AboutUsActivity requests.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            filePermission = PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (filePermission) {
                tvFilePermission.setTextColor(getResources().getColor(R.color.main_text7));
                tvFilePermission.setText(getResources().getString(R.string.obtained));
                tvFilePermission.setClickable(false);
            }else {
                tvFilePermission.setText(getResources().getString(R.string.no_obtained));
                tvFilePermission.setTextColor(getResources().getColor(R.color.font_blue));
            }
        }else {
            filePermission = PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            writePermission = PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (filePermission && writePermission) {
                tvFilePermission.setTextColor(getResources().getColor(R.color.main_text7));
                tvFilePermission.setText(getResources().getString(R.string.obtained));
                tvFilePermission.setClickable(false);
            }else {
                tvFilePermission.setText(getResources().getString(R.string.no_obtained));
                tvFilePermission.setTextColor(getResources().getColor(R.color.font_blue));
            }
        }


        // Only fine location is checked, so an app holding only coarse location shows as not
        // obtained.
        boolean locationPermission = PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean recordPermission = PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO);
        if (locationPermission) {
            tvLocationPermission.setText(getResources().getString(R.string.obtained));
            tvLocationPermission.setClickable(false);
            tvLocationPermission.setTextColor(getResources().getColor(R.color.main_text7));
        }else {
            tvLocationPermission.setText(getResources().getString(R.string.no_obtained));
            tvLocationPermission.setTextColor(getResources().getColor(R.color.font_blue));
        }

        if (recordPermission) {
            tvVoicePermission.setText(getResources().getString(R.string.obtained));
            tvVoicePermission.setClickable(false);
            tvVoicePermission.setTextColor(getResources().getColor(R.color.main_text7));
        }else {
            tvVoicePermission.setText(getResources().getString(R.string.no_obtained));
            tvVoicePermission.setTextColor(getResources().getColor(R.color.font_blue));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-run on every resume so a permission changed in system settings updates the labels
        // when the user comes back.
        setUpViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // All four labels share one action: they open the app's details page in system
            // settings, found through the package: URI. This screen never requests permissions
            // itself.
            case R.id.tvCameraPermission:
            case R.id.tvFilePermission:
            case R.id.tvLocationPermission:
            case R.id.tvVoicePermission:
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                break;
        }
    }
}
