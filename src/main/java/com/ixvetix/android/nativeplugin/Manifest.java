/*
 * Holds one custom permission name, C2D_MESSAGE, as a public string constant.
 */
package com.ixvetix.android.nativeplugin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.tks.fight.permission.C2D_MESSAGE";
    }
}
