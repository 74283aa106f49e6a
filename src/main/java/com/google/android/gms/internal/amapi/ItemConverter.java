/*
 * Converts an Item to an ItemProto and back. The name is copied, the state goes through
 * DeviceStateConverters.stringConverter, and the create and update timestamps go through
 * DeviceStateConverters.messageConverter.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class ItemConverter extends BidirectionalConverter {
  public ItemConverter() {}

  @Override
  public final Object doForward(Object object) {
    Item convert = (Item) object;
    ItemProtoBuilder newBuilder = ItemProto.newBuilder();
    newBuilder.setName(convert.getName());
    // Both timestamps are optional: each is converted only when its has-check passes, so a missing
    // one stays unset, while name and state are set on every call.
    if (convert.hasCreateTimestamp()) {
      newBuilder.setCreateTimestamp((ReportTimestampProto) DeviceStateConverters.messageConverter.convert(convert.getCreateTimestamp()));
    }
    newBuilder.setState((DeviceStateProto) DeviceStateConverters.stringConverter.convert(convert.getState()));
    if (convert.hasUpdateTimestamp()) {
      newBuilder.setUpdateTimestamp((ReportTimestampProto) DeviceStateConverters.messageConverter.convert(convert.getUpdateTimestamp()));
    }
    return (ItemProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    ItemProto reverse = (ItemProto) object;
    ItemBuilder newBuilder = Item.newBuilder();
    newBuilder.setName(reverse.getName());
    if (reverse.hasCreateTimestamp()) {
      newBuilder.setCreateTimestamp((ReportTimestamp) DeviceStateConverters.messageConverter.reverse().convert(reverse.getCreateTimestamp()));
    }
    // State returns through reverse() of the same stringConverter used forward, so both directions
    // of that converter must agree for a round trip to keep the state.
    newBuilder.setState((DeviceState) DeviceStateConverters.stringConverter.reverse().convert(reverse.getState()));
    if (reverse.hasUpdateTimestamp()) {
      newBuilder.setUpdateTimestamp((ReportTimestamp) DeviceStateConverters.messageConverter.reverse().convert(reverse.getUpdateTimestamp()));
    }
    return (Item) newBuilder.build();
  }
}
