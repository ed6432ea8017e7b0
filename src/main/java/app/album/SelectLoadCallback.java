/*
 * Loads media of the activity's chosen type in doBackground. accept then closes the loading dialog
 * and fills the media adapter with the list.
 */
package app.album;

import flc.ast.activity.SelectActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import picker.MediaLoader;

import stark.common.basic.utils.RxUtil;

public final class SelectLoadCallback implements RxUtil.Callback {
    public final SelectActivity activity;

    public SelectLoadCallback(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // MediaLoader.load's result is emitted unchanged, so accept receives whatever list it
        // returns.
        observableEmitter.onNext(MediaLoader.load(activity.mContext, SelectActivity.getMediaType(activity)));
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        activity.dismissDialog();
        SelectActivity.getMediaAdapter(activity).setList(list);
    }
}
