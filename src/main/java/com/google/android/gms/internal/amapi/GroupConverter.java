/*
 * Converts a Group to a GroupProto and back. Each rule in the list is converted on its own with
 * ApplicationConverters.ruleConverter, and the optional timestamp is carried over only when it is
 * present.
 */
package com.google.android.gms.internal.amapi;

import java.util.Iterator;

import unnamed.BidirectionalConverter;

class GroupConverter extends BidirectionalConverter {
  public GroupConverter() {}

  @Override
  public final Object doForward(Object object) {
    Group convert = (Group) object;
    GroupProtoBuilder newBuilder = GroupProto.newBuilder();
    // Rules are appended in iteration order, so the output list keeps the input's order and
    // length; an empty list adds nothing.
    Iterator rules = convert.getRulesList().iterator();
    while (rules.hasNext()) {
      newBuilder.addRules((RuleProto) ApplicationConverters.ruleConverter.convert((Rule) rules.next()));
    }
    if (convert.hasTimestamp()) {
      newBuilder.setTimestamp((ReportTimestampProto) ApplicationConverters.timestampConverter.convert(convert.getTimestamp()));
    }
    return (GroupProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    GroupProto reverse = (GroupProto) object;
    GroupBuilder newBuilder = Group.newBuilder();
    Iterator rules = reverse.getRulesList().iterator();
    while (rules.hasNext()) {
      newBuilder.addRules((Rule) ApplicationConverters.ruleConverter.reverse().convert((RuleProto) rules.next()));
    }
    if (reverse.hasTimestamp()) {
      newBuilder.setTimestamp((ReportTimestamp) ApplicationConverters.timestampConverter.reverse().convert(reverse.getTimestamp()));
    }
    return (Group) newBuilder.build();
  }
}
