/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.norviren.rambooster8gb;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.norviren.rambooster8gb.permission.C2D_MESSAGE";
    }
}
