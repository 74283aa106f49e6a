/*
 * Describes a command to send as a tagged union of parameter sets: clear app data for listed
 * packages, install or uninstall a custom app, or request device info. ParamsCase carries the Kind
 * plus the one populated payload. Each typed setter on Builder routes through a ParamsCase factory
 * into setParamsCase, so a request holds one payload at a time. Each payload type has a builder()
 * presetting empty strings, an empty list or an UNSPECIFIED enum, and getDefaultInstance() returns
 * builder().build(). A fresh request starts with Kind NONE.
 */
package com.google.android.managementapi.commands.model;

import java.util.Objects;

import com.google.common.collect.ImmutableList;

public abstract class IssueCommandRequest {
  /**
   * Union of the four parameter payloads; getKind() names which accessor carries the value.
   */
  public abstract static class ParamsCase {
    public enum Kind { NONE, CLEAR_APPS_DATA, INSTALL_CUSTOM_APP, UNINSTALL_CUSTOM_APP,
      REQUEST_DEVICE_INFO }

    public abstract Kind getKind();

    public abstract ClearAppsData clearAppsData();

    public abstract InstallCustomApp installCustomApp();

    public abstract UninstallCustomApp uninstallCustomApp();

    public abstract RequestDeviceInfo requestDeviceInfo();

    /**
     * Returns the same shared instance on every call.
     */
    public static ParamsCase ofNone() {
      return NoParamsCase.INSTANCE;
    }

    /**
     * Builder overloads build first and then delegate to the value overload, so both paths share
     * its null check; a null builder fails on build() with NullPointerException.
     */
    public static ParamsCase ofClearAppsData(ClearAppsData.Builder value) {
      return ofClearAppsData(value.build());
    }

    /**
     * Null is rejected before a case object is made, so a case built by this factory never holds
     * null.
     */
    public static ParamsCase ofClearAppsData(ClearAppsData clearAppsData) {
      Objects.requireNonNull(clearAppsData);
      return new ClearAppsDataParamsCase(clearAppsData);
    }

    public static ParamsCase ofInstallCustomApp(InstallCustomApp.Builder value) {
      return ofInstallCustomApp(value.build());
    }

    public static ParamsCase ofInstallCustomApp(InstallCustomApp installCustomApp) {
      Objects.requireNonNull(installCustomApp);
      return new InstallCustomAppParamsCase(installCustomApp);
    }

    public static ParamsCase ofUninstallCustomApp(UninstallCustomApp.Builder value) {
      return ofUninstallCustomApp(value.build());
    }

    public static ParamsCase ofUninstallCustomApp(UninstallCustomApp uninstallCustomApp) {
      Objects.requireNonNull(uninstallCustomApp);
      return new UninstallCustomAppParamsCase(uninstallCustomApp);
    }

    public static ParamsCase ofRequestDeviceInfo(RequestDeviceInfo.Builder value) {
      return ofRequestDeviceInfo(value.build());
    }

    public static ParamsCase ofRequestDeviceInfo(RequestDeviceInfo requestDeviceInfo) {
      Objects.requireNonNull(requestDeviceInfo);
      return new RequestDeviceInfoParamsCase(requestDeviceInfo);
    }
  }

  public abstract ParamsCase getParams();

  public abstract Builder toBuilder();

  public static IssueCommandRequest getDefaultInstance() {
    return builder().build();
  }

  /**
   * A new request has no parameters (Kind NONE) until one of the typed setters is called.
   */
  public static Builder builder() {
    return new IssueCommandRequestBuilderImpl()
        .setParamsCase(IssueCommandRequest.ParamsCase.ofNone());
  }

  /**
   * Parameters for the CLEAR_APPS_DATA kind: a list of package names.
   */
  public abstract static class ClearAppsData {
    public abstract ImmutableList getPackageNames();

    public abstract Builder toBuilder();

    public static ClearAppsData getDefaultInstance() {
      return builder().build();
    }

    /**
     * The local is typed as the concrete builder; seeding an empty list means build() with no
     * setter yields no packages.
     */
    public static Builder builder() {
      ClearAppsDataBuilderImpl builder = new ClearAppsDataBuilderImpl();
      builder.setPackageNameList(ImmutableList.of());
      return builder;
    }

    public abstract static class Builder {
      public abstract Builder setPackageNameList(ImmutableList packageNames);

      /**
       * Copies any Iterable into an ImmutableList in its iteration order; a null element makes
       * copyOf throw NullPointerException.
       */
      public Builder setPackageNames(Iterable<String> packageNames) {
        return setPackageNameList(ImmutableList.copyOf(packageNames));
      }

