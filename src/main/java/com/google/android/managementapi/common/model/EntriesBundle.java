/*
 * Bundle2 implementation, built by EntriesBundleBuilder, that keeps its entries in an
 * ImmutableMap. Equality, hash and text come from the map alone.
 */
package com.google.android.managementapi.common.model;

import com.google.common.collect.ImmutableMap;

final class EntriesBundle extends Bundle2 {
  private final ImmutableMap entriesMap;
  
  public EntriesBundle(ImmutableMap entriesMap, byte[] unused) { this.entriesMap = entriesMap; }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Bundle2) {
      Bundle2 other = (Bundle2) o;
      ImmutableMap entriesMap = this.entriesMap;
      ImmutableMap otherEntriesMap = other.getEntriesMap();
      // Map equality ignores insertion order, so bundles with the same key-value pairs are equal,
      // including against other Bundle2 implementations.
      return otherEntriesMap.equals(entriesMap);
    } 
    return false;
  }
  
  @Override
  public final ImmutableMap getEntriesMap() { return this.entriesMap; }
  
  /**
   * An empty map hashes to 0, which gives a bundle hash of 1000003 (0xF4243).
   */
  @Override
  public final int hashCode() { return 0xF4243 ^ this.entriesMap.hashCode(); }
  
  @Override
  public final String toString() {
    String str = this.entriesMap.toString();
    return "Bundle{entriesMap=" + str + "}";
  }
}
