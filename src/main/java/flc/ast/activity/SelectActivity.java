/*
 * Media picker screen. It takes its PickerConfig from the static sConfig, requests storage-read
 * permission, and lets the user toggle items up to maxCount. loadData runs SelectLoadCallback
 * through RxUtil, and the static getters give that callback the media type and the grid adapter.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import app.album.*;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.*;

import java.util.*;

import media.*;

import stark.common.basic.utils.*;

public class SelectActivity extends BaseAc<Object> {
    public static PickerConfig sConfig;
    /**
     * Read once at construction, so a later assignment to sConfig does not change a screen that is
     * already open.
     */
    private final PickerConfig config = sConfig;
    private final List<SelectMediaEntity> selected = new ArrayList<>();
    private final BaseQuickAdapter<SelectMediaEntity> mediaAdapter = new BaseQuickAdapter<SelectMediaEntity>(R.layout.item_image) {
        protected void convert(View view, SelectMediaEntity item) {
            ImageAdapter.show(view, item.getPath(), FileUtils.getFileName(item.getPath()), selected.contains(item));
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ImageAdapter.bind(getWindow().getDecorView(), mediaAdapter, R.string.confirm, v -> {
            // The live selection list is passed to the callback, not a copy.
            config.callback.handleResult(selected);
            finish();
        });
        mediaAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectMediaEntity item = mediaAdapter.getItem(position);
            // remove returns true for an item that is already selected, which deselects it;
            // otherwise the item is added only while fewer than maxCount are chosen, so with
            // maxCount 1 a second pick is ignored until the first is cleared.
            if (!selected.remove(item) && selected.size() < config.maxCount) selected.add(item);
            mediaAdapter.notifyDataSetChanged();
        });
        StkPermissionHelper.request(this, new SelectPermissionCallback(this), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static MediaType getMediaType(SelectActivity activity) {
        return activity.config.type;
    }

    public static BaseQuickAdapter getMediaAdapter(SelectActivity activity) {
        return activity.mediaAdapter;
    }

    public static void loadData(SelectActivity activity) {
        RxUtil.create(new SelectLoadCallback(activity));
    }
}
