package com.google.android.managementapi.common.model;

import unnamed.MapEquality;
import unnamed.ReadOnlyMap;
import unnamed.TextFormatKt;

/**
 * Equal to any Bundle2 with an equal entries map, whatever its class.
 */
final class EntriesBundle extends Bundle2 {
  private final ReadOnlyMap entriesMap;
  
  public EntriesBundle(ReadOnlyMap entriesMap, byte[] unused) { this.entriesMap = entriesMap; }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Bundle2) {
      Bundle2 other = (Bundle2) o;
      ReadOnlyMap entriesMap = this.entriesMap;
      ReadOnlyMap otherEntriesMap = other.getEntriesMap();
      return MapEquality.mapsEqual(otherEntriesMap, entriesMap);
    } 
    return false;
  }
  
  @Override
  public final ReadOnlyMap getEntriesMap() { return this.entriesMap; }
  
  /**
   * XOR with a fixed constant keeps the hash in step with equals, which depends only on the map.
   */
  @Override
  public final int hashCode() { return 0xF4243 ^ this.entriesMap.hashCode(); }
  
  @Override
  public final String toString() {
    String str = this.entriesMap.toString();
    return TextFormatKt.appendToString(new StringBuilder(str.length() + 19), "Bundle{entriesMap=", str, "}");
  }
}
