package com.obreRen.sahihmuslim;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
