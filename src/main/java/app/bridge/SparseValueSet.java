/*
 * Wraps an Android SparseArray as a ValueSet that is read by integer key.
 */
package app.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class SparseValueSet implements ValueSet {
    private final SparseArray values;

    public SparseValueSet(SparseArray values) {
        this.values = values;
    }

    public <T> T objectValue(int key, Class<T> type) {
        Object value = values.get(key);
        // An absent key and a value of another type both give null, never a ClassCastException.
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public boolean isEmpty() {
        return values.size() == 0;
    }
}
