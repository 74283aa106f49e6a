package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Enum describing the desired view of the <code>SystemUpdate</code>
 */
public enum SystemUpdateView {
  /**
   * UNSPECIFIED leads, so it is the natural default value.
   */
  SYSTEM_UPDATE_VIEW_UNSPECIFIED,
  SYSTEM_UPDATE_VIEW_BASIC,
  SYSTEM_UPDATE_VIEW_INSTRUCTIONS,
  SYSTEM_UPDATE_VIEW_FULL
}
