/*
 * Converts a Settings to a SettingsProto and back. It copies seven plain values directly and pairs
 * each with an optional timestamp converted by DisplayConverter.timestampConverter. The fields
 * alternate value then timestamp, and doBackward repeats that pattern with the converter's
 * reverse(), so the two methods stay symmetric.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class SettingsConverter extends BidirectionalConverter {
  public SettingsConverter() {}

  @Override
  public final Object doForward(Object object) {
    Settings convert = (Settings) object;
    SettingsProtoBuilder newBuilder = SettingsProto.newBuilder();
    // Values are copied on every call with no presence check, so an unset value is copied as
    // whatever its getter returns.
    newBuilder.setValue1(convert.getValue1());
    // A timestamp is converted only when its has-check passes. For instance, if only timestamps 3
    // and 6 are present, the result carries values 1 through 7 but just those two timestamps.
    if (convert.hasTimestamp1()) {
      // All seven slots share one converter object, so a change to it affects every timestamp here
      // at once.
      newBuilder.setTimestamp1((ReportTimestampProto) DisplayConverter.timestampConverter.convert(convert.getTimestamp1()));
    }
    newBuilder.setValue2(convert.getValue2());
    if (convert.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestampProto) DisplayConverter.timestampConverter.convert(convert.getTimestamp2()));
    }
    newBuilder.setValue3(convert.getValue3());
    if (convert.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestampProto) DisplayConverter.timestampConverter.convert(convert.getTimestamp3()));
    }
    newBuilder.setValue4(convert.getValue4());
    if (convert.hasTimestamp4()) {
      newBuilder.setTimestamp4((ReportTimestampProto) DisplayConverter.timestampConverter.convert(convert.getTimestamp4()));
    }
    newBuilder.setValue5(convert.getValue5());
    if (convert.hasTimestamp5()) {
      newBuilder.setTimestamp5((ReportTimestampProto) DisplayConverter.timestampConverter.convert(convert.getTimestamp5()));
    }
    newBuilder.setValue6(convert.getValue6());
    if (convert.hasTimestamp6()) {
      newBuilder.setTimestamp6((ReportTimestampProto) DisplayConverter.timestampConverter.convert(convert.getTimestamp6()));
    }
    newBuilder.setValue7(convert.getValue7());
    if (convert.hasTimestamp7()) {
      newBuilder.setTimestamp7((ReportTimestampProto) DisplayConverter.timestampConverter.convert(convert.getTimestamp7()));
    }
    return (SettingsProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    SettingsProto reverse = (SettingsProto) object;
    SettingsBuilder newBuilder = Settings.newBuilder();
    // Backward copies the same seven values unchanged and maps each present timestamp with
    // reverse(); absent ones stay unset on the built Settings.
    newBuilder.setValue1(reverse.getValue1());
    if (reverse.hasTimestamp1()) {
      newBuilder.setTimestamp1((ReportTimestamp) DisplayConverter.timestampConverter.reverse().convert(reverse.getTimestamp1()));
    }
    newBuilder.setValue2(reverse.getValue2());
    if (reverse.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestamp) DisplayConverter.timestampConverter.reverse().convert(reverse.getTimestamp2()));
    }
    newBuilder.setValue3(reverse.getValue3());
    if (reverse.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestamp) DisplayConverter.timestampConverter.reverse().convert(reverse.getTimestamp3()));
    }
    newBuilder.setValue4(reverse.getValue4());
    if (reverse.hasTimestamp4()) {
      newBuilder.setTimestamp4((ReportTimestamp) DisplayConverter.timestampConverter.reverse().convert(reverse.getTimestamp4()));
    }
    newBuilder.setValue5(reverse.getValue5());
    if (reverse.hasTimestamp5()) {
      newBuilder.setTimestamp5((ReportTimestamp) DisplayConverter.timestampConverter.reverse().convert(reverse.getTimestamp5()));
    }
    newBuilder.setValue6(reverse.getValue6());
    if (reverse.hasTimestamp6()) {
      newBuilder.setTimestamp6((ReportTimestamp) DisplayConverter.timestampConverter.reverse().convert(reverse.getTimestamp6()));
    }
    newBuilder.setValue7(reverse.getValue7());
    if (reverse.hasTimestamp7()) {
      newBuilder.setTimestamp7((ReportTimestamp) DisplayConverter.timestampConverter.reverse().convert(reverse.getTimestamp7()));
    }
    return (Settings) newBuilder.build();
  }
}
