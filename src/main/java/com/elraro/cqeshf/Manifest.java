/*
 * Exposes the app's custom JPUSH_MESSAGE permission name as a constant.
 */
package com.elraro.cqeshf;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.elraro.cqeshf.permission.JPUSH_MESSAGE";
    }
}
