/*
 * Callback handed an AccountSetupAttempt; as a fun interface it accepts a lambda.
 */
package com.google.android.managementapi.accountsetup

import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt

fun interface AccountSetupListener {
  fun onAccountSetupChanged(accountSetupAttempt: AccountSetupAttempt)
}
