/*
 * Runtime permission groups: row label, spoken name, manifest permissions (granted when any is).
 * The detail screen reads ordinals 2 (location), 9 (heart rate) and 11 (selected photos).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the runtime permission groups in a fixed order. Each has a row label, a spoken name and
 * the manifest permission strings that belong to it. The detail screen reads constants by ordinal,
 * so inserting or reordering a constant before PHOTOS_VIDEOS moves location, heart rate and
 * selected photos away from the ordinals it reads.
 */
public enum PermissionKind {
    CAMERA("CAMERA", "Camera", "android.permission.CAMERA"),
    MICROPHONE("MICROPHONE", "Microphone", "android.permission.RECORD_AUDIO"),
    LOCATION("LOCATION", "Location", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
    /**
     * The two slashes are part of the label string, not a Java comment.
     */
    LOCATION_ALWAYS("LOCATION // ALWAYS", "Location all the time", "android.permission.ACCESS_BACKGROUND_LOCATION"),
    CONTACTS("CONTACTS", "Contacts", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
            "android.permission.GET_ACCOUNTS"),
    CALENDAR("CALENDAR", "Calendar", "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"),
    PHONE("PHONE", "Phone", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS",
            "android.permission.CALL_PHONE", "android.permission.ANSWER_PHONE_CALLS", "android.permission.ADD_VOICEMAIL",
            "android.permission.USE_SIP", "android.permission.ACCEPT_HANDOVER"),
    CALL_LOG("CALL LOG", "Call log", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
            "android.permission.PROCESS_OUTGOING_CALLS"),
    SMS("SMS", "SMS", "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS",
            "android.permission.RECEIVE_MMS", "android.permission.RECEIVE_WAP_PUSH"),
    BODY_SENSORS("BODY SENSORS", "Body sensors", "android.permission.BODY_SENSORS",
            "android.permission.BODY_SENSORS_BACKGROUND", "android.permission.health.READ_HEART_RATE"),
    PHYSICAL_ACTIVITY("PHYSICAL ACTIVITY", "Physical activity", "android.permission.ACTIVITY_RECOGNITION"),
    PHOTOS_VIDEOS("PHOTOS AND VIDEOS", "Photos and videos", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"),
    MUSIC_AUDIO("MUSIC AND AUDIO", "Music and audio", "android.permission.READ_MEDIA_AUDIO"),
    FILES("FILES", "Files", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
    NEARBY_DEVICES("NEARBY DEVICES", "Nearby devices", "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.UWB_RANGING", "android.permission.NEARBY_WIFI_DEVICES"),
    NOTIFICATIONS("NOTIFICATIONS", "Notifications", "android.permission.POST_NOTIFICATIONS");

    /**
     * Built from values() when the class is initialized, so it follows declaration order. ALL
     * refers to the same instance.
     */
    public static final EnumEntriesList<PermissionKind> entries = new EnumEntriesList<>(values());
    public static final EnumEntriesList<PermissionKind> ALL = entries;

    public final String label;
    public final String spoken;
    public final ArrayList<String> names;

    PermissionKind(String label, String spoken, String... names) {
        this.label = label;
        this.spoken = spoken;
        // Copies the varargs into a new ArrayList, so each constant owns its own list. Because the
        // field is a public ArrayList, a change made through one reader is seen by all later
        // readers.
        this.names = new ArrayList<>(Arrays.asList(names));
    }
}
