// Stand-in: utilcode's date formats.
package com.blankj.utilcode.util;

import java.util.*;

public class Q_2 {
    public static final ThreadLocal<Map<String, Object>> a = ThreadLocal.withInitial(HashMap::new);
}
