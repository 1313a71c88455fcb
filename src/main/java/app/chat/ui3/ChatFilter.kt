package app.chat.ui3

/** The home list's filter tabs; FilterTabLabel reads the labels by ordinal in this order. */
enum class ChatFilter { ALL, FAVORITE, UNREAD, GROUP }
