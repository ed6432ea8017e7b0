// Stand-in: the ad SDK's bridge.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    Object call(int method, ValueSet args, Class type);

    ValueSet values();
}
