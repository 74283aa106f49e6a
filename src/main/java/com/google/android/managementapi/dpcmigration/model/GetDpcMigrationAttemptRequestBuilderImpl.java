/*
 * Builds a GetDpcMigrationAttemptRequestImpl around a single name: setName throws
 * NullPointerException on null, and build() throws IllegalStateException when the name was never
 * set.
 */
package com.google.android.managementapi.dpcmigration.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class GetDpcMigrationAttemptRequestBuilderImpl extends GetDpcMigrationAttemptRequest.Builder {
  private String name;

  GetDpcMigrationAttemptRequestBuilderImpl() {}

  GetDpcMigrationAttemptRequestBuilderImpl(GetDpcMigrationAttemptRequest source) {
    this.name = source.getName();
  }

  @Override
  public final GetDpcMigrationAttemptRequest build() {
    if (name == null) {
      StringBuilder missing = new StringBuilder();
      if (name == null) {
        missing.append(" name");
      }
      // Always throws with "Missing required properties: name"; the return after it is needed only
      // because the compiler cannot see the throw.
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new GetDpcMigrationAttemptRequestImpl(name);
  }

  @Override
  public final GetDpcMigrationAttemptRequest.Builder setName(String name) {
    if (name == null) {
      Objects.requireNonNull(null, "Null name");
      return null;
    }
    this.name = name;
    return this;
  }
}
