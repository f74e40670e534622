// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.component.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks one image from a grid (layouts core_activity_image_select_layout and
 * core_select_image_item_layout). Extras: title, spanCount, itemWidth, itemHeight (px), data
 * (ArrayList of ImageBean), selected (ImageBean), needdowmload (fetch the full image first, its
 * file given as localPath). The choice comes back as extra "data" with RESULT_OK.
 */
public class ImageSelectActivity extends BaseLightActivity {
    private final List<ImageBean> data = new ArrayList<>();
    private ImageBean selected;
    private boolean needDownload;
    private int itemWidth;
    private int itemHeight;

    private int id(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(id("core_activity_image_select_layout", "layout"));
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        int spanCount = intent.getIntExtra("spanCount", 2);
        itemWidth = intent.getIntExtra("itemWidth", 0);
        itemHeight = intent.getIntExtra("itemHeight", 0);
        needDownload = intent.getBooleanExtra("needdowmload", false);
        Serializable list = intent.getSerializableExtra("data");
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                if (o instanceof ImageBean) data.add((ImageBean) o);
            }
        }
        selected = (ImageBean) intent.getSerializableExtra("selected");

        TitleBarLayout titleBar = findViewById(id("image_select_title", "id"));
        titleBar.setTitle(title, ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle("确定", ITitleBarLayout.Position.RIGHT);
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        RecyclerView grid = findViewById(id("image_select_grid", "id"));
        grid.setLayoutManager(new GridLayoutManager(this, spanCount));
        grid.setAdapter(new Adapter());
    }

    private static boolean same(ImageBean a, ImageBean b) {
        if (a == null || b == null) return false;
        if (a.isDefault || b.isDefault) return a.isDefault == b.isDefault;
        return TextUtils.equals(a.thumbnailUri, b.thumbnailUri);
    }

    private void confirm() {
        if (selected == null) {
            ToastUtil.toastShortMessage("请选择图片");
            return;
        }
        final ImageBean choice = selected;
        if (!needDownload || choice.isDefault || TextUtils.isEmpty(choice.imageUri)) {
            finishWith(choice);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    file = Glide.with(getApplicationContext()).downloadOnly().load(choice.imageUri).submit().get();
                } catch (Exception e) {
                    file = null;
                }
                final File result = file;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            ToastUtil.toastShortMessage("图片下载失败");
                            return;
                        }
                        choice.localPath = result.getAbsolutePath();
                        finishWith(choice);
                    }
                });
            }
        }).start();
    }

    private void finishWith(ImageBean bean) {
        Intent result = new Intent();
        result.putExtra("data", bean);
        setResult(RESULT_OK, result);
        finish();
    }

    private class Holder extends RecyclerView.ViewHolder {
        final SynthesizedImageView image;
        final Button defaultLayout;
        final View selectedArea;

        Holder(View item) {
            super(item);
            image = item.findViewById(id("content_image", "id"));
            defaultLayout = item.findViewById(id("default_image_layout", "id"));
            selectedArea = item.findViewById(id("selected_border_area", "id"));
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(id("core_select_image_item_layout", "layout"), parent, false);
            if (itemWidth > 0 && itemHeight > 0) {
                ViewGroup.LayoutParams params = item.getLayoutParams();
                params.width = itemWidth;
                params.height = itemHeight;
                item.setLayoutParams(params);
            }
            return new Holder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final ImageBean bean = data.get(position);
            if (bean.isDefault) {
                holder.defaultLayout.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.GONE);
            } else {
                holder.defaultLayout.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
                holder.image.displayImage(Collections.<Object>singletonList(bean.thumbnailUri)).load(bean.thumbnailUri);
            }
            holder.selectedArea.setVisibility(same(bean, selected) ? View.VISIBLE : View.INVISIBLE);
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = bean;
                    notifyDataSetChanged();
                }
            };
            holder.itemView.setOnClickListener(click);
            holder.defaultLayout.setOnClickListener(click);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /** One choice: its thumbnail, full image, downloaded file, or the "default" entry. */
    public static class ImageBean implements Serializable {
        String thumbnailUri;
        String imageUri;
        String localPath;
        boolean isDefault;

        public ImageBean() {
        }

        public ImageBean(String thumbnailUri, String imageUri, boolean isDefault) {
            this.thumbnailUri = thumbnailUri;
            this.imageUri = imageUri;
            this.isDefault = isDefault;
        }

        public String getThumbnailUri() {
            return thumbnailUri;
        }

        public void setThumbnailUri(String thumbnailUri) {
            this.thumbnailUri = thumbnailUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
