package org.prilelix.managedinfo.data.local

import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Key names are the persisted storage identifiers, so renaming a string orphans values already
 * written on devices; the Kotlin property name can change freely.
 */
object ManagedConfigPreferenceKeys {
    /**
     * Boolean and int keys hold typed values; reading a stored name with a key of another type
     * fails, so a key's type must not change once written.
     */
    val SETTINGS_CORRUPTION_RECOVERY_PENDING = PreferencesKeys.booleanKey("settings_corruption_recovery_pending")
    val MANAGED_CONFIG_ENABLED = PreferencesKeys.booleanKey("managed_config_enabled")
    val LAST_APPLIED_MANAGED_CONFIG_JSON = PreferencesKeys.stringKey("last_applied_managed_config_json")
    val LAST_APPLIED_WALLPAPER_URL = PreferencesKeys.stringKey("last_applied_wallpaper_url")
    val ENABLE_INTRO_CARD = PreferencesKeys.booleanKey("enable_intro_card")
    val CONTACT_PHONE = PreferencesKeys.stringKey("contact_phone")
    val CONTACT_EMAIL = PreferencesKeys.stringKey("contact_email")
    val CONTACT_WEBSITE = PreferencesKeys.stringKey("contact_website")
    val CONTACT_ADDRESS = PreferencesKeys.stringKey("contact_address")
    val ENABLE_QUICK_ACTIONS = PreferencesKeys.booleanKey("enable_quick_actions")
    val ENABLE_CALL = PreferencesKeys.booleanKey("enable_call")
    val ENABLE_EMAIL = PreferencesKeys.booleanKey("enable_email")
    val ENABLE_WEB = PreferencesKeys.booleanKey("enable_web")
    val ENABLE_MAP = PreferencesKeys.booleanKey("enable_map")
    val ENABLE_ORG_MESSAGE = PreferencesKeys.booleanKey("enable_org_message")
    val ORG_MESSAGE = PreferencesKeys.stringKey("org_message")
    val ENABLE_CONTACT_DETAILS = PreferencesKeys.booleanKey("enable_contact_details")
    val ENABLE_DEVICE_DETAILS_BUTTON = PreferencesKeys.booleanKey("enable_device_details_button")
    val ENABLE_DEVICE_DETAILS = PreferencesKeys.booleanKey("enable_device_details")
    val DEVICE_DETAILS_ENABLE_BASIC = PreferencesKeys.booleanKey("device_details_enable_basic")
    val DEVICE_DETAILS_ENABLE_SOFTWARE = PreferencesKeys.booleanKey("device_details_enable_software")
    val DEVICE_DETAILS_ENABLE_HARDWARE = PreferencesKeys.booleanKey("device_details_enable_hardware")
    val DEVICE_DETAILS_ENABLE_RADIO = PreferencesKeys.booleanKey("device_details_enable_radio")
    val DEVICE_DETAILS_ENABLE_NETWORK = PreferencesKeys.booleanKey("device_details_enable_network")
    val DEVICE_DETAILS_ENABLE_CONNECTIVITY_CHECK = PreferencesKeys.booleanKey("device_details_enable_connectivity_check")
    val DEVICE_DETAILS_ENABLE_DEVICE_IDENTIFIERS = PreferencesKeys.booleanKey("device_details_enable_device_identifiers")
    val DEVICE_DETAILS_ENABLE_DEVICE_TRUST = PreferencesKeys.booleanKey("device_details_enable_device_trust")
    val CUSTOM_APP_TITLE = PreferencesKeys.stringKey("custom_app_title")
    val ENABLE_DEVICE_IDENTIFIERS = PreferencesKeys.booleanKey("enable_device_identifiers")
    val ENABLE_SETTINGS = PreferencesKeys.booleanKey("enable_settings")
    val ALLOW_FUN = PreferencesKeys.booleanKey("allow_fun")
    val SHOW_MISSING_PACKAGES = PreferencesKeys.booleanKey("show_missing_packages")
    val SET_ORDER_QUICK_ACTIONS = PreferencesKeys.intKey("set_order_quick_actions")
    val SET_ORDER_ORG_MESSAGE = PreferencesKeys.intKey("set_order_org_message")
    val SET_ORDER_CONTACT_DETAILS = PreferencesKeys.intKey("set_order_contact_details")
    val SET_ORDER_DEVICE_INFORMATION = PreferencesKeys.intKey("set_order_device_information")
    val KIOSK_ENABLE_TOP_BAR = PreferencesKeys.booleanKey("kiosk_enable_top_bar")
    val KIOSK_ENABLE_MANAGED_SETTINGS = PreferencesKeys.booleanKey("kiosk_enable_managed_settings")
    val KIOSK_CUSTOM_BACKGROUND_IMAGE = PreferencesKeys.stringKey("kiosk_custom_background_image")
    val KIOSK_CUSTOM_DEVICE_WALLPAPER = PreferencesKeys.stringKey("kiosk_custom_device_wallpaper")
    val KIOSK_CUSTOM_BACKGROUND_COLOUR = PreferencesKeys.stringKey("kiosk_custom_background_colour")
    val KIOSK_CUSTOM_CARD_COLOUR = PreferencesKeys.stringKey("kiosk_custom_card_colour")
    val KIOSK_CUSTOM_TEXT_COLOUR = PreferencesKeys.stringKey("kiosk_custom_text_colour")
    val KIOSK_CUSTOM_BACKGROUND_GRID_CARD_TRANSPARENCY = PreferencesKeys.booleanKey("kiosk_custom_background_grid_card_transparency")
    /**
     * Stored as an int, unlike the boolean grid transparency key above; the two take different
     * value types.
     */
    val KIOSK_CUSTOM_BACKGROUND_CARD_WITH_TEXT_TRANSPARENCY = PreferencesKeys.intKey("kiosk_custom_background_card_with_text_transparency")
    val KIOSK_ENABLE_LAUNCHER = PreferencesKeys.booleanKey("kiosk_enable_launcher")
    val KIOSK_ADMIN_PASSWORD = PreferencesKeys.stringKey("kiosk_admin_password")
    val CARD_STACKS_JSON = PreferencesKeys.stringKey("card_stacks_json")
    val CACHED_CARD_DATA_JSON = PreferencesKeys.stringKey("cached_card_data_json")
    val CACHED_STACK_GROUPS_JSON = PreferencesKeys.stringKey("cached_stack_groups_json")
    /**
     * Holds a string rather than a set, so any list of assigned packages must be encoded into one
     * value by the caller.
     */
    val PM_ASSIGNED_INDEX = PreferencesKeys.stringKey("pm_assigned_index")
    val CERT_ASSIGNED_INDEX = PreferencesKeys.stringKey("cert_assigned_index")
    val APP_ACTION_ASSET_ASSIGNED_INDEX = PreferencesKeys.stringKey("app_action_asset_assigned_index")
    val EMM_ENVIRONMENT_CONFIGURED = PreferencesKeys.booleanKey("emm_environment_configured")
    val API_BASE_DOMAIN = PreferencesKeys.stringKey("api_base_domain")
    val API_REGISTRATION_ENDPOINT = PreferencesKeys.stringKey("api_registration_endpoint")
    val API_DEVICE_ENDPOINT = PreferencesKeys.stringKey("api_device_endpoint")
    val AUTH_BEARER = PreferencesKeys.stringKey("auth_bearer")
    /**
     * The stored name differs from the property name and must stay as written to keep reading
     * previously saved bearers.
     */
    val AUTH_BEARER_FROM_REGISTRATION = PreferencesKeys.stringKey("emm_bearer_from_registration")
    val DEVICE_ID = PreferencesKeys.stringKey("device_id")
    val ENTERPRISE_ID = PreferencesKeys.stringKey("enterprise_id")
    val DEVICE_NAME = PreferencesKeys.stringKey("device_name")
    val GROUP_NAME = PreferencesKeys.stringKey("group_name")
    val POLICY_NAME = PreferencesKeys.stringKey("policy_name")
    val OWNERSHIP = PreferencesKeys.stringKey("ownership")
    val DEPLOYMENT_SCENARIO = PreferencesKeys.stringKey("deployment_scenario")
    val EMAIL_ADDRESS = PreferencesKeys.stringKey("email_address")
    val FIRST_NAME = PreferencesKeys.stringKey("first_name")
    val LAST_NAME = PreferencesKeys.stringKey("last_name")
    val VARIABLE_1 = PreferencesKeys.stringKey("variable_1")
    val VARIABLE_2 = PreferencesKeys.stringKey("variable_2")
    val VARIABLE_3 = PreferencesKeys.stringKey("variable_3")
    val SETUP_ACTIONS_ENABLED = PreferencesKeys.booleanKey("setup_actions_enabled")
    val SETUP_ACTIONS_TITLE = PreferencesKeys.stringKey("setup_actions_title")
    val SETUP_ACTIONS_SUBTITLE = PreferencesKeys.stringKey("setup_actions_subtitle")
    val SETUP_ACTIONS_ENROLMENT_DETAILS = PreferencesKeys.booleanKey("setup_actions_enrolment_details")
    val SETUP_ACTIONS_ALLOW_RESET = PreferencesKeys.booleanKey("setup_actions_allow_reset")
    val SETUP_ACTIONS_ALLOW_FAILED_INTEGRITY = PreferencesKeys.booleanKey("setup_actions_allow_failed_integrity")
    val LOCATION_POLICY_ENABLED = PreferencesKeys.booleanKey("location_policy_enabled")
    val LOCATION_POLICY_INTERVAL_MINUTES = PreferencesKeys.intKey("location_policy_interval_minutes")
    val LOCATION_POLICY_API_ENDPOINT = PreferencesKeys.stringKey("location_policy_api_endpoint")
    val LOCATION_POLICY_ACCURACY = PreferencesKeys.stringKey("location_policy_accuracy")
    val LOCATION_POLICY_PERMISSION_DECLINED = PreferencesKeys.booleanKey("location_policy_permission_declined")
    val LOCATION_GEOFENCE_RADIUS_M = PreferencesKeys.intKey("location_geofence_radius_m")
    val METADATA_POLICY_ENABLED = PreferencesKeys.booleanKey("metadata_policy_enabled")
    val METADATA_POLICY_INTERVAL_MINUTES = PreferencesKeys.intKey("metadata_policy_interval_minutes")
    val METADATA_POLICY_API_ENDPOINT = PreferencesKeys.stringKey("metadata_policy_api_endpoint")
    val APPLICATION_REPORTING_SCHEDULE_SIGNATURE = PreferencesKeys.stringKey("application_reporting_schedule_signature")
    val APPLICATION_REPORTING_LAST_SUCCESSFUL_MANIFEST_CHECKSUM = PreferencesKeys.stringKey("application_reporting_last_successful_manifest_checksum")
    /**
     * The only long key here, so reading it with an int key of the same name would fail on type.
     */
    val APPLICATION_REPORTING_LAST_SUCCESSFUL_TIMESTAMP = PreferencesKeys.longKey("application_reporting_last_successful_timestamp")
    val DEVICE_TRUST_POLICY_ENABLED = PreferencesKeys.booleanKey("device_trust_policy_enabled")
    val DEVICE_TRUST_POLICY_INTERVAL_MINUTES = PreferencesKeys.intKey("device_trust_policy_interval_minutes")
    val DEVICE_TRUST_POLICY_API_ENDPOINT = PreferencesKeys.stringKey("device_trust_policy_api_endpoint")