      public abstract ClearAppsData build();
    }
  }

  /**
   * Parameters for the INSTALL_CUSTOM_APP kind: a package name and a package URI, both preset to
   * "".
   */
  public abstract static class InstallCustomApp {
    public abstract String getPackageName();

    public abstract String getPackageUri();

    public abstract Builder toBuilder();

    public static InstallCustomApp getDefaultInstance() {
      return builder().build();
    }

    public static Builder builder() {
      return new InstallCustomAppBuilderImpl().setPackageName("").setPackageUri("");
    }

    public abstract static class Builder {
      public abstract Builder setPackageName(String packageName);

      public abstract Builder setPackageUri(String packageUri);

      public abstract InstallCustomApp build();
    }
  }

  /**
   * Parameters for the UNINSTALL_CUSTOM_APP kind: only a package name, preset to "".
   */
  public abstract static class UninstallCustomApp {
    public abstract String getPackageName();

    public abstract Builder toBuilder();

    public static UninstallCustomApp getDefaultInstance() {
      return builder().build();
    }

    public static Builder builder() {
      return new UninstallCustomAppBuilderImpl().setPackageName("");
    }

    public abstract static class Builder {
      public abstract Builder setPackageName(String packageName);

      public abstract UninstallCustomApp build();
    }
  }

  /**
   * Parameters for the REQUEST_DEVICE_INFO kind: which information to ask for. EID is the one
   * value besides DEVICE_INFO_UNSPECIFIED, which builder() presets.
   */
  public abstract static class RequestDeviceInfo {
    public abstract DeviceInfo getDeviceInfo();

    public enum DeviceInfo {
      DEVICE_INFO_UNSPECIFIED,
      EID,
    }

    public abstract Builder toBuilder();

    public static RequestDeviceInfo getDefaultInstance() {
      return builder().build();
    }

    public static Builder builder() {
      return new RequestDeviceInfoBuilderImpl()
          .setDeviceInfo(DeviceInfo.DEVICE_INFO_UNSPECIFIED);
    }

    public abstract static class Builder {
      public abstract Builder setDeviceInfo(DeviceInfo deviceInfo);

      public abstract RequestDeviceInfo build();
    }
  }

  public abstract static class Builder {
    /**
     * The parameters are held as a single ParamsCase, so the typed setters below can pick only one
     * kind at a time.
     */
    public abstract Builder setParamsCase(IssueCommandRequest.ParamsCase paramsCase);

    /**
     * The builder overload calls build() on the passed builder now, so the parameters captured are
     * what that builder held at this call.
     */
    public Builder setClearAppsData(
        com.google.android.managementapi.commands.model.IssueCommandRequest.ClearAppsData.Builder clearAppsDataBuilder) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofClearAppsData(clearAppsDataBuilder));
    }

    public Builder setClearAppsData(
        com.google.android.managementapi.commands.model.IssueCommandRequest.ClearAppsData clearAppsData) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofClearAppsData(clearAppsData));
    }

    /**
     * A null argument fails with NullPointerException inside the ParamsCase factory, for both
     * overloads.
     */
    public Builder setInstallCustomApp(
        IssueCommandRequest.InstallCustomApp.Builder installCustomAppBuilder) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofInstallCustomApp(installCustomAppBuilder));
    }

    public Builder setInstallCustomApp(
        IssueCommandRequest.InstallCustomApp installCustomApp) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofInstallCustomApp(installCustomApp));
    }

    public Builder setUninstallCustomApp(
        com.google.android.managementapi.commands.model.IssueCommandRequest.UninstallCustomApp.Builder uninstallCustomAppBuilder) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofUninstallCustomApp(uninstallCustomAppBuilder));
    }

    public Builder setUninstallCustomApp(
        IssueCommandRequest.UninstallCustomApp uninstallCustomApp) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofUninstallCustomApp(uninstallCustomApp));
    }

    public Builder setRequestDeviceInfo(
        com.google.android.managementapi.commands.model.IssueCommandRequest.RequestDeviceInfo.Builder requestDeviceInfoBuilder) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofRequestDeviceInfo(requestDeviceInfoBuilder));
    }

    public Builder setRequestDeviceInfo(
        com.google.android.managementapi.commands.model.IssueCommandRequest.RequestDeviceInfo requestDeviceInfo) {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofRequestDeviceInfo(requestDeviceInfo));
    }

    /**
     * Resets to the NONE case, the same value builder() starts with.
     */
    public Builder clearParams() {
      return setParamsCase(IssueCommandRequest.ParamsCase.ofNone());
    }

    public abstract IssueCommandRequest build();
  }
}
