/*
 * Builds a zzjc proto from an IssueCommandRequest by switching on the ordinal of the params kind
 * and filling one sub-message: the package names to clear data for, the package name and URI to
 * install, the package name to uninstall, or the device info requested. Each branch builds its
 * sub-message through that message's own builder and hands the result to the zzip builder, whose
 * zzH produces the returned zzjc.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.commands.model.Command;
import com.google.android.managementapi.commands.model.IssueCommandRequest;

import unnamed.hv0;

public final class zzhd {
  public static zzjc zza(IssueCommandRequest request) {
    zzip outputBuilder = zzjc.zzn();
    IssueCommandRequest.ParamsCase params = request.getParams();
    Command.RequestDeviceInfoStatus.DeviceInfoCase.Kind deviceInfoKind = Command.RequestDeviceInfoStatus.DeviceInfoCase.Kind.NONE;
    Command.RequestDeviceInfoStatus.Status deviceInfoStatus = Command.RequestDeviceInfoStatus.Status.STATUS_UNSPECIFIED;
    Command.CustomAppOperationStatus.OperationStatus operationStatus = Command.CustomAppOperationStatus.OperationStatus.OPERATION_STATUS_UNSPECIFIED;
    Command.ClearAppsDataStatus.PerAppStatus.ClearStatus clearStatus = Command.ClearAppsDataStatus.PerAppStatus.ClearStatus.UNSPECIFIED;
    Command.StatusCase.Kind statusKind = Command.StatusCase.Kind.NONE;
    Command.State state = Command.State.UNSPECIFIED;
    IssueCommandRequest.RequestDeviceInfo.DeviceInfo deviceInfo = IssueCommandRequest.RequestDeviceInfo.DeviceInfo.DEVICE_INFO_UNSPECIFIED;
    IssueCommandRequest.ParamsCase.Kind paramsKind = IssueCommandRequest.ParamsCase.Kind.NONE;
    // Ordinal 1 is clear-apps-data, 2 install, 3 uninstall, 4 device info; any other ordinal, such
    // as 0, sets no params, and the zzjc is built with none.
    int ordinal = params.getKind().ordinal();
    if (ordinal != 1) {
      // Device info ordinal 1 is sent as 3 and every other ordinal as this default 2, so ordinal 0
      // sends 2.
      int deviceInfoValue = 2;
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal == 4) {
            IssueCommandRequest.RequestDeviceInfo requestDeviceInfo = params.requestDeviceInfo();
            zziw deviceInfoBuilder = zzix.zza();
            deviceInfoBuilder.zza(requestDeviceInfo.getDeviceInfo().ordinal() == 1 ? 3 : deviceInfoValue);
            outputBuilder.zze((zzix) deviceInfoBuilder.zzH());
          }
        } else {
          IssueCommandRequest.UninstallCustomApp parameters = params.uninstallCustomApp();
          zziy uninstallBuilder = zziz.zza();
          uninstallBuilder.zza(parameters.getPackageName());
          outputBuilder.zzc((zziz) uninstallBuilder.zzH());
        }
      } else {
        IssueCommandRequest.InstallCustomApp parameters = params.installCustomApp();
        zzis installBuilder = zzit.zzc();
        installBuilder.zza(parameters.getPackageName());
        // Package name and URI are copied as given, with no check on either here.
        installBuilder.zzb(parameters.getPackageUri());
        outputBuilder.zzb((zzit) installBuilder.zzH());
      }
    } else {
      IssueCommandRequest.ClearAppsData parameters = params.clearAppsData();
      zziq clearBuilder = zzir.zzb();
      clearBuilder.zza(hv0.m(parameters.getPackageNames()));
      outputBuilder.zza((zzir) clearBuilder.zzH());
    }
    // Returned in all cases, including when no branch added a sub-message.
    return (zzjc) outputBuilder.zzH();
  }
}
