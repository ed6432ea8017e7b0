// Stand-in: utilcode's toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class W {
    public static void a(int resId) {
        Toast.makeText(j_2.app, resId, Toast.LENGTH_SHORT).show();
    }
}
