// Stand-in for the utilcode library's toast helper (obfuscated name W, as the app calls it).
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class W {
    public static void a(int resId) {
        Toast.makeText(j_2.app, resId, Toast.LENGTH_SHORT).show();
    }
}