    /**
     * Per-package keys are built by appending the raw package name, so each installed package gets
     * its own pair of status and message entries.
     */
    fun pmStatusKey(pkg: String) = PreferencesKeys.stringKey("pm_status_$pkg")
    /**
     * "pm_status_msg_" also starts with "pm_status_", so a scan by prefix for status keys would
     * pick up message keys too; match the longer prefix first.
     */
    fun pmStatusMsgKey(pkg: String) = PreferencesKeys.stringKey("pm_status_msg_$pkg")
    /**
     * Certificate keys follow the same scheme keyed by id; an empty id yields the bare prefix as a
     * key, shared by every caller passing empty.
     */
    fun certMetaKey(id: String) = PreferencesKeys.stringKey("cert_meta_$id")
    fun certStatusKey(id: String) = PreferencesKeys.stringKey("cert_status_$id")
    /**
     * As with package keys, the message prefix extends the status prefix, so "cert_status_msg_x"
     * would also match a "cert_status_" prefix test.
     */
    fun certStatusMsgKey(id: String) = PreferencesKeys.stringKey("cert_status_msg_$id")
    fun appActionAssetMetaKey(id: String) = PreferencesKeys.stringKey("app_action_asset_meta_$id")
    fun appActionAssetStatusKey(id: String) = PreferencesKeys.stringKey("app_action_asset_status_$id")
    /**
     * The asset message prefix extends the asset status prefix, so prefix scans must check the
     * longer one first.
     */
    fun appActionAssetStatusMsgKey(id: String) = PreferencesKeys.stringKey("app_action_asset_status_msg_$id")
}
