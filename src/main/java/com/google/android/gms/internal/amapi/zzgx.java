/*
 * Declares one suspending operation that takes a continuation and may throw CommandException.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.commands.CommandException;

import unnamed.i20;

public interface zzgx {
  Object zza(i20 continuation) throws CommandException;
}
