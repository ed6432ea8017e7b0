/*
 * Collects values keyed by int in a SparseArray through typed put methods and wraps them into a
 * SparseValueSet. It also holds shared default instances, including the empty value set that
 * DefaultBridge returns.
 */
package app.bridge;

import android.util.SparseArray;

public final class ValueStore {

    /**
     * Built from a capacity-0 store, so it starts empty; it is one instance shared by all users.
     */
    public static final SparseValueSet defaultValues = createWithCapacity(0).toValueSet();
    public static final DefaultBridge defaultBridge = new DefaultBridge();
    public static final DefaultCallback defaultCallback = new DefaultCallback();
    public final SparseArray values;

    public ValueStore(SparseArray values) {
        // A null array is replaced with an empty one, so the put methods never work on null.
        if (values == null) values = new SparseArray();
        this.values = values;
    }

    public static ValueStore create() {
        return new ValueStore(new SparseArray());
    }

    public static ValueStore createWithCapacity(int capacity) {
        return new ValueStore(new SparseArray(capacity));
    }

    /**
     * Primitive values are autoboxed into the SparseArray, and putting an existing key replaces
     * its earlier value.
     */
    public void putInt(int key, int value) {
        values.put(key, value);
    }

    public void putLong(int key, long value) {
        values.put(key, value);
    }

    public void putObject(int key, Object value) {
        values.put(key, value);
    }

    public void putString(int key, String value) {
        values.put(key, value);
    }

    public void putBoolean(int key, boolean value) {
        values.put(key, value);
    }

    /**
     * Each call creates a new SparseValueSet from this store's array.
     */
    public SparseValueSet toValueSet() {
        return new SparseValueSet(values);
    }

}
