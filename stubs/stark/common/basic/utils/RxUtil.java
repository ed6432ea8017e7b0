// Stand-in: the basic library's RxJava helper.
package stark.common.basic.utils;

import android.os.*;
import android.util.Log;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    // doBackground on an io thread, accept on the main thread; errors are logged.
    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(callback::accept, e -> Log.e("RxUtil", "background work failed", e));
    }
}
