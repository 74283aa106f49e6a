package com.google.android.gms.internal.amapi;

import java.util.Iterator;

import unnamed.BidirectionalConverter;

/**
 * Converts a Report to a ReportProto and back field by field, handing each nested message to a
 * shared converter held as a static field of DeviceConverters. Header, settings, group, config,
 * wrapper and thirteen numbered timestamps are copied only when their has-check passes. Summary,
 * details and profile are converted every time, version and flags are copied directly, and the
 * application-report, item and event lists are converted element by element. doBackward walks the
 * same fields in the same sequence through each converter's reverse(), so a field added to one
 * method needs a matching line in the other to survive a round trip.
 */
class ReportConverter2 extends BidirectionalConverter {
  public ReportConverter2() {}

  @Override
  public final Object doForward(Object object) {
    Report convert = (Report) object;
    ReportProtoBuilder newBuilder = ReportProto.newBuilder();
    // Header is optional: when it is absent nothing is set, so the result carries no header rather
    // than a converted copy of whatever getHeader returns.
    if (convert.hasHeader()) {
      newBuilder.setHeader((ReportHeaderProto) DeviceConverters.headerConverter.convert(convert.getHeader()));
    }
    if (convert.hasTimestamp1()) {
      // All thirteen timestamp slots share DeviceConverters.timestampConverter, and each slot is
      // checked and converted on its own. For example, a report with only timestamps 2 and 7
      // present yields a proto with just those two set.
      newBuilder.setTimestamp1((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp1()));
    }
    if (convert.hasSettings()) {
      newBuilder.setSettings((SettingsProto) DeviceConverters.settingsConverter.convert(convert.getSettings()));
    }
    if (convert.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp2()));
    }
    // Application reports are appended in iteration order, keeping their order and count; an empty
    // list leaves the field empty.
    Iterator applicationReports = convert.getApplicationReportsList().iterator();
    while (applicationReports.hasNext()) {
      newBuilder.addApplicationReports((ApplicationReportProto) DeviceConverters.applicationReportConverter.convert((ApplicationReport) applicationReports.next()));
    }
    if (convert.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp3()));
    }
    if (convert.hasGroup()) {
      newBuilder.setGroup((GroupProto) DeviceConverters.groupConverter.convert(convert.getGroup()));
    }
    if (convert.hasTimestamp4()) {
      newBuilder.setTimestamp4((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp4()));
    }
    // Group and config are optional nested messages, converted by DeviceConverters.groupConverter
    // and configConverter only when present.
    if (convert.hasConfig()) {
      newBuilder.setConfig((ConfigProto) DeviceConverters.configConverter.convert(convert.getConfig()));
    }
    if (convert.hasTimestamp5()) {
      newBuilder.setTimestamp5((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp5()));
    }
    // Summary has no has-check, so it is converted and set on every call whatever getSummary
    // returns; details and profile below work the same way.
    newBuilder.setSummary((SummaryProto) DeviceConverters.summaryConverter.convert(convert.getSummary()));
    if (convert.hasTimestamp6()) {
      newBuilder.setTimestamp6((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp6()));
    }
    newBuilder.setDetails((DetailsProto) DeviceConverters.detailsConverter.convert(convert.getDetails()));
    if (convert.hasTimestamp7()) {
      newBuilder.setTimestamp7((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp7()));
    }
    // Version is copied straight across with no converter and no presence check, and flags further
    // down are handled the same way.
    newBuilder.setVersion(convert.getVersion());
    if (convert.hasTimestamp8()) {
      newBuilder.setTimestamp8((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp8()));
    }
    newBuilder.setProfile((ProfileProto) DeviceConverters.profileConverter.convert(convert.getProfile()));
    if (convert.hasTimestamp9()) {
      newBuilder.setTimestamp9((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp9()));
    }
    // Wrapper is optional and goes through DeviceConverters.wrapperConverter only when present.
    if (convert.hasWrapper()) {
      newBuilder.setWrapper((WrapperProto) DeviceConverters.wrapperConverter.convert(convert.getWrapper()));
    }
    if (convert.hasTimestamp10()) {
      newBuilder.setTimestamp10((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp10()));
    }
    newBuilder.setFlags(convert.getFlags());
    if (convert.hasTimestamp11()) {
      newBuilder.setTimestamp11((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp11()));
    }
    // Items and events follow the same pattern as application reports: each element is converted
    // alone and appended in order.
    Iterator items = convert.getItemsList().iterator();
    while (items.hasNext()) {
      newBuilder.addItems((ItemProto) DeviceConverters.itemConverter.convert((Item) items.next()));
    }
    if (convert.hasTimestamp12()) {
      newBuilder.setTimestamp12((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp12()));
    }
    Iterator events = convert.getEventsList().iterator();
    while (events.hasNext()) {
      newBuilder.addEvents((EventProto) DeviceConverters.eventConverter.convert((Event) events.next()));
    }
    if (convert.hasTimestamp13()) {
      newBuilder.setTimestamp13((ReportTimestampProto) DeviceConverters.timestampConverter.convert(convert.getTimestamp13()));
    }
    return (ReportProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    ReportProto reverse = (ReportProto) object;
    ReportBuilder newBuilder = Report.newBuilder();
    // Mirrors doForward. The same has-checks guard the same optional fields, each nested value
    // goes through reverse() of the converter used forward, and the casts name the model types
    // produced.
    if (reverse.hasHeader()) {
      newBuilder.setHeader((ReportHeader) DeviceConverters.headerConverter.reverse().convert(reverse.getHeader()));
    }
    if (reverse.hasTimestamp1()) {
      newBuilder.setTimestamp1((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp1()));
    }
    if (reverse.hasSettings()) {
      newBuilder.setSettings((Settings) DeviceConverters.settingsConverter.reverse().convert(reverse.getSettings()));
    }
    if (reverse.hasTimestamp2()) {
      newBuilder.setTimestamp2((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp2()));
    }
    Iterator applicationReports = reverse.getApplicationReportsList().iterator();
    while (applicationReports.hasNext()) {
      newBuilder.addApplicationReports((ApplicationReport) DeviceConverters.applicationReportConverter.reverse().convert((ApplicationReportProto) applicationReports.next()));
    }
    if (reverse.hasTimestamp3()) {
      newBuilder.setTimestamp3((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp3()));
    }
    if (reverse.hasGroup()) {
      newBuilder.setGroup((Group) DeviceConverters.groupConverter.reverse().convert(reverse.getGroup()));
    }
    if (reverse.hasTimestamp4()) {
      newBuilder.setTimestamp4((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp4()));
    }
    if (reverse.hasConfig()) {
      newBuilder.setConfig((Config) DeviceConverters.configConverter.reverse().convert(reverse.getConfig()));
    }
    if (reverse.hasTimestamp5()) {
      newBuilder.setTimestamp5((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp5()));
    }
    // Summary, details and profile are again set without a presence check in this direction.
    newBuilder.setSummary((Summary) DeviceConverters.summaryConverter.reverse().convert(reverse.getSummary()));
    if (reverse.hasTimestamp6()) {
      newBuilder.setTimestamp6((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp6()));
    }
    newBuilder.setDetails((Details) DeviceConverters.detailsConverter.reverse().convert(reverse.getDetails()));
    if (reverse.hasTimestamp7()) {
      newBuilder.setTimestamp7((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp7()));
    }
    newBuilder.setVersion(reverse.getVersion());
    if (reverse.hasTimestamp8()) {
      newBuilder.setTimestamp8((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp8()));
    }
    newBuilder.setProfile((Profile) DeviceConverters.profileConverter.reverse().convert(reverse.getProfile()));
    if (reverse.hasTimestamp9()) {
      newBuilder.setTimestamp9((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp9()));
    }
    if (reverse.hasWrapper()) {
      newBuilder.setWrapper((Wrapper) DeviceConverters.wrapperConverter.reverse().convert(reverse.getWrapper()));
    }
    if (reverse.hasTimestamp10()) {
      newBuilder.setTimestamp10((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp10()));
    }
    newBuilder.setFlags(reverse.getFlags());
    if (reverse.hasTimestamp11()) {
      newBuilder.setTimestamp11((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp11()));
    }
    // Lists are rebuilt in the same order on the way back, so element order survives a round trip.
    Iterator items = reverse.getItemsList().iterator();
    while (items.hasNext()) {
      newBuilder.addItems((Item) DeviceConverters.itemConverter.reverse().convert((ItemProto) items.next()));
    }
    if (reverse.hasTimestamp12()) {
      newBuilder.setTimestamp12((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp12()));
    }
    Iterator events = reverse.getEventsList().iterator();
    while (events.hasNext()) {
      newBuilder.addEvents((Event) DeviceConverters.eventConverter.reverse().convert((EventProto) events.next()));
    }
    if (reverse.hasTimestamp13()) {
      newBuilder.setTimestamp13((ReportTimestamp) DeviceConverters.timestampConverter.reverse().convert(reverse.getTimestamp13()));
    }
    // Only the fields named in these two methods cross over; any other field on the message is not
    // copied.
    return (Report) newBuilder.build();
  }
}
