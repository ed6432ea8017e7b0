// Stand-in: utilcode's per-thread date formats, which the library keeps private.
package com.blankj.utilcode.util;

import java.util.*;

public class Q_2 {
    public static final ThreadLocal<Map<String, Object>> a = ThreadLocal.withInitial(HashMap::new);
}
