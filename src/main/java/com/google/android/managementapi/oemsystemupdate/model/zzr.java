/*
 * Builder for the list-updates request. Its single view is required: setView throws on null, and
 * build throws IllegalStateException if the view is unset. Otherwise it creates a zzs.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzr extends ListSystemUpdatesRequest.Builder {
  public zzr() {
  }

  public zzr(ListSystemUpdatesRequest source) {
    // Lets zzs.toBuilder start from the current view.
    this.zza = source.getView();
  }

  private SystemUpdateView zza;

  @Override
  public final ListSystemUpdatesRequest.Builder setView(SystemUpdateView view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.zza = view;
    return this;
  }

  @Override
  public final ListSystemUpdatesRequest build() {
    // With no view set, the message reads "Missing required properties: view".
    String missing = "";
    if (this.zza == null) {
      missing += " view";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new zzs(
        this.zza, null);
  }
}
