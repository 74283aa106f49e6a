/*
 * Converts an Event to an EventProto and back. Id, start time and end time are copied directly,
 * and profile info goes through ProfileConverters.profileInfoConverter. The backward method uses
 * that converter's reverse(), so one shared object handles both directions.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class EventConverter extends BidirectionalConverter {
  public EventConverter() {}

  @Override
  public final Object doForward(Object object) {
    Event convert = (Event) object;
    EventProtoBuilder newBuilder = EventProto.newBuilder();
    newBuilder.setId(convert.getId());
    newBuilder.setProfileInfo((ProfileInfoProto) ProfileConverters.profileInfoConverter.convert(convert.getProfileInfo()));
    // Start and end times are copied as they are, with no check on their order.
    newBuilder.setStartTime(convert.getStartTime());
    newBuilder.setEndTime(convert.getEndTime());
    return (EventProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    EventProto reverse = (EventProto) object;
    EventBuilder newBuilder = Event.newBuilder();
    newBuilder.setId(reverse.getId());
    newBuilder.setProfileInfo((ProfileInfo) ProfileConverters.profileInfoConverter.reverse().convert(reverse.getProfileInfo()));
    newBuilder.setStartTime(reverse.getStartTime());
    newBuilder.setEndTime(reverse.getEndTime());
    return (Event) newBuilder.build();
  }
}
