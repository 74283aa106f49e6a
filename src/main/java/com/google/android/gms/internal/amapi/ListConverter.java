/*
 * Converts a ReportTimestamp to a ReportTimestampProto and back by converting each entry of its
 * options list with CommonConverters.optionConverter.
 */
package com.google.android.gms.internal.amapi;

import java.util.Iterator;

import unnamed.BidirectionalConverter;

class ListConverter extends BidirectionalConverter {
  public ListConverter() {}

  @Override
  public final Object doForward(Object object) {
    ReportTimestamp convert = (ReportTimestamp) object;
    ReportTimestampProtoBuilder newBuilder = ReportTimestampProto.newBuilder();
    // Options are added one by one in iteration order. An empty list gives a result with no
    // options, and no other field of the timestamp is copied here.
    Iterator options = convert.getOptionsList().iterator();
    while (options.hasNext()) {
      newBuilder.addOptions((OptionProto) CommonConverters.optionConverter.convert((Option) options.next()));
    }
    return (ReportTimestampProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    ReportTimestampProto reverse = (ReportTimestampProto) object;
    ReportTimestampBuilder newBuilder = ReportTimestamp.newBuilder();
    Iterator options = reverse.getOptionsList().iterator();
    while (options.hasNext()) {
      newBuilder.addOptions((Option) CommonConverters.optionConverter.reverse().convert((OptionProto) options.next()));
    }
    return (ReportTimestamp) newBuilder.build();
  }
}
