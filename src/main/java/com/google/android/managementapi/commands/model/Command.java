/*
 * Models a device command as read back: an id, creation and completion times, a lifecycle state,
 * and a status holding at most one of four result kinds. The status is a tagged union:
 * StatusCase.Kind says which accessor holds the value. Each typed status setter on Builder wraps
 * its argument through a StatusCase factory and then calls setStatusCase, so the command keeps one
 * status value at a time. Every nested type follows the same pattern: abstract getters, a
 * builder() that presets defaults (empty strings, Instant.EPOCH, UNSPECIFIED enums, empty
 * collections, NONE cases), and getDefaultInstance() as builder().build().
 */
package com.google.android.managementapi.commands.model;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public abstract class Command {
  public abstract String getCommandId();

  public abstract Instant getCreateTime();

  public abstract Instant getCompleteTime();

  public abstract State getState();

  /**
   * Returns the status union; read getKind() first to know which of its accessors carries the
   * result.
   */
  public abstract Command.StatusCase getStatus();

  /**
   * Lifecycle of the command; builder() starts every command at UNSPECIFIED.
   */
  public enum State {
    UNSPECIFIED,
    GENERIC_ERROR,
    PENDING,
    COMPLETE,
  }

  public abstract Builder toBuilder();

  /**
   * Yields an empty id, both times at Instant.EPOCH, state UNSPECIFIED and status kind NONE.
   */
  public static Command getDefaultInstance() {
    return builder().build();
  }

  /**
   * Every field gets a value here, so a fresh builder already carries a complete set and callers
   * overwrite only what they need.
   */
  public static Builder builder() {
    return new CommandBuilderImpl()
        .setCommandId("")
        .setCreateTime(Instant.EPOCH)
        .setCompleteTime(Instant.EPOCH)
        .setState(Command.State.UNSPECIFIED)
        .setStatusCase(StatusCase.ofNone());
  }

  public abstract static class Builder {
    public abstract Builder setCommandId(String commandId);

    public abstract Builder setCreateTime(Instant createTime);

    public abstract Builder setCompleteTime(Instant completeTime);

    public abstract Builder setState(Command.State state);

    /**
     * The status is held as a single StatusCase, so the typed setters below can pick only one kind
     * at a time.
     */
    public abstract Builder setStatusCase(Command.StatusCase statusCase);

    /**
     * The builder overload calls build() on the passed builder now, so the status captured is what
     * that builder held at this call.
     */
    public Builder setClearAppsDataStatus(
            com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus.Builder clearAppsDataStatusBuilder) {
      return setStatusCase(StatusCase.ofClearAppsDataStatus(clearAppsDataStatusBuilder));
    }

    /**
     * A null status fails with NullPointerException inside StatusCase.ofClearAppsDataStatus.
     */
    public Builder setClearAppsDataStatus(
            com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus clearAppsDataStatus) {
      return setStatusCase(StatusCase.ofClearAppsDataStatus(clearAppsDataStatus));
    }

    /**
     * Install and uninstall both take a CustomAppOperationStatus; only the setter chosen, and thus
     * the case class, tells them apart.
     */
    public Builder setInstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus.Builder installCustomAppStatusBuilder) {
      return setStatusCase(StatusCase.ofInstallCustomAppStatus(installCustomAppStatusBuilder));
    }

    public Builder setInstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus installCustomAppStatus) {
      return setStatusCase(StatusCase.ofInstallCustomAppStatus(installCustomAppStatus));
    }

    public Builder setUninstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus.Builder uninstallCustomAppStatusBuilder) {
      return setStatusCase(StatusCase.ofUninstallCustomAppStatus(uninstallCustomAppStatusBuilder));
    }

    public Builder setUninstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus uninstallCustomAppStatus) {
      return setStatusCase(StatusCase.ofUninstallCustomAppStatus(uninstallCustomAppStatus));
    }

    public Builder setRequestDeviceInfoStatus(
            com.google.android.managementapi.commands.model.Command.RequestDeviceInfoStatus.Builder requestDeviceInfoStatusBuilder) {
      return setStatusCase(StatusCase.ofRequestDeviceInfoStatus(requestDeviceInfoStatusBuilder));
    }

    public Builder setRequestDeviceInfoStatus(
            com.google.android.managementapi.commands.model.Command.RequestDeviceInfoStatus requestDeviceInfoStatus) {
      return setStatusCase(StatusCase.ofRequestDeviceInfoStatus(requestDeviceInfoStatus));
    }

    /**
     * Resets to the NONE case, the same value builder() starts with.
     */
    public Builder clearStatus() {
      return setStatusCase(StatusCase.ofNone());
    }

    public abstract Command build();
  }

  /**
   * Tagged union over the four status types plus NONE, built through the of* factories below.
   */
  public abstract static class StatusCase {
    public enum Kind {
      NONE,
      CLEAR_APPS_DATA_STATUS,
      INSTALL_CUSTOM_APP_STATUS,
      UNINSTALL_CUSTOM_APP_STATUS,
      REQUEST_DEVICE_INFO_STATUS,
    }

    public abstract Command.StatusCase.Kind getKind();

    public abstract Command.ClearAppsDataStatus clearAppsDataStatus();

    public abstract Command.CustomAppOperationStatus installCustomAppStatus();

    public abstract Command.CustomAppOperationStatus uninstallCustomAppStatus();

    public abstract Command.RequestDeviceInfoStatus requestDeviceInfoStatus();

    /**
     * Returns the same shared instance on every call.
     */
    public static Command.StatusCase ofNone() {
      return NoStatusCase.INSTANCE;
    }

    /**
     * Builder overloads build first and then delegate to the value overload, so both paths share
     * its null check; a null builder fails on build() with NullPointerException.
     */
    public static Command.StatusCase ofClearAppsDataStatus(
            com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus.Builder value) {
      return ofClearAppsDataStatus(value.build());
    }

    public static Command.StatusCase ofClearAppsDataStatus(
            com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus clearAppsDataStatus) {
      // Null is rejected before a case object is made, so a case built by this factory never holds
      // null.
      Objects.requireNonNull(clearAppsDataStatus);
      return new ClearAppsDataStatusCase(clearAppsDataStatus);
    }

    public static Command.StatusCase ofInstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus.Builder value) {
      return ofInstallCustomAppStatus(value.build());
    }

    /**
     * Wraps the same type as ofUninstallCustomAppStatus; the case class chosen here is what marks
     * it as an install result.
     */
    public static Command.StatusCase ofInstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus installCustomAppStatus) {
      Objects.requireNonNull(installCustomAppStatus);
      return new InstallCustomAppStatusCase(installCustomAppStatus);
    }

    public static Command.StatusCase ofUninstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus.Builder value) {
      return ofUninstallCustomAppStatus(value.build());
    }

    public static Command.StatusCase ofUninstallCustomAppStatus(
            com.google.android.managementapi.commands.model.Command.CustomAppOperationStatus uninstallCustomAppStatus) {
      Objects.requireNonNull(uninstallCustomAppStatus);
      return new UninstallCustomAppStatusCase(uninstallCustomAppStatus);
    }

    public static Command.StatusCase ofRequestDeviceInfoStatus(
            com.google.android.managementapi.commands.model.Command.RequestDeviceInfoStatus.Builder value) {
      return ofRequestDeviceInfoStatus(value.build());
    }

    public static Command.StatusCase ofRequestDeviceInfoStatus(
            com.google.android.managementapi.commands.model.Command.RequestDeviceInfoStatus requestDeviceInfoStatus) {
      Objects.requireNonNull(requestDeviceInfoStatus);
      return new RequestDeviceInfoStatusCase(requestDeviceInfoStatus);
    }
  }

  /**
   * Result of a clear-apps-data command, one PerAppStatus per package.
   */
  public abstract static class ClearAppsDataStatus {
    /** Per-package status, keyed by package name. */
    public abstract ImmutableMap getStatusMap();

    public abstract Builder toBuilder();

    public static ClearAppsDataStatus getDefaultInstance() {
      return builder().build();
    }

    /**
     * Starts with an empty map, so a default status reports no packages.
     */
    public static Builder builder() {
      return new ClearAppsDataStatusBuilderImpl().setStatusMapValue(ImmutableMap.of());
    }

    public abstract static class Builder {
      /**
       * Raw setter for the map; setStatusMap is the typed entry point that copies a Map into it.
       */
      public abstract Builder setStatusMapValue(ImmutableMap statusMap);

      /**
       * ImmutableMap.copyOf keeps the source's iteration order and throws NullPointerException on
       * a null key or value.
       */
      public Builder setStatusMap(Map<String, com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus.PerAppStatus> statusMap) {
        return setStatusMapValue(ImmutableMap.copyOf(statusMap));
      }

      public abstract ClearAppsDataStatus build();
    }

    /**
     * Outcome for a single package; builder() presets ClearStatus.UNSPECIFIED.
     */
    public abstract static class PerAppStatus {
      public abstract com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus.PerAppStatus.ClearStatus getClearStatus();

      public enum ClearStatus {
        UNSPECIFIED,
        SUCCESS,
        APP_NOT_FOUND,
        APP_PROTECTED,
        API_LEVEL,
      }

      public abstract Builder toBuilder();

      public static PerAppStatus getDefaultInstance() {
        return builder().build();
      }

      public static Builder builder() {
        return new PerAppStatusBuilderImpl()
            .setClearStatus(com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus.PerAppStatus.ClearStatus.UNSPECIFIED);
      }

      public abstract static class Builder {
        public abstract Builder setClearStatus(com.google.android.managementapi.commands.model.Command.ClearAppsDataStatus.PerAppStatus.ClearStatus status);

        public abstract PerAppStatus build();
      }
    }
  }

  /**
   * Outcome of a custom-app install or uninstall. builder() presets all four strings to "" and the
   * status to OPERATION_STATUS_UNSPECIFIED.
   */
  public abstract static class CustomAppOperationStatus {
    public abstract String getPackageName();

    public abstract OperationStatus getOperationStatus();

    public abstract String getStatusMessage();

    public abstract String getOtherPackageName();

    public abstract String getStoragePath();

    public enum OperationStatus {
      OPERATION_STATUS_UNSPECIFIED,
      STATUS_SUCCESS,
      STATUS_FAILURE_INVALID,
      STATUS_FAILURE,
      STATUS_FAILURE_ABORTED,
      STATUS_FAILURE_BLOCKED,
      STATUS_FAILURE_INCOMPATIBLE,
      STATUS_FAILURE_STORAGE,
      STATUS_FAILURE_CONFLICT,
      STATUS_FAILURE_NOT_CUSTOM,
      STATUS_FAILURE_APP_NOT_FOUND,
      STATUS_UNKNOWN,
      STATUS_FAILURE_INCOMPATIBLE_CERTIFICATES,
      STATUS_FAILURE_SYSTEM_APP,
      STATUS_FAILURE_INVALID_PACKAGE_URI,
    }

    public abstract Builder toBuilder();

    public static CustomAppOperationStatus getDefaultInstance() {
      return builder().build();
    }

    public static Builder builder() {
      return new CustomAppOperationStatusBuilderImpl()
          .setPackageName("")
          .setOperationStatus(OperationStatus.OPERATION_STATUS_UNSPECIFIED)
          .setStatusMessage("")
          .setOtherPackageName("")
          .setStoragePath("");
    }

    public abstract static class Builder {
      public abstract Builder setPackageName(String packageName);

      public abstract Builder setOperationStatus(OperationStatus operationStatus);

      public abstract Builder setStatusMessage(String statusMessage);

      public abstract Builder setOtherPackageName(String otherPackageName);

      public abstract Builder setStoragePath(String storagePath);

      public abstract CustomAppOperationStatus build();
    }
  }

  /**
   * Status of a device-info request plus an optional payload, itself a union (DeviceInfoCase)
   * whose kind is NONE or EID_INFO.
   */
  public abstract static class RequestDeviceInfoStatus {
    public abstract RequestDeviceInfoStatus.Status getStatus();

    /**
     * Same tagged-union pattern as StatusCase, with a single payload kind.
     */
    public abstract static class DeviceInfoCase {
      public enum Kind {
        NONE,
        EID_INFO,
      }

      public abstract RequestDeviceInfoStatus.DeviceInfoCase.Kind getKind();

      public abstract EidInfo eidInfo();

      public static RequestDeviceInfoStatus.DeviceInfoCase ofNone() {
        return NoDeviceInfoCase.INSTANCE;
      }

      /**
       * Null is rejected here, so EidInfoCaseImpl never receives a null payload from this path.
       */
      public static RequestDeviceInfoStatus.DeviceInfoCase ofEidInfo(RequestDeviceInfoStatus.EidInfo eidInfo) {
        Objects.requireNonNull(eidInfo);
        return new EidInfoCaseImpl(eidInfo);
      }

      /**
       * Builds the passed builder first; a null builder fails on build() with
       * NullPointerException.
       */
      public static RequestDeviceInfoStatus.DeviceInfoCase ofEidInfo(RequestDeviceInfoStatus.EidInfo.Builder eidInfoBuilder) {
        return ofEidInfo(eidInfoBuilder.build());
      }
    }

    /**
     * Payload for the EID_INFO kind: a list of Eid entries.
     */
    public abstract static class EidInfo {
      public abstract ImmutableList getEids();

      public abstract Builder toBuilder();

      public static EidInfo getDefaultInstance() {
        return builder().build();
      }

      /**
       * The local is typed as the concrete builder; seeding an empty list means build() with no
       * setter yields no EIDs.
       */
      public static Builder builder() {
        EidInfoBuilderImpl builder = new EidInfoBuilderImpl();
        builder.setEidList(ImmutableList.of());
        return builder;
      }

      /**
       * A single EID string, preset to "" by builder().
       */
      public abstract static class Eid {
        public abstract String getEid();

        public abstract Builder toBuilder();

        public static Eid getDefaultInstance() {
          return builder().build();
        }

        public static Builder builder() {
          return new EidBuilderImpl().setEid("");
        }

        public abstract static class Builder {
          public abstract Builder setEid(String eid);

          public abstract Eid build();
        }
      }

      public abstract static class Builder {
        public abstract Builder setEidList(ImmutableList eids);

        /**
         * Copies any Iterable into an ImmutableList in its iteration order; a null element makes
         * copyOf throw NullPointerException.
         */
        public Builder setEids(Iterable<Eid> eids) {
          return setEidList(ImmutableList.copyOf(eids));
        }

        public abstract EidInfo build();
      }
    }

    public enum Status {
      STATUS_UNSPECIFIED,
      SUCCEEDED,
      PENDING_USER_ACTION,
      USER_DECLINED,
      UNSUPPORTED,
    }

    public abstract RequestDeviceInfoStatus.DeviceInfoCase getDeviceInfo();

    public abstract Builder toBuilder();

    public static RequestDeviceInfoStatus getDefaultInstance() {
      return builder().build();
    }

    /**
     * Defaults: STATUS_UNSPECIFIED and no device info (Kind NONE).
     */
    public static Builder builder() {
      return new RequestDeviceInfoStatusBuilderImpl()
          .setStatus(RequestDeviceInfoStatus.Status.STATUS_UNSPECIFIED)
          .setDeviceInfoCase(RequestDeviceInfoStatus.DeviceInfoCase.ofNone());
    }

    public abstract static class Builder {
      public abstract Builder setStatus(RequestDeviceInfoStatus.Status status);

      public abstract Builder setDeviceInfoCase(RequestDeviceInfoStatus.DeviceInfoCase deviceInfoCase);

      /**
       * Both setEidInfo overloads switch the payload to EID_INFO; clearDeviceInfo switches it back
       * to NONE.
       */
      public Builder setEidInfo(com.google.android.managementapi.commands.model.Command.RequestDeviceInfoStatus.EidInfo.Builder eidInfoBuilder) {
        return setDeviceInfoCase(RequestDeviceInfoStatus.DeviceInfoCase.ofEidInfo(eidInfoBuilder));
      }

      public Builder setEidInfo(com.google.android.managementapi.commands.model.Command.RequestDeviceInfoStatus.EidInfo eidInfo) {
        return setDeviceInfoCase(RequestDeviceInfoStatus.DeviceInfoCase.ofEidInfo(eidInfo));
      }

      public Builder clearDeviceInfo() {
        return setDeviceInfoCase(RequestDeviceInfoStatus.DeviceInfoCase.ofNone());
      }

      public abstract RequestDeviceInfoStatus build();
    }
  }
}
