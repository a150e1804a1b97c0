/*
 * Holds the two custom permission name strings declared under the com.tg.fmxxny package.
 */
package com.tg.fmxxny;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.tg.fmxxny.permission.JPUSH_MESSAGE";
        public static final String TT_PANGOLIN = "com.tg.fmxxny.openadsdk.permission.TT_PANGOLIN";
    }
}
