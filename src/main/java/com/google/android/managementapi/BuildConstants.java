package com.google.android.managementapi;

/** Build constants of the SDK. */
public final class BuildConstants {

  /** The version of the SDK. */
  public static final String SDK_VERSION = "1.8.4";

  // Prevent instantiation of this class.
  private BuildConstants() {}

  /** The artifact name of the SDK. */
  public static final String SDK_ARTIFACT = "amapi";
}
