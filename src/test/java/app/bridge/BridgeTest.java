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
    public void lastPutWinsAndCopiesNeverHaveNullValues() {
        ValueStore store = ValueStore.create();
        store.putString(2, "a");
        store.putInt(2, 5);
        assertEquals(5, (int) store.toValueSet().objectValue(2, Integer.class));
        CallResult result = new CallResult();
        result.code = 7;
        assertTrue(result.copy().code() == 7 && result.copy().values().isEmpty());
        assertEquals(-1, CallResult.empty().code());
    }
}
