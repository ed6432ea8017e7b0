// Stand-in for the utilcode library's string helper (obfuscated name b0_2).
package com.blankj.utilcode.util;

public final class b0_2 {
    // Null or only whitespace.
    public static boolean g(String s) {
        return s == null || s.trim().isEmpty();
    }
}
