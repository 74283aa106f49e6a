/*
 * Three plain constants; only their order and names distinguish them.
 */
package com.google.android.gms.internal.amapi;

enum zzmd {
  API_LEVEL_EXCEPTION,
  CLOUDDPC_NOT_INSTALLED,
  CLOUDDPC_NOT_ENABLED,
}
