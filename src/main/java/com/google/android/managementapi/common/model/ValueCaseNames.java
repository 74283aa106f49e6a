/*
 * Maps case numbers 1 through 7 to names used in exception messages. 8 and any unknown number,
 * such as 0 or 9, fall through to BUNDLE_VALUE.
 */
package com.google.android.managementapi.common.model;

public final class ValueCaseNames {
  public static String getValueCaseName(int valueCaseNumber) {
    switch (valueCaseNumber) {
      case 1:
        return "NONE";
      case 2:
        return "BOOLEAN_VALUE";
      case 3:
        return "STRING_VALUE";
      case 4:
        return "INT_VALUE";
      case 5:
        return "LONG_VALUE";
      case 6:
        return "FLOAT_VALUE";
      case 7:
        return "DOUBLE_VALUE";
    } 
    return "BUNDLE_VALUE";
  }
}
