package app.media2

/**
 * The tenth parameter of ChatRepository (named notificationApiClient there), made by SwitchingProvider index 16. No
 * code calls a member of it.
 */
class MediaUploader
