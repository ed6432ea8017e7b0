/*
 * Bridge that performs no work: call returns zero or false for the requested type, and values
 * returns the shared empty set.
 */
package app.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class DefaultBridge implements Bridge {
    @Override
    public final Object call(int method, ValueSet args, Class type) {
        // Boxed and primitive class objects are both matched, so a caller unboxing the result gets
        // 0 or false instead of a NullPointerException. Any other type, such as String, gets null.
        if (type == Boolean.class || type == boolean.class) {
            return false;
        } else if (type == Long.class || type == long.class) {
            return 0L;
        } else if (type == Float.class || type == float.class) {
            return .0f;
        } else if (type == Double.class || type == double.class) {
            return .0;
        } else if (type == Integer.class || type == int.class) {
            return 0;
        }

        return null;
    }

    @Override
    public final ValueSet values() {
        return ValueStore.defaultValues;
    }

}
