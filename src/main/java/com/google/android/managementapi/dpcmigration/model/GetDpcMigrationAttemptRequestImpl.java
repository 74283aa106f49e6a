/*
 * Wraps one name string as an immutable request whose equality, hash and text form all depend on
 * that name alone.
 */
package com.google.android.managementapi.dpcmigration.model;

final class GetDpcMigrationAttemptRequestImpl extends GetDpcMigrationAttemptRequest {
  private final String name;

  GetDpcMigrationAttemptRequestImpl(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "GetDpcMigrationAttemptRequest{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDpcMigrationAttemptRequest) {
      GetDpcMigrationAttemptRequest that = (GetDpcMigrationAttemptRequest) o;
      // Equal to any GetDpcMigrationAttemptRequest with an equal name, whatever its concrete
      // class.
      return this.name.equals(that.getName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR the name's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override
  public GetDpcMigrationAttemptRequest.Builder toBuilder() {
    return new GetDpcMigrationAttemptRequestBuilderImpl(this);
  }

}
