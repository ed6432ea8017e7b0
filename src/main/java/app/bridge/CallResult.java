/*
 * Value holder for a bridge call's outcome, exposed through the Result interface: success flag,
 * code, message and a value set. It also provides copy and an empty failure result.
 */
package app.bridge;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class CallResult implements Result {

    public int code;
    public String message;
    public ValueSet values;
    public boolean success;

    @Override
    public int code() {
        return code;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public ValueSet values() {
        return values;
    }

    public CallResult copy() {
        // values must be a SparseValueSet or null. The copy shares the same set rather than
        // duplicating it, and a null set is replaced by a new empty one so the copy never has null
        // values.
        SparseValueSet values = (SparseValueSet) this.values;
        if (values == null) values = ValueStore.create().toValueSet();

        CallResult result = new CallResult();
        result.success = success;
        result.code = code;
        result.message = message;
        result.values = values;

        return result;
    }

    /**
     * Marks failure with code -1 and no message or values.
     */
    public static CallResult empty() {
        CallResult result = new CallResult();
        result.success = false;
        result.code = -1;
        result.message = null;
        result.values = null;

        return result;
    }

}
