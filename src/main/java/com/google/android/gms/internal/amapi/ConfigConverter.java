/*
 * Converts a Config to a ConfigProto and back by handing memory, storage, hardware and three
 * timestamp fields to shared converters held as static fields of MemoryConverters. Both directions
 * use the same nested converter objects: forward calls convert, and backward goes through
 * reverse().convert. This keeps the two methods symmetric field for field.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class ConfigConverter extends BidirectionalConverter {
  public ConfigConverter() {}

  @Override
  public final Object doForward(Object object) {
    Config convert = (Config) object;
    ConfigProtoBuilder newBuilder = ConfigProto.newBuilder();
    // Memory, storage and hardware are converted and set on every call, whatever the getter
    // returns. Each timestamp is carried over only when its has-check passes, so an absent
    // timestamp stays unset on the result.
    newBuilder.setMemory((MemoryProto) MemoryConverters.memoryConverter.convert(convert.getMemory()));
    if (convert.hasTimestamp1()) {
      newBuilder.setTimestamp1((ReportTimestampProto) MemoryConverters.timestampConverter.convert(convert.getTimestamp1()));
    }
    newBuilder.setStorage((StorageProto) MemoryConverters.storageConverter.convert(convert.getStorage()));
    if (convert.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestampProto) MemoryConverters.timestampConverter.convert(convert.getTimestamp2()));
    }
    newBuilder.setHardware((HardwareProto) MemoryConverters.hardwareConverter.convert(convert.getHardware()));
    if (convert.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestampProto) MemoryConverters.timestampConverter.convert(convert.getTimestamp3()));
    }
    return (ConfigProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    ConfigProto reverse = (ConfigProto) object;
    ConfigBuilder newBuilder = Config.newBuilder();
    newBuilder.setMemory((Memory) MemoryConverters.memoryConverter.reverse().convert(reverse.getMemory()));
    if (reverse.hasTimestamp1()) {
      // The casts show that reverse() of the one timestamp converter maps ReportTimestampProto
      // back to ReportTimestamp, and that same object serves all three timestamp slots.
      newBuilder.setTimestamp1((ReportTimestamp) MemoryConverters.timestampConverter.reverse().convert(reverse.getTimestamp1()));
    }
    newBuilder.setStorage((Storage) MemoryConverters.storageConverter.reverse().convert(reverse.getStorage()));
    if (reverse.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestamp) MemoryConverters.timestampConverter.reverse().convert(reverse.getTimestamp2()));
    }
    newBuilder.setHardware((Hardware) MemoryConverters.hardwareConverter.reverse().convert(reverse.getHardware()));
    if (reverse.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestamp) MemoryConverters.timestampConverter.reverse().convert(reverse.getTimestamp3()));
    }
    return (Config) newBuilder.build();
  }
}
