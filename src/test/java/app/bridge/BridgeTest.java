package app.bridge;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    @Test
    public void bridgeAnswersZerosAndSharesTheEmptySet() {
        DefaultBridge bridge = ValueStore.defaultBridge;
        assertEquals(false, bridge.call(0, null, boolean.class));
        assertEquals(0L, bridge.call(0, null, Long.class));
        assertEquals(0f, bridge.call(0, null, float.class));
        assertEquals(0.0, bridge.call(0, null, Double.class));
        assertEquals(0, bridge.call(0, null, int.class));
        assertNull(bridge.call(0, null, String.class));
        assertSame(ValueStore.defaultValues, bridge.values());
    }

    @Test
    public void storePutsReachTheValueSetAndTheLastPutWins() {
        ValueStore store = ValueStore.create();
        store.putString(2, "a");
        store.putInt(2, 5);
        assertEquals(Integer.valueOf(5), store.toValueSet().objectValue(2, Integer.class));
        assertNull(store.toValueSet().objectValue(2, String.class));
    }

    @Test
    public void copyKeepsFieldsWithValuesAndEmptyFails() {
        CallResult result = new CallResult();
        result.success = true;
        result.code = 7;
        result.message = "m";
        CallResult copy = result.copy();
        assertTrue(copy.isSuccess() && copy.code() == 7 && copy.message() == "m" && copy.values().isEmpty());
        assertEquals(-1, CallResult.empty().code());
        assertFalse(CallResult.empty().isSuccess());
    }
}
