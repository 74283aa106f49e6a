/*
 * Converts a Rule to a RuleProto and back. Each network transport in the list goes through
 * SystemInfoConverters.transportConverter, capability and private DNS state go through their own
 * converters on every call, and up to three timestamps are copied only when present. All nested
 * converters are static fields of SystemInfoConverters, and the backward method reaches the same
 * objects through reverse().
 */
package com.google.android.gms.internal.amapi;

import java.util.Iterator;

import unnamed.BidirectionalConverter;

class RuleConverter extends BidirectionalConverter {
  public RuleConverter() {}

  @Override
  public final Object doForward(Object object) {
    Rule converter = (Rule) object;
    RuleProtoBuilder newBuilder = RuleProto.newBuilder();
    // Transports are added in iteration order, so the proto's list keeps the input's order; an
    // empty list adds none.
    Iterator networkTransports = converter.getNetworkTransportsList().iterator();
    while (networkTransports.hasNext()) {
      newBuilder.addNetworkTransports((NetworkTransportProto) SystemInfoConverters.transportConverter.convert((NetworkTransport) networkTransports.next()));
    }
    // Each of the three timestamps is guarded separately, so a missing timestamp does not affect
    // the others.
    if (converter.hasTimestamp1()) {
      newBuilder.setTimestamp1((ReportTimestampProto) SystemInfoConverters.timestampConverter.convert(converter.getTimestamp1()));
    }
    // Capability, and private DNS state below, have no presence check and are converted and set on
    // every call.
    newBuilder.setCapability((CapabilityProto) SystemInfoConverters.capabilityConverter.convert(converter.getCapability()));
    if (converter.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestampProto) SystemInfoConverters.timestampConverter.convert(converter.getTimestamp2()));
    }
    newBuilder.setPrivateDnsState((PrivateDnsStateProto) SystemInfoConverters.privateDnsConverter.convert(converter.getPrivateDnsState()));
    if (converter.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestampProto) SystemInfoConverters.timestampConverter.convert(converter.getTimestamp3()));
    }
    return (RuleProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    RuleProto reverse = (RuleProto) object;
    RuleBuilder newBuilder = Rule.newBuilder();
    Iterator networkTransports = reverse.getNetworkTransportsList().iterator();
    while (networkTransports.hasNext()) {
      newBuilder.addNetworkTransports((NetworkTransport) SystemInfoConverters.transportConverter.reverse().convert((NetworkTransportProto) networkTransports.next()));
    }
    if (reverse.hasTimestamp1()) {
      newBuilder.setTimestamp1((ReportTimestamp) SystemInfoConverters.timestampConverter.reverse().convert(reverse.getTimestamp1()));
    }
    newBuilder.setCapability((Capability) SystemInfoConverters.capabilityConverter.reverse().convert(reverse.getCapability()));
    if (reverse.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestamp) SystemInfoConverters.timestampConverter.reverse().convert(reverse.getTimestamp2()));
    }
    newBuilder.setPrivateDnsState((PrivateDnsState) SystemInfoConverters.privateDnsConverter.reverse().convert(reverse.getPrivateDnsState()));
    if (reverse.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestamp) SystemInfoConverters.timestampConverter.reverse().convert(reverse.getTimestamp3()));
    }
    return (Rule) newBuilder.build();
  }
}
