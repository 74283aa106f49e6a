/*
 * Four plain constants with no numbers, fields or methods attached.
 */
package com.google.android.gms.internal.amapi;

enum zzmc {
  SECURITY_EXCEPTION,
  API_NOT_IMPLEMENTED,
  DEADLINE_EXCEEDED,
  INTERNAL_EXCEPTION,
}
