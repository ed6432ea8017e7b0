// Stand-in: utilcode's string check.
package com.blankj.utilcode.util;

public class b0_2 {
    // Null or only whitespace.
    public static boolean g(String s) {
        return s == null || s.trim().isEmpty();
    }
}
