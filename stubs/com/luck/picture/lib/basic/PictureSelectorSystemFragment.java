// Stand-in for PictureSelector v3 (com.luck.picture.lib.basic.PictureSelectorSystemFragment): selection through the system picker.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens ACTION_GET_CONTENT (ACTION_PICK when nothing handles that) for the model's mime type,
 * copies each picked item into the app's files dir ("PictureSelector"), applies the model's
 * filters and counts, hands a single image to the crop engine when there is one, and finishes the
 * host activity with the LocalMedia list (RESULT_CANCELED when nothing was picked or kept).
 */
public class PictureSelectorSystemFragment extends Fragment {

    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CROP = 69;
    /** Intent extra of the crop output Uri (uCrop's UCrop.EXTRA_OUTPUT_URI). */
    private static final String EXTRA_CROP_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private PictureSelectionModel model;
    private ArrayList<LocalMedia> result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = PictureSelectionModel.current;
        if (model == null) {
            finish(null);
            return;
        }
        if (savedInstanceState == null) {
            openPicker();
        }
    }

    private void openPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (model.mimeType == SelectMimeType.TYPE_IMAGE) {
            intent.setType("image/*");
        } else if (model.mimeType == SelectMimeType.TYPE_VIDEO) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, model.selectionMode == SelectModeConfig.MULTIPLE && maxCount(false) > 1);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Uri collection = model.mimeType == SelectMimeType.TYPE_VIDEO
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            try {
                startActivityForResult(new Intent(Intent.ACTION_PICK, collection), REQUEST_PICK);
            } catch (ActivityNotFoundException none) {
                finish(null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                finish(null);
                return;
            }
            final List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            final Context context = requireContext().getApplicationContext();
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<LocalMedia> media = collect(context, uris);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                onCollected(media);
                            }
                        }
                    });
                }
            }, "PictureSelector").start();
        } else if (requestCode == REQUEST_CROP) {
            Uri output = data == null ? null : data.getParcelableExtra(EXTRA_CROP_OUTPUT_URI);
            if (resultCode != Activity.RESULT_OK || output == null || result == null) {
                finish(null);
                return;
            }
            LocalMedia media = result.get(0);
            media.setCutPath(ContentResolver.SCHEME_FILE.equals(output.getScheme()) ? output.getPath() : output.toString());
            media.setCut(true);
            finish(result);
        }
    }

    private void onCollected(ArrayList<LocalMedia> media) {
        if (media.isEmpty()) {
            finish(null);
            return;
        }
        result = media;
        LocalMedia first = media.get(0);
        if (model.cropEngine != null && first.getMimeType().startsWith("image/")) {
            model.cropEngine.onStartCrop(this, first, media, REQUEST_CROP);
        } else {
            finish(media);
        }
    }

    /** Runs off the main thread: copies, filters and counts the picked items. */
    private ArrayList<LocalMedia> collect(Context context, List<Uri> uris) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Boolean videos = null;
        for (Uri uri : uris) {
            String mime = resolver.getType(uri);
            if (mime == null) {
                String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            }
            if (mime == null) {
                continue;
            }
            boolean video = mime.startsWith("video/");
            boolean image = mime.startsWith("image/");
            if (!image && !video
                    || model.mimeType == SelectMimeType.TYPE_IMAGE && !image
                    || model.mimeType == SelectMimeType.TYPE_VIDEO && !video
                    || !model.gif && "image/gif".equals(mime)
                    || !model.webp && "image/webp".equals(mime)) {
                continue;
            }
            // Images and videos are not mixed: the first kept item decides.
            if (videos != null && videos != video) {
                continue;
            }
            if (list.size() >= maxCount(video)) {
                break;
            }
            File copy;
            try {
                copy = copy(context, resolver, uri, mime, video, list.size());
            } catch (IOException | SecurityException e) {
                continue;
            }
            if (video && model.filterVideoMaxSecond > 0 && duration(copy) > model.filterVideoMaxSecond * 1000L) {
                copy.delete();
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(copy.getAbsolutePath());
            media.setRealPath(copy.getAbsolutePath());
            media.setMimeType(mime);
            list.add(media);
            videos = video;
        }
        return list;
    }

    private int maxCount(boolean video) {
        if (model.selectionMode == SelectModeConfig.SINGLE) {
            return 1;
        }
        return video && model.maxVideoSelectNum > 0 ? model.maxVideoSelectNum : model.maxSelectNum;
    }

    private static File copy(Context context, ContentResolver resolver, Uri uri, String mime, boolean video, int index) throws IOException {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "PictureSelector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (ext == null) {
            ext = video ? "mp4" : "jpg";
        }
        File target = new File(dir, DateUtils.getCreateFileName(video ? "VID_" : "IMG_") + "_" + index + "." + ext);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return target;
    }

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private void finish(ArrayList<LocalMedia> media) {
        PictureSelectionModel.current = null;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (media == null || media.isEmpty()) {
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            activity.setResult(Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
        }
        activity.finish();
    }
}
