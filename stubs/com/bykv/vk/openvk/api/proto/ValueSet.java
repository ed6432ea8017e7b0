// Stand-in: the ad SDK's value set.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    boolean isEmpty();
}
