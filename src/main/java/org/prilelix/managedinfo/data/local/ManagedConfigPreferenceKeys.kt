/*
 * Declares the typed DataStore Preferences keys under which the app stores its settings, layout,
 * kiosk appearance, enrolment and API details, policy schedules and per-item status records. Each
 * constant pairs a fixed name string with a value type (Boolean, String, Int or Long). The
 * functions at the end build keys at run time by appending a package name or id to a fixed prefix.
 * Code that reads and writes the store shares these objects. A value written under one key can be
 * read back only through a key with the same name.
 */
package org.prilelix.managedinfo.data.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Stored values are identified by the name strings, not by the Kotlin property names. Renaming a
 * val leaves existing data reachable. Editing a string orphans whatever was already saved under
 * the old name.
 */
object ManagedConfigPreferenceKeys {
    val SETTINGS_CORRUPTION_RECOVERY_PENDING = booleanPreferencesKey("settings_corruption_recovery_pending")
    val MANAGED_CONFIG_ENABLED = booleanPreferencesKey("managed_config_enabled")
    /**
     * The whole JSON document is kept as one string value, so it is replaced as a unit on every
     * write rather than updated field by field.
     */
    val LAST_APPLIED_MANAGED_CONFIG_JSON = stringPreferencesKey("last_applied_managed_config_json")
    val LAST_APPLIED_WALLPAPER_URL = stringPreferencesKey("last_applied_wallpaper_url")
    val ENABLE_INTRO_CARD = booleanPreferencesKey("enable_intro_card")
    val CONTACT_PHONE = stringPreferencesKey("contact_phone")
    val CONTACT_EMAIL = stringPreferencesKey("contact_email")
    val CONTACT_WEBSITE = stringPreferencesKey("contact_website")
    val CONTACT_ADDRESS = stringPreferencesKey("contact_address")
    val ENABLE_QUICK_ACTIONS = booleanPreferencesKey("enable_quick_actions")
    val ENABLE_CALL = booleanPreferencesKey("enable_call")
    val ENABLE_EMAIL = booleanPreferencesKey("enable_email")
    val ENABLE_WEB = booleanPreferencesKey("enable_web")
    val ENABLE_MAP = booleanPreferencesKey("enable_map")
    val ENABLE_ORG_MESSAGE = booleanPreferencesKey("enable_org_message")
    val ORG_MESSAGE = stringPreferencesKey("org_message")
    val ENABLE_CONTACT_DETAILS = booleanPreferencesKey("enable_contact_details")
    val ENABLE_DEVICE_DETAILS_BUTTON = booleanPreferencesKey("enable_device_details_button")
    val ENABLE_DEVICE_DETAILS = booleanPreferencesKey("enable_device_details")
    val DEVICE_DETAILS_ENABLE_BASIC = booleanPreferencesKey("device_details_enable_basic")
    val DEVICE_DETAILS_ENABLE_SOFTWARE = booleanPreferencesKey("device_details_enable_software")
    val DEVICE_DETAILS_ENABLE_HARDWARE = booleanPreferencesKey("device_details_enable_hardware")
    val DEVICE_DETAILS_ENABLE_RADIO = booleanPreferencesKey("device_details_enable_radio")
    val DEVICE_DETAILS_ENABLE_NETWORK = booleanPreferencesKey("device_details_enable_network")
    val DEVICE_DETAILS_ENABLE_CONNECTIVITY_CHECK = booleanPreferencesKey("device_details_enable_connectivity_check")
    val DEVICE_DETAILS_ENABLE_DEVICE_IDENTIFIERS = booleanPreferencesKey("device_details_enable_device_identifiers")
    val DEVICE_DETAILS_ENABLE_DEVICE_TRUST = booleanPreferencesKey("device_details_enable_device_trust")
    val CUSTOM_APP_TITLE = stringPreferencesKey("custom_app_title")
    val ENABLE_DEVICE_IDENTIFIERS = booleanPreferencesKey("enable_device_identifiers")
    val ENABLE_SETTINGS = booleanPreferencesKey("enable_settings")
    val ALLOW_FUN = booleanPreferencesKey("allow_fun")
    val SHOW_MISSING_PACKAGES = booleanPreferencesKey("show_missing_packages")
    /**
     * These section-order values are stored as Int. A missing entry reads back as null rather than
     * 0, so a caller that needs a position must supply its own fallback.
     */
    val SET_ORDER_QUICK_ACTIONS = intPreferencesKey("set_order_quick_actions")
    val SET_ORDER_ORG_MESSAGE = intPreferencesKey("set_order_org_message")
    val SET_ORDER_CONTACT_DETAILS = intPreferencesKey("set_order_contact_details")
    val SET_ORDER_DEVICE_INFORMATION = intPreferencesKey("set_order_device_information")
    val KIOSK_ENABLE_TOP_BAR = booleanPreferencesKey("kiosk_enable_top_bar")
    val KIOSK_ENABLE_MANAGED_SETTINGS = booleanPreferencesKey("kiosk_enable_managed_settings")
    val KIOSK_CUSTOM_BACKGROUND_IMAGE = stringPreferencesKey("kiosk_custom_background_image")
    val KIOSK_CUSTOM_DEVICE_WALLPAPER = stringPreferencesKey("kiosk_custom_device_wallpaper")
    val KIOSK_CUSTOM_BACKGROUND_COLOUR = stringPreferencesKey("kiosk_custom_background_colour")
    val KIOSK_CUSTOM_CARD_COLOUR = stringPreferencesKey("kiosk_custom_card_colour")
    val KIOSK_CUSTOM_TEXT_COLOUR = stringPreferencesKey("kiosk_custom_text_colour")
    /**
     * The two transparency settings have different types: the grid-card one is a Boolean flag,
     * while the card-with-text one below is an Int. Each must be read and written with its
     * matching key type.
     */
    val KIOSK_CUSTOM_BACKGROUND_GRID_CARD_TRANSPARENCY = booleanPreferencesKey("kiosk_custom_background_grid_card_transparency")
    val KIOSK_CUSTOM_BACKGROUND_CARD_WITH_TEXT_TRANSPARENCY = intPreferencesKey("kiosk_custom_background_card_with_text_transparency")
    val KIOSK_ENABLE_LAUNCHER = booleanPreferencesKey("kiosk_enable_launcher")
    val KIOSK_ADMIN_PASSWORD = stringPreferencesKey("kiosk_admin_password")
    /**
     * Card stacks, cached card data and cached stack groups are each held as one JSON string.
     * Parsing them and handling malformed text is left to the code that reads them.
     */
    val CARD_STACKS_JSON = stringPreferencesKey("card_stacks_json")
    val CACHED_CARD_DATA_JSON = stringPreferencesKey("cached_card_data_json")
    val CACHED_STACK_GROUPS_JSON = stringPreferencesKey("cached_stack_groups_json")
    /**
     * Each assigned index is a single String value, kept apart from the per-item entries that the
     * helper functions at the end build for packages, certificates and app-action assets.
     */
    val PM_ASSIGNED_INDEX = stringPreferencesKey("pm_assigned_index")
    val CERT_ASSIGNED_INDEX = stringPreferencesKey("cert_assigned_index")
    val APP_ACTION_ASSET_ASSIGNED_INDEX = stringPreferencesKey("app_action_asset_assigned_index")
    val EMM_ENVIRONMENT_CONFIGURED = booleanPreferencesKey("emm_environment_configured")
    val API_BASE_DOMAIN = stringPreferencesKey("api_base_domain")
    val API_REGISTRATION_ENDPOINT = stringPreferencesKey("api_registration_endpoint")
    val API_DEVICE_ENDPOINT = stringPreferencesKey("api_device_endpoint")
    val AUTH_BEARER = stringPreferencesKey("auth_bearer")
    /**
     * The property name and the stored name differ here: the value lives under
     * "emm_bearer_from_registration", and any lookup by the string form must use that name.
     */
    val AUTH_BEARER_FROM_REGISTRATION = stringPreferencesKey("emm_bearer_from_registration")
    val DEVICE_ID = stringPreferencesKey("device_id")
    val ENTERPRISE_ID = stringPreferencesKey("enterprise_id")
    val DEVICE_NAME = stringPreferencesKey("device_name")
    val GROUP_NAME = stringPreferencesKey("group_name")
    val POLICY_NAME = stringPreferencesKey("policy_name")
    val OWNERSHIP = stringPreferencesKey("ownership")
    val DEPLOYMENT_SCENARIO = stringPreferencesKey("deployment_scenario")
    val EMAIL_ADDRESS = stringPreferencesKey("email_address")
    val FIRST_NAME = stringPreferencesKey("first_name")
    val LAST_NAME = stringPreferencesKey("last_name")
    val VARIABLE_1 = stringPreferencesKey("variable_1")
    val VARIABLE_2 = stringPreferencesKey("variable_2")
    val VARIABLE_3 = stringPreferencesKey("variable_3")
    val SETUP_ACTIONS_ENABLED = booleanPreferencesKey("setup_actions_enabled")
    val SETUP_ACTIONS_TITLE = stringPreferencesKey("setup_actions_title")
    val SETUP_ACTIONS_SUBTITLE = stringPreferencesKey("setup_actions_subtitle")
    val SETUP_ACTIONS_ENROLMENT_DETAILS = booleanPreferencesKey("setup_actions_enrolment_details")
    val SETUP_ACTIONS_ALLOW_RESET = booleanPreferencesKey("setup_actions_allow_reset")
    val SETUP_ACTIONS_ALLOW_FAILED_INTEGRITY = booleanPreferencesKey("setup_actions_allow_failed_integrity")
    val LOCATION_POLICY_ENABLED = booleanPreferencesKey("location_policy_enabled")
    /**
     * The interval is stored as Int, like the other policy interval keys below, so values outside
     * the Int range cannot be saved under it.
     */
    val LOCATION_POLICY_INTERVAL_MINUTES = intPreferencesKey("location_policy_interval_minutes")
    val LOCATION_POLICY_API_ENDPOINT = stringPreferencesKey("location_policy_api_endpoint")
    val LOCATION_POLICY_ACCURACY = stringPreferencesKey("location_policy_accuracy")
    val LOCATION_POLICY_PERMISSION_DECLINED = booleanPreferencesKey("location_policy_permission_declined")
    /**
     * The geofence radius is an Int, so only whole values can be stored.
     */
    val LOCATION_GEOFENCE_RADIUS_M = intPreferencesKey("location_geofence_radius_m")
    val METADATA_POLICY_ENABLED = booleanPreferencesKey("metadata_policy_enabled")
    val METADATA_POLICY_INTERVAL_MINUTES = intPreferencesKey("metadata_policy_interval_minutes")
    val METADATA_POLICY_API_ENDPOINT = stringPreferencesKey("metadata_policy_api_endpoint")
    val APPLICATION_REPORTING_SCHEDULE_SIGNATURE = stringPreferencesKey("application_reporting_schedule_signature")
    val APPLICATION_REPORTING_LAST_SUCCESSFUL_MANIFEST_CHECKSUM = stringPreferencesKey("application_reporting_last_successful_manifest_checksum")
    /**
     * This is the only Long key in the object, so the timestamp it holds may go beyond the Int
     * range. Reading it needs a Long key with the same name.
     */
    val APPLICATION_REPORTING_LAST_SUCCESSFUL_TIMESTAMP = longPreferencesKey("application_reporting_last_successful_timestamp")
    val DEVICE_TRUST_POLICY_ENABLED = booleanPreferencesKey("device_trust_policy_enabled")
    val DEVICE_TRUST_POLICY_INTERVAL_MINUTES = intPreferencesKey("device_trust_policy_interval_minutes")
    val DEVICE_TRUST_POLICY_API_ENDPOINT = stringPreferencesKey("device_trust_policy_api_endpoint")

