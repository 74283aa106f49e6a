/*
 * Converts an Option to an OptionProto and back. An optional value goes through
 * NetworkConverters.valueConverter, and issue type and severity go through their own
 * NetworkConverters fields.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class OptionConverter extends BidirectionalConverter {
  public OptionConverter() {}

  @Override
  public final Object doForward(Object object) {
    Option converter = (Option) object;
    OptionProtoBuilder newBuilder = OptionProto.newBuilder();
    // the value is copied only while it is the case that is set
    if (converter.hasValue() && converter.getValueCase() == 1) {
      newBuilder.setValue((ValueProto) NetworkConverters.valueConverter.convert(converter.getValue()));
    }
    // Issue type and severity have no presence check and are converted and set on every call.
    newBuilder.setIssueType((IssueTypeProto) NetworkConverters.issueTypeConverter.convert(converter.getIssueType()));
    newBuilder.setSeverity((SeverityProto) NetworkConverters.severityConverter.convert(converter.getSeverity()));
    return (OptionProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    OptionProto reverse = (OptionProto) object;
    OptionBuilder newBuilder = Option.newBuilder();
    // the value is copied only while it is the case that is set
    if (reverse.hasValue() && reverse.getValueCase() == 4) {
      newBuilder.setValue((Value) NetworkConverters.valueConverter.reverse().convert(reverse.getValue()));
    }
    newBuilder.setIssueType((IssueType) NetworkConverters.issueTypeConverter.reverse().convert(reverse.getIssueType()));
    newBuilder.setSeverity((Severity) NetworkConverters.severityConverter.reverse().convert(reverse.getSeverity()));
    return (Option) newBuilder.build();
  }
}
