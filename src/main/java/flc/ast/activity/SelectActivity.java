package flc.ast.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import app.album.SelectLoadCallback;
import app.album.SelectPermissionCallback;

import com.blankj.utilcode.util.l;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

import media.MediaType;
import media.PickerConfig;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The media picker: taps pick up to the config's maxCount, the button hands the picks to its callback.
 */
public class SelectActivity extends BaseAc<Object> {
    public static PickerConfig sConfig;
    private final PickerConfig config = sConfig;
    private final List<SelectMediaEntity> selected = new ArrayList<>();
    private final BaseQuickAdapter<SelectMediaEntity> mediaAdapter = new BaseQuickAdapter<SelectMediaEntity>(R.layout.item_image) {
        @Override
        protected void convert(View view, SelectMediaEntity item) {
            ImageAdapter.show(view, item.getPath(), l.m(item.getPath()), selected.contains(item));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((GridView) findViewById(R.id.list)).setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectMediaEntity item = mediaAdapter.getItem(position);
            if (!selected.remove(item) && selected.size() < config.maxCount) selected.add(item);
            mediaAdapter.notifyDataSetChanged();
        });
        Button confirm = findViewById(R.id.button);
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(v -> {
            config.callback.handleResult(new ArrayList<>(selected));
            finish();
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
