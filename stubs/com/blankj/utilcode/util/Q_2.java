// Stand-in for the utilcode library's per-thread date format cache (obfuscated name Q_2).
package com.blankj.utilcode.util;

import java.util.*;

public final class Q_2 {
    public static final ThreadLocal<Map<String, Object>> a = ThreadLocal.withInitial(HashMap::new);
}
