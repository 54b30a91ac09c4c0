package com.norneria.rivercrossing;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