    /**
     * Each call creates a new Key object. Preferences keys compare by name, so two calls with the
     * same package give equal keys that address the same entry. For example,
     * pmStatusKey("com.example.app") yields the name "pm_status_com.example.app", and
     * pmStatusMsgKey gives "pm_status_msg_com.example.app" for the same package.
     */
    fun pmStatusKey(pkg: String) = stringPreferencesKey("pm_status_$pkg")
    fun pmStatusMsgKey(pkg: String) = stringPreferencesKey("pm_status_msg_$pkg")
    /**
     * Certificate entries follow the same pattern, keyed by id: for id "a1" the metadata, status
     * and status-message names are "cert_meta_a1", "cert_status_a1" and "cert_status_msg_a1".
     */
    fun certMetaKey(id: String) = stringPreferencesKey("cert_meta_$id")
    fun certStatusKey(id: String) = stringPreferencesKey("cert_status_$id")
    fun certStatusMsgKey(id: String) = stringPreferencesKey("cert_status_msg_$id")
    /**
     * App-action asset entries use the same three-key layout as certificates under their own
     * prefixes, so id "a1" gives "app_action_asset_meta_a1", "app_action_asset_status_a1" and
     * "app_action_asset_status_msg_a1".
     */
    fun appActionAssetMetaKey(id: String) = stringPreferencesKey("app_action_asset_meta_$id")
    fun appActionAssetStatusKey(id: String) = stringPreferencesKey("app_action_asset_status_$id")
    fun appActionAssetStatusMsgKey(id: String) = stringPreferencesKey("app_action_asset_status_msg_$id")
}
